/*
 * Holds text input as LiveData and derives from it a non-blank flag and a please-enter prompt
 * resource.
 */
package app.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class TextInputState {
    val text = MutableLiveData<String>()
    val value: String? get() = text.value

    val isValid = text.map(NonBlankMapper)
    val promptResId: LiveData<Int?> = isValid.map(EnterPromptMapper)

    fun setText(value: String?) {
        // Equal values are skipped so observers see no repeated emission.
        if (text.value == value) return
        text.setValue(value)
    }
}
