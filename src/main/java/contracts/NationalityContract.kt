package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selrotix.shirucafe.data.local.NationalityEntity

/**
 * Form field for the nationality: the selected position, the error message resource, and the nationalities.
 */
interface NationalityContract {
    val nationalityIndex: MutableLiveData<Int?>
    val nationalitySelectedIndex: LiveData<Int?>
    val nationalityList: MutableLiveData<List<NationalityEntity>>
}
