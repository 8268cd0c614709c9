/*
 * Re-exposes the contract's email text and error holders, read once at construction, so the view
 * and the contract share the same objects.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.EmailContract

class InputEmailViewModel(contract: EmailContract) : ViewModel(), LifecycleObserver, EmailContract {
    override val email: MutableLiveData<String> = contract.email
    override val emailError: LiveData<Int?> = contract.emailError
}
