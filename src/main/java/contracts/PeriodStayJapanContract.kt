package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.threeten.bp.LocalDate

/**
 * Form field for the period of stay in Japan: the picked month and its error message resource.
 */
interface PeriodStayJapanContract {
    val periodStay: MutableLiveData<LocalDate?>
    val periodStayErrorIndex: LiveData<Int?>
}
