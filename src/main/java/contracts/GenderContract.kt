package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.signup.Gender

/**
 * Form field for the gender: the chosen value and its error message resource.
 */
interface GenderContract {
    val genders: MutableLiveData<Gender?>
    val genderError: LiveData<Int?>
}
