/*
 * Republishes a contract's phone-number text and its error index as a ViewModel. Both are read
 * once when constructed and kept.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.PhoneNumberContract

class InputPhoneNumberViewModel(contract: PhoneNumberContract): ViewModel(), LifecycleObserver, PhoneNumberContract {
    override val phoneNumberText = contract.phoneNumberText
    override val phoneNumberErrorIndex = contract.phoneNumberErrorIndex
}
