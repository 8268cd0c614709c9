package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selrotix.shirucafe.data.local.OccupationEntity

/**
 * Form field for aspiring occupations: the occupations with their checked state, the error message resource, and the occupations.
 */
interface OccupationContract {
    val occupationOptions: MutableLiveData<List<Pair<String, Boolean>>>
    val occupationSelectedIndex: LiveData<Int?>
    val occupationList: MutableLiveData<List<OccupationEntity>>
}
