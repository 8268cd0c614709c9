/*
 * Lets views observe and toggle an item's checked state through one shared MutableLiveData.
 */
package selection

import androidx.lifecycle.MutableLiveData

interface Checkable {
    fun isChecked(): MutableLiveData<Boolean>
}
