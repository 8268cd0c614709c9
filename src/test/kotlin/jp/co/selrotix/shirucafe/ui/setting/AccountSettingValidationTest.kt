/*
 * Builds an AccountSettingViewModel with the real major and grade repositories and every other
 * repository made to throw, so the test also shows that validation never calls those. Error
 * LiveData are observed before any input changes, and each check reads the last value emitted.
 * inputItems decides which fields are checked at all.
 */
package jp.co.selrotix.shirucafe.ui.setting

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.language.FormItemType
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository
import jp.co.selrotix.shirucafe.data.repository.SelectionRepository
import jp.co.selrotix.shirucafe.data.repository.StoreRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Account setting: a shown required field left empty or malformed is refused with its error. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingValidationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Returns a dynamic proxy for interface T in which every call throws
     * UnsupportedOperationException carrying the method name, so any use by the view model fails
     * the test. T must be an interface.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * Subscribes with observeForever, which needs no lifecycle owner. The returned function reads
     * the most recent value delivered, or null before the first one. The observer is never
     * removed, and each view model lives for one test only.
     */
    private fun <T> LiveData<T>.latest(): () -> T? {
        var last: T? = null
        observeForever { last = it }
        return { last }
    }

    private fun viewModel() = AccountSettingViewModel(
        app, unused<UserRepository>(), unused<StoreRepository>(), MajorSelectRepository(),
        GradeSelectRepository(), unused<SelectionRepository>()
    )

    @Test
    fun shownFieldsAreCheckedAndHiddenOnesAreNot() {
        val viewModel = viewModel()
        val emailError = viewModel.emailError.latest()
        val familyNameError = viewModel.familyNameError.latest()
        val studentIdError = viewModel.studentIdErrorIndex.latest()
        viewModel.inputItems.value = listOf(FormItemType.E_MAIL, FormItemType.FAMILY_NAME)

        // The address has no @ or domain, so it is the malformed case. The empty family name is
        // the missing case.
        viewModel.email.value = "not an address"
        viewModel.familyName.value = ""
        assertEquals(R.string.validation_error_email, emailError())
        assertEquals(R.string.validation_error_family_name, familyNameError())
        // The student id is not on this form, so its emptiness is no error.
        viewModel.studentIdText.value = ""
        assertNull(studentIdError())

        // Once both fields hold well-formed values, the same observers read null, so the errors
        // clear again rather than staying set.
        viewModel.email.value = "taro@example.com"
        viewModel.familyName.value = "Yamada"
        assertNull(emailError())
        assertNull(familyNameError())
    }
}
