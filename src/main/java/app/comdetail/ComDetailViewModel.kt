/*
 * Loads a company, its action list and its sponsor events from ComRepository on the io scheduler.
 * Each result is exposed as LiveData of Resource, which moves from loading to either success or
 * error. Each ComRepository request is added to one CompositeDisposable, which onCleared disposes
 * so the callbacks stop once the ViewModel is cleared. loadCompany remembers the last company id,
 * so retryLoadCompany can repeat only the company request. requestCompanyAction sends an action
 * without exposing any result.
 */
package app.comdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.Resource
import app.core.getErrorLogger
import app.rx.addTo
import app.util.ext.asLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.ComDetailActionEntity
import jp.co.selrotix.shirucafe.data.local.ComDetailEventType
import jp.co.selrotix.shirucafe.data.local.ComEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.repository.ComRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import logging.Logger

internal class ComDetailViewModel(
    private val comRepository: ComRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Set by loadCompany and read only by retryLoadCompany. It stays null until a company has been
     * loaded.
     */
    private var companyId: Int? = null
    private val compositeDisposable = CompositeDisposable()

    private val companyLiveData = MutableLiveData<Resource<ComEntity>>()
    val company: LiveData<Resource<ComEntity>> = companyLiveData

    private val companyActionsLiveData = MutableLiveData<Resource<List<ComDetailActionEntity>>>()
    val companyActions: LiveData<Resource<List<ComDetailActionEntity>>>
        get() = companyActionsLiveData

    private val networkState = MutableLiveData<NetworkState>()
    private val sponsorEventsLiveData = MutableLiveData<Resource<List<EventEntity>>>()
    val sponsorEvents: LiveData<Resource<List<EventEntity>>>
        get() = sponsorEventsLiveData
    /**
     * Follows the login user stream from UserRepository, mapping each user to isBizCafeUser().
     */
    val isBizCafeUser = userRepository.getLoginUser()
        .map { it.isBizCafeUser() }
        .asLiveData()

    /**
     * Starts as true and changes only when a sponsor events request succeeds, so loading and error
     * states keep the previous value.
     */
    private val isSponsorEventsEmptyLiveData = MutableLiveData<Boolean>().apply { value = true }
    val isSponsorEventsEmpty: LiveData<Boolean>
        get() = isSponsorEventsEmptyLiveData

    fun loadCompanyDetail(companyId: Int) {
        loadCompany(companyId)
        loadCompanyActions(companyId)
    }

    private fun loadCompany(companyId: Int) {
        this.companyId = companyId
        // startWith posts loading first. After logging, onErrorReturn turns any failure into a
        // final Resource.error item, so the parameterless subscribe() never receives an error.
        comRepository.getCompany(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .doOnError(getErrorLogger())
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .doOnNext { companyLiveData.postValue(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun retryLoadCompany() {
        // Without a prior loadCompany call there is no id, so the retry only logs and loads
        // nothing.
        companyId?.let {
            loadCompany(it)
        } ?: Logger.d("eventId is unexpectedly null")
    }

    fun requestCompanyAction(companyId: Int, type: ComDetailEventType) {
        // The call's success is ignored and its errors are only logged.
        comRepository.requestCompanyActions(companyId, type.typeValue)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, getErrorLogger())
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun loadSponsorEvents(companyId: Int) {
        comRepository.getSponsorEvents(companyId, 0, 5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .doOnNext {
                sponsorEventsLiveData.postValue(it)
                if (it is Resource.Success) {
                    // An empty success list marks sponsor events as empty: zero events posts true
                    // and three events post false.
                    isSponsorEventsEmptyLiveData.postValue(it.data.isEmpty())
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun loadCompanyActions(companyId: Int) {
        comRepository.getCompanyActions(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .doOnError(getErrorLogger())
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .doOnNext { companyActionsLiveData.postValue(it) }
            .subscribe()
            .addTo(compositeDisposable)

    }

    fun getNetworkState(): LiveData<NetworkState> {
        return networkState
    }
}
