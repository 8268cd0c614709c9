/*
 * Shares the contract's selected Japanese level, its error and the level entity list, each read
 * once from the contract in the constructor.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.JapaneseLevelContract
import jp.co.selrotix.shirucafe.data.local.JapaneseLevelEntity

class InputJapaneseLevelViewModel(contract: JapaneseLevelContract) : ViewModel(), LifecycleObserver, JapaneseLevelContract {
    /**
     * A nullable Int, so observers must handle an unset level.
     */
    override val japaneseLevel: MutableLiveData<Int?> = contract.japaneseLevel
    override val japaneseLevelError: LiveData<Int?> = contract.japaneseLevelError
    override val japaneseLevels: MutableLiveData<List<JapaneseLevelEntity>> = contract.japaneseLevels
}
