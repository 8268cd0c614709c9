package jp.co.selrotix.shirucafe

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.co.selrotix.shirucafe.data.local.TutorialDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PipelineTest {
    @Test
    fun reads() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Shirucafe", ctx.getString(R.string.app_name))
        val ds = TutorialDataSource(ctx.getSharedPreferences("shirucafe", 0))
        assertTrue(ds.isFirstTime())
    }
}
