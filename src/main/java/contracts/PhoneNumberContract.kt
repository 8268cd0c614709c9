package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the phone number: the text and its error message resource.
 */
interface PhoneNumberContract {
    val phoneNumberText: MutableLiveData<String>
    val phoneNumberErrorIndex: LiveData<Int?>
}
