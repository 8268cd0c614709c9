package jp.co.selrotix.shirucafe

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.selrotix.shirucafe.stubserver.StubServer
import jp.co.selrotix.shirucafe.ui.MainActivity
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app started as Android starts it (the manifest's App, then the launcher MainActivity)
 * against the stand-in API server on this machine; records and prints the screens it shows.
 */
class AppRun(realSpinnerSelection: Boolean = false) : AutoCloseable {
    val server: StubServer = StubServer.start(0)
    val screens = mutableListOf<String>()
    lateinit var activity: MainActivity

    init {
        System.setProperty("shirucafe.api.url", server.url())
        // Robolectric's AbsSpinner shadow tells the listener of every setSelection at once; Android
        // tells it after the spinner's next layout, as this setting makes Robolectric do.
        if (realSpinnerSelection) System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("shirucafe", Context.MODE_PRIVATE)

    /** Starts MainActivity, or opens it with a link as Android delivers a tapped link to it. */
    fun start(link: Uri? = null): List<String> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_VIEW, link, context, MainActivity::class.java).takeIf { link != null }
        // The screens are recorded from the activity's creation on, before its first frames run.
        val created = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        activity = created.get()
        Navigation.findNavController(activity, R.id.fragment_nav_host_main)
            .addOnDestinationChangedListener { _, destination, _ -> screens += destination.label.toString().also { println("screen: $it") } }
        created.start().postCreate(null).resume().visible().topActivityResumed(true)
        settle()
        return screens
    }

    /** A later start, signing in on the sign-in screen as a seeded user (the test user unless told). */
    fun signIn(user: String = "test@example.com") {
        prefs.edit().putBoolean("key_is_first_time", false).commit()
        start()
        val (email, password) = screen().all(EditText::class.java)
        email.setText(user)
        password.setText("password123")
        settle()
        screen().all(Button::class.java).first().tap()
        settle()
    }

    /** Runs the main looper for a few seconds, letting the app's network calls on other threads finish. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(25)
        }
    }

    fun screen(): View = activity.findViewById(R.id.fragment_nav_host_main)

    /** Taps the row of a list on show that shows [text]. */
    fun tapRow(text: String) {
        var v: View = screen().all(TextView::class.java).first { it.text.toString() == text && it.isShown }
        while (v.parent !is RecyclerView) v = v.parent as View
        v.tap()
        settle()
    }

    /** Taps the view on show that shows [text]. */
    fun tapButton(text: String) {
        screen().all(TextView::class.java).first { it.text.toString() == text && it.isShown }.tap()
        settle()
    }

    /** The fragment on show in the nav host. */
    fun fragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host_main)!!.childFragmentManager.primaryNavigationFragment!!

    /** The binding of the screen on show. */
    fun <T : ViewDataBinding> binding(): T = DataBindingUtil.getBinding(fragment().requireView())!!

    override fun close() {
        System.clearProperty("shirucafe.api.url")
        System.clearProperty("robolectric.useRealSpinnerSelection")
        server.close()
    }
}

/** Taps this view as a user's finger does: it must be on show, enabled, with a size and a word or a shape. */
fun View.tap() {
    if (!isShown || !isEnabled || width == 0 || height == 0 || !shows()) {
        throw AssertionError("a user can't tap $this: shown=$isShown enabled=$isEnabled size=${width}x$height shows=${shows()}")
    }
    performClick()
}

/** Picks entry [position] of this drop-down as a user does: it is on show and enabled, and has that entry. */
fun HintSpinner.choose(position: Int) {
    if (!isShown || !isEnabled || width == 0 || height == 0) throw AssertionError("a user can't open $this: shown=$isShown enabled=$isEnabled size=${width}x$height")
    if (position + 1 >= (adapter?.count ?: 0)) throw AssertionError("$this has no entry $position: ${(adapter?.count ?: 1) - 1} entries")
    setSelection(position + 1)
}

/** Whether this view shows the user a word or a shape. */
private fun View.shows(): Boolean = visibility == View.VISIBLE && when {
    this is TextView -> text.isNotBlank() || compoundDrawables.any { it != null }
    this is ImageView && drawable != null -> true
    background != null -> true
    this is ViewGroup -> (0 until childCount).any { getChildAt(it).shows() }
    else -> false
}

/** The views of a type under this one, in layout order. */
fun <T : View> View.all(type: Class<T>): List<T> =
    listOfNotNull(if (type.isInstance(this)) type.cast(this) else null) +
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList()

/** Scrolls the list down, as the user does, until [find] sees its view. */
fun <T> RecyclerView.scrollTo(what: String, find: (View) -> T?): T {
    repeat(60) {
        find(this)?.let { return it }
        scrollBy(0, 100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    throw AssertionError("not on the form: $what")
}

/** Scrolls the list down to the text field showing [text]. */
fun RecyclerView.field(text: String): EditText =
    scrollTo(text) { v -> v.all(EditText::class.java).firstOrNull { it.text.toString() == text } }
