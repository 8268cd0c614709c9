/*
 * Re-exposes the contract's awards text and error holders, each taken once at construction, so the
 * view writes into the objects the contract returned.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.AwardsContract

class InputAwardsViewModel(contract: AwardsContract) : ViewModel(), LifecycleObserver, AwardsContract {
    override val awards: MutableLiveData<String> = contract.awards
    override val awardsError: LiveData<Int?> = contract.awardsError
}
