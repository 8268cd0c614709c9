/*
 * Checks the first two sign-up steps. Step 1's allValid and step 2's canSubmitWithoutDate combine
 * per-field checks, but only for the fields listed in formFields or selectionOptions, so unlisted
 * fields may stay empty. Each test attaches its observers first, sets the field list, then edits
 * inputs and reads the latest validity and error values. The major and grade repositories are
 * real, and any other repository is a proxy that throws on every call.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.error.ErrorHandler
import app.error.UseCase
import app.signup.Gender
import app.signup.SignUpStep1Field
import app.signup.SignUpStep2Field
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.UniversityEntity
import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository
import jp.co.selrotix.shirucafe.data.repository.SelectionRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import java.lang.reflect.Proxy

/** Sign-up steps 1 and 2: only the fields a form shows are required, each by its own rule. */
@RunWith(RobolectricTestRunner::class)
class SignUpStepValidationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Returns a proxy for interface T in which every call throws UnsupportedOperationException
     * naming the method, so any use fails the test.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * Returns a reader of the last value observeForever delivered, or null before any.
     */
    private fun <T> LiveData<T>.latest(): () -> T? {
        var last: T? = null
        observeForever { last = it }
        return { last }
    }

    @Test
    fun step1RefusesEmptyRequiredFieldsAndChecksFurigana() {
        val viewModel = SignUpStep1ViewModel(app, unused<SelectionRepository>(), ErrorHandler(), UseCase())
        val valid = viewModel.allValid.latest()
        val familyNameError = viewModel.familyNameError.latest()
        val phoneError = viewModel.phoneNumberErrorIndex.latest()
        // As when the country numbers have loaded and none matched the user's country.
        viewModel.countryCode.value = null
        viewModel.formFields.value = listOf(
            SignUpStep1Field.FAMILY_NAME, SignUpStep1Field.FIRST_NAME, SignUpStep1Field.FAMILY_NAME_KANA,
            SignUpStep1Field.FIRST_NAME_KANA, SignUpStep1Field.GENDER, SignUpStep1Field.PHONE_NUMBER
        )

        // With every listed field empty, validity is false and the family name error is already
        // set before any edit.
        assertEquals(false, valid())
        assertEquals(R.string.validation_error_family_name, familyNameError())

        viewModel.familyName.value = "Yamada"
        viewModel.firstName.value = "Taro"
        // The kana inputs keep their entry in a nested text LiveData. The katakana ヤマダ is
        // accepted, while the Latin "taro" for the first name kana fails the check asserted below.
        viewModel.familyNameKanaInput.text.value = "ヤマダ"
        viewModel.firstNameKanaInput.text.value = "taro"
        viewModel.genders.value = Gender.MAN
        // A ten-digit run with no separators passes, while the shorter hyphenated number set later
        // fails.
        viewModel.phoneNumberText.value = "0312345678"
        assertNull(familyNameError())
        // Both errors read null here even though validity is false, so the furigana failure shows
        // only in the flag, not in these two errors.
        assertNull(phoneError())
        // Furigana must be katakana.
        assertEquals(false, valid())

        viewModel.firstNameKanaInput.text.value = "タロウ"
        assertEquals(true, valid())

        // Editing one field after validity turned true flips it back to false, so the flag is
        // recomputed on each edit.
        viewModel.phoneNumberText.value = "03-1234"
        assertEquals(R.string.validation_error_phone_number, phoneError())
        assertEquals(false, valid())
    }

    @Test
    fun step1IgnoresFieldsTheFormDoesNotShow() {
        val viewModel = SignUpStep1ViewModel(app, unused<SelectionRepository>(), ErrorHandler(), UseCase())
        val valid = viewModel.allValid.latest()
        viewModel.countryCode.value = null
        // BIRTHDAY is listed but gender, kana and phone are not, so only these three fields decide
        // validity.
        viewModel.formFields.value = listOf(SignUpStep1Field.FAMILY_NAME, SignUpStep1Field.FIRST_NAME, SignUpStep1Field.BIRTHDAY)

        viewModel.familyName.value = "Smith"
        viewModel.firstName.value = "Anna"
        assertEquals(false, valid())
        // Setting the date alone turns the flag true, while the unlisted fields stay empty.
        viewModel.birthDay.value = LocalDate.of(2000, 4, 1)
        assertEquals(true, valid())
    }

    @Test
    fun step2RequiresUniversityStoreAndStudentIdOfItsForm() {
        val viewModel = SignUpStep2ViewModel(
            app, unused<UserRepository>(), MajorSelectRepository(), GradeSelectRepository(), ErrorHandler(), UseCase()
        )
        val canSubmit = viewModel.canSubmitWithoutDate.latest()
        val storeError = viewModel.storeErrorIndex.latest()
        viewModel.selectionOptions.value = listOf(SignUpStep2Field.UNIVERSITY, SignUpStep2Field.STUDENT_ID, SignUpStep2Field.STORE)
        // A single university with id 10. universityIndex points into this list, so index 0
        // chooses it.
        viewModel.universityList.value = listOf(UniversityEntity(id = 10, university = "Tokyo University", campus = null))

        // University, student id and store are all missing, and the store error is reported before
        // any edit.
        assertEquals(false, canSubmit())
        assertEquals(R.string.validation_error_store, storeError())

        viewModel.universityIndex.value = 0
        viewModel.studentIdText.value = "A123"
        // University and student id are set but the store is not, so submission is still blocked.
        assertEquals(false, canSubmit())
        // Store index 0 counts as chosen even though no store list was set in this test.
        viewModel.storeIndex.value = 0
        assertNull(storeError())
        assertEquals(true, canSubmit())

        // A student id of only spaces is treated like an empty one.
        viewModel.studentIdText.value = "  "
        assertEquals(false, canSubmit())
        // The one listed university is not the "other" choice. Its error, read through a fresh
        // observer, is null.
        assertFalse(viewModel.isOtherUniversitySelected())
        assertTrue(viewModel.universityErrorIndex.latest()() == null)
    }
}
