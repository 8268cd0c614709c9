/*
 * Runs the questionnaire screen inside a NavHostFragment on a Robolectric activity. SurveyTestApp
 * hands every questionnaire fragment one shared SurveyViewModel through a hand-built
 * dagger-android injector, and the factory must be set on the app before the activity's fragments
 * are injected. The test answers each child page through its binding or the view model, then
 * confirms and dismisses the dialogs. It polls the main looper while the stub server answers on
 * other threads.
 */
package app.survey

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.databinding.DataBindingUtil
import app.databinding2.FragmentQuestionnaireInputBinding
import app.databinding2.RatingSelectBinding
import app.questionnaire.QuestionnaireReminderUseCase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.meetup.questionnaire.QuestionnaireFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.Clock

/** The app with the questionnaire screens' injection, as the component is to give it. */
class SurveyTestApp : App() {
    /**
     * Null until a test sets it; injecting any of the five listed fragments before then throws at
     * factory!!.
     */
    var factory: ViewModelProvider.Factory? = null

    /**
     * Gives the matched fragment the factory, then installs on it a DispatchingAndroidInjector
     * that maps the four child page classes to this same injector, so pages injected through their
     * parent get the factory too. Any other object skips the when but is still cast to
     * DaggerFragment, so an object that is not a DaggerFragment throws ClassCastException.
     */
    private val injector = AndroidInjector<Any> { fragment ->
        when (fragment) {
            is QuestionnaireFragment -> fragment.viewModelFactory = factory!!
            is SelectQuestionFragment -> fragment.viewModelFactory = factory!!
            is StampRouletteFragment -> fragment.viewModelFactory = factory!!
            is ViewModelFragment -> fragment.viewModelFactory = factory!!
            is MultipleChoiceFragment -> fragment.viewModelFactory = factory!!
        }
        // Child fragments ask their parent DaggerFragment for the injector.
        val children = listOf(SelectQuestionFragment::class.java, StampRouletteFragment::class.java,
            ViewModelFragment::class.java, MultipleChoiceFragment::class.java)
            .associate<Class<*>, Class<*>, Provider<AndroidInjector.Factory<*>>> {
                it to Provider { AndroidInjector.Factory<Any> { injectorForChildren() } }
            }
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment as DaggerFragment,
            DispatchingAndroidInjector_Factory.newInstance(children, emptyMap()))
    }

    /**
     * Reads injector when a child is injected, after the property has been assigned, rather than
     * inside its own initializer.
     */
    private fun injectorForChildren(): AndroidInjector<Any> = injector

    /**
     * dagger-android falls back to the application's injector for fragments with no injecting
     * parent or activity, such as QuestionnaireFragment here.
     */
    override fun androidInjector(): AndroidInjector<Any> = injector
}

/**
 * On screen: the questionnaire for meet-up 100 opened as the reminder dialog opens it
 * (event_id), its four child pages answered, confirmed and sent to the stand-in server; after the
 * "sent" dialog the earned roulette is spun and its animation shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SurveyTestApp::class)
class QuestionnaireScreenOnStubServerTest {
    private lateinit var stub: MeetUpStub

    @Before
    fun setUp() {
        stub = MeetUpStub()
    }

    @After
    fun tearDown() = stub.close()

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks so work
     * on other threads can post back, then asserts the condition with the given message.
     */
    private fun idleUntil(what: String, until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what, until())
    }

    // Runs to QuestionnaireFragment.onCreateView, where the binding's inflate needs the data-binding
    // mapper (androidx.databinding.DataBinderMapperImpl), which is not in the build yet; with a
    // mapper for these layouts it then stops at setupWithNavController, which needs
    // androidx.customview.widget.Openable (customview 1.1.0) on the class path.
    @Test
    fun theFourPagesAreAnsweredSentAndTheRouletteIsSpun() {
        // The factory returns this one instance for every requested class, so the screen and its
        // pages share it and the test can read its state.
        val survey = SurveyViewModel(stub.app, stub.meetUps, stub.roulettes,
            QuestionnaireReminderUseCase(stub.app, stub.meetUps, Clock.systemDefaultZone()))
        (stub.app as SurveyTestApp).factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = survey as T
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity's views.
        controller.get().setTheme(R.style.AppTheme)
        controller.setup()
        val host = NavHostFragment()
        // commitNow attaches the host at once; its navController is only available after the
        // fragment has been created.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        // QuestionnaireFragment starts with event_id 100, and its to_meet_up_top action leads to a
        // blank Fragment.
        nav.setGraph(nav.createGraph(startDestination = R.id.destination_meet_questionnaire) {
            fragment<QuestionnaireFragment>(R.id.destination_meet_questionnaire) {
                argument("event_id") { type = NavType.IntType }
                action(R.id.to_meet_up_top) { destinationId = R.id.destination_meet_up }
            }
            fragment<Fragment>(R.id.destination_meet_up) {}
        }, Bundle().apply { putInt("event_id", 100) })
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.childFragmentManager.primaryNavigationFragment as QuestionnaireFragment
        // Looked up on each call, since every answered page replaces the fragment in
        // framelayout_questionnaire.
        fun page(): Fragment? = screen.childFragmentManager.findFragmentById(R.id.framelayout_questionnaire)

        // Page 1: the rating.
        assertTrue(page() is ViewModelFragment)
        val rating = DataBindingUtil.getBinding<RatingSelectBinding>(page()!!.requireView()) ?: error("no rating binding")
        rating.ratingBar.rating = 4f
        rating.nextButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Page 2: requests to the host company.
        assertTrue("page 2 is ${page()}", page() is SelectQuestionFragment)
        // Page 2 is answered through the shared view model rather than through its views.
        val requests = survey.getCurrentPage().value as SelectQuestionViewModel<*>
        requests.toggleItem(0)
        requests.submitSelected()
        shadowOf(Looper.getMainLooper()).idle()
        // Pages 3 and 4: the texts.
        for (answer in listOf("Thank you", "Good talk")) {
            assertTrue(page() is StampRouletteFragment)
            val input = DataBindingUtil.getBinding<FragmentQuestionnaireInputBinding>(page()!!.requireView())
                ?: error("no input binding")
            input.answerInput.setText(answer)
            input.nextButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // After page 4 a confirm dialog opens, and its positive button sends the answers.
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The test waits here until a different dialog, the sent notice, has replaced the confirm
        // dialog, because the sending finishes on another thread.
        idleUntil("no sent dialog") { ShadowDialog.getLatestDialog() !== confirm }
        val sent = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Dismissing the sent dialog leads to the roulette being spun, so the loop polls until the
        // spun items appear.
        idleUntil("roulette not spun") { survey.getRouletteItems().value != null }
        assertEquals("meetup_5", survey.getRouletteItems().value!!.single().animation)
    }
}
