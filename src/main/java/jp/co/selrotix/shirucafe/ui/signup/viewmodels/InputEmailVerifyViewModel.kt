/*
 * Exposes the contract's email verification code and its error holder, both taken at construction,
 * so a code typed in the view lands in the contract's holder.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.EmailVerifyContract

class InputEmailVerifyViewModel(contract: EmailVerifyContract) : ViewModel(), LifecycleObserver, EmailVerifyContract {
    override val emailVerifyCode: MutableLiveData<String> = contract.emailVerifyCode
    override val emailVerifyError: LiveData<Int?> = contract.emailVerifyError
}
