/*
 * Contract for loading companies, their actions, events and sponsor events, and for sending
 * company actions and event applications. The two list calls return Listing objects that wrap a
 * paged list, its network state and a retry.
 */
package jp.co.selrotix.shirucafe.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.ComDetailActionEntity
import jp.co.selrotix.shirucafe.data.local.ComEntity
import jp.co.selrotix.shirucafe.data.local.ComEventEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing

interface ComRepository {
    /**
     * The tag and industry id lists filter the paged company list.
     */
    fun getCompanies(tagIds: List<Int>, industryIds: List<Int>): Flowable<Listing<ComEntity>>

    fun getCompany(id: Int): Flowable<ComEntity>

    fun getCompanyActions(id: Int): Flowable<List<ComDetailActionEntity>>

    fun requestCompanyActions(id: Int, eventType: Int): Completable

    /**
     * id is the company id; the implementation names it comId.
     */
    fun getCompanyEvents(id: Int): Flowable<Listing<ComEventEntity>>

    fun getCompanyEventDetail(comId: Int, eventId: Int): Flowable<ComEventEntity>

    fun requestCompanyEventApply(comId: Int, eventId: Int): Completable

    /**
     * limit may be null; ComDataRepository then uses 5.
     */
    fun getSponsorEvents(sponsorId: Int, reserveId: Int, limit: Int?): Flowable<List<EventEntity>>
}
