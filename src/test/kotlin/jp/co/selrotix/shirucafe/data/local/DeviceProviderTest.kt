/*
 * Checks that DeviceProvider's deviceId is stable: two reads on one instance agree, and a second
 * instance built on the same application context reads the same value.
 */
package jp.co.selrotix.shirucafe.data.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceProviderTest {
    @Test
    fun theDeviceIdIsTheSameOnEveryReadAndForEveryProviderOfTheInstall() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val device = DeviceProvider(app)

        assertEquals(device.deviceId, device.deviceId)
        assertEquals(device.deviceId, DeviceProvider(app).deviceId)
    }
}
