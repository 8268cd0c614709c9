/*
 * Holds a search query that starts empty and exposes the given Checkable's own check-state
 * LiveData.
 */
package selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchFilterViewModel(contract: Checkable) : ViewModel() {
    val query = MutableLiveData<String>().apply { value = "" }
    val checkedState = contract.isChecked()
}
