/*
 * Application entry point that builds the Dagger injector before onCreate, then runs start-up
 * steps in a fixed order. attachBaseContext builds the graph from the two overridable module
 * factories and stores it for applicationInjector(). onCreate then publishes the singleton,
 * initialises libraries, runs the onAppInit hook, syncs notification channels and installs a
 * global RxJava error handler that logs to Logger.
 */
package jp.co.selrotix.shirucafe

import android.content.Context
import app.di2.AppComponentImpl
import app.di2.AppModule as BaseModule
import app.di2.NetworkModule
import app.notifications.NotificationChannels
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import libraries.LibraryInitializer
import logging.Logger

open class App: DaggerApplication() {


    companion object {
        lateinit var instance: App
            private set

        private fun logError(throwable: Throwable) {
            Logger.log(throwable)
        }
    }

    /**
     * Because this is lateinit and only set in attachBaseContext, calling applicationInjector()
     * before that throws.
     */
    lateinit var androidInjector: AndroidInjector<out DaggerApplication>
    var sessionCount: Int = 0
    var limit: Int = 0
    var startTime: Long = 0L

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return this.androidInjector
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        androidx.multidex.MultiDex.install((this as android.content.Context))
        // DIグラフ作成
        this.androidInjector = AppComponentImpl.builder()
            .application(this)
            .baseModule(createBaseModule())
            .networkModule(createAppModule())
            .build();
    }

    /**
     * Subclasses may override this to supply a different module to the graph.
     */
    open protected fun createBaseModule(): BaseModule {
        return BaseModule()
    }

    open protected fun initNotificationChannels() {
        // Notification channels exist only from API 26, so earlier versions skip syncing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannels(applicationContext).syncChannels()
        }
    }

    open protected fun initLibraries() {
        LibraryInitializer.init(this)
    }

    open protected fun onAppInit() {
    }

    open protected fun createAppModule(): NetworkModule {
        return NetworkModule()
    }

    override fun onCreate() {
        super.onCreate();
        // Set before the init hooks run, so code they call can reach App.instance.
        App.instance = this
        // ライブラリの初期化
        initLibraries()
        // アプリ起動時の初期化
        onAppInit()
        initNotificationChannels()
        // Error handling
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler({ throwable ->
            logError(throwable)
        })
    }
}
