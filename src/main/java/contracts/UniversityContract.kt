package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selrotix.shirucafe.data.local.UniversityEntity

/**
 * Form field for the university: the selected position in the list of universities, the list, and its error message resource.
 */
interface UniversityContract {
    val universityIndex: MutableLiveData<Int?>
    val universityList: MutableLiveData<List<UniversityEntity>>
    val universityErrorIndex: LiveData<Int?>
}
