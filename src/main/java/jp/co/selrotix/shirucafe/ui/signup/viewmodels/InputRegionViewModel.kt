/*
 * Republishes a contract's region index and region error as a ViewModel, reading both once at
 * construction.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.RegionContract

class InputRegionViewModel(contract: RegionContract): ViewModel(), LifecycleObserver, RegionContract {
    override val regionIndex = contract.regionIndex
    override val regionError = contract.regionError
}
