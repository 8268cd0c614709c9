/*
 * Holds a question's tag and an optional back-navigation callback; navigateToPrev runs it when
 * present and otherwise does nothing.
 */
package app.survey

import androidx.lifecycle.ViewModel

open class QuestionViewModel(
    val tag: String,
    private val navigateToPrevCallback: (() -> Unit)?
) : ViewModel() {

    private val hasNavigateToPrev: Boolean = navigateToPrevCallback != null

    fun hasNavigateToPrevCallback() = hasNavigateToPrev

    fun navigateToPrev() {
        navigateToPrevCallback?.invoke()
    }
}
