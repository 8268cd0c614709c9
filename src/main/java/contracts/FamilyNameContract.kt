package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the family name: the text and its error message resource.
 */
interface FamilyNameContract {
    val familyName: MutableLiveData<String>
    val familyNameError: LiveData<Int?>
}
