package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the password confirmation: the text and its error message resource.
 */
interface PasswordVerifyContract {
    val passwordVerifyText: MutableLiveData<String>
    val passwordVerifyErrorIndex: LiveData<Int?>
}
