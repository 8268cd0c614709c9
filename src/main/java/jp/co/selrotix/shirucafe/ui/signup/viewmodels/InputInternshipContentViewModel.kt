/*
 * Forwards the contract's internship content text and its error holder; both references are read
 * once in the constructor, so the view and the contract share them.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.InternshipContentContract

class InputInternshipContentViewModel(contract: InternshipContentContract) : ViewModel(), LifecycleObserver, InternshipContentContract {
    override val internshipContent: MutableLiveData<String> = contract.internshipContent
    override val internshipContentError: LiveData<Int?> = contract.internshipContentError
}
