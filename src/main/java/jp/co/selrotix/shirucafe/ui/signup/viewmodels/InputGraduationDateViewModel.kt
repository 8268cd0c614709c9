/*
 * Shares the contract's graduation date and error holders and offers year values computed from
 * today's date.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.GraduationDateContract
import org.threeten.bp.LocalDate

class InputGraduationDateViewModel(contract: GraduationDateContract) : ViewModel(), LifecycleObserver, GraduationDateContract {
    companion object {
        /**
         * Both getters read the clock on each access, so in year Y they return Y+10 and Y.
         */
        val maxYear get() = LocalDate.now().year + 10
        val currentYear get() = LocalDate.now().year
    }
    override val graduationDate: MutableLiveData<LocalDate?> = contract.graduationDate
    override val graduationDateError: LiveData<Int?> = contract.graduationDateError
}
