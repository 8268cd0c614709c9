package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import app.language.FormFieldSpec

class InputSelectFormatViewModel(private val item: FormFieldSpec) : ViewModel(), LifecycleObserver {
    /**
     * Read-only view of the constructor spec, which cannot be replaced after creation.
     */
    val formatItem get() = item
    /**
     * Starts null, so getSelectedFormatValue returns null until an index is set.
     */
    val selectedFormatIndex = MutableLiveData<Int?>().apply { value = null }
    val formatOptions = MutableLiveData<Array<String>?>()

    /** 選択中のインデックスに対応する選択肢の値を返す。 */
    val selectedFormatValue: String? get() {
        // A null index, null options or an index past the options (a stored value the options
        // don't cover) all yield null.
        val idx = selectedFormatIndex.value ?: return null
        return formatOptions.value?.getOrNull(idx)
    }

    /** 値に一致する選択肢のインデックスを選択状態にする（一致しなければ -1）。 */
    fun selectFormatByValue(value: String) {
        // Null options set the index to null. For example, options ["A", "B"] with value "B"
        // select 1.
        selectedFormatIndex.value = formatOptions.value?.indexOfFirst { it == value }
    }
}
