/*
 * Forwards the contract's internship company text and its error holder; both references are read
 * once in the constructor, so the view and the contract share them.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.InternshipCompanyContract

class InputInternshipCompanyViewModel(contract: InternshipCompanyContract) : ViewModel(), LifecycleObserver, InternshipCompanyContract {
    override val internshipCompany: MutableLiveData<String> = contract.internshipCompany
    override val internshipCompanyError: LiveData<Int?> = contract.internshipCompanyError
}
