/*
 * Drives SurveyViewModel for meet-up 100 against MeetUpStub without any fragment. Each answer call
 * on the current page's view model moves getCurrentPage on to the next page, and the last answer
 * fires the finish event. The answers are then posted, and only after the post completes are the
 * earned roulettes loaded and spun, with each step waited on through the await helper.
 */
package app.survey

import android.os.Bundle
import app.questionnaire.QuestionnaireReminderUseCase
import app.settings.await
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import survey.SurveyArgs

/**
 * The questionnaire for meet-up 100 (attended by the test user, questionnaire open), page
 * by page through SurveyViewModel and its question view models, sent to the stand-in server; the
 * roulette it earns is then loaded and spun.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireOnStubServerTest {
    private lateinit var stub: MeetUpStub

    @Before
    fun setUp() {
        stub = MeetUpStub()
    }

    @After
    fun tearDown() = stub.close()

    @Test
    fun answeringAllFourPagesSendsTheAnswersAndEarnsTheMeetUpRoulette() {
        // The sender (to_meet_questionnaire_global) writes event_id; the screen reads it as surveyId.
        val args = Bundle().apply { putInt("event_id", 100) }
        val viewModel = SurveyViewModel(stub.app, stub.meetUps, stub.roulettes,
            QuestionnaireReminderUseCase(stub.app, stub.meetUps, Clock.systemDefaultZone()))
        viewModel.startSurvey(SurveyArgs.fromBundle(args).surveyId)

        (viewModel.getCurrentPage().value as RatingQuestion).setRating(4)
        // Setting the rating alone moves on to page 2, and toggling item 0 then submitting moves
        // on to page 3.
        val requests = viewModel.getCurrentPage().value as SelectQuestionViewModel<*>
        requests.toggleItem(0)
        requests.submitSelected()
        val message = viewModel.getCurrentPage().value as TextQuestionViewModel
        assertEquals("PAGE 3/4", message.progressText)
        message.inputLiveData.value = "Thank you"
        message.submit()
        val review = viewModel.getCurrentPage().value as TextQuestionViewModel
        assertTrue(review.isLastQuestion)
        var finished = false
        // Observed before the last submit, so the finish event that submit fires is caught.
        viewModel.getFinishEvent().observeForever { finished = true }
        review.inputLiveData.value = "Good talk"
        review.submit()
        assertTrue(finished)

        viewModel.submitAnswers()
        // Loading roulettes waits for the post, since the roulette comes from the sent
        // questionnaire.
        viewModel.getAnswersPosted().await()

        viewModel.loadRoulettes()
        // getOrThrow makes a failed load fail the test with its own error; one pending roulette
        // with animation meetup_5 is expected.
        val pending = viewModel.getRouletteResult().await { it != null }!!.getOrThrow()
        assertEquals(listOf("meetup_5"), pending.map { it.animation })

        viewModel.spinRoulette(StampRoulettesRequest(pending.map { it.id ?: "" }))
        val spun = viewModel.getRouletteItems().await { it != null }!!
        assertEquals("meetup_5", spun.single().animation)
    }
}
