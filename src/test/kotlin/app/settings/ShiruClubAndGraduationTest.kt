/*
 * Covers three view models, each over its own StubSession: GraduationViewModel declining
 * ShiruClub, ProfileEditViewModel2 saving a later graduation year with a grade promotion, and
 * LanguageViewModel picking the quit page's language. Each test acts through the view model and
 * waits on its event LiveData with the shared await. It then reads the user back from the server.
 */
package app.settings

import app.error.UseCase
import app.language.LanguageViewModel
import app.profile.GraduationViewModel
import app.profile.ProfileEditViewModel2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Declining ShiruClub, a new graduation year with promotion, and the quit page's language,
 * through the app's view models on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ShiruClubAndGraduationTest {
    private lateinit var session: StubSession

    @Before
    fun setUp() {
        session = StubSession()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun notJoiningSavesTheUserAsGraduated() {
        val viewModel = GraduationViewModel(UseCase(), session.users)
        // emitClose runs before onGraduateClicked. The saved statuses are expected to include
        // "Graduated", and progress to end false.
        viewModel.emitClose()
        viewModel.onGraduateClicked()
        viewModel.successEvent.await()

        val saved = session.users.getUser().blockingFirst()
        assertTrue(saved.additionalStatuses.orEmpty().contains("Graduated"))
        assertEquals(false, viewModel.progress.await { it == false })
    }

    @Test
    fun aNewGraduationYearIsSavedAndTheGradePromoted() {
        val before = session.users.getUser().blockingFirst()
        val viewModel = ProfileEditViewModel2(session.users)
        // Loads the user in promotion mode and waits for userData before editing.
        viewModel.loadUserForPromotion(true)
        viewModel.userData.await()

        // One year after the stored graduation year-month, or after the current month when none is
        // stored. March of year N becomes March of N+1, set as the first day of that month.
        val newYear = (before.graduationYearMonth ?: YearMonth.now()).plusYears(1)
        viewModel.graduationDate.value = LocalDate.of(newYear.year, newYear.month, 1)
        viewModel.onSaveClicked()
        viewModel.saveSuccessEvent.await()

        val saved = session.users.getUser().blockingFirst()
        assertEquals(newYear, saved.graduationYearMonth)
        // Promotion means the grade id rises by exactly one.
        assertEquals(before.grade!!.id + 1, saved.grade!!.id)
    }

    @Test
    fun quitOpensThePageInTheUsersLanguage() {
        val viewModel = LanguageViewModel(session.users)
        val language = viewModel.webLanguage
        // A no-op observer keeps webLanguage active before the click. The seed user's language is
        // expected as "ja".
        language.observeForever { }
        viewModel.onQuitClick()
        assertEquals("ja", language.await())
    }
}
