package app.core

/**
 * A form of inputs whose errors show once the form has been submitted.
 */
object InputForm {

    /** The view model that owns the form's inputs. */
    interface Owner {
        /** Whether the user has tried to submit the form; errors show from then on. */
        fun setSubmitted(submitted: Boolean)
    }
}
