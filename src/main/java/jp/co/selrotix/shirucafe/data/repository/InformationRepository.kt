/*
 * Declares information access: a Flowable of a paged Listing filtered by InformationType, and a
 * Flowable of carousel items.
 */
package jp.co.selrotix.shirucafe.data.repository

import app.information.InformationType
import jp.co.selrotix.shirucafe.data.local.InformationEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import io.reactivex.Flowable

interface InformationRepository {
    fun getInformation(limit: Int, type: InformationType): Flowable<Listing<InformationEntity>>
    fun getInformationCarousel(): Flowable<List<InformationEntity>>
}
