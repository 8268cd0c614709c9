package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import contract.PasswordContract

/**
 * Password values are the contract's objects, taken once at construction.
 */
class InputPasswordViewModel(contract: PasswordContract): ViewModel(), t_2, PasswordContract {
    override val passwordText = contract.passwordText
    override val passwordErrorIndex = contract.passwordErrorIndex
}
