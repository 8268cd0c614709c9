package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the e-mail address: the text and its error message resource.
 */
interface EmailContract {
    val email: MutableLiveData<String>
    val emailError: LiveData<Int?>
}
