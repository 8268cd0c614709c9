/*
 * Drives ProfileEditViewModel through a full join: it loads the selectable options and checks that
 * canSubmit stays false while the work place is blank. It then saves and reads the user back from
 * the server. StubSession supplies the logged-in users repository, and the SelectionDataRepository
 * is built here over its own Retrofit. The shared await from app.settings waits on each LiveData.
 */
package app.profile

import android.content.Context
import app.di2.DataModule
import app.di2.NetworkModule
import app.error.UseCase
import app.settings.StubSession
import app.settings.await
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import jp.co.selrotix.shirucafe.data.remote.SelectionService
import jp.co.selrotix.shirucafe.data.repository.SelectionDataRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Joining ShiruClub through the join screen's view model on the stand-in server: the work place,
 * industry and area are required; with all three the profile is saved and the user promoted.
 */
@RunWith(RobolectricTestRunner::class)
class JoinShiruClubOnStubServerTest {
    private lateinit var session: StubSession

    @Before
    fun setUp() {
        session = StubSession()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun joiningSavesWorkPlaceIndustryAndArea() {
        val network = NetworkModule()
        val moshi = network.provideMoshi()
        val tokenSource = ApiTokenDataSource(session.app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE))
        // The selection Retrofit is built on the refresh client, which reads the same "shirucafe"
        // preferences as StubSession's token store.
        val client = network.provideRefreshClient(session.app, DataModule().provideDeviceInfo(session.app), tokenSource)
        val selections = SelectionDataRepository(
            network.provideRetrofit(client, moshi).create(SelectionService::class.java), session.app, moshi)
        val viewModel = ProfileEditViewModel(session.users, selections, UseCase())
        viewModel.startLoading()
        // Waits for loading to succeed and for the industry labels before choosing index 0 in each
        // selector.
        assertEquals(true, viewModel.successState.await { it == true })
        viewModel.workIndustrySelector.labels.await { !it.isNullOrEmpty() }

        viewModel.workIndustrySelector.selectedIndex.value = 0
        viewModel.workAreaSelector.selectedIndex.value = 0
        viewModel.workPlaceViewModel.setText("")
        // Refused while the work place is blank.
        assertEquals(false, viewModel.canSubmit.await())
        viewModel.workPlaceViewModel.setText("株式会社サンプル")
        // A non-blank work place, with industry and area chosen, is expected to turn canSubmit
        // true.
        assertEquals(true, viewModel.canSubmit.await { it == true })

        viewModel.save()
        viewModel.saveCompleted.await()

        val saved = session.users.getUser().blockingFirst()
        assertEquals("株式会社サンプル", saved.workPlace)
        assertNotNull(saved.workIndustry)
        assertNotNull(saved.workArea)
        // Promotion is checked only as a non-empty additionalStatuses list; orEmpty makes null
        // count as empty.
        assertTrue("statuses: ${saved.additionalStatuses}", saved.additionalStatuses.orEmpty().isNotEmpty())
    }
}
