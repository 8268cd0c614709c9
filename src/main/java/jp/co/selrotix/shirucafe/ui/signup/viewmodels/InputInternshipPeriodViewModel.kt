/*
 * Forwards the contract's internship period text and its error holder; both references are read
 * once in the constructor, so the view and the contract share them.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.InternshipPeriodContract

class InputInternshipPeriodViewModel(contract: InternshipPeriodContract) : ViewModel(), LifecycleObserver, InternshipPeriodContract {
    override val internshipPeriod: MutableLiveData<String> = contract.internshipPeriod
    override val internshipPeriodError: LiveData<Int?> = contract.internshipPeriodError
}
