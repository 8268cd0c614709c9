package jp.co.selrotix.shirucafe.start

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.attr.SizedDialogFragment
import app.databinding2.AccountSettingBinding
import app.databinding2.FragmentHomeBinding
import app.databinding2.SettingFragmentBinding
import app.language.ConfirmDialogFragment
import app.main.InvitationDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issues 7 (home: dashboard, start-up checks, invite) and 15 (account setting, forced update), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeAccountStartTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    private val email = "test@example.com"

    /** Scrolls the form down, as the user does, to the text field showing [text]. */
    private fun RecyclerView.field(text: String): EditText {
        repeat(40) {
            all(EditText::class.java).firstOrNull { it.text.toString() == text }?.let { return it }
            scrollBy(0, 100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no field showing $text: " + all(EditText::class.java).map { it.text.toString() })
    }

    @Test
    fun homeShowsTheUsersBalanceStampsAndNews() {
        run.signIn()
        val home = run.binding<FragmentHomeBinding>()
        home.executePendingBindings()

        assertEquals(listOf("splash", "sign in", "home"), run.screens)
        assertEquals("3,000", home.titleText.text.toString())
        // The stamp card: 15 cells, the seed's 3 stamped.
        assertEquals(15, home.recyclerMenu.adapter!!.itemCount)
        // The news carousel: the seed's two carousel items.
        assertEquals(2, home.recyclerFeed.adapter!!.itemCount)
    }

    @Test
    fun inviteFriendsHandsTheLinkToEmail() {
        run.signIn()
        run.binding<FragmentHomeBinding>().dividerMiddle.performClick()
        run.settle()

        val dialog = run.fragment().childFragmentManager
            .findFragmentByTag(InvitationDialog::class.java.simpleName) as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        run.settle()

        val code = run.server.state().userByEmail(email)!!.attrs["invitation_code"].toString()
        val sent = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("code=$code"))
    }

    @Test
    fun confirmedChangedEmailShowsTheDialogOnceAndClearsThePreference() {
        run.prefs.edit().putString("cache_email", email).commit()
        run.signIn()

        assertNotNull(run.fragment().childFragmentManager.findFragmentByTag(ConfirmDialogFragment::class.java.simpleName))
        assertNull(run.prefs.getString("cache_email", null))
    }

    @Test
    fun accountSettingSavesAnEditedName() {
        run.signIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_setting
        run.settle()
        run.binding<SettingFragmentBinding>().logoutButton.performClick()
        run.settle()

        val form = run.binding<AccountSettingBinding>()
        form.recyclerView.field("知留").setText("山田")
        run.settle()
        form.saveButton.performClick()
        run.settle()

        assertEquals(listOf("splash", "sign in", "home", "setting", "account setting", "home"), run.screens)
        assertEquals("山田", run.server.state().userByEmail(email)!!.attrs["family_name"])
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
}
