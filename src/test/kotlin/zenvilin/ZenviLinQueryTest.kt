/*
 * Builds ZenviLinViewModel against repository proxies that log every call with its arguments. It
 * checks the getEvents arguments sent for a filter stored beforehand in a real
 * MeetUpFilterSettingRepository, and the chip flags derived from that same filter. Rx io and main
 * schedulers run work on the calling thread, and the main looper is idled so queued work runs
 * before the log is read. A second test checks SelectItem's date and course helpers directly.
 */
package zenvilin

import androidx.test.core.app.ApplicationProvider
import io.reactivex.Flowable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import app.error.ErrorHandler
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import jp.co.selrotix.shirucafe.data.repository.StoreRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import android.os.Looper
import java.lang.reflect.Proxy

/**
 * The search list asks the repository with the filter the user chose, and the chips light for
 * exactly the filters set.
 */
@RunWith(RobolectricTestRunner::class)
class ZenviLinQueryTest {

    /**
     * Every proxy call as (method name, arguments), shared by all proxies and kept in call order.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        // Methods returning Flowable get one that never emits, so subscriptions stay open without
        // data. Any other method returns null.
        if (method.returnType == Flowable::class.java) Flowable.never<Any>() else null
    } as T

    @Before
    fun rx() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun eventsAreAskedWithTheChosenFilter() {
        val filter = MeetUpFilterSettingRepository()
        // updateQuery transforms the current query. copy leaves the fields not named here at their
        // previous values.
        filter.updateQuery {
            it.copy(
                company = listOf(7 to "A"),
                graduationYear = listOf(2027),
                course = SelectItem.CourseItem(SelectItem.CourseItem.CourseType.Science),
                format = SelectItem.FormatItem(SelectItem.FormatItem.FormatType.Online),
                daysOfWeek = listOf(DayOfWeek.MONDAY),
                stores = listOf(3 to "Store"),
            )
        }
        val viewModel = ZenviLinViewModel(fake<MeetUpRepository>(), fake<UserRepository>(), filter, fake<StoreRepository>(), ErrorHandler())
        // Idling the main looper runs the work posted during construction, so getEvents has been
        // called before calls is read.
        shadowOf(Looper.getMainLooper()).idle()

        // last() picks the most recent getEvents call in case more than one was made.
        val args = calls.last { it.first == "getEvents" }.second
        // Positions follow getEvents's parameter order. Company pairs become their ids, and the
        // course and format items become "SCIENCE" and "online". Indices 1 and 2 are not checked.
        assertEquals(listOf(7), args[0])
        assertEquals(listOf(2027), args[3])
        assertEquals("SCIENCE", args[4])
        assertEquals("online", args[5])
        // Index 6 is an empty string, and no field set in this test feeds it.
        assertEquals("", args[6])
        assertEquals(listOf(DayOfWeek.MONDAY), args[7])
        assertEquals(listOf(3), args[8])
        // Index 9 is [2, 4] even though the test set no field for it.
        assertEquals(listOf(2, 4), args[9])

        // Course, day and graduation were set, so their chips light. Date and seats were not, so
        // theirs stay off, and isAnyFiltered is true because at least one filter is set.
        assertTrue(viewModel.isCourseFiltered.value)
        assertTrue(viewModel.isDayOfWeekFiltered.value)
        assertTrue(viewModel.isGraduationFiltered.value)
        assertFalse(viewModel.isDateFiltered.value)
        assertFalse(viewModel.isSeatsFiltered.value)
        assertTrue(viewModel.isAnyFiltered.value)
    }

    @Test
    fun aPickedDayIsBothEndsOfTheRangeAndUnspecifiedIsNone() {
        val day = LocalDate.of(2030, 4, 3)
        // DateItem.of(day) makes a one-day range, with start and end both on that day.
        assertEquals(day, SelectItem.DateItem.of(day).startDate)
        assertEquals(day, SelectItem.DateItem.of(day).endDate)
        // UNSPECIFIED has no start date and UnSelect has a null course value, so neither one
        // filters.
        assertNull(SelectItem.DateItem(SelectItem.DateItem.DateOption.UNSPECIFIED).startDate)
        assertNull(SelectItem.CourseItem(SelectItem.CourseItem.CourseType.UnSelect).course.value)
    }
}
