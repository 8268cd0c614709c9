/*
 * Republishes a contract's nationality index, selected index and nationality list as a ViewModel.
 * Each is read once at construction and kept as that reference.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.NationalityContract

class InputNationalityViewModel(contract: NationalityContract): ViewModel(), LifecycleObserver, NationalityContract {
    override val nationalityIndex = contract.nationalityIndex
    override val nationalitySelectedIndex = contract.nationalitySelectedIndex
    override val nationalityList = contract.nationalityList
}
