package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the internship period: the text and its error message resource.
 */
interface InternshipPeriodContract {
    val internshipPeriod: MutableLiveData<String>
    val internshipPeriodError: LiveData<Int?>
}
