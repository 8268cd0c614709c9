package jp.co.selrotix.shirucafe.data.repository

import app.information.InformationType
import jp.co.selrotix.shirucafe.data.local.InformationEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import y7.g_2

interface InformationRepository {
    /**
     * Returns a paged listing for one information type, with network state and retry.
     */
    fun getInformation(limit: Int, type: InformationType): g_2<Listing<InformationEntity>>
    fun getInformationCarousel(): g_2<List<InformationEntity>>
}
