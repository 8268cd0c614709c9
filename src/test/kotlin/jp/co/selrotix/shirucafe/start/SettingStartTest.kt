/*
 * Drives the setting tab from sign-in and checks what each action leaves on screen, in run.screens
 * and in the test user's record on the server. Tests reach the tab with openSetting, or with
 * openSettingNearGraduation when the user graduates next month, which makes home show the
 * graduation year screen first. exchange walks the PriroTix flow as far as its submit, and pressOk
 * answers whichever AlertDialog came last. User data is read and changed directly on the object
 * user() returns, so a test can set up a state before the app acts and check afterwards what the
 * server saved.
 */
package jp.co.selrotix.shirucafe.start

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.databinding2.FragmentAboutShiruClubBinding
import app.databinding2.JoinShiruClubFragmentBinding
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner
import app.databinding2.FragmentPrirotixChangeConfirmBinding
import app.databinding2.FragmentQuitBinding
import app.databinding2.FragmentGraduationYearSettingBinding
import app.databinding2.FragmentPrirotixChangeInputBinding
import app.databinding2.PriroTixChangeCompleteBinding
import app.databinding2.PrirotixChangeSelectBinding
import app.databinding2.SettingFragmentBinding
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The setting tab and the PriroTix exchange, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingStartTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    private fun openSetting() {
        run.signIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_setting
        run.settle()
    }

    /** A student in Japan near graduation who has not chosen about the club: setting offers to join it. */
    private fun openSettingNearGraduation() {
        // Graduation one month from now, written as a YearMonth string, makes home open the
        // graduation year screen after sign-in.
        user().attrs["graduation_year_month"] = java.time.YearMonth.now().plusMonths(1).toString()
        run.signIn()
        run.activity.onBackPressedDispatcher.onBackPressed() // the graduation year screen home shows first
        run.settle()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_setting
        run.settle()
    }

    /**
     * Throws if the seed has no user with that e-mail.
     */
    private fun user() = run.server.state().userByEmail("test@example.com")!!

    /**
     * The latest dialog must be an AlertDialog, or the cast throws; its positive button is tapped.
     */
    private fun pressOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        run.settle()
    }

    /**
     * True when any TextView on the current screen shows exactly this text.
     */
    private fun shows(text: String) = run.screen().all(TextView::class.java).any { it.text.toString() == text }

    @Test
    fun theSwitchesAreSavedOnTheServer() {
        openSetting()
        val setting = run.binding<SettingFragmentBinding>()
        // Each switch is inverted from what it shows, and the user's record is then checked for
        // the new values.
        setting.mailSwitch.isChecked = !setting.mailSwitch.isChecked
        run.settle()
        setting.pushSwitch.isChecked = !setting.pushSwitch.isChecked
        run.settle()

        assertEquals(listOf("splash", "sign in", "home", "setting"), run.screens)
        assertEquals(false, user().attrs["enabled_push_notification"])
        assertEquals(true, user().attrs["is_subscribing_mailmagazine_flg"])
    }

    @Test
    fun signingOutLeadsBackToSignIn() {
        openSetting()
        run.binding<SettingFragmentBinding>().deleteButton.tap()
        run.settle()
        pressOk() // really sign out?
        pressOk() // signed out

        assertEquals(listOf("splash", "sign in", "home", "setting", "sign in"), run.screens)
        // No saved preference key mentions a token after signing out, whatever its case.
        assertTrue(run.prefs.all.keys.none { it.contains("token", ignoreCase = true) })
    }

    /**
     * again defaults to email, so the two addresses match unless a test passes another, and
     * noteText takes the amount. The helper stops after submit: on the confirmation when the input
     * is accepted, and on the input screen when it is refused.
     */
    private fun exchange(amount: Int, email: String = "me@example.com", again: String = email) {
        // profileDivider opens the choice of what to exchange for.
        run.binding<SettingFragmentBinding>().profileDivider.tap()
        run.settle()
        run.binding<PrirotixChangeSelectBinding>().imageView3.tap() // PayPay
        run.settle()
        val input = run.binding<FragmentPrirotixChangeInputBinding>()
        input.noteText.text = amount.toString()
        input.inputField.setText(email)
        input.secondInputField.setText(again)
        input.submitButton.tap()
        run.settle()
    }

    @Test
    fun priroTixAreExchangedAndDeductedOnTheServer() {
        openSetting()
        // The balance is read before any exchange, so every expected figure is relative to it.
        val balance = user().careerCoin

        // E-mails that differ and an amount over the balance are refused on the input screen.
        exchange(100, again = "other@example.com")
        // A refused input keeps the input screen as the last screen.
        assertEquals("prirotix change input", run.screens.last())
        run.binding<FragmentPrirotixChangeInputBinding>().apply {
            inputField.setText("me@example.com"); secondInputField.setText("me@example.com")
            // One more than the balance is refused, for example 1,201 against a balance of 1,200.
            noteText.text = (balance + 1).toString()
            submitButton.tap()
        }
        run.settle()
        assertEquals("prirotix change input", run.screens.last())
        run.binding<FragmentPrirotixChangeInputBinding>().apply {
            // An empty amount is refused as well.
            noteText.text = ""
            submitButton.tap()
        }
        run.settle()
        assertEquals("prirotix change input", run.screens.last())

        run.binding<FragmentPrirotixChangeInputBinding>().apply {
            noteText.text = "500"
            submitButton.tap()
        }
        run.settle()
        run.binding<FragmentPrirotixChangeConfirmBinding>().submitButton.tap()
        run.settle()

        assertEquals("prirotix change complete", run.screens.last())
        // The complete screen shows the new balance with grouping separators. With a balance of
        // 1,300 it must show 800 (1,300 minus 500), and the server must hold 800.
        assertTrue(shows("%,d".format(balance - 500)))
        assertEquals(balance - 500, user().careerCoin)

        run.binding<PriroTixChangeCompleteBinding>().actionButton.tap()
        run.settle()
        assertEquals("home", run.screens.last())

        // A second exchange starts from the balance the server now holds.
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_setting
        run.settle()
        exchange(300)
        run.binding<FragmentPrirotixChangeConfirmBinding>().submitButton.tap()
        run.settle()
        assertEquals("prirotix change complete", run.screens.last())
        // The second exchange of 300 brings the total taken to 800.
        assertEquals(balance - 800, user().careerCoin)
        assertTrue(shows("%,d".format(balance - 800)))
    }

    @Test
    fun anExchangeTheServerRefusesKeepsTheConfirmationAndSaysWhy() {
        openSetting()
        exchange(500)
        // Spent elsewhere meanwhile: the server now holds less than the amount.
        user().careerCoin = 100
        run.binding<FragmentPrirotixChangeConfirmBinding>().submitButton.tap()
        run.settle()

        // The refusal keeps the confirmation as the last screen and shows the server's reason as a
        // toast, and the balance set above is unchanged.
        assertEquals("prirotix change confirm", run.screens.last())
        assertEquals("Not enough PriroTix", ShadowToast.getTextOfLatestToast())
        assertEquals(100, user().careerCoin)
    }

    @Test
    fun quittingOpensTheLeavingPageInTheBrowser() {
        openSetting()
        // languageRow is the row that leads to the quit screen.
        run.binding<SettingFragmentBinding>().languageRow.root.tap()
        run.settle()
        run.binding<FragmentQuitBinding>().button.tap()
        run.settle()

        assertEquals("quit", run.screens.last())
        // The quit button starts an activity whose intent views a web address.
        val opened = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        println("quit page: ${opened.data}")
        assertTrue(opened.data.toString().startsWith("http"))
    }

    @Test
    fun decliningShiruClubSavesTheUserAsGraduated() {
        openSettingNearGraduation()
        // helpRow opens the about-the-club screen.
        run.binding<SettingFragmentBinding>().helpRow.root.tap()
        run.settle()
        // leftButton on this screen joins and rightButton declines, as the joining test below
        // shows.
        run.binding<FragmentAboutShiruClubBinding>().rightButton.tap() // not join
        run.settle()
        pressOk() // really not join
        pressOk() // saved

        // The graduation year setting entry and the second home in the list come from
        // openSettingNearGraduation.
        assertEquals(listOf("splash", "sign in", "home", "graduation year setting", "home", "setting", "about shiru club", "setting"), run.screens)
        assertTrue((user().attrs["additional_status"] as List<*>).contains("Graduated"))
    }

    @Test
    fun nearGraduationHomeLeadsToTheGraduationYearAndPromotes() {
        // Graduating this month makes sign-in end on the graduation year screen.
        run.server.state().userByEmail("test@example.com")!!.attrs["graduation_year_month"] = java.time.YearMonth.now().toString()
        val grade = user().gradeId!!
        run.signIn()
        assertEquals("graduation year setting", run.screens.last())
        val form = run.binding<FragmentGraduationYearSettingBinding>()
        val picker = form.contentLayout.all(YearMonthPickerSpinner::class.java).single()
        // The picker shows the stored month as a four-digit year, a slash and a two-digit month.
        assertEquals(org.threeten.bp.YearMonth.now().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("uuuu/MM")), picker.text)
        val later = org.threeten.bp.YearMonth.now().plusMonths(6)
        picker.date = later.atDay(1) // as the month picker's dialog sets it
        run.settle()
        form.saveButton.tap()
        run.settle()
        pressOk() // completed

        assertEquals(listOf("splash", "sign in", "home", "graduation year setting", "home"), run.screens)
        // Saving a later graduation month raises the grade by one and stores the month in its ISO
        // year-dash-month form.
        assertEquals(grade + 1, user().gradeId)
        assertEquals(later.toString(), user().attrs["graduation_year_month"])
    }

    @Test
    fun joiningShiruClubSavesWorkAndPromotesThenGoesHome() {
        openSettingNearGraduation()
        run.binding<SettingFragmentBinding>().helpRow.root.tap()
        run.settle()
        run.binding<FragmentAboutShiruClubBinding>().leftButton.tap() // join
        run.settle()
        assertEquals("join shiru club", run.screens.last())
        val join = run.binding<JoinShiruClubFragmentBinding>()
        // The two HintSpinners are taken as industry and area, in that order.
        val (industry, area) = join.scrollView.all(HintSpinner::class.java)
        join.scrollView.all(EditText::class.java).single().setText("")
        industry.setSelection(0) // the hint: no industry
        run.settle()
        assertEquals(run.activity.getString(R.string.please_select), (industry.selectedView as TextView).text.toString())
        assertTrue(!join.button.isEnabled) // an empty required choice is refused

        join.scrollView.all(EditText::class.java).single().setText("Selrotix Inc.")
        // With the hint at position 0, position 2 is saved as industry id 2 and position 1 as area
        // id 1.
        industry.setSelection(2)
        area.setSelection(1)
        run.settle()
        assertTrue(join.button.isEnabled)
        join.button.tap()
        run.settle()
        pressOk() // joined

        assertEquals(listOf("splash", "sign in", "home", "graduation year setting", "home", "setting", "about shiru club", "join shiru club", "home"), run.screens)
        assertEquals("Selrotix Inc.", user().attrs["work_place"])
        assertEquals(2, user().workIndustryId) // the second industry
        assertEquals(1, user().workAreaId)
        // Joining records both statuses, not only the joined one.
        assertTrue((user().attrs["additional_status"] as List<*>).containsAll(listOf("ShiruClubJoined", "Graduated")))
    }

    @Test
    fun theLicensesRowOpensTheLicensePage() {
        openSetting()
        // The row is reached by its label string.
        run.tapButton(run.activity.getString(R.string.setting_license))

        assertEquals("license", run.screens.last())
        val page = run.screen().all(WebView::class.java).single()
        // shadowOf(WebView) records the last URL loaded, which must be the license_url resource.
        assertEquals(run.activity.getString(R.string.license_url), shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun aChosenPictureIsSavedAsTheProfileImage() {
        // Registers Pictures under the authority that the returned Uri names, so the app can open
        // the picture through the content resolver.
        Robolectric.setupContentProvider(Pictures::class.java, "jp.co.selrotix.shirucafe.test.pictures")
        openSetting()
        val before = user().attrs["profile_image_url"]
        run.binding<SettingFragmentBinding>().profileImage.tap()
        // Robolectric records the started activity instead of running a picker, so the request is
        // read back and answered by hand.
        val chooser = shadowOf(run.activity).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.intent.action)
        assertEquals("image/*", chooser.intent.type)
        // The document picker hands back a content Uri, as Android does.
        shadowOf(run.activity).receiveResult(chooser.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://jp.co.selrotix.shirucafe.test.pictures/face.png")))
        run.settle()

        val after = user().attrs["profile_image_url"].toString()
        println("profile image: $before -> $after")
        // The saved image URL must differ from the one before and contain upload-.
        assertTrue(after != before.toString() && after.contains("upload-"))
    }

    /** A documents provider standing for the picker's source: serves one small PNG picture. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        /**
         * Each call writes a new 4 by 4 RGB PNG to a temp file, which is removed when the JVM
         * exits, and opens it read-only whatever mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val file = java.io.File.createTempFile("face", ".png").apply { deleteOnExit() }
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file)
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun getType(uri: Uri) = "image/png"
        /**
         * Queries answer null and writes change nothing; only openFile and getType serve the
         * picture.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
