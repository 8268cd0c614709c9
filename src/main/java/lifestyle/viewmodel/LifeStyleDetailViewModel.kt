/*
 * Loads one life-style entry by id from the repository on an IO thread and publishes it on the
 * main thread as a Resource: first a loading state, then either success with the entity or an
 * error. Each load call starts a new subscription that is kept in a shared disposable container,
 * and that container is cleared when the view model is cleared.
 */
package lifestyle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.Resource
import app.core.getErrorLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.LifeStyleEntity
import jp.co.selrotix.shirucafe.data.repository.LifeStyleRepository

class LifeStyleDetailViewModel(
    private val lifeStyleRepository: LifeStyleRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private var selectedId: Int? = null

    private val mutableLifeStyle: MutableLiveData<Resource<LifeStyleEntity>> = MutableLiveData()
    /**
     * This is a read-only view of mutableLifeStyle, so only this class can set values on it.
     */
    val lifeStyle: LiveData<Resource<LifeStyleEntity>> = mutableLifeStyle

    private fun fetchLifeStyle(lifeStyleId: Int) {
        selectedId = lifeStyleId
        // doOnError logs the failure, and onErrorReturn then turns it into an error Resource, so
        // the stream ends normally and subscribe() needs no error handler.
        lifeStyleRepository.getLifeStyle(lifeStyleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(::toSuccess)
            .doOnError(getErrorLogger())
            .onErrorReturn(::toErrorResult)
            // Emit a loading state before the result arrives
            .startWith(Resource.loading())
            .doOnNext { mutableLifeStyle.value = it }
            .subscribe()
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any load still in progress, so no result is written to LiveData after
        // the view model is gone.
        disposables.clear()
    }

    private fun toSuccess(data: LifeStyleEntity) = Resource.success(data)
    private fun toErrorResult(e: Throwable) = Resource.error<LifeStyleEntity>(e)

    fun loadLifeStyle(lifeStyleId: Int) = fetchLifeStyle(lifeStyleId)

}
