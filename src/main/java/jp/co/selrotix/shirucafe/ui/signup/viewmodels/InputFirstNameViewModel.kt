/*
 * Passes through the contract's first name text and error LiveData, captured once when built, so
 * both sides read and write the same holders.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.FirstNameContract

class InputFirstNameViewModel(contract: FirstNameContract) : ViewModel(), LifecycleObserver, FirstNameContract {
    override val firstName: MutableLiveData<String> = contract.firstName
    override val firstNameError: LiveData<Int?> = contract.firstNameError
}
