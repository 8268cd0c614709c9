/*
 * Checks the navigation graph inflated from the nav_main XML against the Directions and Args
 * classes the screens use, under Robolectric. graph() inflates a fresh copy of the graph for each
 * test, with navigators for nested graphs, fragments, dialogs and activities. rows() gives one Row
 * per navigation: where it starts, the NavDirections it fires (generated, or hand-built by raw),
 * the fragment class it must land on and an optional Args reader. The main test resolves each
 * action the way NavController would, matches each written argument against the graph's
 * declaration, fills in declared defaults and hands the full bundle to the reader. Two smaller
 * tests pin the sponsor detail's single argument and check that every bottom-menu item id is a
 * node in the graph.
 */
package jp.co.selrotix.shirucafe.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import app.attr.MeetQuestionnaireDirections
import app.comdetail.ComDetailFragmentArgs
import app.comdetail.ComDetailFragmentDirections
import app.drink.DrinkFragmentDirections
import app.drink.OrderFragmentArgs
import app.drink2.AdvertisementFragmentArgs
import app.event.EventDetailFragmentArgs
import app.event.EventListDirections
import app.event.EventListFragmentArgs
import app.information.InformationFragmentDirections
import app.language.SettingDirections
import app.main.NavigationDirections
import app.meetup.MeetUpDirections
import app.meetup.MeetUpFragmentArgs
import app.meetup2.MeetUpCancelFragmentArgs
import app.prirotix.PriroTixChangeCompleteFragmentArgs
import app.prirotix.PriroTixChangeConfirmFragmentArgs
import app.prirotix.PriroTixChangeDirections
import app.prirotix.PriroTixChangeDirections2
import app.prirotix.PriroTixChangeInputFragmentArgs
import app.prirotix.PriroTixChangeSelectFragmentArgs
import app.prirotix.PriroTixConfirmDirections
import app.prirotix.ToHomeDirections
import app.profile.GraduationYearSettingFragmentArgs
import app.profile.HomeDirections
import app.profile.JoinShiruClubDirections
import app.splash.SplashDirections
import auth.PasswordResetFragmentDirections
import auth.PasswordUpdateFragmentDirections
import auth.SignInFragmentDirections
import eventfilter.MeetUpEventFilterArgs
import filter.ComDirections
import ha.InformationDetailFragmentArgs
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpDeepLinkData
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep1Data
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep2Data
import jp.co.selrotix.shirucafe.ui.signup.major.DepartmentAndMajorList
import lifestyle.viewmodel.LifeStyleDetailFragmentArgs
import lifestyle.viewmodel.LifeStyleListFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Instant

