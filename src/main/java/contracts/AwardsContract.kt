package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the award history: the text and its error message resource.
 */
interface AwardsContract {
    val awards: MutableLiveData<String>
    val awardsError: LiveData<Int?>
}
