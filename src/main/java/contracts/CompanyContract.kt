package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the aspiring company: the text and its error message resource.
 */
interface CompanyContract {
    val company: MutableLiveData<String>
    val companyError: LiveData<Int?>
}
