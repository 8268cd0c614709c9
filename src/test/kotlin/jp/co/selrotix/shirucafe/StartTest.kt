/*
 * Drives the app from launch through AppRun and compares the screen labels that the nav controller
 * reported. JUnit builds a new test instance per method, so each test gets its own AppRun and
 * server. The After hook closes the AppRun, which clears the system properties it set. Stored
 * preferences choose the path: a cleared first-time flag skips the tutorial, and a completed
 * sign-in makes the splash lead home.
 */
package jp.co.selrotix.shirucafe

import android.view.View
import app.databinding2.MembershipAgreementBinding
import app.databinding2.TutorialBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as Android does against the stand-in API server, and prints the screens it
 * passes through to the first one that waits for the user.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    @Test
    fun firstStartGoesFromTheSplashToTheTutorial() {
        assertEquals(listOf("splash", "tutorial"), run.start())
    }

    @Test
    fun tutorialLeadsThroughTheAgreementToSignIn() {
        run.start()
        val tutorial = run.binding<TutorialBinding>()
        assertEquals(View.GONE, tutorial.startButton.visibility) // shown on the last page only
        // Jumps straight to the page at index 3 rather than swiping; settle lets the page change
        // reach the start button's visibility.
        tutorial.viewPager.currentItem = 3
        run.settle()
        tutorial.startButton.tap()
        run.settle()
        run.binding<MembershipAgreementBinding>().confirmButton.tap()
        run.settle()

        assertEquals(listOf("splash", "tutorial", "membership agreement", "sign in"), run.screens)
        // The default true makes the check fail if the flag was never written, not only if it was
        // written as true.
        assertEquals(false, run.prefs.getBoolean("key_is_first_time", true))
    }

    @Test
    fun laterStartGoesFromTheSplashToSignIn() {
        // commit writes synchronously, so the splash reads the flag when start runs.
        run.prefs.edit().putBoolean("key_is_first_time", false).commit()
        assertEquals(listOf("splash", "sign in"), run.start())
    }

    @Test
    fun signingInLeadsHome() {
        run.signIn()
        assertEquals(listOf("splash", "sign in", "home"), run.screens)

        // Started again with the user signed in, the splash goes home.
        run.screens.clear()
        assertEquals(listOf("splash", "home"), run.start())
    }

    @Test
    fun theBottomBarOpensEachTab() {
        run.signIn()
        val bar = run.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_main)
        // Each selection is settled before the next so every navigation is recorded in order;
        // ending on home shows the bar can return to the first tab.
        for (tab in listOf(R.id.destination_meet_up, R.id.destination_drink, R.id.destination_about, R.id.destination_setting, R.id.destination_home)) {
            bar.selectedItemId = tab
            run.settle()
        }
        assertEquals(listOf("splash", "sign in", "home", "meet up", "drink", "about", "setting", "home"), run.screens)
    }
}
