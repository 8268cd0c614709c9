/*
 * Shares the contract's skill check list, its error and the list of skill names, each captured at
 * construction.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.ItSkillsContract

class InputItSkillsViewModel(contract: ItSkillsContract) : ViewModel(), LifecycleObserver, ItSkillsContract {
    /**
     * Observers are notified only when a new list is set, not when entries change.
     */
    override val itSkills: MutableLiveData<List<Pair<String, Boolean>>> = contract.itSkills
    override val itSkillsError: LiveData<Int?> = contract.itSkillsError
    override val skillNames: MutableLiveData<List<String>> = contract.skillNames
}
