/*
 * Binds one drink entity into a cell of the drink grid. It passes the drink and a chosen price to
 * the layout, then decides whether the volume text is shown. The price comes from findEatInPrice,
 * and the country passed in by the adapter can override the visibility decision.
 */
package app.drink.di

import android.view.View
import app.databinding2.DrinkDetailBinding
import app.list.DrinkListable
import com.xwray.groupie.databinding.BindableItem
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.local.KnownCountry

class DrinkItem(val drink: DrinkEntity, private val knownCountry: KnownCountry) :
    BindableItem<DrinkDetailBinding>(), DrinkListable {

    override fun getLayout(): Int = R.layout.item_drink

    override fun bind(viewBinding: DrinkDetailBinding, position: Int) {
        viewBinding.setDrink(drink)
        val eatInPrice = findEatInPrice(drink)
        // A missing price is passed on as -1, so the layout always receives an Int.
        viewBinding.setPosition(eatInPrice ?: -1)

        // -1 hides volumeText and 0 shows it; any other price leaves whatever visibility the
        // recycled view already had.
        when (eatInPrice ?: -1) {
            -1 -> viewBinding.volumeText.visibility = View.GONE
            0 -> viewBinding.volumeText.visibility = View.VISIBLE
            else -> {
            }
        }

        when (knownCountry) {
            // For the US the text is always hidden, overriding the price-based choice above.
            KnownCountry.US -> viewBinding.volumeText.visibility = View.GONE
            else -> {
            }
        }
    }

    // 店内価格 (EATIN) がなければ先頭の価格を使う
    private fun findEatInPrice(drink: DrinkEntity): Int? {
        // The first EATIN entry wins, even if later entries also match.
        drink.price.forEach {
            if (it.inOut == "EATIN") {
                return it.price
            }
        }
        return drink.price.firstOrNull()?.price
    }
}
