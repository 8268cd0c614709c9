/*
 * Checks the form rules of sign-in, password reset and new password by setting the view models'
 * input LiveData and reading their derived validity and error values. The repositories are real
 * but get a Retrofit with no converters, and the test only reads state, so every assertion comes
 * from the view models' own rules.
 */
package app.auth

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.error.ErrorHandler
import app.error.UseCase
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import jp.co.selrotix.shirucafe.data.remote.PasswordService
import jp.co.selrotix.shirucafe.data.remote.SessionService
import jp.co.selrotix.shirucafe.data.remote.UserService
import jp.co.selrotix.shirucafe.data.repository.ApiTokenDataRepository
import jp.co.selrotix.shirucafe.data.repository.PasswordDataRepository
import jp.co.selrotix.shirucafe.data.repository.SessionDataRepository
import jp.co.selrotix.shirucafe.data.repository.UserDataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The input rules of sign-in, password reset and new password, through the view models and the
 * app's repositories. No request is made: the rules decide before any call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthFormRulesTest {
    /**
     * Retrofit.Builder needs a base URL to build; this one only lets the services be created.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    /**
     * The token repository sits on the application's SharedPreferences file "shirucafe", the same
     * file the app's token source uses.
     */
    private val tokens = ApiTokenDataRepository(ApiTokenDataSource(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("shirucafe", Context.MODE_PRIVATE)))
    private val passwords = PasswordDataRepository(retrofit.create(PasswordService::class.java))

    /**
     * A derived LiveData can stay stale until something observes it, so an empty observer is added
     * first. After that, value holds the state worked out from the current inputs.
     */
    private fun <T> LiveData<T>.latest(): T? {
        observeForever { }
        return value
    }

    @Test
    fun signInNeedsAnEmailAndASixCharacterPassword() {
        val vm = LoginViewModel(
            SessionDataRepository(retrofit.create(SessionService::class.java), tokens),
            UserDataRepository(retrofit.create(UserService::class.java), tokens),
            ErrorHandler(), UseCase())
        // The address has no dot after the @, so the email rule fails even though the
        // seven-character password passes.
        vm.email.value = "student@example"
        vm.password.value = "secret1"
        assertFalse(vm.canSubmit.latest()!!)
        assertEquals(R.string.validation_error_email, vm.emailError.latest())

        vm.email.value = "student@example.com"
        // "short" has five characters, one below the six the rule needs, so only the password
        // error is set.
        vm.password.value = "short"
        assertFalse(vm.canSubmit.latest()!!)
        assertEquals(R.string.validation_error_password, vm.passwordError.latest())

        // "secret1" has seven characters, so both fields pass and both errors clear back to null.
        vm.password.value = "secret1"
        assertTrue(vm.canSubmit.latest()!!)
        assertNull(vm.emailError.latest())
        assertNull(vm.passwordError.latest())
    }

    @Test
    fun passwordResetRefusesAMalformedEmail() {
        val vm = PasswordResetViewModel(passwords)
        // An empty email is not valid; only the later malformed value is checked for the error
        // text.
        vm.email.value = ""
        assertFalse(vm.emailValid.latest()!!)
        vm.email.value = "not-an-address"
        assertEquals(R.string.validation_error_password_reset_email, vm.emailError.latest())
        vm.email.value = "student@example.com"
        assertTrue(vm.emailValid.latest()!!)
        assertNull(vm.emailError.latest())
    }

    @Test
    fun newPasswordMustBeValidAndConfirmed() {
        val vm = PasswordChangeViewModel(passwords)
        // "abc" has three characters, so it fails the length rule even though both fields match.
        vm.newPassword.value = "abc"
        vm.confirmPassword.value = "abc"
        assertFalse(vm.canSubmit.latest()!!)
        assertEquals(R.string.validation_error_password, vm.newPasswordError.latest())

        // Both values have eight characters and pass alone but differ, so the match error is set.
        vm.newPassword.value = "newpass1"
        vm.confirmPassword.value = "newpass2"
        assertFalse(vm.canSubmit.latest()!!)
        assertEquals(R.string.validation_error_password_not_match, vm.passwordMatchError.latest())

        // With matching valid values the match error clears and submitting is allowed.
        vm.confirmPassword.value = "newpass1"
        assertTrue(vm.canSubmit.latest()!!)
        assertNull(vm.passwordMatchError.latest())
    }
}
