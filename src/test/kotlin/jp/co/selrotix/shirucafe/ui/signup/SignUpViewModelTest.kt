/*
 * Runs SignUpViewModel on the plain JVM, so setUp first replaces the Architecture Components
 * executor and the Rx io and main schedulers with ones that run work at once on the calling
 * thread. That way LiveData updates and the register Completable finish before each assertion. The
 * UserRepository proxy records the arguments of each registerUser call and completes at once, and
 * any other call throws. tearDown clears the executor and the Rx hooks so later tests get the
 * defaults back.
 */
package jp.co.selrotix.shirucafe.ui.signup

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import app.error.ErrorHandler
import app.error.UseCase
import io.reactivex.Completable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy

/** The pre-registration form's rules: each field's check, the match checks, the submit. */
class SignUpViewModelTest {

    /**
     * Arguments of each registerUser call, in call order. The register test expects exactly one
     * entry.
     */
    private val registered = mutableListOf<List<Any?>>()

    private val userRepository = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)
    ) { _, method, args ->
        if (method.name == "registerUser") {
            registered.add(args.toList())
            // Completes at once with no error, so register() sees success and goes on to navigate.
            Completable.complete()
        } else {
            throw UnsupportedOperationException(method.name)
        }
    } as UserRepository

    private lateinit var viewModel: SignUpViewModel

    @Before
    fun setUp() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Returning true lets setValue calls made from the test thread pass LiveData's
            // main-thread check.
            override fun isMainThread() = true
        })
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The init hook covers the first use of AndroidSchedulers.mainThread(), which would
        // otherwise need Android's Looper. The regular hook covers later uses.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The view model is created after the hooks, so any scheduler it takes at construction is
        // already the trampoline one.
        viewModel = SignUpViewModel(userRepository, ErrorHandler(), UseCase())
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun <T> LiveData<T>.latest(): () -> T? {
        var last: T? = null
        observeForever { last = it }
        return { last }
    }

    /**
     * Inputs that pass every check: a chosen region and division, an equal email pair and an equal
     * password pair.
     */
    private fun fillValidForm() {
        viewModel.regionIndex.value = 0
        viewModel.division.value = 1
        viewModel.email.value = "taro@example.com"
        viewModel.emailVerifyCode.value = "taro@example.com"
        viewModel.passwordText.value = "secret123"
        viewModel.passwordVerifyText.value = "secret123"
    }

    @Test
    fun emptyFormIsRefusedWithAnErrorPerField() {
        val valid = viewModel.validator.latest()
        val regionError = viewModel.regionError.latest()
        val divisionError = viewModel.divisionError.latest()
        val emailError = viewModel.emailError.latest()
        val passwordError = viewModel.passwordError.latest()

        // With no input at all, every field reports its own error at once, not just the first
        // failing one.
        assertEquals(false, valid())
        assertEquals(R.string.validation_error_region, regionError())
        assertEquals(R.string.validation_error_division, divisionError())
        assertEquals(R.string.validation_error_email, emailError())
        assertEquals(R.string.validation_error_password, passwordError())
    }

    @Test
    fun malformedEmailAndMismatchedConfirmationsAreRefused() {
        val valid = viewModel.validator.latest()
        val emailError = viewModel.emailError.latest()
        val emailVerifyError = viewModel.emailVerifyError.latest()
        val passwordVerifyError = viewModel.passwordVerifyErrorIndex.latest()
        viewModel.regionIndex.value = 2
        viewModel.division.value = 0
        // Without ".com" this address fails the format check, even though it contains @.
        viewModel.email.value = "taro@example"
        viewModel.emailVerifyCode.value = "hanako@example.com"
        viewModel.passwordText.value = "secret123"
        // The passwords differ only in the last character, which is enough for the mismatch error.
        viewModel.passwordVerifyText.value = "secret124"

        assertEquals(R.string.validation_error_email, emailError())
        assertEquals(R.string.validation_error_email_not_match, emailVerifyError())
        assertEquals(R.string.validation_error_password_not_match, passwordVerifyError())
        assertEquals(false, valid())

        // A match counts once either side of the pair is edited to equal the other.
        viewModel.email.value = "hanako@example.com"
        viewModel.passwordVerifyText.value = "secret123"
        assertNull(emailError())
        assertNull(emailVerifyError())
        assertNull(passwordVerifyError())
        // Region 2 with division 0 is accepted, since validity turns true once both pairs match.
        assertEquals(true, valid())
    }

    @Test
    fun registerSendsTheCountryAndGroupOfTheChosenUserTypeThenNavigates() {
        // navigated reads the last value delivered, while the counter below counts deliveries.
        val navigated = viewModel.navigationEvents.latest()
        var events = 0
        // A second observer counts how many navigation events arrive.
        viewModel.navigationEvents.observeForever { events++ }
        fillValidForm()

        // With the trampoline schedulers, the registration and the navigation that follows it
        // complete inside this call.
        viewModel.register()

        // Region 0 (Japan), division 1: an international student in Japan, country 4, group 5000.
        assertEquals(listOf<Any?>(4, 5000, "taro@example.com", "secret123"), registered.single())
        assertEquals(1, events)
        // Exactly one navigation was delivered, and the value observers last saw is null.
        assertNull(navigated())
        // The in-progress flag is false again once the Completable has completed.
        assertEquals(false, viewModel.isRegistering.value)
    }
}
