/*
 * Checks that the arguments one screen's generated directions put in a Bundle come back unchanged
 * through the next screen's generated Args.fromBundle. Each test builds the action, takes its
 * arguments Bundle and reads each value back by its getter.
 */
package app.comdetail

import app.event.EventListFragmentArgs
import filter.ComDirections
import ha.InformationDetailFragmentArgs
import app.information.InformationFragmentDirections
import lifestyle.viewmodel.LifeStyleDetailFragmentArgs
import lifestyle.viewmodel.LifeStyleListFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What one screen sends is what the next one reads (the nav graph carries the bundles). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompanyNavigationArgsTest {

    @Test
    fun companyRowOpensThatCompanyWithTheTalkButton() {
        // The company id travels as eventId, with true for the flag the talk button depends on.
        val args = ComDetailFragmentArgs.fromBundle(ComDirections.toComDetail(7, true).arguments)
        assertEquals(7, args.eventId)
        assertEquals(true, args.flag)
    }

    @Test
    fun detailOpensTheCompanysEventList() {
        // The company's id and name reach the event list under companyId and companyName.
        val args = EventListFragmentArgs.fromBundle(ComDetailFragmentDirections.toEventList(7, "Acme").arguments)
        assertEquals(7, args.companyId)
        assertEquals("Acme", args.companyName)
    }

    @Test
    fun lifestyleTileOpensItsArticle() {
        // The lifestyle id arrives as lifeStyleId.
        val args = LifeStyleDetailFragmentArgs.fromBundle(LifeStyleListFragmentDirections.toLifestyleDetail(5).arguments)
        assertEquals(5, args.lifeStyleId)
    }

    @Test
    fun informationRowOpensItsDetail() {
        // This action takes no constructor arguments; the three strings are set on the directions
        // object and must still reach the detail.
        val directions = InformationFragmentDirections.toInformationDetail()
            .setInformationTitle("Title")
            .setInformationBody("Body")
            .setInformationDate("2026.12.15")
        val args = InformationDetailFragmentArgs.fromBundle(directions.arguments)
        assertEquals("Title", args.informationTitle)
        assertEquals("Body", args.informationBody)
        assertEquals("2026.12.15", args.informationDate)
    }
}
