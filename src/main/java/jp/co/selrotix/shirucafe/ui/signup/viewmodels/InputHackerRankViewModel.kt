/*
 * Re-exposes the contract's HackerRank text and error LiveData, each reference taken once at
 * construction, so the view updates the contract's own holders.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.HackerRankContract

class InputHackerRankViewModel(contract: HackerRankContract) : ViewModel(), LifecycleObserver, HackerRankContract {
    override val hackerRank: MutableLiveData<String> = contract.hackerRank
    override val hackerRankError: LiveData<Int?> = contract.hackerRankError
}
