/*
 * Keeps the company filter setting in the setting repository and reacts to each change by updating
 * the summary text, the empty flag and the company listing. refresh() subscribes to the setting
 * stream and then resets the setting, so the subscriber handles the empty setting and starts a
 * search. The add methods only write a new setting, which reaches the listing through that
 * subscription, while search() reruns the query for the current setting. Each search cancels the
 * one before it, and onCleared drops both subscription sets.
 */
package filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.Resource
import io.reactivex.rxkotlin.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.ComEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryEntity
import jp.co.selrotix.shirucafe.data.local.ComTagEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.ComFilterSettingRepository
import jp.co.selrotix.shirucafe.data.repository.ComRepository

class ComFilterViewModel(
        private val comRepository: ComRepository,
        private val filterSettingRepository: ComFilterSettingRepository
) : ViewModel(), FilterContract {

    private val summaryData = MutableLiveData<String>()
    override val summary: LiveData<String> = summaryData
    private val emptyData = MutableLiveData<Boolean>()
    override val empty: LiveData<Boolean> = emptyData
    private val listingResult = MutableLiveData<Resource<Listing<ComEntity>>>()
    val listing: LiveData<Resource<Listing<ComEntity>>> = listingResult
    private val searchDisposables = CompositeDisposable()
    private val loadDisposables = CompositeDisposable()

    init {
        // Empty summary and a true empty flag stand until the first setting arrives.
        summaryData.value = ""
        emptyData.value = true
    }

    fun refresh() {
        // Subscribing before the reset lets the reset setting reach updateSummary and
        // searchCompanies.
        observeSettings()
        resetSetting()
    }

    fun addIndustryFilter(industry: ComIndustryEntity) {
        // Falls back to a default setting when none is stored; copy keeps the word while one
        // industry replaces all tags and industries.
        val setting = filterSettingRepository.currentSetting.value ?: FilterSetting()
        filterSettingRepository
                .updateSetting(
                        setting.copy(
                                tags = listOf(),
                                industries = listOf(
                                        FilterIndustry(industry.id, industry.name)
                                )
                        )
                )
    }

    fun search() {
        searchCompanies()
    }

    fun addTagFilter(tag: ComTagEntity) {
        // One tag replaces all tags and industries, the mirror of addIndustryFilter.
        val setting = filterSettingRepository.currentSetting.value ?: FilterSetting()
        filterSettingRepository
                .updateSetting(
                        setting.copy(
                                tags = listOf(
                                        FilterTag(tag.id, tag.name)
                                ),
                                industries = listOf()
                        )
                )
    }

    private fun searchCompanies() {
        // With no stored setting there is nothing to query, so no listing is posted.
        val setting = filterSettingRepository.currentSetting.value ?: return
        // Cancels any in-flight search so an older, slower result cannot overwrite a newer one.
        searchDisposables.clear()

        comRepository
                .getCompanies(
                        tagIds = setting.tags.map { it.tagId },
                        industryIds = setting.industries.map { it.industryId }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    Resource.success(data = it)
                }
                .onErrorReturn {
                    // Turns a failure into an error item, so the stream ends normally and
                    // subscribe() needs no error handler.
                    Resource.error(throwable = it)
                }
                .startWith(Resource.loading())
                .doOnNext {
                    // Observers get loading first, then one success or error item.
                    listingResult.postValue(it)
                }
                .subscribe()
                .addTo(searchDisposables)
    }

    private fun observeSettings() {
        // Drops the previous setting subscription so repeated refresh() calls do not search once
        // per subscription.
        loadDisposables.clear()
        filterSettingRepository
                .currentSetting
                .subscribe { setting ->
                    updateSummary(setting)
                    searchCompanies()
                }
                .addTo(loadDisposables)
    }

    private fun resetSetting() {
        filterSettingRepository.updateSetting(FilterSetting())
    }

    private fun updateSummary(setting: FilterSetting) {
        val industries = setting.industries.joinToString(", ") { it.industryName }
        val tags = setting.tags.joinToString(", ") { it.tagName }
        // Industries come first, then tags; e.g. industries [IT] with tags [A, B] give "IT, A, B",
        // and no industries with tags [A] give "A".
        var summary = industries
        if (summary.isNotEmpty() && tags.isNotEmpty()) {
            summary += ", $tags"
        } else if (summary.isEmpty()) {
            summary = tags
        }
        // postValue lets these updates run from whatever thread the setting stream emits on.
        summaryData.postValue(summary)
        emptyData.postValue(setting.tags.isEmpty() && setting.industries.isEmpty())
    }

    override fun onCleared() {
        super.onCleared()
        loadDisposables.clear()
        searchDisposables.clear()
    }
}
