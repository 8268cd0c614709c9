package jp.co.selrotix.shirucafe

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.MembershipAgreementBinding
import app.databinding2.TutorialBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import jp.co.selrotix.shirucafe.stubserver.StubServer
import jp.co.selrotix.shirucafe.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as Android does (the manifest's App, then the launcher MainActivity) against the
 * stand-in API server, and prints the screens it passes through to the first one that waits for
 * the user.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("shirucafe.api.url", server.url())
    }

    @After
    fun stopServer() {
        server.close()
    }

    private val screens = mutableListOf<String>()
    private lateinit var activity: MainActivity

    private fun start(): List<String> {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.fragment_nav_host_main)
            .addOnDestinationChangedListener { _, destination, _ -> screens += destination.label.toString().also { println("screen: $it") } }
        settle()
        return screens
    }

    /** Runs the main looper for a few seconds, letting the app's network calls on other threads finish. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(25)
        }
    }

    /** The views of a type under this one, in layout order. */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(if (type.isInstance(this)) type.cast(this) else null) +
            if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList()

    private fun screen(): View = activity.findViewById(R.id.fragment_nav_host_main)

    @Test
    fun firstStartGoesFromTheSplashToTheTutorial() {
        assertEquals(listOf("splash", "tutorial"), start())
    }

    /** The binding of the screen on show. */
    private fun <T : ViewDataBinding> binding(): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host_main)!!
        return DataBindingUtil.getBinding(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
    }

    @Test
    fun tutorialLeadsThroughTheAgreementToSignIn() {
        start()
        val tutorial = binding<TutorialBinding>()
        tutorial.viewPager.currentItem = 3
        tutorial.startButton.performClick()
        settle()
        binding<MembershipAgreementBinding>().confirmButton.performClick()
        settle()

        assertEquals(listOf("splash", "tutorial", "membership agreement", "sign in"), screens)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
        assertEquals(false, prefs.getBoolean("key_is_first_time", true))
    }

    /** A later start, signing in on the sign-in screen as the seed's test user. */
    private fun signIn() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
            .edit().putBoolean("key_is_first_time", false).commit()
        start()
        val (email, password) = screen().all(EditText::class.java)
        email.setText("test@example.com")
        password.setText("password123")
        screen().all(Button::class.java).first().performClick()
        settle()
    }

    @Test
    fun signingInLeadsHome() {
        signIn()
        assertEquals(listOf("splash", "sign in", "home"), screens)

        // Started again with the user signed in, the splash goes home.
        screens.clear()
        assertEquals(listOf("splash", "home"), start())
    }

    @Test
    fun theBottomBarOpensEachTab() {
        signIn()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main)
        for (tab in listOf(R.id.destination_meet_up, R.id.destination_drink, R.id.destination_about, R.id.destination_setting, R.id.destination_home)) {
            bar.selectedItemId = tab
            settle()
        }
        assertEquals(listOf("splash", "sign in", "home", "meet up", "drink", "about", "setting", "home"), screens)
    }

    @Test
    fun laterStartGoesFromTheSplashToSignIn() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
            .edit().putBoolean("key_is_first_time", false).commit()
        assertEquals(listOf("splash", "sign in"), start())
    }
}
