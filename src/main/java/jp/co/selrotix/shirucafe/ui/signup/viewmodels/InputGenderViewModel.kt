/*
 * Shares the contract's gender selection, which may be null, and its error holder, both taken from
 * the contract once at construction.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.GenderContract
import app.signup.Gender

class InputGenderViewModel(contract: GenderContract) : ViewModel(), LifecycleObserver, GenderContract {
    override val genders: MutableLiveData<Gender?> = contract.genders
    override val genderError: LiveData<Int?> = contract.genderError
}
