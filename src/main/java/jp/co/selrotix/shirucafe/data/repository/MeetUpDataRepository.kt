/*
 * Implements the meet-up repository in two ways: most calls go straight through to MeetUpService,
 * and four event lists are wrapped as paged Listing objects. Each paged list has its own private
 * PageKeyedDataSource. It fetches pages synchronously with blockingFirst, reports progress through
 * a PublishSubject of NetworkState, and, where loadAfter is implemented, stores the last failed
 * load as a retry closure. The create…Listing helpers build a PagedList over that source, post its
 * notifications through the main-thread Handler, and expose the subject as LiveData together with
 * a retry lambda. A questionnaire reminder is saved in SharedPreferences under three keys that are
 * written, read and removed together.
 */
package jp.co.selrotix.shirucafe.data.repository

import android.content.SharedPreferences
import android.os.Handler
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.util.ext.asLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import jp.co.selrotix.shirucafe.data.local.EventCountEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.MeetUpComEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.QuestionnaireAnswers
import jp.co.selrotix.shirucafe.data.local.QuestionnaireReminder
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.remote.MeetUpService
import jp.co.selrotix.shirucafe.util.moshi.DayOfWeekAdapter
import jp.co.selrotix.shirucafe.util.moshi.LocalDateAdapter
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import java.util.concurrent.Executor

/**
 * ミートアップと通信するRepositoryの実装
 */
