package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selrotix.shirucafe.data.local.StoreEntity

/**
 * Form field for the store: the selected position in the list of stores, the list, and its error message resource.
 */
interface SelectStoreContract {
    val storeIndex: MutableLiveData<Int?>
    val storeErrorIndex: LiveData<Int?>
    val storeList: MutableLiveData<List<StoreEntity>>
}
