/*
 * Drink temperatures whose toString gives the type strings drinks are filtered by, with COLD
 * written as "ICE".
 */
package app.drink.di

enum class DrinkType {
    COLD, HOT;

    override fun toString(): String {
        return when (this) {
            COLD -> "ICE"
            HOT -> "HOT"
        }
    }
}
