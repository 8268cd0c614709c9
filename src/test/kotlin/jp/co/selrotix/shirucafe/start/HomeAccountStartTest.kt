/*
 * Robolectric tests of what home does right after sign-in, and of starting the app again while
 * signed in. Each test first changes the stub server's user or the shared preferences, then signs
 * in or restarts. It then checks run.screens, home's bound views, or what the server recorded.
 * Because home's checks can push a further screen (account setting, membership agreement,
 * graduation year setting), the expected screen list shows which check fired. The Firebase test
 * sets up what the messaging library reads before sign-in, so home can send a token to the server.
 */
package jp.co.selrotix.shirucafe.start

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.attr.SizedDialogFragment
import app.databinding2.FragmentHomeBinding
import app.language.ConfirmDialogFragment
import app.main.InvitationDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** Home (dashboard, start-up checks, invite, the messaging token) and account setting (forced update), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeAccountStartTest {
    /**
     * A new AppRun is made for each test and closed after it.
     */
    private val run = AppRun()

    @After
    fun close() = run.close()

    /**
     * The seeded user that signIn() with no argument uses, and the one the server lookups below
     * use.
     */
    private val email = "test@example.com"

    @Test
    fun homeShowsTheUsersBalanceStampsAndNews() {
        run.signIn()
        val home = run.binding<FragmentHomeBinding>()
        home.executePendingBindings()

        assertEquals(listOf("splash", "sign in", "home"), run.screens)
        // The balance is shown with a thousands separator.
        assertEquals("3,000", home.titleText.text.toString())
        // The stamp card: 15 cells, the seed's 3 stamped.
        assertEquals(15, home.recyclerMenu.adapter!!.itemCount)
        // The news carousel: the seed's two carousel items.
        assertEquals(2, home.recyclerFeed.adapter!!.itemCount)
    }

    @Test
    fun aLaterStartOfTheSignedInAppTellsTheServerOfTheLogin() {
        run.signIn()
        val user = run.server.state().userByEmail(email)!!
        // Clearing the login time first means a non-null value after the restart can only come
        // from that restart.
        user.lastLoginAt = null
        // A second start while still signed in goes straight to home, with no sign-in screen.
        run.start()

        assertEquals("home", run.screens.last())
        assertNotNull(user.lastLoginAt)
    }

    @Test
    fun aLaterStartThatCannotReachTheServerShowsTheErrorUntilRetried() {
        run.signIn()
        // Closing the stub server makes the restart's requests fail.
        run.server.close()
        run.start()
        val error = run.activity.findViewById<View>(R.id.network_state_view)
        assertTrue(error.isShown)

        // single() requires exactly one shown, clickable text view in the error view, the retry.
        // With none or several, the test fails here.
        error.all(TextView::class.java).single { it.isShown && it.hasOnClickListeners() }.tap()
        run.settle()
        assertFalse(error.isShown)
    }

    @Test
    fun thePriroTixBalanceOpensTheExchangeWithTheUsersBalance() {
        run.signIn()
        // titleText is the balance view from the first test, and tapping it opens the exchange.
        run.binding<FragmentHomeBinding>().titleText.tap()
        run.settle()

        assertEquals("prirotix change select", run.screens.last())
        assertTrue(run.screen().all(TextView::class.java).any { it.isShown && it.text.toString() == "3,000" })
    }

    @Test
    fun inviteFriendsHandsTheLinkToEmail() {
        run.signIn()
        // Tapping dividerMiddle opens the invitation dialog in home's child fragment manager.
        run.binding<FragmentHomeBinding>().dividerMiddle.tap()
        run.settle()

        val dialog = run.fragment().childFragmentManager
            .findFragmentByTag(InvitationDialog::class.java.simpleName) as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        run.settle()

        val code = run.server.state().userByEmail(email)!!.attrs["invitation_code"].toString()
        val sent = shadowOf(run.activity).nextStartedActivity
        // The negative button hands the link to an email app through ACTION_SENDTO.
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("code=$code"))
    }

    @Test
    fun confirmedChangedEmailShowsTheDialogOnceAndClearsThePreference() {
        // commit() writes synchronously, so the value is in place before sign-in reads it.
        run.prefs.edit().putString("cache_email", email).commit()
        run.signIn()

        assertNotNull(run.fragment().childFragmentManager.findFragmentByTag(ConfirmDialogFragment::class.java.simpleName))
        // Reading the value again gives null once the dialog has been shown, so it will not show
        // again.
        assertNull(run.prefs.getString("cache_email", null))
    }

    @Test
    fun homeForcesTheUpdateWhenTheServerSaysSo() {
        // users/need_updating is true for a Japanese user without majors.
        run.server.state().userByEmail(email)!!.majorIds.clear()
        run.signIn()
        assertEquals(listOf("splash", "sign in", "home", "account setting"), run.screens)

        // Back stays on the form while the update is forced.
        run.activity.onBackPressed()
        run.settle()
        assertEquals("account setting", run.screens.last())
    }

    @Test
    fun homeHidesTheAtoJEntryOutsideItsGroupAndLeadsToTheDrinkGuide() {
        run.signIn()
        val home = run.binding<FragmentHomeBinding>()
        home.executePendingBindings()

        // A-to-J is for Japanese users of group 5000; the test user is in group 1. Lifestyle is off for all.
        assertEquals(View.GONE, home.layoutFooter.visibility)
        assertEquals(View.GONE, home.layoutDetails.visibility)
        // iconShop is the entry that leads to the drink screen.
        assertEquals(View.VISIBLE, home.iconShop.visibility)

        home.iconShop.tap()
        run.settle()
        assertEquals(listOf("splash", "sign in", "home", "drink"), run.screens)
    }

    @Test
    fun homeShowsTheAtoJEntryToItsGroupAndLeadsThere() {
        run.server.state().userByEmail(email)!!.groupNumber = 5000
        run.signIn()
        val home = run.binding<FragmentHomeBinding>()
        home.executePendingBindings()

        assertEquals(View.VISIBLE, home.layoutFooter.visibility)
        home.layoutFooter.tap()
        run.settle()
        assertEquals(listOf("splash", "sign in", "home", "atoj info"), run.screens)
    }

    @Test
    fun homeShowsTheRecommendedMeetUps() {
        run.signIn()
        val home = run.binding<FragmentHomeBinding>()
        home.executePendingBindings()

        // meet_up/recommend_reserves: the upcoming meet-ups with seats (101..105; 106 is full).
        assertEquals(View.VISIBLE, home.layoutSlider.visibility)
        // Five banner pages, one for each meet-up with seats left.
        assertEquals(5, home.viewPagerBanner.adapter!!.count)
        assertTrue(home.viewPagerBanner.all(TextView::class.java).any { it.text.toString() == "若手エンジニアと話そう" })
    }

    @Test
    fun homeAsksForTheAgreementWhenTheTermsAreNotAgreed() {
        // With the agreement date removed, home pushes the membership agreement after itself.
        run.server.state().userByEmail(email)!!.attrs["terms_agreement_date"] = null
        run.signIn()
        assertEquals(listOf("splash", "sign in", "home", "membership agreement"), run.screens)
    }

    @Test
    fun homeRemindsOfTheOpenQuestionnaire() {
        // The reminder the meet-up screen keeps for meet-up 100, which the user attended: its
        // questionnaire is open now on the server.
        val now = Instant.now()
        // The reminder window runs from a day ago to four days ahead, so the current time falls
        // inside it.
        run.prefs.edit()
            .putInt("questionnaire_reminder_event_id", 100)
            .putLong("questionnaire_reminder_start_at", now.minus(1, ChronoUnit.DAYS).epochSecond)
            .putLong("questionnaire_reminder_end_at", now.plus(4, ChronoUnit.DAYS).epochSecond)
            .commit()
        run.signIn()

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        run.settle()
        assertEquals(listOf("splash", "sign in", "home", "questionnaire"), run.screens)
    }

    @Test
    fun homeOffersTheGraduationYearSettingNearGraduation() {
        // Shown from three months before the graduation month until the user chooses.
        run.server.state().userByEmail(email)!!.attrs["graduation_year_month"] = YearMonth.now(ZoneId.of("Asia/Tokyo")).toString()
        run.signIn()
        assertEquals(listOf("splash", "sign in", "home", "graduation year setting"), run.screens)
    }

    @Test
    fun homeRegistersTheMessagingToken() {
        // What the merged manifest (Firebase's component registrars) and the project's Firebase
        // settings give a real build, and the token Firebase keeps from an earlier start.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Registers ComponentDiscoveryService with the registrar entries as metadata. Without them
        // Firebase would find none of its components under Robolectric.
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = ComponentDiscoveryService::class.java.name
            applicationInfo = context.applicationInfo
            metaData = Bundle().apply {
                listOf("com.google.firebase.iid.Registrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar").forEach {
                    putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar")
                }
            }
        })
        // FirebaseApp keeps apps for the whole process, and initializing the default app twice
        // throws. So it is only set up when no app exists.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:1000000001:android:0000000000000001")
                .setApiKey("test-api-key")
                .setProjectId("shirucafe-test")
                .setGcmSenderId("1000000001")
                .build())
        }
        // The cached token records this build's version code and the current time, so it matches
        // the installed app.
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").createNewFile()
        // The preference key carries the same sender id that the options set above.
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|1000000001|*", """{"token":"home-token-1","appVersion":"$versionCode","timestamp":${System.currentTimeMillis()}}""")
            .commit()

        run.signIn()

        val user = run.server.state().userByEmail(email)!!
        // deviceTokens maps each registered token to the id of the user it was sent for.
        assertEquals(user.id, run.server.state().deviceTokens()["home-token-1"])
    }
}
