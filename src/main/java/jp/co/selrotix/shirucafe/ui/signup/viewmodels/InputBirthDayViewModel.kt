/*
 * Passes through the contract's birthday and error holders, read once at construction; the date is
 * nullable, so observers must handle an unset birthday.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.BirthDayContract
import org.threeten.bp.LocalDate

class InputBirthDayViewModel(contract: BirthDayContract) : ViewModel(), LifecycleObserver, BirthDayContract {
    override val birthDay: MutableLiveData<LocalDate?> = contract.birthDay
    override val errorMessage: LiveData<Int?> = contract.errorMessage
}
