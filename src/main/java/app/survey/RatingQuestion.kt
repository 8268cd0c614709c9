/*
 * Holds one rating question's display data and records the chosen rating, reporting it to the
 * supplied callback.
 */
package app.survey

class RatingQuestion(
    viewModelTag: String,
    val question: String,
    private val isRequired: Boolean,
    val progress: Int,
    val progressText: String,
    val isLastQuestion: Boolean,
    private val ratingCallback: (Int) -> Unit,
    navigateToPrevCallback: (() -> Unit)?,
): QuestionViewModel(viewModelTag, navigateToPrevCallback) {

    var selectedRating: Int = 0
        private set

    fun setRating(rating: Int) {
        // Stored before the callback runs, so the callback already sees the new selectedRating.
        selectedRating = rating
        ratingCallback(rating)
    }

}
