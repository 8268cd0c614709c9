package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selrotix.shirucafe.data.local.JapaneseLevelEntity

/**
 * Form field for the Japanese level: the selected position, the error message resource, and the levels.
 */
interface JapaneseLevelContract {
    val japaneseLevel: MutableLiveData<Int?>
    val japaneseLevelError: LiveData<Int?>
    val japaneseLevels: MutableLiveData<List<JapaneseLevelEntity>>
}
