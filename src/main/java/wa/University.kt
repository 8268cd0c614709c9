package wa

/**
 * A university the form sample offers: its id and display name.
 */
data class University(val id: Long, val name: String)
