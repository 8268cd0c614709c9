/*
 * Republishes a contract's password-verify text and its error index as a ViewModel. Both are read
 * once when constructed and kept.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.PasswordVerifyContract

class InputPasswordVerifyViewModel(contract: PasswordVerifyContract): ViewModel(), LifecycleObserver, PasswordVerifyContract {
    override val passwordVerifyText = contract.passwordVerifyText
    override val passwordVerifyErrorIndex = contract.passwordVerifyErrorIndex
}
