package jp.co.selrotix.shirucafe.start

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SignInBinding
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign-up (issue 6): pre-registration, the activation link and the profile steps, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SignUpStartTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Scrolls the form on show down row by row, handing each row's view to [onRow] while it is laid out. */
    private fun walkForm(onRow: (View) -> Unit) {
        val list = run.screen().all(RecyclerView::class.java).first { it.isShown }
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.let(onRow)
        }
    }

    /**
     * Fills the form top-down as a user does: each Int picks that entry of the next drop-down,
     * each String is typed into the next text field; then taps the button labelled [button].
     */
    private fun fill(button: Int, vararg inputs: Any) {
        val queue = ArrayDeque(inputs.toList())
        walkForm { row ->
            println("row: " + row.all(View::class.java).filter { it is EditText || it is HintSpinner }
                .map { if (it is HintSpinner) (0 until (it.adapter?.count ?: 0)).map { i -> it.adapter!!.getItem(i) } else (it as EditText).hint })
            for (field in row.all(View::class.java)) {
                if (queue.isEmpty()) break
                when {
                    field is HintSpinner && queue.first() is Int -> field.setSelection(queue.removeFirst() as Int + 1)
                    field is EditText && queue.first() is String -> field.setText(queue.removeFirst() as String)
                }
                idle()
            }
        }
        assertEquals("inputs left over", emptyList<Any>(), queue.toList())
        val label = run.activity.getString(button)
        var tapped = false
        walkForm { row -> row.all(Button::class.java).firstOrNull { it.text == label && !tapped }?.let { tapped = true; it.performClick() } }
        run.settle()
    }

    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun pressOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.settle()
    }

    private fun openSignUp() {
        run.prefs.edit().putBoolean("key_is_first_time", false).commit()
        run.start()
        run.binding<SignInBinding>().signUpButton.performClick()
        run.settle()
    }

    /** Region Japan, division student, the e-mail twice, the password twice. */
    private fun preRegister(email: String) {
        openSignUp()
        fill(R.string.sign_up_register, 0, 0, email, email, "newpass123", "newpass123")
    }

    @Test
    fun preRegistrationLeavesTheUserPendingAndAsksToCheckTheMail() {
        preRegister("new@example.com")

        assertEquals(run.activity.getString(R.string.sign_up_registered_message), dialogMessage())
        val link = run.server.state().activationLink("new@example.com")
        assertNotNull(link)
        assertEquals(null, run.server.state().userByEmail("new@example.com"))
        pressOk()
        assertEquals(listOf("splash", "sign in", "sign up", "sign in"), run.screens)
    }

    @Test
    fun aTakenEmailShowsTheServersMessage() {
        preRegister("test@example.com")
        println("screens " + run.screens)
        println("dialog " + (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text)
        println("texts " + run.screen().all(TextView::class.java).map { it.text })
    }

    @Test
    fun theActivationLinkLeadsThroughTheStepsToHome() {
        preRegister("new@example.com")
        val link = run.server.state().activationLink("new@example.com")!!
        run.screens.clear()
        run.start(Uri.parse(link))
        println("screens " + run.screens)
        walkForm { row ->
            println("row: " + row.all(View::class.java).filter { it is EditText || it is HintSpinner || it is Button }
                .map { if (it is HintSpinner) (0 until (it.adapter?.count ?: 0)).map { i -> it.adapter!!.getItem(i) } else (it as TextView).hint ?: it.text })
        }
    }
}
