/*
 * Robolectric tests that drive the app from launch through drink ordering and check both the views
 * and the stub server's records. Each test builds on one AppRun, closed after the test. orderDrink
 * signs in and reaches the order screen. eatInToQr and secondOrderToTheAd carry an order on
 * through the ad and its dialogs. Assertions then read run.screens, the dialogs found by fragment
 * tag, and the user record on the stub server. Steps are taken one at a time, and run.settle
 * follows each tap so that the next lookup sees the screen or dialog that tap opened.
 */
package jp.co.selrotix.shirucafe.start

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import jp.co.selrotix.shirucafe.ui.drink.survey.SurveyActivity
import org.robolectric.Shadows.shadowOf
import ui.survey.SurveyDialogFragment
import java.time.Duration
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.confirm.QrConfirmationDialog
import app.databinding2.AdvertisementFragmentBinding
import app.databinding2.FragmentOrderBinding
import app.databinding2.MynaviConfirmationDialogBinding
import app.databinding2.QrDialogFragmentBinding
import app.qr.QrDialogFragment
import app.databinding2.FragmentHomeBinding
import app.drink.di.InviteDialogFragment
import app.main.InvitationDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import androidx.test.platform.app.InstrumentationRegistry
import android.os.Bundle
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import app.drink2.PointDialogFragment
import com.surveymonkey.surveymonkeyandroidsdk.SMFeedbackFragment

