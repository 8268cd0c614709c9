package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.threeten.bp.LocalDate

/**
 * Form field for the birthday: the picked date and its error message resource.
 */
interface BirthDayContract {
    val birthDay: MutableLiveData<LocalDate?>
    val errorMessage: LiveData<Int?>
}
