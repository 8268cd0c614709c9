/*
 * Republishes a contract's office name and office error index as a ViewModel, reading both once at
 * construction.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.OfficeContract

class InputOfficeViewModel(contract: OfficeContract): ViewModel(), LifecycleObserver, OfficeContract {
    override val officeName = contract.officeName
    override val officeErrorIndex = contract.officeErrorIndex
}
