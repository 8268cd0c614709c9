/*
 * Builds one message that names null properties, one name per call, with the caller passing the
 * returned builder back in.
 */
package app.messages

object NullPropertyMessages {

    @JvmStatic
    fun appendPropertyName(stringBuilder: StringBuilder?, propertyName: String): StringBuilder {

        // A null builder starts a new message with the prefix and no comma, so calls with "a" then
        // "b" give "The following properties were null: a, b".
        return (stringBuilder ?: StringBuilder("The following properties were null: "))
                .apply {
                    if (stringBuilder != null) {
                        append(", ")
                    }

                    append(propertyName)
                }
    }
}
