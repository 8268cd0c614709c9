/*
 * Passes through the contract's family name text and error LiveData, captured once when built, so
 * both sides read and write the same holders.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.FamilyNameContract

class InputFamilyNameViewModel(contract: FamilyNameContract) : ViewModel(), LifecycleObserver, FamilyNameContract {
    override val familyName: MutableLiveData<String> = contract.familyName
    override val familyNameError: LiveData<Int?> = contract.familyNameError
}
