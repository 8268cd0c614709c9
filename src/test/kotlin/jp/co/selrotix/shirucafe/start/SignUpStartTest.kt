package jp.co.selrotix.shirucafe.start

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SignInBinding
import jp.co.selrotix.shirucafe.AppRun
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.all
import jp.co.selrotix.shirucafe.choose
import jp.co.selrotix.shirucafe.tap
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign-up: pre-registration, the activation link and the profile steps, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SignUpStartTest {
    private val run = AppRun(realSpinnerSelection = true)

    @After
    fun close() = run.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Scrolls the form on show down row by row, handing each row's view to [onRow] while it is laid out. */
    private fun walkForm(onRow: (View) -> Unit) {
        val list = run.screen().all(RecyclerView::class.java).first { it.isShown }
        var i = 0
        // The count is read again at each row: a choice may rebuild the form with more rows.
        while (i < list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.let(onRow)
            i++
        }
    }

    /**
     * Fills the form top-down as a user does: each Int picks that entry of the next drop-down,
     * each String is typed into the next text field, each [Tap] taps the next field that opens a
     * dialog and answers it; then taps the button labelled [button].
     */
    private fun fill(button: Int, vararg inputs: Any) {
        enter(*inputs)
        tap(button)
    }

    /** A tap on a field that opens a dialog or screen ([SpinnerLikeView]), and the answer given there. */
    private class Tap(val answer: () -> Unit)

    /** Leaves the next field as it is. */
    private object Keep

    private fun enter(vararg inputs: Any) {
        val queue = ArrayDeque(inputs.toList())
        walkForm { row ->
            for (field in row.all(View::class.java)) {
                if (queue.isEmpty()) break
                when {
                    (field is HintSpinner || field is EditText || field is SpinnerLikeView) && queue.first() == Keep -> queue.removeFirst()
                    field is HintSpinner && queue.first() is Int -> field.choose(queue.removeFirst() as Int)
                    field is EditText && queue.first() is String -> field.setText(queue.removeFirst() as String)
                    field is SpinnerLikeView && field !is HintSpinner && queue.first() is Tap -> {
                        field.tap()
                        run.settle()
                        (queue.removeFirst() as Tap).answer()
                        run.settle()
                    }
                }
                idle()
            }
        }
        assertEquals("inputs left over", emptyList<Any>(), queue.toList())
    }

    private fun tap(button: Int, settle: Boolean = true) {
        val label = run.activity.getString(button)
        var tapped = false
        walkForm { row -> row.all(Button::class.java).firstOrNull { it.text == label && !tapped }?.let { tapped = true; it.tap() } }
        if (settle) run.settle()
    }

    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Taps the entry at [position] of the list dialog on show. */
    private fun pickInDialog(position: Int) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val entry = list.getChildAt(position - list.firstVisiblePosition)
        assertTrue("entry $position is not on show", entry != null && entry.isShown && entry.width > 0 && entry.height > 0)
        list.performItemClick(entry, position, list.adapter.getItemId(position))
        idle()
    }

    private fun pressOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tap()
        run.settle()
    }

    private fun openSignUp() {
        run.prefs.edit().putBoolean("key_is_first_time", false).commit()
        run.start()
        run.binding<SignInBinding>().signUpButton.tap()
        run.settle()
    }

    /** Region Japan, the [division] (0 student, 1 international student), the e-mail twice, the password twice. */
    private fun preRegister(email: String, division: Int = 0) {
        openSignUp()
        fill(R.string.sign_up_register, 0, division, email, email, "newpass123", "newpass123")
    }

    @Test
    fun preRegistrationLeavesTheUserPendingAndAsksToCheckTheMail() {
        preRegister("new@example.com")

        assertEquals(run.activity.getString(R.string.sign_up_registered_message), dialogMessage())
        val link = run.server.state().activationLink("new@example.com")
        assertNotNull(link)
        assertEquals(null, run.server.state().userByEmail("new@example.com"))
        pressOk()
        assertEquals(listOf("splash", "sign in", "sign up", "sign in"), run.screens)
    }

    /** The text of the Snackbar that comes up within [seconds] (the looper's clock), or null. */
    private fun snackbarText(seconds: Int = 2): String? {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
            run.activity.window.decorView.all(TextView::class.java)
                .firstOrNull { it.id == com.google.android.material.R.id.snackbar_text && it.isShown }
                ?.let { return it.text.toString() }
        }
        return null
    }

    @Test
    fun aTakenEmailShowsTheServersMessage() {
        openSignUp()
        enter(0, 0, "test@example.com", "test@example.com", "newpass123", "newpass123")
        tap(R.string.sign_up_register, settle = false)

        // The server's 409 message, in a Snackbar (up for 2.75 s), and no "check your mail".
        assertEquals("This e-mail address is already registered", snackbarText())
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals("sign up", run.screens.last())
        assertEquals(null, run.server.state().activationLink("test@example.com"))
    }

    /** The entries of each drop-down in the form on show, top-down. */
    private fun dropDowns(): List<List<Any?>> {
        val lists = mutableListOf<List<Any?>>()
        walkForm { row -> row.all(HintSpinner::class.java).forEach { lists += (1 until it.adapter!!.count).map { i -> it.adapter!!.getItem(i) } } }
        return lists
    }

    /** Opens the link the stand-in server "mailed" to [email], as Android hands a tapped link to MainActivity. */
    private fun openActivationLink(email: String): String {
        val link = run.server.state().activationLink(email)!!
        run.screens.clear()
        run.start(Uri.parse(link))
        return link
    }

    /** Step 2: the first university, one of its majors on the majors screen, then the rest of the form. */
    private fun step2() {
        enter(0)
        run.settle()
        enter(Keep, Tap {
            assertEquals("major select", run.screens.last())
            run.tapButton("Add Major")
            run.tapRow("工学部")
            run.tapRow("情報工学")
            run.tapButton(run.activity.getString(R.string.save_en))
        })
        assertEquals(listOf("sign up step 2", "major select", "sign up step 2"), run.screens.takeLast(3))
        // The pick is back in the form.
        val majorField = run.screen().all(SpinnerLikeView::class.java).first { it.isShown && it.javaClass == SpinnerLikeView::class.java }
        assertEquals("情報工学", majorField.text)
        fill(R.string.sign_up_next,
            Keep, Keep,                             // the university and majors chosen above
            1, 0,                                   // science, major category
            Tap { pickInDialog(2) },                // grade: 学部3年
            "S1234567",                             // student id
            Tap { pressOk() },                      // admission: the month the picker opens on
            0)                                      // store: 知るカフェ 本郷店
        assertEquals("sign up step 3", run.screens.last())
    }

    @Test
    fun theActivationLinkTakesTheProfileInThreeStepsAndSignsTheNewUserIn() {
        preRegister("new@example.com")
        val link = openActivationLink("new@example.com")
        // The graph's deep link takes this link, and not the information link's shape.
        val activation = Navigation.findNavController(run.activity, R.id.fragment_nav_host_main).graph
            .findNode(R.id.destination_sign_up_deep_link)!!
        assertTrue(activation.hasDeepLink(Uri.parse(link)))
        assertFalse(activation.hasDeepLink(Uri.parse("https://host.example/information?id=3")))
        // (The activation screen is the link's destination, shown before AppRun listens; it validated the link.)
        assertEquals("sign up step 1", run.screens.last())

        // Step 1: family and first name, their furigana, gender, birth place, working in the home town, phone.
        fill(R.string.sign_up_next, "山田", "花子", "ヤマダ", "ハナコ", 1, 12, 0, "09012345678")

        assertEquals(listOf("sign up step 1", "sign up step 2"), run.screens.takeLast(2))
        val lists = dropDowns()
        // Japan's universities and stores from GET selections (the stub's seed).
        assertEquals(listOf("東京大学/本郷", "京都大学/吉田", "立命館大学/BKC", "その他の大学"), lists.first())
        assertEquals(listOf("知るカフェ 本郷店", "知るカフェ 京都店", "知るカフェ BKC店", "ネットで買える知るカフェ"), lists.last())
        assertNotNull(run.server.state().pendingActivation("new@example.com"))
        step2()

        // Step 3: the industries and occupations wished for (ticked in their dialogs), how they came to register.
        fill(R.string.sign_up_next,
            Tap { pickInDialog(0); pressOk() },
            Tap { pickInDialog(1); pressOk() },
            2)

        // POST activate created the user and signed them in: home (which, for a new user, asks for the terms).
        assertEquals(listOf("sign up step 3", "home", "membership agreement"), run.screens.takeLast(3))
        assertEquals(null, run.server.state().pendingActivation("new@example.com"))
        val user = run.server.state().userByEmail("new@example.com")!!
        assertEquals(listOf(1, 1, 3), listOf(user.storeId, user.universityId, user.gradeId))
        assertEquals(listOf(11), user.majorIds)
        assertEquals(listOf(listOf(1), listOf(2)), listOf(user.industryIds, user.occupationIds))
        assertEquals("S1234567", user.attrs["roll_no"])
        // The choices from the lists: gender, birth place, working there, humanities or science, how they came.
        assertEquals(listOf(1L, "Tokyo", 0L, 1L, "Instagram"),
            listOf("sex", "birthplace", "aspiring_work_birthplace", "humanities_or_science", "register_trigger").map { user.attrs[it] })
        // The app keeps the session POST activate answered with (a fresh install had none).
        assertNotNull(run.prefs.getString("key_api_token", null))
    }

    @Test
    fun anInternationalStudentInJapanAnswersTheJapanQuestionsAndReachesHome() {
        preRegister("intl@example.com", division = 1)
        openActivationLink("intl@example.com")

        // Step 1: first and family name, gender, phone; step 2 as every student in Japan.
        fill(R.string.sign_up_next, "Anna", "Lee", 1, "09012345678")
        step2()
        // Step 3: nationality, stay in Japan until (the month the picker opens on), study type, looking for work,
        // Japanese level, business language, industries, occupations, how they came to register.
        fill(R.string.sign_up_next, 1, Tap { pressOk() }, 1, 0, 0, 1,
            Tap { pickInDialog(0); pressOk() }, Tap { pickInDialog(1); pressOk() }, 9)

        assertEquals(listOf("sign up step 3", "home", "membership agreement"), run.screens.takeLast(3))
        val user = run.server.state().userByEmail("intl@example.com")!!
        assertEquals(listOf(4, 5000), listOf(user.countryId, user.groupNumber))
        assertEquals(listOf(2, 1), listOf(user.nationalityId, user.japaneseLevelId))
        assertEquals(listOf("Graduate", "Yes", "Business level", "Invitation URL from a friend"),
            listOf("study_type_japan", "is_work_japan", "business_language", "register_trigger").map { user.attrs[it] })
        assertNotNull(user.attrs["period_stay_japan_year_month"])
    }
}
