package jp.co.selrotix.shirucafe.start

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import app.databinding2.FragmentAboutShiruClubBinding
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The setting tab (issue 14) and the PriroTix exchange (issue 16), from the app's start. */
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

    private fun user() = run.server.state().userByEmail("test@example.com")!!

    private fun pressOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.settle()
    }

    private fun shows(text: String) = run.screen().all(TextView::class.java).any { it.text.toString() == text }

    @Test
    fun theSwitchesAreSavedOnTheServer() {
        openSetting()
        val setting = run.binding<SettingFragmentBinding>()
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
        run.binding<SettingFragmentBinding>().deleteButton.performClick()
        run.settle()
        pressOk() // really sign out?
        pressOk() // signed out

        assertEquals(listOf("splash", "sign in", "home", "setting", "sign in"), run.screens)
        assertTrue(run.prefs.all.keys.none { it.contains("token", ignoreCase = true) })
    }

    private fun exchange(amount: Int, email: String = "me@example.com", again: String = email) {
        run.binding<SettingFragmentBinding>().profileDivider.performClick()
        run.settle()
        run.binding<PrirotixChangeSelectBinding>().imageView3.performClick() // PayPay
        run.settle()
        val input = run.binding<FragmentPrirotixChangeInputBinding>()
        input.noteText.text = amount.toString()
        input.inputField.setText(email)
        input.secondInputField.setText(again)
        input.submitButton.performClick()
        run.settle()
    }

    @Test
    fun priroTixAreExchangedAndDeductedOnTheServer() {
        openSetting()
        val balance = user().careerCoin

        // E-mails that differ and an amount over the balance are refused on the input screen.
        exchange(100, again = "other@example.com")
        assertEquals("prirotix change input", run.screens.last())
        run.binding<FragmentPrirotixChangeInputBinding>().apply {
            inputField.setText("me@example.com"); secondInputField.setText("me@example.com")
            noteText.text = (balance + 1).toString()
            submitButton.performClick()
        }
        run.settle()
        assertEquals("prirotix change input", run.screens.last())

        run.binding<FragmentPrirotixChangeInputBinding>().apply {
            noteText.text = "500"
            submitButton.performClick()
        }
        run.settle()
        run.binding<FragmentPrirotixChangeConfirmBinding>().submitButton.performClick()
        run.settle()

        assertEquals("prirotix change complete", run.screens.last())
        assertTrue(shows("%,d".format(balance - 500)))
        assertEquals(balance - 500, user().careerCoin)

        run.binding<PriroTixChangeCompleteBinding>().actionButton.performClick()
        run.settle()
        assertEquals("home", run.screens.last())

        // A second exchange starts from the balance the server now holds.
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_setting
        run.settle()
        exchange(300)
        run.binding<FragmentPrirotixChangeConfirmBinding>().submitButton.performClick()
        run.settle()
        assertEquals("prirotix change complete", run.screens.last())
        assertEquals(balance - 800, user().careerCoin)
        assertTrue(shows("%,d".format(balance - 800)))
    }

    @Test
    fun quittingOpensTheLeavingPageInTheBrowser() {
        openSetting()
        run.binding<SettingFragmentBinding>().languageRow.root.performClick()
        run.settle()
        run.binding<FragmentQuitBinding>().button.performClick()
        run.settle()

        assertEquals("quit", run.screens.last())
        val opened = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        println("quit page: ${opened.data}")
        assertTrue(opened.data.toString().startsWith("http"))
    }

    @Test
    fun decliningShiruClubSavesTheUserAsGraduated() {
        openSetting()
        run.binding<SettingFragmentBinding>().helpRow.root.performClick()
        run.settle()
        run.binding<FragmentAboutShiruClubBinding>().rightButton.performClick() // not join
        run.settle()
        pressOk() // really not join
        pressOk() // saved

        assertEquals(listOf("splash", "sign in", "home", "setting", "about shiru club", "setting"), run.screens)
        assertTrue((user().attrs["additional_status"] as List<*>).contains("Graduated"))
    }

    @Test
    fun nearGraduationHomeLeadsToTheGraduationYearAndPromotes() {
        run.server.state().userByEmail("test@example.com")!!.attrs["graduation_year_month"] = java.time.YearMonth.now().toString()
        val grade = user().gradeId!!
        run.signIn()
        assertEquals("graduation year setting", run.screens.last())
        run.binding<FragmentGraduationYearSettingBinding>().saveButton.performClick()
        run.settle()
        pressOk() // completed

        assertEquals(listOf("splash", "sign in", "home", "graduation year setting", "home"), run.screens)
        assertEquals(grade + 1, user().gradeId)
    }
}
