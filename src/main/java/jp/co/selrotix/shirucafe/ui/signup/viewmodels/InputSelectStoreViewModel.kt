/*
 * Republishes a contract's store index, store error index and store list as a ViewModel. Each is
 * read once at construction and kept as that reference.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.SelectStoreContract

class InputSelectStoreViewModel(contract: SelectStoreContract): ViewModel(), LifecycleObserver, SelectStoreContract {
    override val storeIndex = contract.storeIndex
    override val storeErrorIndex = contract.storeErrorIndex
    override val storeList = contract.storeList
}
