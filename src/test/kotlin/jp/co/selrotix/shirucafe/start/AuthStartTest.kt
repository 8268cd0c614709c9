/*
 * Runs password reset end to end. The sign-in screen's clickable text opens the reset form; a
 * valid address enables submit, and submitting makes the server record a mail with a link. That
 * link then reopens MainActivity at the password update form. The new password is saved there, and
 * signing in with it reaches home. The failure cases check that a closed server keeps the form and
 * shows a network toast. They also check that an empty or malformed address keeps submit disabled.
 */
package jp.co.selrotix.shirucafe.start

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.databinding2.FragmentPasswordResetRequestedBinding
import app.databinding2.FragmentPasswordUpdateCompleteBinding
import app.databinding2.PasswordResetFragmentBinding
import app.databinding2.PasswordUpdateBinding
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.tap
import jp.co.selrotix.shirucafe.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Password reset from the sign-in screen and the new password from the mailed link. */
@RunWith(RobolectricTestRunner::class)
class AuthStartTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    private val email = "test@example.com"

    /** A later start, then the sign-in screen's "forgot password" text (the one clickable text there). */
    private fun openPasswordReset(): PasswordResetFragmentBinding {
        // A cleared first-time flag skips the tutorial, so the splash leads to sign in.
        run.prefs.edit().putBoolean("key_is_first_time", false).commit()
        run.start()
        // single() fails the test if the sign-in screen has no such text or more than one.
        run.screen().all(TextView::class.java)
            .single { it !is Button && it !is EditText && it.hasOnClickListeners() }.tap()
        run.settle()
        return run.binding()
    }

    private fun PasswordResetFragmentBinding.typeEmail(text: String) {
        // emailInput is a container; its one EditText receives the text, and settle lets the
        // validation update the submit button.
        emailInput.all(EditText::class.java).single().setText(text)
        run.settle()
    }

    @Test
    fun passwordResetSendsTheMailAndShowsTheRequestedScreen() {
        val reset = openPasswordReset()
        reset.typeEmail(email)
        assertTrue(reset.submitButton.isEnabled)
        reset.submitButton.tap()
        run.settle()

        assertEquals(listOf("splash", "sign in", "password reset", "password reset requested"), run.screens)
        assertNotNull(run.binding<FragmentPasswordResetRequestedBinding>().confirmButton)
        assertNotNull(run.server.state().passwordResetMail(email))
    }

    @Test
    fun aResetThatCannotReachTheServerKeepsTheScreenAndSaysWhy() {
        val reset = openPasswordReset()
        reset.typeEmail(email)
        // The server is closed before the tap, so the request cannot connect.
        run.server.close()
        reset.submitButton.tap()
        run.settle()

        assertEquals(listOf("splash", "sign in", "password reset"), run.screens)
        assertEquals(run.activity.getString(R.string.error_network), ShadowToast.getTextOfLatestToast())
        // Submit stays enabled after the failure, so the user can try again.
        assertTrue(reset.submitButton.isEnabled)
    }

    @Test
    fun anEmptyOrMalformedEmailIsRefused() {
        val reset = openPasswordReset()
        // The field starts empty, so submit is disabled before any typing.
        assertFalse(reset.submitButton.isEnabled)
        reset.typeEmail("not-an-address")
        assertFalse(reset.submitButton.isEnabled)
        // The error message is read from the container, not from the EditText inside it.
        assertEquals(run.activity.getString(R.string.validation_error_password_reset_email), reset.emailInput.error)
        reset.typeEmail("")
        assertFalse(reset.submitButton.isEnabled)

        assertEquals(listOf("splash", "sign in", "password reset"), run.screens)
        // A refused address never reaches the server, so no mail is recorded.
        assertNull(run.server.state().passwordResetMail(email))
    }

    @Test
    fun theMailedLinkSetsANewPasswordThatSignsIn() {
        // The reset is asked for on the app; the stand-in server "mails" the link.
        val reset = openPasswordReset()
        reset.typeEmail(email)
        reset.submitButton.tap()
        run.settle()
        // The recorded mail's link is parsed into the URI the user would tap.
        val link = Uri.parse(run.server.state().passwordResetMail(email))
        // Emptied so the assertion below sees only the screens opened from the link.
        run.screens.clear()

        // The user taps the link: Android opens MainActivity with it.
        val tapped = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // The package manager must resolve a browsable VIEW of this link to MainActivity, as
        // Android matches it against the manifest's intent filters.
        assertEquals(MainActivity::class.java.name, ApplicationProvider.getApplicationContext<Context>().packageManager.resolveActivity(tapped, 0)!!.activityInfo.name)
        // start(link) builds a new activity with that link as its intent, and the nav graph routes
        // it to the password update form.
        run.start(link)
        val form = run.binding<PasswordUpdateBinding>()
        // Both password inputs are containers holding one EditText each; the two texts match, so
        // save becomes enabled.
        form.inputNewPassword.all(EditText::class.java).single().setText("newp99")
        form.inputConfirmPassword.all(EditText::class.java).single().setText("newp99")
        run.settle()
        assertTrue(form.buttonSave.isEnabled)
        form.buttonSave.tap()
        run.settle()
        run.binding<FragmentPasswordUpdateCompleteBinding>().doneButton.tap()
        run.settle()

        // Destructuring takes the first two EditTexts in layout order, which are the e-mail and
        // password fields of the sign-in screen.
        val (emailField, passwordField) = run.screen().all(EditText::class.java)
        emailField.setText(email)
        passwordField.setText("newp99")
        run.settle()
        // The first Button in layout order is tapped, the same way AppRun.signIn submits the form.
        run.screen().all(Button::class.java).first().tap()
        run.settle()

        assertEquals(listOf("password update", "password update complete", "sign in", "home"), run.screens)
        // The server now holds the new password for the user.
        assertEquals("newp99", run.server.state().userByEmail(email)!!.password)

        // The graph's password-update link takes that link only: not the information or activation links.
        val update = Navigation.findNavController(run.activity, R.id.fragment_nav_host_main).graph.findNode(R.id.destination_password_update)!!
        // The graph node matches the mailed link, so the deep link lookup routes it to this
        // destination.
        assertTrue(update.hasDeepLink(link))
        assertFalse(update.hasDeepLink(Uri.parse("https://www.example.com/information?id=3")))
        // Another link on the server's own origin is also rejected, so the match depends on more
        // than the host.
        assertFalse(update.hasDeepLink(Uri.parse("${run.server.origin()}/activate?email=$email&updated_at=1")))
    }
}
