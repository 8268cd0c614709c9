/*
 * Republishes a contract's occupation options, selected index and occupation list as a ViewModel.
 * Each is read once at construction and kept as that same reference.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.OccupationContract

class InputOccupationViewModel(contract: OccupationContract): ViewModel(), LifecycleObserver, OccupationContract {
    override val occupationOptions = contract.occupationOptions
    override val occupationSelectedIndex = contract.occupationSelectedIndex
    override val occupationList = contract.occupationList
}
