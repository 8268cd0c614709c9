package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the way of study in Japan: the chosen value and its error message resource.
 */
interface StudyTypeJapanContract {
    val studyTypeText: MutableLiveData<String>
    val studyTypeErrorIndex: LiveData<Int?>
}
