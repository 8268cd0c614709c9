/*
 * Loads industry and tag choices from SelectionRepository and marks each one checked if the
 * current filter setting already holds its id, so the user can toggle them and then write back a
 * new filter setting. loadSelections starts two independent streams on the io scheduler. Each
 * result lands on the main thread, replaces its list and sets its own flag, and postSuccessIfReady
 * joins the two flags into one SUCCESS on networkState. If either stream fails, loadFailed is set
 * and FAILED is posted, which blocks SUCCESS until the next load. applySettings reads the check
 * states back into a FilterSetting, saves it and fires the one-shot navigation event.
 */
package selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.core.SingleLiveEvent
import app.core.getErrorLogger

import androidx.lifecycle.map

import filter.FilterIndustry
import filter.FilterSetting
import filter.FilterTag

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.repository.ComFilterSettingRepository
import jp.co.selrotix.shirucafe.data.repository.SelectionRepository

import timber.log.Timber

class IndustrySelectionViewModel(
    private val selectionRepository: SelectionRepository,
    private val filterSettingRepository: ComFilterSettingRepository
) : ViewModel() {
    val networkState = MutableLiveData<NetworkState>()
    private val navigationEvent = SingleLiveEvent<Unit>()
    val navigation: LiveData<Unit>
        get() = navigationEvent
    /**
     * Tag groups from the latest tag emission; this stays empty until one arrives, and
     * buildFilterSetting reads it.
     */
    var categories: List<Category> = listOf()
    var industryCategories: List<IndustryCategory> = listOf()
    /**
     * Both loads post to networkState; it shows success only after both loads have succeeded.
     */
    val loaded: LiveData<Boolean> = networkState.map {
        it is NetworkState.SUCCESS
    }
    private val disposables = CompositeDisposable()
    /**
     * These three flags describe only the current load; loadSelections clears them before
     * subscribing.
     */
    private var industriesLoaded = false
    private var tagsLoaded = false
    private var loadFailed = false

    private fun postSuccessIfReady() {
        // Example: if industries arrive first, only industriesLoaded is true and nothing is
        // posted; once tags arrive, both flags are true and SUCCESS is posted, unless either
        // stream has already failed.
        if (industriesLoaded && tagsLoaded && !loadFailed) {
            networkState.postValue(NetworkState.success())
        }
    }

    private fun buildFilterSetting(): FilterSetting {
        // Only the search word is kept from the current setting; a null setting gives a null word.
        val setting = filterSettingRepository.currentSetting.value
        val industries = mutableListOf<FilterIndustry>().apply {
            industryCategories.forEach { category ->
                category.industries.filter { it.isChecked().value == true }.forEach {
                    add(FilterIndustry(it.id, it.name))
                }
            }
        }
        val tags = mutableListOf<FilterTag>().apply {
            categories.forEach { category ->
                category.tags.filter { it.isChecked().value == true }.forEach {
                    add(FilterTag(it.id, it.name))
                }
            }
        }
        // Example: a word "cafe" with industries 3 and 7 checked and no tags checked gives
        // FilterSetting("cafe", [], [industry 3, industry 7]).
        return FilterSetting(setting?.word, tags, industries)
    }


    private fun loadSelections() {
        networkState.postValue(NetworkState.loading())
        // Without this reset, a reload after a success would post SUCCESS as soon as the first new
        // stream emitted.
        industriesLoaded = false
        tagsLoaded = false
        loadFailed = false
        selectionRepository.getComIndustrySelections()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(getErrorLogger())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Failed to load user")
                    loadFailed = true
                    networkState.postValue(NetworkState.failed(it))
                }, onNext = {
                    val selectedIds = filterSettingRepository.currentSetting.value?.industries?.map { it.industryId }?.toSet()
                    industryCategories = it.map { r ->
                        IndustryCategory(r.name, r.industries.map { tag ->
                            Industry(tag.id, tag.name).apply {
                                // Example: if the setting holds industry ids {3, 7}, industry 7
                                // starts checked and industry 5 starts unchecked; with no setting,
                                // every industry starts unchecked.
                                isChecked().value = selectedIds?.contains(tag.id) ?: false
                            }
                        })
                    }
                    industriesLoaded = true
                    postSuccessIfReady()
                }
            )
            .addTo(disposables)
        // This runs alongside the industry load, and neither stream waits for the other.
        selectionRepository.getComTagSelections()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(getErrorLogger())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Failed to load user")
                    loadFailed = true
                    networkState.postValue(NetworkState.failed(it))
                }, onNext = {
                    val selectedIds = filterSettingRepository.currentSetting.value?.tags?.map { it.tagId }?.toSet()
                    categories = it.map { r ->
                        Category(r.categoryName, r.tags.map { tag ->
                            Tag(tag.id, tag.name).apply {
                                // The same rule applies here with tag ids; selectedIds is null
                                // when there is no setting or it has no tag list.
                                isChecked().value = selectedIds?.contains(tag.id) ?: false
                            }
                        })
                    }
                    tagsLoaded = true
                    postSuccessIfReady()
                }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any streams still running so they cannot post into this ViewModel after it is
        // cleared.
        disposables.dispose()
    }

    fun load() {
        loadSelections()
    }

    /**
     * This does the same as load: it clears the flags and restarts both streams.
     */
    fun reload() {
        loadSelections()
    }

    fun applySettings() {
        val setting = buildFilterSetting()
        filterSettingRepository.updateSetting(setting)
        // Navigation fires only after updateSetting has been called with the new setting.
        navigationEvent.sendNull()
    }

    data class Category(val name: String, val tags: List<Tag>)
    data class IndustryCategory(val name: String, val industries: List<Industry>)
    class Tag(val id: Int, val name: String) : Checkable {
        /**
         * Every call to isChecked returns this same instance, so a view that binds to it toggles
         * the state that buildFilterSetting reads.
         */
        private val checked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
        override fun isChecked(): MutableLiveData<Boolean> = checked
    }

    class Industry(val id: Int, val name: String) : Checkable {
        private val checked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
        override fun isChecked(): MutableLiveData<Boolean> = checked
    }
}
