package jp.co.selrotix.shirucafe.start

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.attr.SizedDialogFragment
import androidx.databinding.DataBindingUtil
import app.databinding2.AccountSettingBinding
import app.databinding2.MajorAndDeptInputBinding
import app.databinding2.SettingFragmentBinding
import app.language.ConfirmDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.tap
import jp.co.selrotix.shirucafe.field
import jp.co.selrotix.shirucafe.scrollTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 15 (account setting: refusals, forced update, changed e-mail), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountStartTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    private val email = "test@example.com"

    private fun openAccountSetting(): AccountSettingBinding {
        run.signIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_setting
        run.settle()
        run.binding<SettingFragmentBinding>().logoutButton.tap()
        run.settle()
        return run.binding()
    }

    private fun shownErrors(): List<String> =
        run.screen().all(TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    @Test
    fun emptyRequiredFieldsAndMalformedAddressesAreRefusedWithTheirErrors() {
        val form = openAccountSetting()
        form.recyclerView.field(email).setText("test@")
        run.settle()
        val errors = shownErrors()
        form.recyclerView.field("知留").setText("")
        run.settle()
        val nameErrors = shownErrors()
        form.recyclerView.field("09000000000").setText("")
        run.settle()
        val phoneErrors = shownErrors()
        form.saveButton.tap()
        run.settle()

        val app = run.activity
        assertTrue(errors.toString(), errors.contains(app.getString(R.string.validation_error_email)))
        assertTrue(nameErrors.toString(), nameErrors.contains(app.getString(R.string.validation_error_family_name)))
        assertTrue(phoneErrors.toString(), phoneErrors.contains(app.getString(R.string.validation_error_phone_number)))
        // Refused: the form stays and the server keeps the user's values.
        assertEquals("account setting", run.screens.last())
        assertEquals("知留", run.server.state().userByEmail(email)!!.attrs["family_name"])
    }

    @Test
    fun forcedUpdateSavedWithMajorsShowsTheUpdateAnnounce() {
        // users/need_updating is true for a Japanese user without majors.
        run.server.state().userByEmail(email)!!.majorIds.clear()
        run.signIn()
        val form = run.binding<AccountSettingBinding>()

        // The majors row opens the majors screen: add a major of a department, then save.
        form.recyclerView.scrollTo("majors") { rv ->
            (0 until (rv as RecyclerView).childCount).firstNotNullOfOrNull { DataBindingUtil.getBinding<MajorAndDeptInputBinding>(rv.getChildAt(it)) as? MajorAndDeptInputBinding }
        }.spinner.tap()
        run.settle()
        assertEquals("major select", run.screens.last())
        run.tapButton("Add Major")
        run.tapRow("工学部")
        run.tapRow("情報工学")
        run.tapButton(run.activity.getString(R.string.save_en))
        assertEquals("account setting", run.screens.last())

        run.binding<AccountSettingBinding>().saveButton.tap()
        run.settle()

        assertEquals(listOf(11), run.server.state().userByEmail(email)!!.majorIds)
        val host = run.activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host_main)!!.childFragmentManager
        assertNotNull(host.findFragmentByTag(SizedDialogFragment::class.simpleName))
    }

    @Test
    fun savedNewEmailIsConfirmedOnHomeOnce() {
        val form = openAccountSetting()
        val address = form.recyclerView.field(email)
        address.setText("new@example.com")
        form.recyclerView.scrollBy(0, 100)
        run.settle()
        val fields = form.recyclerView.all(EditText::class.java)
        fields[fields.indexOfFirst { it.text.toString() == "new@example.com" } + 1].setText("new@example.com")
        run.settle()
        form.saveButton.tap()
        run.settle()

        assertEquals(listOf("splash", "sign in", "home", "setting", "account setting", "home"), run.screens)
        assertNotNull(run.server.state().userByEmail("new@example.com"))
        val dialogs = run.fragment().childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>()
        assertEquals(1, dialogs.size)
        // Confirmed: the kept address is dropped, so the next start checks nothing.
        assertNull(run.prefs.getString("cache_email", null))
    }
}
