package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import contract.PhoneNumberContract

/**
 * Phone number values are captured from the contract at construction.
 */
class InputPhoneNumberViewModel(contract: PhoneNumberContract): ViewModel(), t_2, PhoneNumberContract {
    override val phoneNumberText = contract.phoneNumberText
    override val phoneNumberErrorIndex = contract.phoneNumberErrorIndex
}
