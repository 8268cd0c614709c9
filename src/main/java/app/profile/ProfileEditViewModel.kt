/*
 * Backs a profile edit screen that loads the user and then the selection lists, fills in one text
 * input and two selectors, and saves the result. The load runs user first, then selections, and
 * reports loading, success or failure through networkState. The save calls updateUser and then
 * promoteUser, stores the promoted user and fires saveCompleted. save works only after a
 * successful load, because fetchedUser is set only when both fetches succeed. Every subscription
 * goes into disposables, which is cleared in onCleared.
 */
package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.error.UseCase
import app.util.ext.LiveDataCombiner
import androidx.lifecycle.map
import app.selection.SelectionModel
import app.selection.TextInputState
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.ShiruClubSelections
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.local.WorkAreaEntity
import jp.co.selrotix.shirucafe.data.local.WorkIndustryEntity
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.repository.SelectionRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import org.reactivestreams.Publisher
import org.reactivestreams.Subscription
import timber.log.Timber

class ProfileEditViewModel(
    private val userRepository: UserRepository,
    private val selectionRepository: SelectionRepository,
    private val errorViewModel: UseCase
) : ViewModel() {
    /**
     * Updated with postValue, so observers see each change on the main thread.
     */
    val networkState = MutableLiveData<NetworkState>()
    private val _saving = MutableLiveData<Boolean>()
    val saving: LiveData<Boolean>
        get() = _saving
    private val saveComplete = SingleLiveEvent<Unit>()
    val saveCompleted: LiveData<Unit>
        get() = saveComplete
    val workPlaceViewModel = TextInputState()
    val workIndustrySelector = SelectionModel<WorkIndustryEntity>({ it.id }, { it.name })
    val workAreaSelector = SelectionModel<WorkAreaEntity>({ it.id }, { it.name })
    /**
     * True only when all three inputs hold; a valid work place with an industry selected but no
     * area gives false.
     */
    val canSubmit = LiveDataCombiner.combineLatest(
        workPlaceViewModel.isValid,
        workIndustrySelector.hasSelection,
        workAreaSelector.hasSelection
    ) { placeValid, industrySelected, areaSelected ->
        placeValid && industrySelected && areaSelected
    }
    /**
     * True only while the state is SUCCESS; loading and failure both map to false.
     */
    val successState = networkState.map { it is NetworkState.SUCCESS }

    private val disposables = CompositeDisposable()

    /**
     * Set only in bindUserSelections after both fetches succeed; save throws while it is null.
     */
    private var fetchedUser: UserEntity? = null

    /**
     * Behaves the same as retryLoading: both restart the full sequence of user fetch followed by
     * selection fetch.
     */
    fun startLoading() {
        loadUserAndSelections()
    }

    fun retryLoading() {
        loadUserAndSelections()
    }

    fun save() {
        // These four checks run before the saving guard, so missing input throws even while a save
        // is in progress.
        val user = fetchedUser ?: throw IllegalStateException("fetchedUser is unexpectedly null")
        val workPlance = workPlaceViewModel.value ?: throw IllegalStateException("workPlaceViewModel is unexpectedly null")
        val workIndustryId = workIndustrySelector.getSelectedEntity()?.id
            ?: throw IllegalStateException("workIndustry is unexpectedly null")
        val workAreaId = workAreaSelector.getSelectedEntity()?.id
            ?: throw IllegalStateException("workArea is unexpectedly null")

        // Returns silently while an earlier save is still marked as running.
        if (_saving.value == true) return
        // Network work runs on io and results arrive on main. doFinally clears the flag after
        // success, error or disposal. onError logs the failure and hands it to errorViewModel.
        // onNext stores the user as the login user and signals completion.
        saveProfile(user, workPlance, workIndustryId, workAreaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::markSaving)
            .doFinally(this::markSaveDone)
            .subscribeBy(
                onError = {
                    Timber.e(it, "Failed to save profile")
                    errorViewModel.showError(it)
                },
                onNext = {
                    userRepository.updateLoginUser(it)
                    saveComplete.sendNull()
                })
            .addTo(disposables)
    }

    /**
     * The request keeps the user's additionalStatuses after joinShiruClub. The user emitted by
     * updateUser is not passed on; the value that comes out is the one from promoteUser.
     */
    private fun saveProfile(
        user: UserEntity,
        workPlace: String,
        workIndustryId: Int,
        workAreaId: Int
    ): Flowable<UserEntity> {
        val request = ProfileSaveRequest.createWithDefaultValue(
            workPlace = workPlace,
            workIndustry = workIndustryId,
            workArea = workAreaId,
            additionalStatuses = user.joinShiruClub().additionalStatuses
        )

        return userRepository.updateUser(request)
            .flatMap(this::promoteAfterSave)
    }

    /**
     * The saved user is ignored; the promotion always asks for GRADUATE, which is sent as the
     * string graduate.
     */
    private fun promoteAfterSave(user: UserEntity): Publisher<UserEntity> {
        return userRepository.promoteUser(PromotionType.GRADUATE.toString())
    }

    /**
     * Has the same threading as fetchUser; the callbacks run on the main thread, and the
     * subscription is disposed in onCleared.
     */
    private fun fetchSelections(
        onSuccess: (ShiruClubSelections) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        selectionRepository.getShiruClubSelections()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = onError,
                onNext = onSuccess
            )
            .addTo(disposables)
    }

    private fun fetchUser(
        onSuccess: (UserEntity) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        userRepository.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = onError,
                onNext = onSuccess
            )
            .addTo(disposables)
    }

    /**
     * Selections are requested only after the user arrives, so a failure at either step posts
     * failed and leaves the selectors unbound. Success is posted before binding.
     */
    private fun loadUserAndSelections() {
        networkState.postValue(NetworkState.loading())
        fetchUser(
            onSuccess = { user ->
                fetchSelections(
                    onSuccess = { selections ->
                        networkState.postValue(NetworkState.success())
                        bindUserSelections(user, selections)
                    },
                    onError = {
                        Timber.e(it, "Failed to load selections")
                        networkState.postValue(NetworkState.failed(it))
                    })
            },
            onError = {
                Timber.e(it, "Failed to load user")
                networkState.postValue(NetworkState.failed(it))
            })
    }

    /**
     * The subscription is unused; the parameter exists only to fit doOnSubscribe.
     */
    private fun markSaving(subscription: Subscription) {
        _saving.postValue(true)
    }

    private fun markSaveDone() {
        _saving.postValue(false)
    }

    /**
     * The current user's industry and area ids become the initial selections; a user with none
     * gives a null id.
     */
    private fun bindUserSelections(
        user: UserEntity,
        selections: ShiruClubSelections
    ) {
        this.fetchedUser = user

        workPlaceViewModel.setText(user.workPlace)
        workIndustrySelector.apply {
            setEntities(selections.workIndustries, initialSelectedEntityId = user.workIndustry?.id)
        }
        workAreaSelector.apply {
            setEntities(selections.workAreas, initialSelectedEntityId = user.workArea?.id)
        }
    }

    /**
     * Clearing disposes any load or save still in flight, so their callbacks do not run after the
     * view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
