package app.survey

class ChoiceQuestion<T> protected constructor(): QuestionViewModel("", null) {
    var title: String? = null
        private set
    var choices: List<String>? = null
        private set
    private var values: List<T>? = null
    var progress: Int = 0
        private set
    var progressText: String? = null
        private set
    private var selectionCallback: ((T) -> Unit)? = null

    // Passes the value at the chosen position to the selection callback.
    fun select(index: Int) {
        // Throws if values or the callback is unset, or index is outside values.
        selectionCallback!!(values!![index])
    }
}
