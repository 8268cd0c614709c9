package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the internship content: the text and its error message resource.
 */
interface InternshipContentContract {
    val internshipContent: MutableLiveData<String>
    val internshipContentError: LiveData<Int?>
}
