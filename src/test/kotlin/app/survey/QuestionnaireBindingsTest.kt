/*
 * Inflates the review and questionnaire layouts under AppTheme and wraps each root in its binding
 * class. It checks that the view fields match the layout ids, that values set on a binding reach
 * its views once executePendingBindings has run, and that text typed into a view reaches the view
 * model.
 */
package app.survey

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.databinding2.EventReviewBindingImpl
import app.databinding2.QuestionFormBinding
import app.databinding2.QuestionnaireRatingSelectBinding
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The review and questionnaire bindings on their layouts: views come from the layouts' ids and a
 * question view model's values reach the views.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireBindingsTest {
    /**
     * Wrapping the application context in AppTheme lets the layouts' theme attributes resolve when
     * they are inflated.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<App>(), R.style.AppTheme)

    @Test
    fun reviewBindingMapsTheLayoutsViews() {
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_meet_up_event_review, null, false)
        val binding = EventReviewBindingImpl(null, root)
        binding.setEventId(1)
        // Bound values are applied only when pending bindings execute, so this runs before any
        // view is read.
        binding.executePendingBindings()
        assertEquals(R.id.review_list, binding.reviewList.id)
        assertEquals(R.id.state_view, binding.stateView.id)
        assertEquals(R.id.toolbar_eventreview, binding.toolbarEventreview.id)
    }

    @Test
    fun textAndRatingQuestionsReachTheirViews() {
        val text = TextQuestionViewModel("message", "Message to the host company", true, 3, "PAGE 3/4", false,
            "Write here", {}, {})
        val form = QuestionFormBinding(null, LayoutInflater.from(context).inflate(R.layout.fragment_questionnaire_input, null, false))
        form.setItem(text)
        form.executePendingBindings()
        assertEquals("PAGE 3/4", form.titleText.text.toString())
        // Typing into the field updates inputLiveData at once, with no pending-binding step, so
        // the view feeds back into the view model.
        form.answerInput.setText("Thanks")
        assertEquals("Thanks", text.inputLiveData.value)

        val rating = RatingQuestion("satisfaction", "How satisfied were you?", true, 1, "PAGE 1/4", false, {}, null)
        val select = QuestionnaireRatingSelectBinding(null,
            LayoutInflater.from(context).inflate(R.layout.fragment_questionnaire_rating_select, null, false))
        select.setViewModel(rating)
        select.executePendingBindings()
        assertEquals("PAGE 1/4", select.descriptionText.text.toString())
        // With these arguments the layout hides the back button.
        assertEquals(android.view.View.GONE, select.backButton.visibility)
    }
}
