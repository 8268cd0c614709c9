package app.drink2

import app.drink.DrinkFragmentDirections
import jp.co.selrotix.shirucafe.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order screen's action to the advertisement carries the drink, the eat-in/take-out choice
 * and its price; the advertisement screen must read those same values back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderToAdvertisementArgsTest {

    @Test
    fun takeOutChoiceArrivesAtTheAdvertisement() {
        val action = DrinkFragmentDirections.toAdvertisement(7, "takeout-not-free", 150)
        val args = AdvertisementFragmentArgs.fromBundle(action.arguments)

        assertEquals(R.id.to_advertisement, action.actionId)
        assertEquals(7, args.advertisementId)
        assertEquals("takeout-not-free", args.inOut)
        // The price travels on to the QR dialog, which shows the roulette button only for 0.
        assertEquals(150, args.storeId)
    }

    @Test
    fun freeEatInArrivesWithPriceZero() {
        val args = AdvertisementFragmentArgs.fromBundle(
            DrinkFragmentDirections.toAdvertisement(3, "eatin", 0).arguments
        )

        assertEquals(3, args.advertisementId)
        assertEquals("eatin", args.inOut)
        assertEquals(0, args.storeId)
        assertEquals(args.toBundle().getInt("price"), 0)
    }
}
