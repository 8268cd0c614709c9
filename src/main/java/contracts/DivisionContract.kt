package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the division picker: the selected spinner position and its error message resource.
 */
interface DivisionContract {
    val division: MutableLiveData<Int?>
    val divisionError: LiveData<Int?>
}
