package app.splash

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.home.HomeViewModel
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.ui.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The splash's routes, through the App's own component: the activity's view model settles the
 * login user, then the splash picks the tutorial on a first start and sign-in after it.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun destination(): SplashViewModel.Destination? {
        val fragment = SplashFragment()
        app.androidInjector().inject(fragment)
        val factory: ViewModelProvider.Factory = fragment.viewModelFactory
        val splash = factory.create(SplashViewModel::class.java)
        splash.checkDestination()
        factory.create(HomeViewModel::class.java).forceRefreshLoginUser()
        shadowOf(Looper.getMainLooper()).idle()
        return splash.destination.value
    }

    @Test
    fun firstStartShowsTutorialThenSignIn() {
        assertEquals(SplashViewModel.Destination.Tutorial, destination())

        app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE).edit().putBoolean("key_is_first_time", false).commit()
        assertEquals(SplashViewModel.Destination.SignIn, destination())
    }
}
