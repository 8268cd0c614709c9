/*
 * Holds a free-text answer for a question page along with its progress display values. valid gates
 * required answers, and submit passes the current text to inputCallback.
 */
package app.survey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class TextQuestionViewModel(
    tag: String,
    val question: String,
    private val isRequired: Boolean,
    val progress: Int,
    val progressText: String,
    val isLastQuestion: Boolean,
    val placeHolder: String,
    private val inputCallback: (String) -> Unit,
    navigateToPrevCallback: (() -> Unit)?
) : QuestionViewModel(
    tag,
    navigateToPrevCallback
) {

    /**
     * Starts empty, so a required question stays invalid until something is typed.
     */
    val inputLiveData = MutableLiveData("")

    fun reset() {}

    // A required question is only valid once some non-blank text was entered
    val valid = inputLiveData.map {
        if (isRequired) it.isNotBlank() else true
    }

    /**
     * A null value is submitted as an empty string.
     */
    fun submit() = inputCallback(inputLiveData.value ?: "")
}
