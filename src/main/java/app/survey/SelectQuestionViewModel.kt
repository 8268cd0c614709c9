/*
 * Keeps the checked state of a select question's labels and reports the values at the checked
 * positions to selectCallback. Labels and values pair up by index. Items start all unchecked, and
 * hasChecked follows them.
 */
package app.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class SelectQuestionViewModel<T>(
    tag: String,
    val question: String,
    private val labels: List<String>,
    private val values: List<T>,
    private val selectCallback: (List<T>) -> Unit,
    navigateToPrevCallback: (() -> Unit)?
) : QuestionViewModel(
    tag,
    navigateToPrevCallback
) {

    data class ItemWithCheck(val name: String, val isChecked: Boolean) {
        fun toggle() = copy(isChecked = !isChecked)
    }

    private val itemsLiveData = MutableLiveData(labels.map { ItemWithCheck(it, false) })

    val items: LiveData<List<ItemWithCheck>>
        get() = itemsLiveData

    private val hasCheckedLiveData = items.map { xs -> xs.any { it.isChecked } }

    val hasChecked: LiveData<Boolean>
        get() = hasCheckedLiveData

    /**
     * Assigns a changed copy rather than editing in place so LiveData emits; the index must lie
     * within the labels.
     */
    fun toggleItem(index: Int) {
        itemsLiveData.value?.let { xs ->
            itemsLiveData.value = xs.toMutableList().also { x ->
                x[index] = x[index].toggle()
            }
        }
    }

    /**
     * Single-choice path: clears every check, checks only this index and submits at once, so index
     * 2 of four labels yields [values[2]].
     */
    fun selectItem(index: Int) {
        itemsLiveData.value =
            labels.map { ItemWithCheck(it, false) }.toMutableList().also { xs ->
                xs[index] = xs[index].toggle()
            }
        submitSelected()
    }

    /**
     * With nothing checked the callback receives an empty list.
     */
    fun submitSelected() {
        itemsLiveData.value?.let { xs ->
            val indices = xs.mapIndexedNotNull { i, x ->
                if (x.isChecked) i else null
            }
            val result = indices.map { values[it] }
            selectCallback(result)
        } ?: return
    }
}
