/*
 * Keeps the current company filter setting in memory and publishes each update to its subscribers.
 */
package jp.co.selrotix.shirucafe.data.repository

import filter.FilterSetting
import io.reactivex.subjects.BehaviorSubject

class ComFilterSettingDataRepository : ComFilterSettingRepository {
    /**
     * Starts with no value. Subscribers get the latest setting as soon as they subscribe, and then
     * every later one.
     */
    override val currentSetting: BehaviorSubject<FilterSetting> = BehaviorSubject.create<FilterSetting>()

    override fun updateSetting(newSetting: FilterSetting) {
        currentSetting.onNext(newSetting)
    }
}
