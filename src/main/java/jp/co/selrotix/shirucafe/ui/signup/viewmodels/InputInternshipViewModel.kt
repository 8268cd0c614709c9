/*
 * Re-exposes the contract's internship text and error LiveData, captured once at construction, so
 * edits through the view reach the contract's holders.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.InternshipContract

class InputInternshipViewModel(contract: InternshipContract) : ViewModel(), LifecycleObserver, InternshipContract {
    override val internship: MutableLiveData<String> = contract.internship
    override val internshipError: LiveData<Int?> = contract.internshipError
}
