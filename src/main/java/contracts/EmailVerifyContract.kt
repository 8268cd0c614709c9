package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the e-mail confirmation: the text and its error message resource.
 */
interface EmailVerifyContract {
    val emailVerifyCode: MutableLiveData<String>
    val emailVerifyError: LiveData<Int?>
}
