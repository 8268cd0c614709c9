package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selrotix.shirucafe.data.local.IndustryEntity

/**
 * Form field for the aspiring industry (one): the selected position, the industries, and the error message resource.
 */
interface IndustrySingleContract {
    val industryId: MutableLiveData<Int?>
    val industryError: LiveData<Int?>
    val industries: MutableLiveData<List<IndustryEntity>>
}
