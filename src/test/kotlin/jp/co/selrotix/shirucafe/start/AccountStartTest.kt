/*
 * Signs in and opens the account setting form, then edits it as a user does. Each test scrolls the
 * list to a captioned row, types into fields and picks drop-down entries. Spinner choices reach
 * the listeners only after a layout, so edits end with settle before anything is read. Afterwards
 * the tests read the user's stored attributes from the server state and the recorded screen
 * labels. One test starts instead with a user whose sign-in leads straight to the form.
 */
package jp.co.selrotix.shirucafe.start

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.attr.SizedDialogFragment
import app.databinding2.AccountSettingBinding
import app.databinding2.SettingFragmentBinding
import app.language.ConfirmDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.choose
import jp.co.selrotix.shirucafe.tap
import jp.co.selrotix.shirucafe.field
import jp.co.selrotix.shirucafe.scrollTo
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.MultipleSelectSpinner
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Account setting (refusals, forced update, changed e-mail), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountStartTest {
    /**
     * realSpinnerSelection defers each spinner's selection callback to its next layout, so
     * choose() takes effect only after settle runs the looper.
     */
    private val run = AppRun(realSpinnerSelection = true)

    @After
    fun close() = run.close()

    private val email = "test@example.com"

    /**
     * Tapping the setting screen's logoutButton leads to account setting, as the labels asserted
     * in savedNewEmailIsConfirmedOnHomeOnce show. The returned binding's type comes from the
     * declared return type.
     */
    private fun openAccountSetting(): AccountSettingBinding {
        run.signIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_setting
        run.settle()
        run.binding<SettingFragmentBinding>().logoutButton.tap()
        run.settle()
        return run.binding()
    }

    /** The input of the form's row captioned [caption], scrolled down to as the user does. */
    private inline fun <reified T : View> RecyclerView.input(caption: Int): T {
        // The caption is read from resources, so the match follows the current strings; inline
        // with reified lets T::class be used inside the lambda.
        val label = run.activity.getString(caption)
        // Only a shown container whose label equals the caption counts. The first T under it is
        // the input. Returning null keeps scrollTo scrolling down.
        return scrollTo(label) { v -> v.all(InputViewContainer::class.java).firstOrNull { it.label == label && it.isShown }?.all(T::class.java)?.firstOrNull() }
    }

    /** The e-mail address typed again, which every save asks for, and the answers the seed's test user lacks. */
    private fun completeProfile(form: AccountSettingBinding, address: String = email) {
        form.recyclerView.input<EditText>(R.string.label_email_verify).setText(address)
        // choose(12) calls setSelection(13), because choose skips the adapter's first row.
        form.recyclerView.input<HintSpinner>(R.string.label_birth_place).choose(12)
        form.recyclerView.input<HintSpinner>(R.string.label_hope_working_in_hometown).choose(0)
        form.recyclerView.input<EditText>(R.string.sign_up_student_id).setText("S1234567")
        form.recyclerView.input<HintSpinner>(R.string.label_register_trigger).choose(2)
        // One settle after all the edits delivers the pending spinner selections together.
        run.settle()
    }

    /**
     * Every shown text on the screen, not only error labels; the tests only check that an expected
     * error string is among them.
     */
    private fun shownErrors(): List<String> =
        run.screen().all(TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    @Test
    fun emptyRequiredFieldsAndMalformedAddressesAreRefusedWithTheirErrors() {
        val form = openAccountSetting()
        // field finds each input by its current text, so the seeded user's values locate the rows
        // to edit.
        form.recyclerView.field(email).setText("test@")
        run.settle()
        // Each error list is taken right after its own edit, before the next edit changes what is
        // shown.
        val errors = shownErrors()
        form.recyclerView.field("知留").setText("")
        run.settle()
        val nameErrors = shownErrors()
        form.recyclerView.field("09000000000").setText("")
        run.settle()
        val phoneErrors = shownErrors()

        val app = run.activity
        assertTrue(errors.toString(), errors.contains(app.getString(R.string.validation_error_email)))
        assertTrue(nameErrors.toString(), nameErrors.contains(app.getString(R.string.validation_error_family_name)))
        assertTrue(phoneErrors.toString(), phoneErrors.contains(app.getString(R.string.validation_error_phone_number)))
        // Refused: save can't be tapped, and the server keeps the user's values.
        assertFalse(form.saveButton.isEnabled)
        assertEquals("account setting", run.screens.last())
        assertEquals("知留", run.server.state().userByEmail(email)!!.attrs["family_name"])
    }

    @Test
    fun majorsChosenOnTheMajorsScreenAreSavedWithTheAnswersFromTheLists() {
        // This row is tapped like a button and opens a separate screen instead of a drop-down.
        openAccountSetting().recyclerView.input<SpinnerLikeView>(R.string.label_major_and_dept).tap()
        run.settle()
        assertEquals("major select", run.screens.last())
        run.tapButton("Add Major")
        // tapRow climbs from the matching text to the view that is a direct child of a
        // RecyclerView, so the row's own click handler runs.
        run.tapRow("工学部")
        run.tapRow("機械工学")
        run.tapButton(run.activity.getString(R.string.save_en))
        assertEquals("account setting", run.screens.last())

        val form = run.binding<AccountSettingBinding>()
        // Back on the form, the list is returned to the top, because scrollTo only scrolls
        // downward.
        form.recyclerView.scrollToPosition(0)
        completeProfile(form)
        form.saveButton.tap()
        run.settle()

        val user = run.server.state().userByEmail(email)!!
        assertEquals(listOf(12), user.majorIds)
        // The answers are compared as the server stored them, so the hometown answer must be a
        // Long rather than an Int.
        assertEquals(listOf("Tokyo", 0L, "S1234567", "Instagram"),
            listOf("birthplace", "aspiring_work_birthplace", "roll_no", "register_trigger").map { user.attrs[it] })
        // A successful save leaves the form for home.
        assertEquals("home", run.screens.last())
    }

    @Test
    fun outsideTheForcedUpdateTheFirstNameStoreAndOccupationCanBeChanged() {
        val form = openAccountSetting()
        val firstName = form.recyclerView.field("太郎")
        assertTrue(firstName.isEnabled)
        firstName.setText("次郎")
        // The store is picked by its list position; the assertion below reads the id the server
        // recorded.
        form.recyclerView.input<HintSpinner>(R.string.label_store).choose(1)
        assertTrue(form.recyclerView.input<MultipleSelectSpinner>(R.string.label_occupation).isEnabled)
        form.recyclerView.scrollToPosition(0)
        completeProfile(form)
        form.saveButton.tap()
        run.settle()

        val user = run.server.state().userByEmail(email)!!
        // listOf<Any?> lets a String and an Int be compared as one list.
        assertEquals(listOf<Any?>("次郎", 2), listOf(user.attrs["first_name"], user.storeId))
    }

    @Test
    fun theForcedUpdateOfAnInternationalStudentIsSavedAndAnnouncedOnHome() {
        // users/need_updating is true for premium@example.com (a Japanese user without majors): sign-in leads to the form.
        run.signIn("premium@example.com")
        assertEquals("account setting", run.screens.last())
        val form = run.binding<AccountSettingBinding>()
        // The forced update asks for the e-mail again and the graduation month again (the month the picker opens on).
        form.recyclerView.input<EditText>(R.string.label_email_verify).setText("premium@example.com")
        // Tapping the picker opens a dialog, and its positive button accepts the month it opened
        // on. The expected value is therefore read back from the spinner's text afterwards.
        val graduation = form.recyclerView.input<YearMonthPickerSpinner>(R.string.label_graduation_date)
        graduation.tap()
        run.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tap()
        run.settle()
        form.saveButton.tap()
        run.settle()

        assertEquals("home", run.screens.last())
        val user = run.server.state().userByEmail("premium@example.com")!!
        // The spinner shows the month with slashes, but the server stores it with dashes, so the
        // text is converted before comparing.
        assertEquals(graduation.text!!.replace('/', '-'), user.attrs["graduation_year_month"])
        // No answer to "how did you hear of us" is sent as no value, not as "".
        assertFalse(user.attrs.containsKey("register_trigger"))
        // The update announce stays over home until it is closed.
        val host = run.activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host_main)!!.childFragmentManager
        // The announcement is looked up in the nav host's child fragment manager by the simple
        // class name of SizedDialogFragment used as its tag.
        val announce = host.findFragmentByTag(SizedDialogFragment::class.simpleName) as DialogFragment
        announce.requireView().findViewById<Button>(R.id.button_next).tap()
        run.settle()
        // Once its button is tapped, no fragment with that tag remains.
        assertNull(host.findFragmentByTag(SizedDialogFragment::class.simpleName))
    }

    @Test
    fun savedNewEmailIsConfirmedOnHomeOnce() {
        val form = openAccountSetting()
        // The address is changed in the e-mail row, then typed again in the verification row by
        // completeProfile.
        form.recyclerView.field(email).setText("new@example.com")
        completeProfile(form, "new@example.com")
        form.saveButton.tap()
        run.settle()

        // After the save, the recorded path ends on home without any extra screen.
        assertEquals(listOf("splash", "sign in", "home", "setting", "account setting", "home"), run.screens)
        assertNotNull(run.server.state().userByEmail("new@example.com"))
        // Exactly one confirm dialog on the home fragment: the changed address is announced once.
        val dialogs = run.fragment().childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>()
        assertEquals(1, dialogs.size)
        // Confirmed: the kept address is dropped, so the next start checks nothing.
        assertNull(run.prefs.getString("cache_email", null))
    }
}
