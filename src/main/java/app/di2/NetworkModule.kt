/*
 * Assembles the HTTP stack: three OkHttp clients, one Moshi, two Retrofit instances and the API
 * service proxies made from them. Calls on every service except SessionService go through the
 * default Retrofit and apiClient, while SessionService goes through refreshRetrofit and
 * refreshClient; imageClient is only provided by name. All three clients use 10-second connect and
 * write timeouts and a 30-second read timeout, and each has its own cache directory. Both
 * Retrofits share apiUrl(), the single Moshi and ApiRxJava2CallAdapterFactory, so services differ
 * only in the client that carries their calls.
 */
package app.di2

import app.core.MemoryUtils
import app.core.Sentinel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.local.ApiTokenService
import jp.co.selrotix.shirucafe.data.local.DeviceInfo
import jp.co.selrotix.shirucafe.data.remote.AboutService
import jp.co.selrotix.shirucafe.data.remote.ApiRxJava2CallAdapterFactory
import jp.co.selrotix.shirucafe.data.remote.ComService
import jp.co.selrotix.shirucafe.data.remote.DrinkService
import jp.co.selrotix.shirucafe.data.remote.HttpHeaderInterceptor
import jp.co.selrotix.shirucafe.data.remote.InformationService
import jp.co.selrotix.shirucafe.data.remote.LifeStyleService
import jp.co.selrotix.shirucafe.data.remote.MeetUpService
import jp.co.selrotix.shirucafe.data.remote.NotificationService
import jp.co.selrotix.shirucafe.data.remote.PasswordService
import jp.co.selrotix.shirucafe.data.remote.QRService
import jp.co.selrotix.shirucafe.data.remote.RouletteService
import jp.co.selrotix.shirucafe.data.remote.SelectionService
import jp.co.selrotix.shirucafe.data.remote.SessionRefreshAuthenticator
import jp.co.selrotix.shirucafe.data.remote.SessionService
import jp.co.selrotix.shirucafe.data.remote.StoreService
import jp.co.selrotix.shirucafe.data.remote.UserService
import jp.co.selrotix.shirucafe.util.moshi.DayOfWeekAdapter
import jp.co.selrotix.shirucafe.util.moshi.InstantAdapter
import jp.co.selrotix.shirucafe.util.moshi.LocalDateAdapter
import jp.co.selrotix.shirucafe.util.moshi.YearMonthAdapter
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * Open so that a subclass passed through AppComponent's networkModule setter can override
 * buildApiClient. The other providers are final and are reused unchanged.
 */
@Module
open class NetworkModule {
    /**
     * Delegates to buildApiClient, so the overridable build path is the only one that feeds the
     * default Retrofit and its services.
     */
    @Provides
    @Singleton
    @Named(value = "apiClient")
    fun provideApiClient(app: App, deviceInfo: DeviceInfo, apiTokenService: ApiTokenService, authenticator: SessionRefreshAuthenticator): OkHttpClient {
        return buildApiClient(app, deviceInfo, apiTokenService, authenticator)
    }

    /**
     * Uses the same timeouts, logging and HttpHeaderInterceptor as the API client but has no
     * authenticator. OkHttp therefore hands a 401 on this client straight back to the caller
     * instead of asking SessionRefreshAuthenticator for a retry. This client feeds refreshRetrofit
     * and so serves only SessionService.
     */
    @Provides
    @Singleton
    @Named(value = "refreshClient")
    fun provideRefreshClient(app: App, deviceInfo: DeviceInfo, apiTokenService: ApiTokenService): OkHttpClient {
        val builder = with (OkHttpClient.Builder()) {
            connectTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            // Each client needs its own directory because OkHttp does not allow two Cache
            // instances on one directory at the same time. The size comes from MemoryUtils with
            // the fraction 0.5f, the same fraction the API client uses.
            cache(Cache(File(app.cacheDir, "OkCacheForRefresh"), MemoryUtils.getMemoryLimitBytes(app, 0.5f)))

            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // Application interceptors run in the order they are added. This logger therefore sees
            // a request before HttpHeaderInterceptor acts on it and sees the response after. Level
            // BODY logs full bodies and buffers them to do so.
            addInterceptor(interceptor)

            addInterceptor(HttpHeaderInterceptor(deviceInfo, apiTokenService))

            this
        }

        return builder.build()
    }

