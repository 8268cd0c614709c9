/*
 * Checks the two validity flags of SignUpStep3ViewModel, one per student type, each of which
 * depends on which questions selectionOptions lists. Each test lists its questions and then
 * answers them one at a time, reading the validity and error values through observers attached
 * beforehand. The UserRepository proxy throws on any call, so no step here may reach the
 * repository.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.error.ErrorHandler
import app.error.UseCase
import app.signup.SignUpQuestion
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Sign-up step 3: each student type's questions, and only those, must be answered. */
@RunWith(RobolectricTestRunner::class)
class SignUpStep3ValidationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Every call on this repository throws UnsupportedOperationException with the method name,
     * failing the test if validation reaches it.
     */
    private val userRepository = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as UserRepository

    /**
     * Returns a reader of the last value observeForever delivered. It reads null until the first
     * emission.
     */
    private fun <T> LiveData<T>.latest(): () -> T? {
        var last: T? = null
        observeForever { last = it }
        return { last }
    }

    @Test
    fun japanStudentNeedsAnIndustryAnOccupationAndATrigger() {
        val viewModel = SignUpStep3ViewModel(app, userRepository, ErrorHandler(), UseCase())
        val valid = viewModel.japanStudentValid.latest()
        val industryError = viewModel.industryError.latest()
        viewModel.selectionOptions.value =
            listOf(SignUpQuestion.INDUSTRY, SignUpQuestion.OCCUPATION, SignUpQuestion.REGISTER_TRIGGER)
        // Options are (label, checked) pairs. With none checked no industry is chosen, which
        // produces the industry error below.
        viewModel.checkableIndustries.value = listOf(Pair("IT", false), Pair("Finance", false))
        viewModel.occupationOptions.value = listOf(Pair("Engineer", false))

        assertEquals(false, valid())
        assertEquals(R.string.validation_error_industry, industryError())

        // Checking one industry and one occupation clears the industry error. Validity stays false
        // because REGISTER_TRIGGER is still listed and unanswered.
        viewModel.checkableIndustries.value = listOf(Pair("IT", true), Pair("Finance", false))
        viewModel.occupationOptions.value = listOf(Pair("Engineer", true))
        assertNull(industryError())
        assertEquals(false, valid())

        // With the trigger filled in, all three listed questions have answers and the flag turns
        // true.
        viewModel.registerTrigger.value = "A friend"
        assertEquals(true, valid())
    }

    @Test
    fun indiaStudentNeedsANationalityAnIndustryAndANumericScore() {
        val viewModel = SignUpStep3ViewModel(app, userRepository, ErrorHandler(), UseCase())
        val valid = viewModel.indiaStudentValid.latest()
        val hackerRankError = viewModel.hackerRankError.latest()
        viewModel.selectionOptions.value = listOf(
            SignUpQuestion.NATIONALITY, SignUpQuestion.HACKER_RANK, SignUpQuestion.INDUSTRY_SINGLE,
            SignUpQuestion.INTERNSHIP_COMPANY, SignUpQuestion.AWARD
        )
        // Nothing is answered yet, neither nationality nor industry, so the flag is false.
        assertEquals(false, valid())

        // Index 0 counts as a real nationality choice here, not as unset. industryId 2 supplies
        // the single industry.
        viewModel.nationalityIndex.value = 0
        viewModel.industryId.value = 2
        // The score may be left empty, but not be text.
        assertEquals(true, valid())
        // INTERNSHIP_COMPANY and AWARD stay empty throughout, yet the flag can be true, so only
        // the score's format matters among the optional answers. "top" is not numeric, so it
        // brings the error and makes the flag false.
        viewModel.hackerRank.value = "top"
        assertEquals(R.string.validation_error_hacker_rank, hackerRankError())
        assertEquals(false, valid())
        viewModel.hackerRank.value = "1850"
        assertEquals(true, valid())
    }
}