class MeetUpDataRepository constructor(
        private val meetUpService: MeetUpService,
        private val mainThreadHandler: Handler,
        private val networkExecutor: Executor,
        private val pref: SharedPreferences
) : MeetUpRepository {

    /**
     * ミートアップ一覧を取得するDataSource
     */
    private class EventsDataSource(
            private val meetUpService: MeetUpService,
            private val networkExecutor: Executor,
            private val sponsorIds: List<Int>,
            private val startDate: LocalDate?,
            private val endDate: LocalDate?,
            private val graduationYear: List<Int>?,
            private val course: String?,
            private val format: String?,
            private val remainingSeats: String?,
            private val daysOfWeek: List<DayOfWeek>,
            private val storeIds: List<Int>,
            private val target: List<Int>
    ): PageKeyedDataSource<Int, EventEntity>() {
        /**
         * Set only when loadAfter throws, to a closure that repeats that exact call with the same
         * params and callback. retryLoadAfter takes it and clears it; if the retry fails again,
         * loadAfter sets it again.
         */
        private var retryFunction: (() -> Unit)? = null
        /**
         * Emits loading, then success or failed, for each loadAfter. A PublishSubject does not
         * replay, so an observer sees only the states emitted after it subscribes.
         */
        val networkState: PublishSubject<NetworkState> = PublishSubject.create<NetworkState>()

        /**
         * Converts the filter fields into the forms the service expects, then blocks for the
         * result. For example, sponsorIds [3, 7] becomes "3,7", and an empty list becomes null.
         * Dates go through LocalDateAdapter and days of week become Ints through DayOfWeekAdapter.
         * Because the call blocks, it must not run on a thread that has to stay responsive.
         */
        private fun fetchEvents(page: Int, limit: Int): List<EventEntity> {
            val sponsorIdsStr = sponsorIds.joinToString(",") { "$it" }.ifEmpty { null }
            val startDateStr = startDate?.let { LocalDateAdapter.instance.toJson(it) }
            val endDateStr = endDate?.let { LocalDateAdapter.instance.toJson(it) }
            val gradYearStr = graduationYear?.joinToString(",") { "$it" }
            // A null remainingSeats is replaced here, so the service always gets a non-null value
            // for this argument.
            val seatsStr = remainingSeats ?: ""
            val daysOfWeekInt = daysOfWeek.mapTo(ArrayList(daysOfWeek.size)) { DayOfWeekAdapter.instance.toJson(it) }
            // blockingFirst returns the first emitted page and rethrows any error as an exception;
            // loadAfter catches it, but loadInitial does not.
            return meetUpService.getEvents(
                    page,
                    limit,
                    sponsorIdsStr,
                    startDateStr,
                    endDateStr,
                    gradYearStr,
                    course,
                    format,
                    seatsStr,
                    daysOfWeekInt,
                    storeIds,
                    target
            ).blockingFirst()
        }

        private fun runRetryAction(action: () -> Unit) {
            action()
        }

        // 次のデータをロード
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, EventEntity>) {
            // params.key is the next-page number handed over by the previous callback. For
            // example, loadInitial passes 2, so the first loadAfter fetches page 2 and passes 3
            // on.
            networkState.onNext(NetworkState.loading())
            try {
                val nextPage = params.key
                val newItems = fetchEvents(nextPage, params.requestedLoadSize)
                callback.onResult(newItems, nextPage + 1)
                networkState.onNext(NetworkState.success())
            } catch (throwable: Throwable) {
                // On failure the callback is left uncalled, and the closure captures this same
                // request so retryLoadAfter can replay page nextPage into the same callback.
                retryFunction = { loadAfter(params, callback) }
                networkState.onNext(NetworkState.failed(throwable))
            }
        }

        // 前のデータをロード
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, EventEntity>) {
            // loadBeforeでデータを送る場合は未実装
        }

        // 初期データ取得
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, EventEntity>) {
            // Always starts at page 1 with requestedLoadSize, which is PAGE_SIZE from the config.
            // It reports null as the previous key, so loadBefore is never asked to load, and 2 as
            // the next key. Nothing here is caught or sent on networkState, so an exception leaves
            // the code that builds the PagedList.
            val initialItems = fetchEvents(1, params.requestedLoadSize)
            callback.onResult(initialItems, null, 2)
        }

        // 再読み込み
        fun retryLoadAfter() {
            // The closure is cleared before it runs, so a second call while the retry is still in
            // flight finds null and does nothing.
            val prevRetryFunction = retryFunction
            retryFunction = null
            if (prevRetryFunction != null) {
                // Runs the replay on networkExecutor, so the blocking fetch does not run on the
                // caller's thread.
                networkExecutor.execute { runRetryAction(prevRetryFunction) }
            }
        }
    }

    /**
     * 新着イベントの一覧を取得するDataSource
     */
    private class NewEventsDataSource(
            private val meetUpService: MeetUpService,
            private val networkExecutor: Executor,
            private val limit: Int
    ): PageKeyedDataSource<Int, EventEntity>() {
        private var retryFunction: (() -> Unit)? = null
        val networkState: PublishSubject<NetworkState> = PublishSubject.create<NetworkState>()

        /**
         * Only page and limit are sent; any error from blockingFirst is thrown straight to
         * loadInitial.
         */
        private fun fetchNewEvents(page: Int, limit: Int): List<EventEntity> {
            return meetUpService.getNewEvents(page, limit).blockingFirst()
        }

        private fun runRetryAction(action: () -> Unit) {
            action()
        }

        // 次のデータをロード
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, EventEntity>) {
        }

        // 前のデータをロード
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, EventEntity>) {
            // loadBeforeでデータを送る場合は未実装
        }

        // 初期データ取得
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, EventEntity>) {
            // Uses the limit passed to the repository instead of params.requestedLoadSize, so the
            // first page has the caller's size.
            val initialItems = fetchNewEvents(1, limit)
            // Same keys as the other sources: no previous page, next page 2.
            callback.onResult(initialItems, null, 2)
        }

        // 再読み込み
        fun retryLoadAfter() {
            // Same take-and-clear pattern as EventsDataSource.retryLoadAfter.
            val prevRetryFunction = retryFunction
            retryFunction = null
            if (prevRetryFunction != null) {
                networkExecutor.execute { runRetryAction(prevRetryFunction) }
            }
        }
    }

    /**
     * 予約済みイベントの一覧を取得するDataSource
     */
    private class ReservedEventsDataSource(
            private val meetUpService: MeetUpService,
            private val networkExecutor: Executor
    ): PageKeyedDataSource<Int, EventEntity>() {
        private var retryFunction: (() -> Unit)? = null
        val networkState: PublishSubject<NetworkState> = PublishSubject.create<NetworkState>()

        /**
         * Sends only page and limit; unlike EventsDataSource, no filter arguments are built.
         */
        private fun fetchReservedEvents(page: Int, limit: Int): List<EventEntity> {
            return meetUpService.getReservedEvents(page, limit).blockingFirst()
        }

        private fun runRetryAction(action: () -> Unit) {
            action()
        }

        // 次のデータをロード
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, EventEntity>) {
            networkState.onNext(NetworkState.loading())
            try {
                // Page numbering matches EventsDataSource: the key from loadInitial is 2, and each
                // success hands on key + 1.
                val nextPage = params.key
                val newItems = fetchReservedEvents(nextPage, params.requestedLoadSize)
                callback.onResult(newItems, nextPage + 1)
                networkState.onNext(NetworkState.success())
            } catch (throwable: Throwable) {
                // Stores a replay of this request; the Listing's retry lambda reaches it through
                // retryLoadAfter.
                retryFunction = { loadAfter(params, callback) }
                networkState.onNext(NetworkState.failed(throwable))
            }
        }

        // 前のデータをロード
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, EventEntity>) {
            // loadBeforeでデータを送る場合は未実装
        }

        // 初期データ取得
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, EventEntity>) {
            // Page 1 with requestedLoadSize, no previous key, next key 2; exceptions are not
            // caught here.
            val initialItems = fetchReservedEvents(1, params.requestedLoadSize)
            callback.onResult(initialItems, null, 2)
        }

        // 再読み込み
        fun retryLoadAfter() {
            val prevRetryFunction = retryFunction
            retryFunction = null
            if (prevRetryFunction != null) {
                networkExecutor.execute { runRetryAction(prevRetryFunction) }
            }
        }
    }

    /**
     * お気に入りイベントの一覧を取得するDataSource
     */
    private class FavoriteEventsDataSource(
            private val meetUpService: MeetUpService,
            private val networkExecutor: Executor
    ): PageKeyedDataSource<Int, EventEntity>() {
        private var retryFunction: (() -> Unit)? = null
        val networkState: PublishSubject<NetworkState> = PublishSubject.create<NetworkState>()

        /**
         * Sends only page and limit and blocks for the first emitted list.
         */
        private fun fetchFavoriteEvents(page: Int, limit: Int): List<EventEntity> {
            return meetUpService.getFavoriteEvents(page, limit).blockingFirst()
        }

        private fun runRetryAction(action: () -> Unit) {
            action()
        }

        // 次のデータをロード
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, EventEntity>) {
            networkState.onNext(NetworkState.loading())
            try {
                val nextPage = params.key
                // The key is the page number: 2 after loadInitial, then increasing by one with
                // each successful call.
                val newItems = fetchFavoriteEvents(nextPage, params.requestedLoadSize)
                callback.onResult(newItems, nextPage + 1)
                networkState.onNext(NetworkState.success())
            } catch (throwable: Throwable) {
                // The failed request is kept for retryLoadAfter, and failed(throwable) tells the
                // observer an error occurred.
                retryFunction = { loadAfter(params, callback) }
                networkState.onNext(NetworkState.failed(throwable))
            }
        }

        // 前のデータをロード
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, EventEntity>) {
            // loadBeforeでデータを送る場合は未実装
        }

        // 初期データ取得
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, EventEntity>) {
            // Same initial request as the reserved list: page 1, no previous key, next key 2.
            val initialItems = fetchFavoriteEvents(1, params.requestedLoadSize)
            callback.onResult(initialItems, null, 2)
        }

        // 再読み込み
        fun retryLoadAfter() {
            val prevRetryFunction = retryFunction
            retryFunction = null
            if (prevRetryFunction != null) {
                networkExecutor.execute { runRetryAction(prevRetryFunction) }
            }
        }
    }

    /**
     * Each of these four helpers posts to the same Handler. They serve as the PagedList notify
     * executors, so list-change callbacks run on that Handler's thread.
     */
    private fun postEventsToMainThread(runnable: Runnable) { mainThreadHandler.post(runnable) }
    private fun postNewEventsToMainThread(runnable: Runnable) { mainThreadHandler.post(runnable) }
    private fun postReservedEventsToMainThread(runnable: Runnable) { mainThreadHandler.post(runnable) }
    private fun postFavoriteEventsToMainThread(runnable: Runnable) { mainThreadHandler.post(runnable) }

    override fun addFavorite(eventId: Int): Completable {
        // The event id is wrapped in ReserveIdBody as the request body.
        return meetUpService.addFavorite(MeetUpService.ReserveIdBody(eventId))
    }

    /**
     * ミートアップをキャンセル
     */
    override fun cancelEvent(eventId: Int, cancelReason: String): Completable {
        // The id is passed separately, and the reason travels wrapped in CancelReasonBody.
        return meetUpService.cancel(eventId, MeetUpService.CancelReasonBody(cancelReason))
    }

    override fun deleteFavorite(eventId: Int): Completable {
        return meetUpService.deleteFavorite(eventId, "")
    }

    /**
     * Removes all three keys in one edit, and commit() writes synchronously. Because missing keys
     * read back as 0, questionnaireReminder returns null right after this.
     */
    override fun deleteQuestionnaireReminder() {
        val editor = pref.edit()
        editor.remove(MeetUpDataRepository.KEY_REMINDER_EVENT_ID)
        editor.remove(MeetUpDataRepository.KEY_REMINDER_START_AT)
        editor.remove(MeetUpDataRepository.KEY_REMINDER_END_AT)
        editor.commit()
    }

    /**
     * ミートアップ情報を取得
     */
    override fun getEvent(eventId: Int): Flowable<EventEntity> {
        return meetUpService.getEvent(eventId)
    }

    /**
     * 指定したフィルタで取得できるミートアップ情報の件数を取得
     */
    override fun getEventCount(sponsorIds: List<Int>, startDate: LocalDate?, endDate: LocalDate?, graduationYear: List<Int>?, course: String?, format: String?, remainingSeats: String, daysOfWeek: List<DayOfWeek>, storeIds: List<Int>, target: List<Int>): Flowable<EventCountEntity> {
        // Builds the same query strings as EventsDataSource.fetchEvents, so a count and a list
        // requested with the same filters send matching arguments. remainingSeats is non-null here
        // and is passed as is.
        val startDateStr = startDate?.let { LocalDateAdapter.instance.toJson(it) }
        val endDateStr = endDate?.let { LocalDateAdapter.instance.toJson(it) }
        val daysOfWeekInt = ArrayList<Int>(daysOfWeek.size)
        daysOfWeek.forEach { daysOfWeekInt.add(DayOfWeekAdapter.instance.toJson(it)) }
        return meetUpService.getEventCount(
                sponsorIds.joinToString(",") { "$it" }.ifEmpty { null },
                startDateStr,
                endDateStr,
                graduationYear?.joinToString(",") { "$it" },
                course,
                format,
                remainingSeats,
                daysOfWeekInt,
                storeIds,
                target
        )
    }

    /**
     * ミートアップ一覧を取得
     */
    override fun getEvents(sponsorIds: List<Int>, startDate: LocalDate?, endDate: LocalDate?, graduationYear: List<Int>?, course: String?, format: String?, remainingSeats: String, daysOfWeek: List<DayOfWeek>, storeIds: List<Int>, target: List<Int>): Flowable<Listing<EventEntity>> {
        // fromCallable defers the work until subscription. Each subscription builds a new data
        // source and PagedList, and building it runs loadInitial's blocking fetch on the
        // subscribing thread.
        return Flowable.fromCallable {
            createEventsListing(sponsorIds, startDate, endDate, graduationYear, course, format, remainingSeats, daysOfWeek, storeIds, target)
        }
    }

    /**
     * お気に入りの一覧を取得
     */
    override fun getFavoriteEvents(): Flowable<Listing<EventEntity>> {
        // Deferred like getEvents; each subscriber gets its own favorite-events Listing.
        return Flowable.fromCallable { createFavoriteEventsListing() }
    }

    /**
     * 取得できるミートアップ主催者の一覧
     */
    override fun getMeetUpComList(): Flowable<List<MeetUpComEntity>> {
        return meetUpService.getCompanies()
    }

    /**
     * 新着のミートアップ一覧を取得
     */
    override fun getNewEvents(limit: Int): Flowable<Listing<EventEntity>> {
        // Deferred; the limit is passed to the data source and used as the size of its first
        // request.
        return Flowable.fromCallable { createNewEventsListing(limit) }
    }

    /**
     * 保存されたリマインダー情報を取得
     */
    override val questionnaireReminder: QuestionnaireReminder?
        get() = pref.getInt(MeetUpDataRepository.KEY_REMINDER_EVENT_ID, 0).let { eventId ->
            val startAtSec = pref.getLong(MeetUpDataRepository.KEY_REMINDER_START_AT, 0)
            // Each value is read with a default of 0, so an unset key falls into the null branch
            // below.
            val endAtSec = pref.getLong(MeetUpDataRepository.KEY_REMINDER_END_AT, 0)
            // All three must be positive. For example, eventId 12 with startAt 0 gives null, so a
            // partly saved or cleared reminder counts as absent.
            if (eventId > 0 && startAtSec > 0 && endAtSec > 0) {
                // The values were stored as epoch seconds by saveQuestionnaireReminder, so they
                // convert straight back to Instants.
                val questionnaireStartAt = Instant.ofEpochSecond(startAtSec)
                val questionnaireEndAt = Instant.ofEpochSecond(endAtSec)
                QuestionnaireReminder(eventId, questionnaireStartAt, questionnaireEndAt)
            }
            else {
                null
            }
        }

    /**
     * おすすめのミートアップを固定枠数取得（トップページ用）
     */
    override fun getRecommendEventsForTop(storeIds: List<Int>): Flowable<List<EventEntity>> {
        // No paging here: always page 1 with a fixed size of 5 for the given stores.
        return meetUpService.getRecommendEvents(1, storeIds, 5)
    }

    /**
     * 予約済みのミートアップ一覧を取得
     */
    override fun getReservedEvents(): Flowable<Listing<EventEntity>> {
        // Deferred construction, as in getEvents; loadInitial runs when subscribed.
        return Flowable.fromCallable { createReservedEventsListing() }
    }

    /**
     * 同主催の他ミートアップを最大件数取得
     */
    override fun getSponsorAnotherEvents(sponsorId: Int, reserveId: Int, limit: Int?): Flowable<List<EventEntity>> {
        // A null limit falls back to 5.
        return meetUpService.getSponsorAnotherEvents(sponsorId, reserveId, limit ?: 5)
    }

    override fun postQuestionnaireAnswers(questionnaireAnswers: QuestionnaireAnswers): Completable {
        return meetUpService.postQuestionnaire(questionnaireAnswers)
    }

    /**
     * ミートアップを予約する
     */
    override fun reserveEvent(eventId: Int, whyKnowMeetup: String): Single<EventEntity> {
        // Sends the id and the answer in one ReserveBody and returns the event as a Single.
        return meetUpService.reserve(MeetUpService.ReserveBody(eventId, whyKnowMeetup))
    }

    /**
     * アンケート回答リマインダーをローカルに保存する
     */
    override fun saveQuestionnaireReminder(reminder: QuestionnaireReminder) {
        // Stores times as epochSecond, which drops anything below a second. commit() writes
        // synchronously. A reminder with a non-positive id or time is saved but reads back as
        // null.
        val editor = pref.edit()
        editor.putInt(MeetUpDataRepository.KEY_REMINDER_EVENT_ID, reminder.eventId)
        editor.putLong(MeetUpDataRepository.KEY_REMINDER_START_AT, reminder.questionnaireStartAt.epochSecond)
        editor.putLong(MeetUpDataRepository.KEY_REMINDER_END_AT, reminder.questionnaireEndAt.epochSecond)
        editor.commit()
    }


    // Function
    /**
     * ミートアップ一覧を取得するListing生成
     */
    private fun createEventsListing(sponsorIds: List<Int>, startDate: LocalDate?, endDate: LocalDate?, graduationYear: List<Int>?, course: String?, format: String?, remainingSeats: String, daysOfWeek: List<DayOfWeek>, storeIds: List<Int>, target: List<Int>): Listing<EventEntity> {
        // The filter arguments are copied into the data source, so this Listing always pages with
        // the filters it was created with.
        val sourceFactory = EventsDataSource (meetUpService, networkExecutor, sponsorIds, startDate, endDate, graduationYear, course, format, remainingSeats, daysOfWeek, storeIds, target)
        // Placeholders are off, and both the initial hint and the page size are PAGE_SIZE, so each
        // request asks for 10 items.
        val pagedListConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()
        // build() runs loadInitial at once; later loadAfter calls run on networkExecutor, and
        // change notifications go through the main-thread Handler.
        val pagedList = PagedList.Builder(sourceFactory, pagedListConfig)
                .setFetchExecutor(networkExecutor)
                .setNotifyExecutor { postEventsToMainThread(it) }
                .build()
        // LATEST keeps only the newest state when downstream lags, and the subject's states are
        // exposed as LiveData.
        val networkState = sourceFactory.networkState.toFlowable(BackpressureStrategy.LATEST)
                .asLiveData()
        // retry is bound to this particular source, so it replays only this list's last failed
        // page.
        return Listing(pagedList, networkState, retry = { sourceFactory.retryLoadAfter() })
    }

    /**
     * 新着ミートアップ一覧を取得するListing生成
     */
    private fun createNewEventsListing(limit: Int): Listing<EventEntity> {
        // The page size comes from PAGE_SIZE, but the first request asks for limit items.
        val sourceFactory = NewEventsDataSource (meetUpService, networkExecutor, limit)
        // The initial hint has no effect on this source, whose loadInitial ignores
        // requestedLoadSize.
        val pagedListConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()
        val pagedList = PagedList.Builder(sourceFactory, pagedListConfig)
                .setFetchExecutor(networkExecutor)
                .setNotifyExecutor { postNewEventsToMainThread(it) }
                .build()
        val networkState = sourceFactory.networkState.toFlowable(BackpressureStrategy.LATEST)
                .asLiveData()
        return Listing(pagedList, networkState, retry = { sourceFactory.retryLoadAfter() })
    }

    /**
     * 予約済みミートアップ一覧を取得するListing生成
     */
    private fun createReservedEventsListing(): Listing<EventEntity> {
        // This source takes no filters, so the only inputs are the service and the fetch executor.
        val sourceFactory = ReservedEventsDataSource (meetUpService, networkExecutor)
        val pagedListConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()
        val pagedList = PagedList.Builder(sourceFactory, pagedListConfig)
                .setFetchExecutor(networkExecutor)
                .setNotifyExecutor { postReservedEventsToMainThread(it) }
                .build()
        val networkState = sourceFactory.networkState.toFlowable(BackpressureStrategy.LATEST)
                .asLiveData()
        return Listing(pagedList, networkState, retry = { sourceFactory.retryLoadAfter() })
    }

    /**
     * お気に入りミートアップ一覧を取得するListing生成
     */
    private fun createFavoriteEventsListing(): Listing<EventEntity> {
        // Built the same way as the reserved list, differing only in the data source and post
        // helper.
        val sourceFactory = FavoriteEventsDataSource (meetUpService, networkExecutor)
        val pagedListConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()
        val pagedList = PagedList.Builder(sourceFactory, pagedListConfig)
                .setFetchExecutor(networkExecutor)
                .setNotifyExecutor { postFavoriteEventsToMainThread(it) }
                .build()
        val networkState = sourceFactory.networkState.toFlowable(BackpressureStrategy.LATEST)
                .asLiveData()
        return Listing(pagedList, networkState, retry = { sourceFactory.retryLoadAfter() })
    }

    // Companion
    companion object {
        /**
         * Used as both the initial load hint and the page size in all four paged configs.
         */
        const val PAGE_SIZE = 10

        /**
         * These three keys are shared by save, read and delete; renaming one leaves earlier stored
         * values unread.
         */
        const val KEY_REMINDER_EVENT_ID = "questionnaire_reminder_event_id"
        const val KEY_REMINDER_START_AT = "questionnaire_reminder_start_at"
        const val KEY_REMINDER_END_AT = "questionnaire_reminder_end_at"
    }
}
