/*
 * Supplies app-wide singletons: App exposed as both Application and Context, a clock, a shared
 * five-thread pool, a Handler and a SchedulerProvider.
 */
package app.di2

import android.app.Application
import android.content.Context
import android.os.Handler
import app.scheduling.AppSchedulerProvider
import app.scheduling.SchedulerProvider
import dagger.Module
import dagger.Provides
import jp.co.selrotix.shirucafe.App
import org.threeten.bp.Clock
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Singleton

@Module
class AppModule {
    /**
     * Handler() binds to the Looper of the thread that constructs this module and throws if that
     * thread has none, so AppModule must be created on a Looper thread.
     */
    private val handler = Handler()

    @Provides
    @Singleton
    fun provideApplication(app: App) = app as Application

    @Provides
    @Singleton
    fun provideClock(): Clock = Clock.systemDefaultZone()

    @Provides
    @Singleton
    fun provideContext(app: App) = app as Context

    @Provides
    @Singleton
    fun provideExecutor(): Executor {
        return Executors.newFixedThreadPool(5)
    }

    @Provides
    @Singleton
    fun getHandler(): Handler {
        return handler
    }

    @Provides
    @Singleton
    fun provideRouter(): SchedulerProvider = AppSchedulerProvider()
}
