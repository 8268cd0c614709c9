package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for what led to registering: the chosen label and its error message resource.
 */
interface RegisterTriggerContract {
    val registerTrigger: MutableLiveData<String>
    val registerTriggerDetail: LiveData<Int?>
}
