package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.threeten.bp.LocalDate

/**
 * Form field for the graduation date: the picked date and its error message resource.
 */
interface GraduationDateContract {
    val graduationDate: MutableLiveData<LocalDate?>
    val graduationDateError: LiveData<Int?>
}
