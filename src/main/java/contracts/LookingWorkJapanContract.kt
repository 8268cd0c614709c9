package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for looking for work in Japan: the chosen value and its error message resource.
 */
interface LookingWorkJapanContract {
    val lookingWorkText: MutableLiveData<String>
    val lookingWorkErrorIndex: LiveData<Int?>
}
