/*
 * Wraps the drink list as one group section and replaces its rows with a DrinkItem per drink on
 * each submit.
 */
package app.drink.di

import com.xwray.groupie.Section
import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.local.KnownCountry

class DrinkListAdapter() : Section() {
    fun submitDrinks(drinks: List<DrinkEntity>, knownCountry: KnownCountry) {
        val items = drinks.map { DrinkItem(it, knownCountry) }
        update(items)
    }
}
