package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the student id: the text and its error message resource.
 */
interface StudentIdContract {
    val studentIdText: MutableLiveData<String>
    val studentIdErrorIndex: LiveData<Int?>
}
