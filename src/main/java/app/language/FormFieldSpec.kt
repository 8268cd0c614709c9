package app.language

/**
 * Describes one form field: limits, whether it is required, and its validator.
 */
interface FormFieldSpec {
    val maxLength: Int?
    val required: Boolean
    val validator: (String) -> Boolean
    val minLength: Int?
    val maxCount: Int?
    /** The string-array of a select field's options; null for other fields. */
    val optionsArrayRes: Int?
        get() = null
}
