/*
 * Passes a FilterContract's summary and empty LiveData through unchanged for binding.
 */
package filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class ContractViewModel(contract: FilterContract) : ViewModel() {
    val summary: LiveData<String> = contract.summary
    val empty: LiveData<Boolean> = contract.empty
}
