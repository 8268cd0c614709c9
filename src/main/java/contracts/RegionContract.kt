package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the region picker: the selected spinner position and its error message resource.
 */
interface RegionContract {
    val regionIndex: MutableLiveData<Int?>
    val regionError: LiveData<Int?>
}
