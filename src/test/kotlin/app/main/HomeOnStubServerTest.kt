/*
 * Drives the home MainViewModel, built by HomeViewModelProvider, against a StubServer with the
 * seed user logged in, and checks what it publishes through LiveData. setUp wires the network
 * module and repositories for each test. A refresh Retrofit for SessionService feeds
 * SessionDataRepository, whose login result is stored in UserDataRepository. The main Retrofit's
 * client carries a SessionRefreshAuthenticator over the same token repository. The server URL
 * reaches the providers through the shirucafe.api.url system property, which setUp sets first and
 * tearDown clears. Every test waits on LiveData with the private await helper, which idles
 * Robolectric's main looper between polls so that posted values get delivered.
 */
package app.main

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import app.core.EventObserver
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import app.databinding2.FragmentHomeBinding
import app.databinding2.HomeBinding
import jp.co.selrotix.shirucafe.R
import androidx.test.core.app.ApplicationProvider
import app.core.Resource
import app.di2.DataModule
import app.di2.NetworkModule
import app.error.ErrorHandler
import app.home.LoginUserSyncUseCase
import app.questionnaire.QuestionnaireReminderUseCase
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import app.roulette.DrinkOrderViewModel
import jp.co.selrotix.shirucafe.data.remote.RouletteService
import jp.co.selrotix.shirucafe.data.remote.SessionRefreshAuthenticator
import jp.co.selrotix.shirucafe.data.remote.SessionService
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.repository.ApiTokenDataRepository
import jp.co.selrotix.shirucafe.data.repository.DrinkDataRepository
import jp.co.selrotix.shirucafe.data.repository.InformationDataRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpDataRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository
import jp.co.selrotix.shirucafe.data.repository.NotificationDataRepository
import jp.co.selrotix.shirucafe.data.repository.QRDataRepository
import jp.co.selrotix.shirucafe.data.repository.RouletteDataRepository
import jp.co.selrotix.shirucafe.data.repository.SessionDataRepository
import jp.co.selrotix.shirucafe.data.repository.UserDataRepository
import jp.co.selrotix.shirucafe.stubserver.StubServer
import jp.co.selrotix.shirucafe.stubserver.StubState
import jp.co.selrotix.shirucafe.ui.home.addedStampCount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Clock
import java.util.concurrent.Executors

/**
 * The home view model as its provider builds it, on the stand-in server with the seed test user
 * signed in: the changed-e-mail check and the pending stamp roulettes.
 */
