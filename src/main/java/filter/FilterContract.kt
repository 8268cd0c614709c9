/*
 * Summary text and empty flag that a filter screen can observe.
 */
package filter

import androidx.lifecycle.LiveData

interface FilterContract {
    val summary: LiveData<String>
    val empty: LiveData<Boolean>
}
