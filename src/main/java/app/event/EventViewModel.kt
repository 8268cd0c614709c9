/*
 * Holds event state for a company and publishes it through LiveData: the event detail, the paged
 * event listing and the outcome of an apply request. Repository calls run on the io scheduler and
 * deliver on the main thread, where detail and listing results are wrapped as Resource loading,
 * success or error values and written to their MutableLiveData. Detail and apply requests share
 * one disposable group, while the listing has its own, so that a refresh can drop an earlier
 * listing request. A successful apply sets applying to true and then reloads the detail.
 */
package app.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.ErrorHandlers
import app.core.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.ComEventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.ComRepository

class EventViewModel(private val comRepository: ComRepository) : ViewModel() {

    private val applying = MutableLiveData<Boolean>()
    private val detailResult = MutableLiveData<Resource<ComEventEntity>>()
    private val eventsResult = MutableLiveData<Resource<List<ComEventEntity>>>()
    private val listingResult = MutableLiveData<Resource<Listing<ComEventEntity>>>()

    private val listDisposables = CompositeDisposable()
    private val requestDisposables = CompositeDisposable()

    val applyingSource: LiveData<Boolean>
        get() {
            return applying
        }

    val detailResultSource: LiveData<Resource<ComEventEntity>>
        get() {
            return detailResult
        }

    val listingResultSource: LiveData<Resource<Listing<ComEventEntity>>>
        get() {
            return listingResult
        }

    /**
     * Disposing both groups stops pending repository calls from writing into LiveData once the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        requestDisposables.clear()
        listDisposables.clear()
    }

    fun loadEventDetail(companyId: Int, eventId: Int) {
        // startWith sits after observeOn, so the loading value is emitted on the caller's thread
        // at subscription; LiveData value assignment needs the main thread, so this has to be
        // called from there. Errors are logged and turned into an error Resource, so observers see
        // loading followed by success or error.
        comRepository.getCompanyEventDetail(companyId, eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Resource.success(it) }
                .doOnError(ErrorHandlers.getErrorLogger())
                .onErrorReturn { Resource.error(it) }
                .startWith(Resource.loading())
                .doOnNext { detailResult.value = it }
                .subscribe()
                .addTo(requestDisposables)
    }

    fun refreshEvents(companyId: Int) {
        loadCompanyEvents(companyId)
    }

    fun applyForEvent(companyId: Int, eventId: Int) {
        // An error sets applying to false and discards the exception; completion sets it to true
        // and reloads the detail so it reflects the application.
        comRepository.requestCompanyEventApply(companyId, eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    applying.value = false
                }, onComplete = {
                    applying.value = true
                    loadEventDetail(companyId, eventId)
                })
                .addTo(requestDisposables)
    }

    private fun loadCompanyEvents(companyId: Int) {
        // Clearing first disposes any listing request still running, so an older response cannot
        // overwrite a newer one; the group stays reusable for the new subscription.
        listDisposables.clear()
        comRepository.getCompanyEvents(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { Resource.success(it) }
                .onErrorReturn { Resource.error(it) }
                .startWith(Resource.loading())
                .doOnNext { listingResult.value = it }
                .subscribe()
                .addTo(listDisposables)
    }
}
