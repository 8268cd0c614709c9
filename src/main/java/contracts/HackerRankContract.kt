package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the HackerRank score: the text and its error message resource.
 */
interface HackerRankContract {
    val hackerRank: MutableLiveData<String>
    val hackerRankError: LiveData<Int?>
}
