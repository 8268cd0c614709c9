package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the password: the text and its error message resource.
 */
interface PasswordContract {
    val passwordText: MutableLiveData<String>
    val passwordError: LiveData<Int?>
}
