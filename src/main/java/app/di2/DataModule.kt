/*
 * Provides the app's private SharedPreferences file and its DeviceInfo, each built once from App.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.local.DeviceInfo
import jp.co.selrotix.shirucafe.data.local.DeviceProvider
import javax.inject.Singleton

@Module
class DataModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(app: App): SharedPreferences {
        // Every injected SharedPreferences is this one file, so keys from all of its users share a
        // single namespace.
        return app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideDeviceInfo(app: App): DeviceInfo {
        return DeviceProvider(app)
    }
}
