package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the office: the text and its error message resource.
 */
interface OfficeContract {
    val officeName: MutableLiveData<String>
    val officeErrorIndex: LiveData<Int?>
}