/** The drink menu, ordering (eat-in or take-out), the ad, the QR code and the stamps, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DrinkStartTest {
    /**
     * A new AppRun is made for each test instance. No app or server state carries over between
     * tests.
     */
    private val run = AppRun()

    @After
    fun close() = run.close()

    /**
     * Looks the tag up among the current screen fragment's siblings, where these dialogs are
     * added. If no fragment has the tag, the null cast throws and the test fails at the lookup,
     * not at a later assertion.
     */
    private fun dialog(tag: String): DialogFragment =
        run.fragment().parentFragmentManager.findFragmentByTag(tag) as DialogFragment

    /**
     * getBinding only finds a binding when the dialog's view was inflated through data binding, so
     * the !! fails fast for a dialog that isn't. T is chosen by the caller and is not checked
     * until a field is read.
     */
    private fun <T : ViewDataBinding> dialogBinding(tag: String): T = DataBindingUtil.getBinding(dialog(tag).requireView())!!

    /** Signs in, opens the drink tab, the hot tab, and taps the drink of this name; lands on the order screen. */
    private fun orderDrink(name: String, email: String = "test@example.com") {
        // A test can pass an overseas account's email to sign in as that user instead of the
        // default one.
        run.signIn(email)
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_drink
        run.settle()
        // Index 1 is the second tab of the first TabLayout on the drink screen.
        run.screen().all(TabLayout::class.java).first().getTabAt(1)!!.select()
        run.settle()
        run.tapRow(name)
    }

    /** On the ad screen, waits out the ad's countdown (in real seconds, as a user waits) until its order button shows. */
    private fun adOrderButton(): Button {
        val button = run.binding<AdvertisementFragmentBinding>().button
        // Waits at most 10 one-second rounds, settling after each, and stops sleeping once the
        // button shows. If the button never shows, it is still returned and the tap that follows
        // fails.
        repeat(10) { if (!button.isShown) { Thread.sleep(1000); run.settle() } }
        return button
    }

    /** On the order screen, eat-in, then the ad's order button, then the QR confirmation's order button. */
    private fun eatInToQr() {
        run.binding<FragmentOrderBinding>().addButton.tap()
        run.settle()
        adOrderButton().tap()
        run.settle()
        // The confirmation dialog is found by the tag its class reports through getTag(), not by
        // its simple name.
        dialogBinding<MynaviConfirmationDialogBinding>(QrConfirmationDialog.getTag()).orderButton.tap()
        run.settle()
    }

    @Test
    fun orderingAnEatInDrinkShowsItsQrAndTheServerRecordsTheOrder() {
        orderDrink("ブレンドコーヒー")
        eatInToQr()

        // The QR confirmation and the QR code are dialogs and add no screen names, so the list
        // ends at "advertisement".
        assertEquals(listOf("splash", "sign in", "home", "drink", "order", "advertisement"), run.screens)
        val qr = dialogBinding<QrDialogFragmentBinding>(QrDialogFragment.TAG)
        assertTrue(qr.root.isShown)
        // histories holds one entry per order the server accepted. cup, drinkId and inOut are what
        // the eat-in order of the first hot drink sent.
        val user = run.server.state().userByEmail("test@example.com")
        assertEquals(1, user.histories.size)
        assertEquals(1, user.histories[0].cup)
        assertEquals(1, user.histories[0].drinkId)
        assertEquals("eatin", user.histories[0].inOut)
    }

    @Test
    fun afterAnOrderHomeSpinsTheDrinkRouletteAndTheStampGoesOnTheCard() {
        orderDrink("ブレンドコーヒー")
        eatInToQr()
        dialog(QrDialogFragment.TAG).dismiss()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_home
        run.settle()

        assertEquals("home", run.screens.last())
        // The seeded user starts with 3 stamps, so one order brings the card to 3 + 1 = 4.
        assertEquals(4, run.server.state().userByEmail("test@example.com").stampPoint)
    }

    @Test
    fun theQrDialogsRouletteButtonSpinsTheDrinkStampOntoTheCard() {
        orderDrink("ブレンドコーヒー")
        eatInToQr()
        val qr = dialogBinding<QrDialogFragmentBinding>(QrDialogFragment.TAG)
        assertEquals(View.VISIBLE, qr.button.visibility)
        qr.button.tap()
        run.settle()

        // The roulette's animation view is shown as soon as the button is tapped, and by then the
        // server already counts the new stamp.
        assertEquals(View.VISIBLE, qr.animationView.visibility)
        assertEquals(4, run.server.state().userByEmail("test@example.com").stampPoint)
        // The stamp played, the dialog goes back home, whose card shows the server's four stamps.
        run.settle()
        assertEquals("home", run.screens.last())
        val card = run.binding<FragmentHomeBinding>().recyclerMenu
        // Counts only stamp images that are actually shown, so empty cells on the 15-cell card are
        // left out.
        assertEquals(4, card.all(ImageView::class.java).count { it.id == R.id.stamp && it.isShown })
    }

    @Test
    fun twoPendingRoulettesArePlayedOneAfterTheOther() {
        orderDrink("ブレンドコーヒー")
        eatInToQr()
        dialog(QrDialogFragment.TAG).dismiss()
        // Moving the server clock 61 minutes puts the second order past the wait the server
        // enforces between orders. With 10 minutes it refuses, as shown further down.
        run.server.state().advanceClock(Duration.ofMinutes(61))
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_drink
        run.settle()
        run.tapRow("カフェラテ")
        eatInToQr()
        val qr = dialogBinding<QrDialogFragmentBinding>(QrDialogFragment.TAG)
        var played = 0
        // Counts animation starts on the QR dialog's view, one for each roulette it plays.
        qr.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) { played++ }
        })
        qr.button.tap()
        // Settling twice lets the second roulette, played after the first, also start before the
        // count is checked.
        run.settle()
        run.settle()

        assertEquals(2, played)
        assertEquals("home", run.screens.last())
    }

    @Test
    fun outsideJapanTheAdGoesStraightToTheQrWithoutTheRouletteButton() {
        orderDrink("ブレンドコーヒー", "india@example.com")
        run.binding<FragmentOrderBinding>().addButton.tap()
        run.settle()
        adOrderButton().tap()
        run.settle()
        val qr = dialogBinding<QrDialogFragmentBinding>(QrDialogFragment.TAG)

        // The button stays in the layout but is hidden, INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, qr.button.visibility)
        assertEquals(1, run.server.state().userByEmail("india@example.com").histories.size)
    }

    /** Orders a first drink, then, [after] that (an hour) with a survey offered, a second one up to the ad screen. */
    private fun secondOrderToTheAd(survey: String?, required: Boolean = false, after: Duration = Duration.ofMinutes(61)) {
        orderDrink("ブレンドコーヒー")
        eatInToQr()
        dialog(QrDialogFragment.TAG).dismiss()
        // A survey is set on the server only when a hash is given; null leaves it without one.
        survey?.let { run.server.state().setDrinkSurvey(it, required) }
        run.server.state().advanceClock(after)
        val bar = run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main)
        // Visiting home and then the drink tab again makes the drink screen open once more after
        // the clock has moved.
        bar.selectedItemId = R.id.destination_home
        run.settle()
        bar.selectedItemId = R.id.destination_drink
        run.settle()
        run.tapRow("カフェラテ")
        run.binding<FragmentOrderBinding>().addButton.tap()
        run.settle()
    }

    @Test
    fun aRequiredDrinkSurveyCannotBeDeclinedAndOpensTheSurveyScreenWithItsHash() {
        secondOrderToTheAd("survey-hash-1", required = true)

        val survey = dialog(SurveyDialogFragment::class.java.simpleName)
        assertFalse(survey.isCancelable)
        // A required survey offers no negative button, so the only way on is the positive one.
        assertFalse((survey.dialog as AlertDialog).getButton(Dialog.BUTTON_NEGATIVE).isShown)
        (survey.dialog as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).tap()
        run.settle()
        // The survey screen is started for a result, which is why it is read from the for-result
        // queue.
        val started = shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(SurveyActivity::class.java.name, started.intent.component!!.className)
        // Checks the first String value among the intent's extras, so the assertion does not
        // depend on the extra's key.
        assertEquals("survey-hash-1", started.intent.extras!!.keySet().map { started.intent.extras!!.get(it) }.first { it is String })
        // The second order is already recorded before the survey opens, which gives two histories.
        assertEquals(2, run.server.state().userByEmail("test@example.com").histories.size)
    }

    @Test
    fun answeringTheDrinkSurveyShowsThePointsDialog() {
        secondOrderToTheAd("survey-hash-1")
        val survey = dialog(SurveyDialogFragment::class.java.simpleName)
        (survey.dialog as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).tap()
        run.settle()
        val started = shadowOf(run.activity).nextStartedActivityForResult
        // The app stops while the survey screen is on show and gets its result before it restarts, as on Android.
        val main = InstrumentationRegistry.getInstrumentation()
        // The calls follow Android's order: pause, start the survey screen, stop, save state.
        // Later the result is delivered, then restart, start and resume.
        main.callActivityOnPause(run.activity)
        val surveyActivity = Robolectric.buildActivity(SurveyActivity::class.java, started.intent).setup().get()
        main.callActivityOnStop(run.activity)
        main.callActivityOnSaveInstanceState(run.activity, Bundle())
        surveyActivity.findViewById<Button>(SMFeedbackFragment.SUBMIT_BUTTON_ID).tap()
        assertTrue(surveyActivity.isFinishing)
        // The points dialog closes itself 3 s after it opens: hold the animation clock to see it.
        ShadowChoreographer.setPaused(true)
        // The survey activity's result code and intent are handed back for the same intent that
        // started it.
        shadowOf(run.activity).receiveResult(started.intent, shadowOf(surveyActivity).resultCode, shadowOf(surveyActivity).resultIntent)
        main.callActivityOnRestart(run.activity)
        main.callActivityOnStart(run.activity)
        main.callActivityOnResume(run.activity)
        // Runs the tasks posted to the main looper, including the points dialog being shown, while
        // the choreographer stays paused.
        shadowOf(Looper.getMainLooper()).idle()

        val points = dialog(PointDialogFragment::class.java.simpleName).dialog!!
        assertTrue(points.isShowing)
        assertTrue(points.window!!.decorView.all(TextView::class.java).any { it.text.toString() == "+1 points" })
        // Once answered, the survey dialog has been removed from the fragment manager.
        assertEquals(null, run.fragment().parentFragmentManager.findFragmentByTag(SurveyDialogFragment::class.java.simpleName))
    }

    @Test
    fun withNoDrinkSurveyTheAdAsksForNone() {
        orderDrink("ブレンドコーヒー")
        run.binding<FragmentOrderBinding>().addButton.tap()
        run.settle()

        assertEquals("advertisement", run.screens.last())
        assertEquals(null, run.fragment().parentFragmentManager.findFragmentByTag(SurveyDialogFragment::class.java.simpleName))
    }

    @Test
    fun aSecondOrderWithinTheCoolDownShowsTheServersMessage() {
        secondOrderToTheAd(null, after = Duration.ofMinutes(10))

        assertEquals("advertisement", run.screens.last())
        // Only shown text views count, and they are matched by the start of the server's message.
        assertTrue(run.screen().all(TextView::class.java).any { it.isShown && it.text.startsWith("You can order your next drink at") })
        // The refused second order adds no history.
        assertEquals(1, run.server.state().userByEmail("test@example.com").histories.size)
    }

    @Test
    fun thePremiumDrinksInviteOpensTheInvitationWithTheUsersCode() {
        orderDrink("スペシャルティコーヒー")
        // The drink list, a page of the drink screen, shows its dialogs beside itself.
        val drinks = run.fragment().childFragmentManager
        val premium = drinks.findFragmentByTag(InviteDialogFragment::class.java.simpleName) as DialogFragment
        (premium.dialog as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).tap()
        run.settle()

        val invitation = drinks.findFragmentByTag(InvitationDialog::class.java.simpleName) as DialogFragment
        (invitation.dialog as AlertDialog).getButton(Dialog.BUTTON_NEGATIVE).tap()
        run.settle()
        val code = run.server.state().userByEmail("test@example.com")!!.attrs["invitation_code"].toString()
        // The negative button shares the invitation text. It has to carry the server's code for
        // this user as "code=<value>".
        assertTrue(shadowOf(run.activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.contains("code=$code"))
    }
}
