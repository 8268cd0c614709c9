/*
 * Republishes a contract's looking-work text and error index as a ViewModel. Each property is read
 * from the contract once, at construction, and that same reference is kept.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.LookingWorkJapanContract

class InputLookingWorkJapanViewModel(contract: LookingWorkJapanContract): ViewModel(), LifecycleObserver, LookingWorkJapanContract {
    override val lookingWorkText = contract.lookingWorkText
    override val lookingWorkErrorIndex = contract.lookingWorkErrorIndex
}
