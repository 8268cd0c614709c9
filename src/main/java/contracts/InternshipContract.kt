package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the internship: the text and its error message resource.
 */
interface InternshipContract {
    val internship: MutableLiveData<String>
    val internshipError: LiveData<Int?>
}
