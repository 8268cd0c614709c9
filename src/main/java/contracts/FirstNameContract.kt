package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the first name: the text and its error message resource.
 */
interface FirstNameContract {
    val firstName: MutableLiveData<String>
    val firstNameError: LiveData<Int?>
}