/**
 * The graph (res/xml/nav_main) against the code: each action a Directions class names resolves
 * from the screen that calls it (or globally) to the fragment the code means, its arguments carry
 * the names and types the Directions write, and the destination's Args class reads the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Every test calls this once and keeps the result, so no graph state is shared between tests.
     */
    private fun graph(): NavGraph {
        // The activity is only there for its FragmentManager, which the fragment and dialog
        // navigators need to be built; setup() takes it to resumed.
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        // NavInflater asks the provider for a navigator by each XML element's name and fails
        // inflation if none is registered, so the provider holds one navigator for each kind of
        // element the graph may contain.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            // android.R.id.content is just a container id for the navigator; no fragment is ever
            // committed here, because the tests only read destinations.
            addNavigator(FragmentNavigator(context, fm, android.R.id.content))
            addNavigator(DialogFragmentNavigator(context, fm))
            addNavigator(ActivityNavigator(context))
        }
        // The result is the root graph; every lookup below goes through findNode on it.
        return NavInflater(context, provider).inflate(R.xml.nav_main)
    }

    /** One navigation: the calling screen, what it passes, the fragment it means, and its Args reader. */
    private class Row(val from: Int, val directions: NavDirections, val fragment: String, val read: ((Bundle) -> Any)? = null)

    /** Directions whose class is not in the build yet: the action id and bundle it writes. */
    private fun raw(actionId: Int, vararg args: Pair<String, Any?>) = object : NavDirections {
        /**
         * May be an action id or a plain destination id; the main test handles both the same way
         * NavController does.
         */
        override fun getActionId() = actionId
        /**
         * bundleOf stores each value under the Bundle type that matches its runtime class, so
         * typeName later sees Int, Boolean, String, enum or Parcelable just as the generated
         * classes would write them; null values stay null.
         */
        override fun getArguments() = bundleOf(*args)
    }

    /**
     * The prefix for the fully qualified fragment class names each Row expects.
     */
    private val ui = "jp.co.selrotix.shirucafe.ui."
    /**
     * Sample values for the sign-up arguments: the checks only look at their keys and runtime
     * types, and the Args readers only need to parse them.
     */
    private val userType = SignUpUserType.JAPAN_STUDENT
    private val deepLink = SignUpDeepLinkData("a@example.com", Instant.ofEpochSecond(0))
    /**
     * Two names set and the remaining fields null, which is enough to make a bundle value of the
     * right class.
     */
    private val step1 = SignUpStep1Data("A", "B", null, null, null, null, null, null, null, null)
    private val step2 = SignUpStep2Data(1, 2, null, null, null, null, null, null, null, null, null, null, null, null)
    /**
     * An empty list is still the parcelable class the graph must declare for
     * department_and_major_list.
     */
    private val majors = DepartmentAndMajorList(emptyList())

    /**
     * Rows built with raw stand in for Directions classes named in the comments above them; their
     * keys and values must match what those screens write.
     */
    private fun rows() = listOf(
        Row(R.id.destination_splash, SplashDirections.toHome(), "${ui}home.HomeFragment"),
        Row(R.id.destination_splash, SplashDirections.toTutorial(), "${ui}tutorial.TutorialFragment"),
        Row(R.id.destination_splash, SplashDirections.toSignIn(), "${ui}signin.SignInFragment"),
        Row(R.id.destination_tutorial, NavigationDirections.toMembershipAgreement(true, false), "${ui}terms.MembershipAgreementFragment") { terms.MembershipAgreementFragmentArgs.fromBundle(it) },
        Row(R.id.destination_membership_agreement, NavigationDirections.toSignIn(), "${ui}signin.SignInFragment"),
        Row(R.id.destination_membership_agreement, HomeDirections.toHome(), "${ui}home.HomeFragment"),
        Row(R.id.destination_sign_in, SignInFragmentDirections.toHome(), "${ui}home.HomeFragment"),
        Row(R.id.destination_sign_in, SignInFragmentDirections.toSignUp(), "${ui}signup.SignUpFragment"),
        Row(R.id.destination_sign_in, SignInFragmentDirections.toPasswordReset(), "${ui}signin.PasswordResetFragment"),
        Row(R.id.destination_password_reset, PasswordResetFragmentDirections.toRequested(), "${ui}signin.PasswordResetRequestedFragment"),
        Row(R.id.destination_password_update, PasswordUpdateFragmentDirections.toPasswordResetComplete(), "${ui}signin.PasswordUpdateCompleteFragment"),
        Row(R.id.destination_password_update_complete, NavigationDirections.toSignIn(), "${ui}signin.SignInFragment"),
        // app.signup.SignUpDeepLinkDirections, SignUpStep1FragmentDirections, SignUpStep2Directions, SignUpStep3Directions
        Row(R.id.destination_sign_up_deep_link, raw(R.id.to_step1, "userType" to userType, "deepLinkData" to deepLink), "${ui}signup.SignUpStep1Fragment"),
        Row(R.id.destination_sign_up_step1, raw(R.id.to_step2, "userType" to userType, "deepLinkData" to deepLink, "step1Data" to step1), "${ui}signup.SignUpStep2Fragment"),
        Row(R.id.destination_sign_up_step2, raw(R.id.to_step3, "userType" to userType, "deepLinkData" to deepLink, "step1Data" to step1, "step2Data" to step2), "${ui}signup.SignUpStep3Fragment"),
        Row(R.id.destination_sign_up_step2, raw(R.id.to_major_select, "department_and_major_list" to majors), "${ui}signup.major.MajorSelectFragment"),
        Row(R.id.destination_sign_up_step2, raw(R.id.to_home), "${ui}home.HomeFragment"),
        Row(R.id.destination_sign_up_step3, raw(R.id.to_home), "${ui}home.HomeFragment"),
        // app.language.MajorSelectDirections (AccountSettingFragment)
        Row(R.id.destination_account_setting, raw(R.id.to_major_select, "department_and_major_list" to majors), "${ui}signup.major.MajorSelectFragment"),
        Row(R.id.destination_home, NavigationDirections.toDrink(), "${ui}drink.list.DrinkFragment"),
        Row(R.id.destination_home, NavigationDirections.toMeetUp(), "${ui}meetup.MeetUpFragment") { MeetUpFragmentArgs.fromBundle(it) },
        Row(R.id.destination_home, NavigationDirections.toInformation(), "${ui}information.InformationFragment"),
        Row(R.id.destination_home, NavigationDirections.toCom(), "${ui}com.ComFragment"),
        Row(R.id.destination_home, NavigationDirections.toLifestyleList(), "${ui}lifestyle.LifeStyleListFragment"),
        Row(R.id.destination_home, NavigationDirections.toAtojInfo(), "${ui}atoj.AtojInfoFragment"),
        Row(R.id.destination_home, NavigationDirections.toSetting(), "${ui}setting.SettingFragment"),
        Row(R.id.destination_home, NavigationDirections.toPrirotixChangeSelect(5), "${ui}prirotix.PriroTixChangeSelectFragment") { PriroTixChangeSelectFragmentArgs.fromBundle(it) },
        Row(R.id.destination_home, NavigationDirections.toMembershipAgreement(true, true), "${ui}terms.MembershipAgreementFragment") { terms.MembershipAgreementFragmentArgs.fromBundle(it) },
        Row(R.id.destination_home, NavigationDirections.toAccountSetting(), "${ui}setting.AccountSettingFragment"),
        Row(R.id.destination_home, NavigationDirections.toGraduationYearSetting(true), "${ui}shiruclub.GraduationYearSettingFragment") { GraduationYearSettingFragmentArgs.fromBundle(it) },
        Row(R.id.destination_home, MeetQuestionnaireDirections.toMeetQuestionnaireGlobal(4), "${ui}meetup.questionnaire.QuestionnaireFragment"),
        Row(R.id.destination_home, MeetQuestionnaireDirections.toSignInGlobal(), "${ui}signin.SignInFragment"),
        // The meet-up pager pages: the current destination is the pager's host.
        Row(R.id.destination_meet_up, MeetUpDirections.actionToZenviLinDetail(3), "${ui}meetup.meetupeventdetail.ZenviLinDetailFragment"),
        Row(R.id.destination_meet_up, MeetUpDirections.actionToZenviLinReview(3), "${ui}meetup.meetupeventreview.ZenviLinReviewFragment"),
        Row(R.id.destination_meet_up, raw(R.id.destination_meet_up_event_filter, *MeetUpEventFilterArgs.Builder(null).build().toBundle().let { b -> b.keySet().map { it to b.get(it) } }.toTypedArray()), "${ui}meetup.meetupeventfilter.ZenviLinFilterFragment") { MeetUpEventFilterArgs.fromBundle(it) },
        // app.eventdetail.ZenviLinDetailFragmentDirections (not in the build yet)
        Row(R.id.destination_meet_up_event_detail, raw(R.id.to_meet_up_event_detail, "event_id" to 3, "from_view" to "eventList"), "${ui}meetup.meetupeventdetail.ZenviLinDetailFragment"),
        Row(R.id.destination_meet_up_event_detail, raw(R.id.to_meet_up_event_review, "sponsor_id" to 3, "sponsors_item" to null), "${ui}meetup.meetupeventreview.ZenviLinReviewFragment"),
        Row(R.id.destination_meet_up_event_detail, raw(R.id.to_meet_questionnaire, "event_id" to 3), "${ui}meetup.questionnaire.QuestionnaireFragment"),
        Row(R.id.destination_meet_up_event_detail, raw(R.id.to_meet_up_cancel, "event_id" to 3), "${ui}meetup.meetupcancel.MeetUpCancelFragment") { MeetUpCancelFragmentArgs.fromBundle(it) },
        // survey.SurveyDirections (QuestionnaireFragment)
        Row(R.id.destination_meet_questionnaire, raw(R.id.to_meet_up_top), "${ui}meetup.MeetUpFragment") { MeetUpFragmentArgs.fromBundle(it) },
        Row(R.id.destination_com, ComDirections.toComDetail(8, true), "${ui}com.detail.ComDetailFragment") { ComDetailFragmentArgs.fromBundle(it) },
        Row(R.id.destination_com, ComDirections.toComTag(), "${ui}com.tag.ComTagFragment"),
        Row(R.id.destination_com_detail, ComDetailFragmentDirections.toMeetUpTop(), "${ui}meetup.MeetUpFragment"),
        Row(R.id.destination_com_detail, ComDetailFragmentDirections.toEventList(8, "Co"), "${ui}event.ShiruruEventListFragment") { EventListFragmentArgs.fromBundle(it) },
        Row(R.id.destination_com_detail, ComDetailFragmentDirections.toZenviLinDetail(3), "${ui}meetup.meetupeventdetail.ZenviLinDetailFragment"),
        Row(R.id.destination_shiruru_event_list, EventListDirections.toEventDetail(8, 3), "${ui}event.ShiruruEventDetailFragment") { EventDetailFragmentArgs.fromBundle(it) },
        Row(R.id.destination_information, InformationFragmentDirections.toInformationDetail().setInformationTitle("t"), "${ui}information.informationdetail.InformationDetailFragment") { InformationDetailFragmentArgs.fromBundle(it) },
        Row(R.id.destination_information, InformationFragmentDirections.toAboutShiruClub(), "${ui}shiruclub.AboutShiruClubFragment"),
        Row(R.id.destination_about_shiru_club, JoinShiruClubDirections.toJoinShiruClub(), "${ui}shiruclub.JoinShiruClubFragment"),
        Row(R.id.destination_join_shiru_club, HomeDirections.toHome(), "${ui}home.HomeFragment"),
        Row(R.id.destination_setting, SettingDirections.toPrirotixChangeSelect(5), "${ui}prirotix.PriroTixChangeSelectFragment") { PriroTixChangeSelectFragmentArgs.fromBundle(it) },
        Row(R.id.destination_setting, SettingDirections.toAboutShiruClub(), "${ui}shiruclub.AboutShiruClubFragment"),
        Row(R.id.destination_setting, SettingDirections.toAccountSetting(), "${ui}setting.AccountSettingFragment"),
        Row(R.id.destination_setting, SettingDirections.toMembershipAgreement(false, false), "${ui}terms.MembershipAgreementFragment") { terms.MembershipAgreementFragmentArgs.fromBundle(it) },
        Row(R.id.destination_setting, SettingDirections.toQuit(), "${ui}setting.QuitFragment"),
        Row(R.id.destination_setting, SettingDirections.toSignIn(), "${ui}signin.SignInFragment"),
        Row(R.id.destination_prirotix_change_select, PriroTixChangeDirections2.toPrirotixChangeInput(5, 2, "a@example.com", "x"), "${ui}prirotix.PriroTixChangeInputFragment") { PriroTixChangeInputFragmentArgs.fromBundle(it) },
        Row(R.id.destination_prirotix_change_input, PriroTixConfirmDirections.toPrirotixChangeConfirm(5, 2, "a@example.com", "x"), "${ui}prirotix.PriroTixChangeConfirmFragment") { PriroTixChangeConfirmFragmentArgs.fromBundle(it) },
        Row(R.id.destination_prirotix_change_confirm, PriroTixChangeDirections.toPrirotixChangeComplete(5, 2, "a@example.com", "x"), "${ui}prirotix.PriroTixChangeCompleteFragment") { PriroTixChangeCompleteFragmentArgs.fromBundle(it) },
        Row(R.id.destination_prirotix_change_confirm, PriroTixChangeDirections.toPrirotixChangeInput(5, 2, "a@example.com", "x"), "${ui}prirotix.PriroTixChangeInputFragment") { PriroTixChangeInputFragmentArgs.fromBundle(it) },
        Row(R.id.destination_prirotix_change_complete, ToHomeDirections.toHome(), "${ui}home.HomeFragment"),
        Row(R.id.destination_drink, app.drink.di.DrinkFragmentDirections.toOrder(2), "${ui}drink.order.OrderFragment") { OrderFragmentArgs.fromBundle(it) },
        Row(R.id.destination_order, DrinkFragmentDirections.toAdvertisement(2, "eatin", 0), "${ui}drink.advertisement.AdvertisementFragment") { AdvertisementFragmentArgs.fromBundle(it) },
        Row(R.id.destination_lifestyle_list, LifeStyleListFragmentDirections.toLifestyleDetail(6), "${ui}lifestyle.LifeStyleDetailFragment") { LifeStyleDetailFragmentArgs.fromBundle(it) },
    )

    /** The NavType name the graph must declare for a value the Directions write. */
    private fun typeName(value: Any): String = when (value) {
        is Int -> "integer"
        is Boolean -> "boolean"
        is String -> "string"
        is Enum<*> -> value.declaringJavaClass.name
        else -> value.javaClass.name
    }

    /**
     * One pass over every Row; the first failing assertion stops the test, and the "where" label
     * names the source and the action.
     */
    @Test
    fun everyActionTheCodeTakesReachesItsFragmentWithItsArguments() {
        // The graph is inflated once and only read, so the same instance serves every row.
        val graph = graph()
        for (row in rows()) {
            // Both ids are resource ids, including the destination ids that raw rows use as action
            // ids, so entry names give a readable "source -> action" label for every message.
            val where = "${context.resources.getResourceEntryName(row.from)} -> ${context.resources.getResourceEntryName(row.directions.actionId)}"
            // A null here means the Row names a source destination that is not in the graph.
            val from = graph.findNode(row.from)
            assertNotNull("$where: no source destination", from)
            // An action on the screen or a parent graph; else NavController takes the id as a destination.
            val destId = from!!.getAction(row.directions.actionId)?.destinationId ?: row.directions.actionId
            // For example, raw(R.id.destination_meet_up_event_filter, …) has no action on
            // destination_meet_up, so the id itself is looked up as the destination.
            val dest = graph.findNode(destId)
            assertNotNull("$where: no action or destination", dest)
            // The cast assumes a fragment destination; a dialog or activity destination fails here
            // with a ClassCastException rather than an assertion message.
            assertEquals(where, row.fragment, (dest as FragmentNavigator.Destination).className)
            // Each target destination must declare a label, as well as the right class.
            assertNotNull("$where: destination has no label", dest.label)

            // Defaults are added to this copy, not to the bundle the Directions returned.
            val bundle = Bundle(row.directions.arguments)
            // Every key the code writes must be declared on the destination, or it would reach the
            // fragment undeclared.
            for (key in bundle.keySet()) {
                val arg = dest.arguments[key]
                // Checked before the value, so a misspelt key reports as undeclared rather than as
                // a type mismatch.
                assertNotNull("$where: the graph does not declare \"$key\"", arg)
                // A null value needs the argument to be nullable; otherwise the runtime type's
                // name must equal the declared NavType's name, e.g. SignUpUserType.JAPAN_STUDENT
                // gives the enum's class name because declaringJavaClass ignores any
                // constant-specific subclass.
                val value = bundle.get(key)
                if (value == null) assertTrue("$where: \"$key\" is written null", arg!!.isNullable)
                else assertEquals("$where: type of \"$key\"", typeName(value), arg!!.type.name)
            }
            // Then the reverse check: every declared argument the Directions left out must carry a
            // default.
            for ((name, arg) in dest.arguments) {
                // Arguments the Directions wrote were already checked above.
                if (bundle.containsKey(name)) continue
                // A declared argument with no default and no written value would leave a required
                // Args field with nothing to read.
                assertTrue("$where: \"$name\" is required but not written", arg.isDefaultValuePresent)
                // The default is written through the declared NavType, so the reader sees the same
                // Bundle type it would get at runtime.
                @Suppress("UNCHECKED_CAST")
                (arg.type as NavType<Any?>).put(bundle, name, arg.defaultValue)
            }
            // fromBundle throws on a missing required key or a value of the wrong type, which
            // fails the test; the object it returns is not used.
            row.read?.invoke(bundle)
        }
    }

    /**
     * The sponsor detail is not reached by any Row, so its declaration is pinned directly: the
     * fragment class and exactly one argument.
     */
    @Test
    fun sponsorDetailTakesTheSponsorTheReviewScreenSends() {
        // The cast fails if the node is missing or is not a fragment destination.
        val dest = graph().findNode(R.id.destination_sponsor_detail) as FragmentNavigator.Destination
        assertEquals("${ui}about.sponsor.SponsorDetailFragment", dest.className)
        // Comparing the whole key set also rules out any extra argument.
        assertEquals(setOf("sponsor"), dest.arguments.keys)
        // The declared type name must be the entity's class name exactly.
        assertEquals(AboutSponsorEntity::class.java.name, dest.arguments.getValue("sponsor").type.name)
        // A custom argument class must be Parcelable or Serializable for its NavType to carry it;
        // this pins the Parcelable side.
        assertTrue(Parcelable::class.java.isAssignableFrom(AboutSponsorEntity::class.java))
    }

    /**
     * Both bottom menus, the main one and the overseas one, are checked against the same graph.
     */
    @Test
    fun bottomMenuItemsAreTopLevelDestinations() {
        // One graph is inflated and used for both menus.
        val graph = graph()
        for (menu in listOf(R.menu.bottom_nav_main, R.menu.bottom_nav_main_for_overseas)) {
            // PopupMenu is used only to inflate the menu resource into a Menu; its anchor view is
            // never shown.
            val popup = android.widget.PopupMenu(context, android.view.View(context))
            popup.inflate(menu)
            // Every item is checked, with no skipping by visibility or group.
            for (i in 0 until popup.menu.size()) {
                // The item id must be a destination id that findNode can reach from the root.
                val id = popup.menu.getItem(i).itemId
                // The failure message is the item's resource entry name, so a failure shows which
                // menu item has no destination.
                assertNotNull(context.resources.getResourceEntryName(id), graph.findNode(id))
            }
        }
    }
}
