/*
 * Shared holder of the company filter setting, both observable and settable.
 */
package jp.co.selrotix.shirucafe.data.repository

import filter.FilterSetting
import io.reactivex.subjects.BehaviorSubject

interface ComFilterSettingRepository {
    val currentSetting: BehaviorSubject<FilterSetting>

    fun updateSetting(newSetting: FilterSetting)
}
