/*
 * Forwards the contract's division selection, a nullable integer, and its error LiveData; the
 * references are taken once in the constructor and stay fixed.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.DivisionContract

class InputDivisionViewModel(contract: DivisionContract) : ViewModel(), LifecycleObserver, DivisionContract {
    override val division: MutableLiveData<Int?> = contract.division
    override val divisionError: LiveData<Int?> = contract.divisionError
}
