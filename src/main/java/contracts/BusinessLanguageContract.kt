package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the business language: the text and its error message resource.
 */
interface BusinessLanguageContract {
    val businessLanguage: MutableLiveData<String>
    val businessLanguageError: LiveData<Int?>
}