@RunWith(RobolectricTestRunner::class)
class HomeOnStubServerTest {
    private lateinit var server: StubServer
    private lateinit var app: App
    /**
     * Kept so tests can read and change server state directly, bypassing the view model.
     */
    private lateinit var users: UserDataRepository
    private lateinit var drinks: DrinkDataRepository
    private lateinit var qr: QRDataRepository
    private lateinit var viewModel: MainViewModel
    /**
     * Kept so the drink-menu test can build its own RouletteDataRepository over the same Retrofit
     * as the view model.
     */
    private lateinit var rouletteService: RouletteService

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Every network provider below is built after this property points at the server, and
        // tearDown clears it again.
        System.setProperty("shirucafe.api.url", server.url())
        app = ApplicationProvider.getApplicationContext()
        val prefs = app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
        // Clears every preference left by earlier tests, then seeds cache_email with the seed
        // user's address for the confirmed-address test. commit() writes synchronously, so the
        // value is there before the view model is built.
        prefs.edit().clear().putString("cache_email", StubState.TEST_EMAIL).commit()
        val tokenSource = ApiTokenDataSource(prefs)
        val tokens = ApiTokenDataRepository(tokenSource)
        val network = NetworkModule()
        val deviceInfo = DataModule().provideDeviceInfo(app)
        val moshi = network.provideMoshi()
        // Session calls go through their own Retrofit, whose client is built without an
        // authenticator argument, unlike provideApiClient below.
        val refreshRetrofit = network.provideRefreshRetrofit(network.provideRefreshClient(app, deviceInfo, tokenSource), moshi)
        val sessions = SessionDataRepository(refreshRetrofit.create(SessionService::class.java), tokens)
        val retrofit = network.provideRetrofit(
            network.provideApiClient(app, deviceInfo, tokenSource, SessionRefreshAuthenticator(deviceInfo, sessions, tokens)), moshi)
        users = UserDataRepository(network.provideUserService(retrofit), tokens)
        // Logs in synchronously with blockingFirst and stores the returned user as the login user;
        // the view model and the tests read this signed-in state.
        users.updateLoginUser(sessions.login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD).blockingFirst())
        // The meet-up and information repositories share this main-looper handler and the
        // single-thread executor below.
        val handler = Handler(Looper.getMainLooper())
        val executor = Executors.newSingleThreadExecutor()
        val meetUps = MeetUpDataRepository(network.provideMeetUpService(retrofit), handler, executor, prefs)
        drinks = DrinkDataRepository(network.provideDrinkService(retrofit), prefs)
        qr = QRDataRepository(network.provideQRService(retrofit))
        rouletteService = network.provideRouletteService(retrofit)
        // The view model gets its own RouletteDataRepository over a fresh RouletteService; the
        // drink-menu test builds another one over rouletteService, and both talk to the same
        // server.
        viewModel = HomeViewModelProvider.newInstance(
            users, meetUps, MeetUpFilterSettingRepository(), tokens, drinks,
            RouletteDataRepository(network.provideRouletteService(retrofit)),
            InformationDataRepository(network.provideInformationService(retrofit), handler, executor),
            NotificationDataRepository(network.provideNotificationService(retrofit)),
            QuestionnaireReminderUseCase(app, meetUps, Clock.systemUTC()),
            LoginUserSyncUseCase(users), ErrorHandler(), prefs
        )
    }

    @After
    fun tearDown() {
        // Each test gets its own server from setUp, so the property is cleared and this server is
        // shut after every test.
        System.clearProperty("shirucafe.api.url")
        server.close()
    }

    @Test
    fun confirmedCachedAddressShowsTheDialogOnceAndDropsThePreference() {
        // setUp seeded cache_email with TEST_EMAIL. The test expects the dialog flag to turn true
        // and both the preference and cachedEmail to be null afterwards.
        viewModel.checkActivateMail()

        assertEquals(true, viewModel.getDialogVisible().await { it == true })
        assertNull(app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE).getString("cache_email", null))
        assertNull(viewModel.cachedEmail)
    }

    @Test
    fun drinkRouletteDrawnFromHomePutsItsStampOnTheCard() {
        // stampPoint before the order. cup is the next cup number: the history count plus one, or
        // 1 when histories is null.
        val before = users.getUser().blockingFirst().stampPoint
        val cup = (drinks.getHistories().blockingFirst().histories?.size ?: 0) + 1
        // The test expects this eat-in QR request for the first listed drink to leave a pending
        // roulette for loadRoulettes to find.
        qr.getQR(cup, drinks.getDrinks().blockingFirst().first().id, "eatin").blockingFirst()

        viewModel.loadRoulettes()
        // Skips Loading and empty results until a Success holding at least one roulette; every
        // non-null id is then sent to be drawn.
        val pending = viewModel.rouletteResult.await { it is Resource.Success && it.data.isNotEmpty() } as Resource.Success
        viewModel.postRoulette(StampRoulettesRequest(pending.data.mapNotNull { it.id }))
        val drawn = viewModel.rouletteResults.await()!!

        assertEquals(1, addedStampCount(drawn))
        assertEquals("drink", drawn.first().animation)
        // The card count wraps at 15: before = 14 is expected to become 0, and before = 3 to
        // become 4.
        assertEquals((before + 1) % 15, users.getUser().blockingFirst().stampPoint)
    }

    @Test
    fun dashboardBindingShowsTheBalanceAndTheJapanSections() {
        // A hand-made LifecycleOwner forced to RESUMED, so the binding's LiveData observers are
        // active without an Activity.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        // The binding is constructed directly over an inflated fragment_home with no parent view.
        val binding: FragmentHomeBinding = HomeBinding(null, LayoutInflater.from(app).inflate(R.layout.fragment_home, null, false))
        binding.lifecycleOwner = owner
        binding.setUser(viewModel)
        val user = users.getUser().blockingFirst()

        // Waits for the two values the layout reads; executePendingBindings then applies them at
        // once instead of on the next frame.
        viewModel.priroTixText.await { it != null }
        viewModel.shirucafeComAvailable.await { it != null }
        binding.executePendingBindings()

        // "%,d" groups digits under the default locale, so with a comma separator a balance of
        // 12345 is expected as "12,345".
        assertEquals("%,d".format(user.priroTix), binding.titleText.text.toString())
        // The seed user is in Japan: the company search section shows, the balance too.
        assertEquals(View.VISIBLE, binding.layoutCardBody.visibility)
        assertEquals(View.VISIBLE, binding.iconMenu.visibility)
    }

    @Test
    fun inviteButtonGivesTheUsersCountryAndInvitationCode() {
        val code = users.getUser().blockingFirst().invitationCode!!
        var event: Pair<KnownCountry, String>? = null
        // The observer is registered before the click, and the click comes only after
        // loginUserCountry has a value and the looper is idle.
        viewModel.inviteCodeEvent.observeForever(EventObserver { event = it })
        viewModel.loginUserCountry.await { it != null }
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.onInviteButtonClicked()
        // The predicate checks the captured event variable, not the LiveData's own value.
        viewModel.inviteCodeEvent.await { event != null }
        assertEquals(KnownCountry.Japan to code, event)

        // InvitationDialog turns the pair into the link it hands to LINE or e-mail; showing it
        // needs androidx.databinding.DataBinderMapperImpl in the build.
    }

    @Test
    fun drinkMenuSendsAPremiumDrinkToTheInvitationAndAnOtherToTheOrder() {
        // Built directly over the test's drinks and users repositories and a new
        // RouletteDataRepository over rouletteService.
        val menu = DrinkOrderViewModel(drinks, RouletteDataRepository(rouletteService), users)
        menu.loadDrinkList()
        val (country, list) = (menu.drinkListResult.await { it is Resource.Success } as Resource.Success).data
        assertEquals(KnownCountry.Japan, country)
        val premium = list.first { it.isPremium }
        val plain = list.first { !it.isPremium }
        var ordered: Int? = null
        var invited: Int? = null
        menu.orderNavigation.observeForever(EventObserver { ordered = it.id })
        menu.premiumNavigation.observeForever(EventObserver { invited = it.id })
        // Waits until isNotJapan holds a value before either click.
        menu.isNotJapan.await { it != null }

        // Premium is clicked first and then plain. Only orderNavigation is awaited, and invited is
        // checked afterwards; each kind of drink is expected on its own navigation.
        menu.onDrinkClicked(premium)
        menu.onDrinkClicked(plain)
        menu.orderNavigation.await { ordered != null }

        assertEquals(premium.id, invited)
        assertEquals(plain.id, ordered)
    }

    @Test
    fun dashboardLoadsTheNewsCarouselAndTheRecommendedMeetUps() {
        // Both loads start before either wait, so the two requests can be in flight together.
        viewModel.loadInformationCarousel()
        viewModel.loadRecommendEvents()

        val news = viewModel.informationCarouselResult.await { it !is Resource.Loading } as Resource.Success
        val events = viewModel.recommendEventsResult.await { it !is Resource.Loading } as Resource.Success
        assertTrue(news.data.isNotEmpty())
        // At most five recommended meet-ups are expected, and zero is allowed.
        assertTrue(events.data.size <= 5)
        // The meet-up section shows only when there is something to recommend.
        assertEquals(events.data.isNotEmpty(), viewModel.meetUpEntryVisible.await { it == events.data.isNotEmpty() })
    }

    @Test
    fun startUpChecksAskForTheAgreementOnlyWhenItIsMissingAndFollowTheServersUpdateRule() {
        var agreementAsked = 0
        // Counts every emission of displayEvent. The seed user has an agreement date, so the first
        // check is expected to emit nothing.
        viewModel.displayEvent.observeForever { agreementAsked++ }
        viewModel.checkAgreeTermsRequired()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, agreementAsked)

        // Stores a copy of the user with termsAgreementDate null as the login user. The second
        // check must then emit exactly once, for a total of 1.
        users.updateLoginUser(users.getUser().blockingFirst().copy(termsAgreementDate = null))
        viewModel.checkAgreeTermsRequired()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, agreementAsked)

        var needUpdate: Boolean? = null
        viewModel.needUpdateUser.observeForever { needUpdate = it }
        viewModel.checkNeedUpdateUser()
        // Passes only when the value from the observer above equals what the repository reports
        // from getNeedUpdateUser.
        viewModel.needUpdateUser.await { needUpdate != null && needUpdate == users.getNeedUpdateUser().blockingFirst() }
    }

    /**
     * Adds an observer that is never removed, then polls every 20 ms for at most 10 000 ms, idling
     * the main looper each round. set turns true only on a matching value, while seen keeps the
     * latest value delivered. The default predicate accepts the first value, null included.
     */
    private fun <T> LiveData<T>.await(until: (T?) -> Boolean = { true }): T? {
        var seen: T? = null
        var set = false
        observeForever { seen = it; if (until(it)) set = true }
        val end = System.currentTimeMillis() + 10_000
        while (!set && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("no value in time", set)
        return seen
    }
}
