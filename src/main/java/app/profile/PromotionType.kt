/*
 * Promotion kinds, each turned by toString into the lowercase string that promoteUser receives.
 */
package app.profile

public enum class PromotionType {
    PROMOTE,
    GRADUATE;

    override fun toString(): String {
        return when (this) {
            PROMOTE -> "promote"
            GRADUATE -> "graduate"
        }
    }
}
