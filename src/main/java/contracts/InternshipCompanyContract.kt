package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the internship company: the text and its error message resource.
 */
interface InternshipCompanyContract {
    val internshipCompany: MutableLiveData<String>
    val internshipCompanyError: LiveData<Int?>
}
