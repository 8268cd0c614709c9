/*
 * Drives the meet-up tab of the running app and checks each result on screen, in run.screens and
 * in the server's state. Every test reaches the tab through openMeetUpTab, directly or through a
 * helper. The helpers then find views through run's current screen, fragment and bindings, and
 * call run.settle() after most UI steps before the next lookup. Server data is read through
 * serverEvents, which reaches the state's private events map by reflection; the participation
 * tests also change it there. Event 100 is the seed's meet-up that the user already has reserved,
 * so checks for new reservations leave it out.
 */
package jp.co.selrotix.shirucafe.start

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding2.ZenviLinDetailBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.tap
import jp.co.selrotix.shirucafe.stubserver.StubState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import android.app.AlarmManager
import jp.co.selrotix.shirucafe.ui.meetup.reminder.QuestionnaireRemindService
import zenvilin.ZenviLinFragment
import com.google.android.material.tabs.TabLayout
import app.meetup3.MeetUpFragment2

/**
 * The meet-up jobs, each from the app's start against the stand-in server: search with a filter,
 * the detail's reserve / favourite / cancel, the new / favourite / reserved tabs and the questionnaire.
 */
@RunWith(RobolectricTestRunner::class)
class MeetUpStartTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    @Test
    fun searchListNarrowsByTheFormatChip() {
        openMeetUpTab()
        // The search page is found by type among the meet-up fragment's children; before any
        // filter it shows six results.
        val search = page<ZenviLinFragment>()
        assertTrue(texts(search.requireView()).contains("検索結果 6件"))

        search.requireView().findViewById<View>(R.id.chip_format).tap()
        run.settle()
        // The chip's sheet is taken as the search page's last child fragment. A row is chosen in
        // its list and OK confirms the choice.
        val sheet = search.childFragmentManager.fragments.last().requireView()
        rowWith(sheet.all(RecyclerView::class.java).first(), "オンライン").tap()
        run.settle()
        sheet.all(android.widget.Button::class.java).first { it.text == "OK" }.tap()
        run.settle()

        val shown = texts(search.requireView())
        // The seed's online meet-ups (meet-up types 1 and 2); the first, in-person one is gone.
        assertTrue(shown.contains("検索結果 3件"))
        assertTrue(!shown.contains("エンジニア座談会"))
    }

    @Test
    fun reservingFromTheDetailShowsInTheReservedTab() {
        openMeetUpTab()
        // The title is kept from the list row so the server's reservation and the reserved tab can
        // be matched against it.
        val title = openFirstSearchedEvent()
        reserve()

        // The detail is still the last screen after reserving, so none of the reserve dialogs
        // added a screen.
        assertEquals(listOf("splash", "sign in", "home", "meet up", "meet up event detail"), run.screens)
        // eventsReservedByTheUser leaves out event 100, so a single entry means exactly the
        // reservation just made.
        val reserved = eventsReservedByTheUser()
        assertEquals(1, reserved.size)
        assertEquals(title, reserved.single().name)

        // Back leaves the detail for the meet-up screen, where page 3 of the pager is the user's
        // own meet-ups.
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.settle()
        pager().currentItem = 3
        run.settle()
        // Tabs are picked by simple class name. The list is laid out so the RecyclerView creates
        // its rows before their texts are read.
        val tab = run.fragment().childFragmentManager.fragments.first { it.javaClass.simpleName == "MyEventFragment" }
        laidOut(tab.requireView().all(RecyclerView::class.java).first())
        println("RESERVED TAB ${texts(tab.requireView())}")
        assertTrue(texts(tab.requireView()).contains(title))
    }

    @Test
    fun favouringFromTheDetailShowsInTheFavouriteTab() {
        openMeetUpTab()
        val title = openFirstSearchedEvent()
        // Tapping buttonBack on the detail is what favours the event here: the next check finds
        // exactly this title among the events whose favorites hold the user.
        run.binding<ZenviLinDetailBinding>().buttonBack.tap()
        run.settle()

        val favoured = serverEvents().values.filter { it.favorites.contains(userId()) }
        assertEquals(listOf(title), favoured.map { it.name })

        run.activity.onBackPressedDispatcher.onBackPressed()
        run.settle()
        // Page 2 of the pager is the favourite tab.
        pager().currentItem = 2
        run.settle()
        val tab = run.fragment().childFragmentManager.fragments.first { it.javaClass.simpleName == "EventListFragment" }
        println("FAVOURITE TAB ${texts(tab.requireView())}")
        assertTrue(texts(tab.requireView()).contains(title))
    }

    @Test
    fun cancellingAReservationFreesIt() {
        openMeetUpTab()
        openFirstSearchedEvent()
        reserve()
        // reserve() ends with a dialog as the latest one, and it is dismissed before the detail's
        // buttons are used again.
        ShadowDialog.getLatestDialog().dismiss()
        run.settle()
        // buttonShare opens the cancel screen. Its first text field takes the reason and its first
        // button sends it.
        run.binding<ZenviLinDetailBinding>().buttonShare.tap()
        run.settle()
        println("CANCEL screens ${run.screens} ${texts(run.screen())}")
        run.screen().all(EditText::class.java).first().setText("予定が合わなくなりました")
        run.settle()
        run.screen().all(android.widget.Button::class.java).first().tap()
        run.settle()

        // An empty list means the server dropped the new reservation; event 100's reservation is
        // never counted.
        assertEquals(emptyList<Any>(), eventsReservedByTheUser())
        // The cancelled dialog; closing it goes back to the meet-up.
        val done = ShadowDialog.getLatestDialog()
        assertTrue(done.isShowing)
        assertTrue(texts(done.window!!.decorView).contains(run.activity.getString(R.string.cancel_event_completed)))
        done.onBackPressed()
        run.settle()
        // Closing the dialog shows the detail again after the cancel screen, so the last three
        // screens are detail, cancel, detail.
        assertEquals(listOf("meet up event detail", "meet up cancel", "meet up event detail"), run.screens.takeLast(3))
    }

    @Test
    fun theNewTabOpensAnEventsDetail() {
        openMeetUpTab()
        // Page 1 is the new meet-ups tab.
        pager().currentItem = 1
        run.settle()
        val tab = run.fragment().childFragmentManager.fragments.first { it.javaClass.simpleName == "MeetUpListFragment" }
        val list = tab.requireView().all(RecyclerView::class.java).first()
        laidOut(list)
        println("NEW TAB ${texts(tab.requireView())}")
        // The first child with more than two visible texts is taken as an event row, and children
        // with fewer are passed over.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).size > 2 }
        row.tap()
        run.settle()

        assertEquals("meet up event detail", run.screens.last())
        println("NEW DETAIL ${texts(run.screen())}")
    }

    @Test
    fun theWhatIsMeetUpTabLeadsBackToTheSearch() {
        openMeetUpTab()
        val tabs = run.screen().all(TabLayout::class.java).first()
        // Tab 4 is checked by its label before the tap, so a change in tab order fails here and
        // not later.
        assertEquals("What is MeetUp?", tabs.getTabAt(4)!!.text)
        tabs.getTabAt(4)!!.view.tap()
        run.settle()
        val list = page<MeetUpFragment2>().requireView().all(RecyclerView::class.java).first()
        laidOut(list)
        list.findViewById<View>(R.id.btn_whats_meet_up_see_event).tap()
        run.settle()
        // Page 0 is the search, so the button moved the pager back to it.
        assertEquals(0, pager().currentItem)
    }

    @Test
    fun theAttendedMeetUpOpensItsQuestionnaire() {
        openMeetUpTab()
        pager().currentItem = 3
        run.settle()
        val tab = run.fragment().childFragmentManager.fragments.first { it.javaClass.simpleName == "MyEventFragment" }
        println("MY TAB ${texts(tab.requireView())}")
        val list = tab.requireView().all(RecyclerView::class.java).first()
        laidOut(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).size > 2 }.tap()
        run.settle()
        println("MY DETAIL ${run.screens} ${texts(run.screen())}")
        // buttonWeb opens a dialog. Its binding is found from its text_body view, and its
        // negativeButton goes on to the questionnaire screen.
        run.binding<ZenviLinDetailBinding>().buttonWeb.tap()
        run.settle()
        androidx.databinding.DataBindingUtil.findBinding<app.databinding2.MeetUpQuestionnaireBinding>(
            ShadowDialog.getLatestDialog().findViewById(R.id.text_body))!!.negativeButton.tap()
        run.settle()
        println("Q ${run.screens} ${texts(run.screen())}")
        assertEquals("questionnaire", run.screens.last())
    }

    @Test
    fun theDetailedFilterNarrowsTheList() {
        openMeetUpTab()
        page<ZenviLinFragment>().requireView().findViewById<View>(R.id.chip_filter).tap()
        run.settle()
        // The filter screen's binding gives the two choice rows and the apply button.
        val filter = run.binding<app.databinding2.FragmentZenviLinFilterBinding>()
        // Online (three meet-ups), then science only (the one of them for science students).
        for ((row, choice) in listOf(filter.buttonFilterFormat to "オンライン", filter.buttonFilterCourse to "理系")) {
            // Each row opens a sheet on top of the current fragment, found as its last child
            // fragment, and OK closes it just as with the chip's sheet.
            row.tap()
            run.settle()
            val sheet = run.fragment().childFragmentManager.fragments.last().requireView()
            rowWith(sheet.all(RecyclerView::class.java).first(), choice).tap()
            run.settle()
            sheet.all(android.widget.Button::class.java).first { it.text == "OK" }.tap()
            run.settle()
        }
        filter.buttonApply.tap()
        run.settle()

        // drop(3) skips splash, sign in and home; applying returns to the meet-up screen.
        assertEquals(listOf("meet up", "meet up event filter", "meet up"), run.screens.drop(3))
        println("FILTERED ${texts(run.screen())}")
        assertTrue(texts(page<ZenviLinFragment>().requireView()).contains("検索結果 1件"))
    }

    @Test
    fun theDetailsSponsorLeadsToItsReviews() {
        openMeetUpTab()
        openFirstSearchedEvent()
        // textSubtitle on the detail opens the review screen for the event's sponsor.
        run.binding<ZenviLinDetailBinding>().textSubtitle.tap()
        run.settle()

        assertEquals("meet up event review", run.screens.last())
        val list = run.screen().all(RecyclerView::class.java).first()
        laidOut(list)
        println("REVIEWS ${texts(run.screen())}")
        assertTrue(texts(run.screen()).containsAll(listOf("株式会社サンプルテック", "とても話しやすい雰囲気でした。")))
        // The header leads to the sponsor's profile.
        run.tapRow("株式会社サンプルテック")
        assertEquals("sponsor detail", run.screens.last())
        assertTrue(texts(run.screen()).contains("株式会社サンプルテック"))
    }

    @Test
    fun answeringTheQuestionnaireSendsIt() {
        openAttendedMeetUpsQuestionnaire()
        // The questionnaire has four pages. On each page every rating is set to 4, the first row
        // of every list is chosen and every text field is filled, so each kind of answer the page
        // holds is given before moving on.
        repeat(4) {
            val pageView = run.fragment().childFragmentManager.fragments.last().requireView()
            println("PAGE ${texts(run.screen())}")
            pageView.all(android.widget.RatingBar::class.java).forEach { it.rating = 4f }
            pageView.all(RecyclerView::class.java).forEach { laidOut(it); it.getChildAt(0)?.tap() }
            pageView.all(EditText::class.java).forEach { it.setText("とても参考になりました") }
            run.settle()
            // The page's forward button: the first plain, enabled button (the back button comes after it).
            pageView.all(android.widget.Button::class.java).first { it !is android.widget.CompoundButton && it.isShown && it.isEnabled }.tap()
            run.settle()
        }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        run.settle()
        println("SENT ${run.screens}")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        run.settle()
        println("AFTER ${run.screens}")
        assertEquals("home", run.screens.last())

        // Once the answers reach the server, event 100's reservation for the user carries an
        // answer time.
        assertTrue(serverEvents().getValue(100).reservations.getValue(userId()).questionnaireAnsweredAt != null)
        // Home spins the questionnaire's five stamps onto the user's three.
        assertEquals(3 + 5, run.server.state().userByEmail("test@example.com").stampPoint)
    }

    @Test
    fun participatingShowsTheQrAndSchedulesTheReminder() {
        participateInTodaysMeetUp()

        // The QR dialog is looked for by class name among the current fragment's children.
        val shown = run.fragment().childFragmentManager.fragments.map { it.javaClass.simpleName }
        assertTrue(shown.contains("QrCodeDialogFragment"))
        // A scheduled alarm shows the reminder was set; exact alarms were allowed before the
        // participation tap.
        val alarm = shadowOf(alarmManager()).peekNextScheduledAlarm()
        assertTrue(alarm != null)
    }

    @Test
    fun theReminderAlarmLeadsToTheQuestionnaire() {
        participateInTodaysMeetUp()
        val alarm = shadowOf(alarmManager()).peekNextScheduledAlarm()!!

        // The alarm goes off: Android starts the service its pending intent names.
        val intent = shadowOf(alarm.operation).savedIntent
        // startCommand(0, 1) passes no flags and start id 1, as a first start would.
        Robolectric.buildService(QuestionnaireRemindService::class.java, intent).create().startCommand(0, 1)
        run.settle()
        // The reminder shows as the latest dialog, and its positive button opens the
        // questionnaire.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        println("REMINDER ${dialog.isShowing}")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        run.settle()

        assertEquals("questionnaire", run.screens.last())
    }

    private fun alarmManager() = run.activity.getSystemService(AlarmManager::class.java)

    /**
     * The detail offers to join only on the meet-up's day, to a user who has not taken part yet: the
     * seed's reserved meet-up moves to today, not yet attended, its questionnaire already open (so the
     * reminder has something to remind of when its alarm goes off).
     */
    private fun participateInTodaysMeetUp() {
        // The map is the state's own, so this event object is the one the server keeps, and the
        // changes below are what the app reads next.
        val meetUp = serverEvents().getValue(100)
        val now = java.time.Instant.now()
        meetUp.start = now
        // Reserving stays open for an hour and the questionnaire opened a minute ago, so both
        // windows include now.
        meetUp.acceptableReserveEnd = now.plus(java.time.Duration.ofHours(1))
        meetUp.questionnaireStart = now.minus(java.time.Duration.ofMinutes(1))
        meetUp.reservations.getValue(userId()).attended = false
        openMeetUpTab()
        openAttendedMeetUp()
        // The user has let the app set exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // buttonCall is the control that participates; the QR dialog and the alarm both follow
        // from this tap.
        run.binding<ZenviLinDetailBinding>().buttonCall.tap()
        run.settle()
    }

    /**
     * Opens the seed's attended meet-up from page 3 by finding the row that shows 先週の座談会.
     */
    private fun openAttendedMeetUp() {
        pager().currentItem = 3
        run.settle()
        val tab = run.fragment().childFragmentManager.fragments.first { it.javaClass.simpleName == "MyEventFragment" }
        val list = tab.requireView().all(RecyclerView::class.java).first()
        laidOut(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("先週の座談会") }.tap()
        run.settle()
    }

    /**
     * Reaches that meet-up's questionnaire through buttonWeb and the dialog's negativeButton, the
     * same way theAttendedMeetUpOpensItsQuestionnaire does.
     */
    private fun openAttendedMeetUpsQuestionnaire() {
        openMeetUpTab()
        openAttendedMeetUp()
        run.binding<ZenviLinDetailBinding>().buttonWeb.tap()
        run.settle()
        androidx.databinding.DataBindingUtil.findBinding<app.databinding2.MeetUpQuestionnaireBinding>(
            ShadowDialog.getLatestDialog().findViewById(R.id.text_body))!!.negativeButton.tap()
        run.settle()
    }

    // ---------------------------------------------------------------- helpers

    private fun openMeetUpTab() {
        // Signing in lands on home; then the bottom navigation switches to the meet-up
        // destination.
        run.signIn()
        run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main).selectedItemId = R.id.destination_meet_up
        run.settle()
    }

    /**
     * The first ViewPager on the current screen holds the meet-up pages, which the tests use as 0
     * search, 1 new, 2 favourite and 3 mine.
     */
    private fun pager(): ViewPager = run.screen().all(ViewPager::class.java).first()

    /**
     * Takes the first child fragment of type T and throws NoSuchElementException when none is
     * attached.
     */
    private inline fun <reified T : Fragment> page(): T =
        run.fragment().childFragmentManager.fragments.filterIsInstance<T>().first()

    /** Opens the first event of the search list; answers its title. */
    private fun openFirstSearchedEvent(): String {
        val list = page<ZenviLinFragment>().requireView().findViewById<RecyclerView>(R.id.event_list)
        laidOut(list)
        // Child 1 is taken as the first event and child 0 is skipped. The title is the row's
        // second visible text.
        val row = list.getChildAt(1)
        val title = texts(row)[1]
        row.tap()
        run.settle()
        return title
    }

    /** The detail's reserve: the user-info confirmation, how the user learnt of it, reserve. */
    private fun reserve() {
        // buttonJoin opens the user-info confirmation, and its save_and_next_button leads on to
        // the notice dialog.
        run.binding<ZenviLinDetailBinding>().buttonJoin.tap()
        run.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save_and_next_button).tap()
        run.settle()
        val notice = ShadowDialog.getLatestDialog()
        // The first reason in the list is chosen before reserving.
        val why = notice.findViewById<RecyclerView>(R.id.recyclerview_why_know_meetup)
        laidOut(why)
        why.getChildAt(0).tap()
        run.settle()
        notice.findViewById<View>(R.id.reserve_button).tap()
        run.settle()
        // An online event asks once more.
        if (ShadowDialog.getLatestDialog() !== notice && ShadowDialog.getLatestDialog().isShowing) {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.reserve_button)?.tap()
            run.settle()
        }
    }

    private fun userId(): String = run.server.state().userByEmail(StubState.TEST_EMAIL).id

    @Suppress("UNCHECKED_CAST")
    private fun serverEvents(): Map<Int, StubState.Event> =
        StubState::class.java.getDeclaredField("events").apply { isAccessible = true }
            .get(run.server.state()) as Map<Int, StubState.Event>

    /**
     * Leaves out event 100, which the seed already has reserved for the user, so only reservations
     * made in the test count.
     */
    private fun eventsReservedByTheUser() =
        serverEvents().values.filter { it.id != 100 && it.reservations.containsKey(userId()) }

    private fun laidOut(list: RecyclerView) {
        // The width is exactly 1080 and the height at most 8000. The list is then laid out over
        // that box, so the RecyclerView binds as many rows as fit before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 8000)
    }

    private fun rowWith(list: RecyclerView, text: String): View {
        laidOut(list)
        // Throws NoSuchElementException when no row shows the text.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /**
     * Only shown TextViews count. EditTexts are TextViews too and are left out, so typed input
     * never matches a label.
     */
    private fun texts(v: View) = v.all(TextView::class.java).filter { it.isShown && it !is EditText }.map { it.text.toString() }
}
