package jp.co.selrotix.shirucafe.data.repository

import filter.ComFilterSetting
import io.reactivex.subjects.BehaviorSubject

class ComFilterSettingDataRepository : ComFilterSettingRepository {
    /**
     * It holds no value until the first updateSetting. After that, each new subscriber receives
     * the latest setting.
     */
    override val currentSetting: BehaviorSubject<ComFilterSetting> = BehaviorSubject.create<ComFilterSetting>()

    override fun updateSetting(newSetting: ComFilterSetting) {
        currentSetting.onNext(newSetting)
    }
}
