package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selrotix.shirucafe.data.local.IndustryEntity

/**
 * Form field for aspiring industries (several): the industries with their checked state, the industries, and the error message resource.
 */
interface IndustryContract {
    val checkableIndustries: MutableLiveData<List<Pair<String, Boolean>>>
    val industryError: LiveData<Int?>
    val industryEntities: MutableLiveData<List<IndustryEntity>>
}