    @Provides
    @Singleton
    @Named(value = "imageClient")
    fun provideImageClient(app: App): OkHttpClient {
        val builder = with (OkHttpClient.Builder()) {
            connectTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            cache(Cache(File(app.cacheDir, "OkCacheForImage"), MemoryUtils.getMemoryLimitBytes(app, 0.2f)))

            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.HEADERS
            addInterceptor(interceptor)

            this
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = with (Moshi.Builder()) {
        add(Sentinel.getEmpty())
        add(KotlinJsonAdapterFactory())
        add(InstantAdapter.instance)
        add(LocalDateAdapter.instance)
        add(YearMonthAdapter.instance)
        add(DayOfWeekAdapter.instance)

        build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(@Named(value = "apiClient") okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return with (Retrofit.Builder()) {
            baseUrl(apiUrl())
            client(okHttpClient)
            addConverterFactory(MoshiConverterFactory.create(moshi))
            addCallAdapterFactory(ApiRxJava2CallAdapterFactory.create())
            build()
        }
    }

    @Provides
    @Singleton
    @Named(value = "refreshRetrofit")
    fun provideRefreshRetrofit(@Named(value = "refreshClient") okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return with (Retrofit.Builder()) {
            baseUrl(apiUrl())
            client(okHttpClient)
            addConverterFactory(MoshiConverterFactory.create(moshi))
            addCallAdapterFactory(ApiRxJava2CallAdapterFactory.create())
            build()
        }
    }

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    @Singleton
    fun providePasswordService(retrofit: Retrofit): PasswordService {
        return retrofit.create(PasswordService::class.java)
    }

    @Provides
    @Singleton
    fun provideSessionService(@Named(value = "refreshRetrofit") retrofit: Retrofit): SessionService {
        return retrofit.create(SessionService::class.java)
    }

    @Provides
    @Singleton
    fun provideComService(retrofit: Retrofit): ComService {
        return retrofit.create(ComService::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificationService(retrofit: Retrofit): NotificationService {
        return retrofit.create(NotificationService::class.java)
    }

    @Provides
    @Singleton
    fun provideDrinkService(retrofit: Retrofit): DrinkService {
        return retrofit.create(DrinkService::class.java)
    }

    @Provides
    @Singleton
    fun provideStoreService(retrofit: Retrofit): StoreService {
        return retrofit.create(StoreService::class.java)
    }

    @Provides
    @Singleton
    fun provideSelectionService(retrofit: Retrofit): SelectionService {
        return retrofit.create(SelectionService::class.java)
    }

    @Provides
    @Singleton
    fun provideRouletteService(retrofit: Retrofit): RouletteService {
        return retrofit.create(RouletteService::class.java)
    }

    @Provides
    @Singleton
    fun provideQRService(retrofit: Retrofit): QRService {
        return retrofit.create(QRService::class.java)
    }

    @Provides
    @Singleton
    fun provideInformationService(retrofit: Retrofit): InformationService {
        return retrofit.create(InformationService::class.java)
    }

    @Provides
    @Singleton
    fun provideLifeStyleService(retrofit: Retrofit): LifeStyleService {
        return retrofit.create(LifeStyleService::class.java)
    }

    @Provides
    @Singleton
    fun provideMeetUpService(retrofit: Retrofit): MeetUpService {
        return retrofit.create(MeetUpService::class.java)
    }

    @Provides
    @Singleton
    fun provideAboutService(retrofit: Retrofit): AboutService {
        return retrofit.create(AboutService::class.java)
    }

    /**
     * An unset property yields null, so the fallback applies. Both Retrofits call this function,
     * so one setting moves every service to another server.
     */
    private fun apiUrl(): String {
        // Keep the trailing slash: Retrofit rejects a base URL without one, and relative endpoint
        // paths are appended after v1/.
        // The setting shirucafe.api.url points the app at another server, such as the local stand-in.
        return System.getProperty("shirucafe.api.url") ?: "https://api.service.example/api/v1/"
    }

    /**
     * Within this module only provideApiClient calls this, so an override changes the client
     * behind every service except SessionService. OkHttp calls the authenticator on a 401 response
     * and retries with the request it returns, or gives up when it returns null.
     */
    open fun buildApiClient(app: App, deviceInfo: DeviceInfo, apiTokenService: ApiTokenService, authenticator: SessionRefreshAuthenticator): OkHttpClient {
        val builder = with (OkHttpClient.Builder()) {
            // Create Okhttp client
            connectTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            // Uses a separate OkCache directory, sized with the same 0.5f fraction as the refresh
            // cache.
            cache(Cache(File(app.cacheDir, "OkCache"), MemoryUtils.getMemoryLimitBytes(app, 0.5f)))

            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(interceptor)

            addInterceptor(HttpHeaderInterceptor(deviceInfo, apiTokenService))
            authenticator(authenticator)

            this
        }

        return builder.build()
    }
}
