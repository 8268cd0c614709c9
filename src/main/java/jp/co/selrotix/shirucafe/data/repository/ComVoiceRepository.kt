/*
 * Contract for reading one company voice or a filtered, paged list of them.
 */
package jp.co.selrotix.shirucafe.data.repository

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.ComVoiceEntity
import jp.co.selrotix.shirucafe.data.remote.Listing

interface ComVoiceRepository {
    fun getVoice(id: Int): Flowable<ComVoiceEntity>

    fun getVoices(universityId: List<Int>, literaryId: List<Int>, sexId: List<Int>): Flowable<Listing<ComVoiceEntity>>
}
