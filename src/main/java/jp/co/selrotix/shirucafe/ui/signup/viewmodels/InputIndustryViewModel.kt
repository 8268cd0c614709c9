/*
 * Shares the contract's checkable industry list, its error and the industry entities, all captured
 * once when this view model is built.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.IndustryContract
import jp.co.selrotix.shirucafe.data.local.IndustryEntity

class InputIndustryViewModel(contract: IndustryContract) : ViewModel(), LifecycleObserver, IndustryContract {
    /**
     * Each entry pairs a string with a Boolean flag; observers are notified only when a new list
     * is set, not when entries change.
     */
    override val checkableIndustries: MutableLiveData<List<Pair<String, Boolean>>> = contract.checkableIndustries
    override val industryError: LiveData<Int?> = contract.industryError
    override val industryEntities: MutableLiveData<List<IndustryEntity>> = contract.industryEntities
}
