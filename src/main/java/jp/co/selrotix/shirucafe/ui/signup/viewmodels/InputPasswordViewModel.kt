/*
 * Republishes a contract's password text and password error as a ViewModel. Both are read once
 * when constructed and kept.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.PasswordContract

class InputPasswordViewModel(contract: PasswordContract): ViewModel(), LifecycleObserver, PasswordContract {
    override val passwordText = contract.passwordText
    override val passwordError = contract.passwordError
}
