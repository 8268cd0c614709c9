/*
 * Hosts the main navigation graph behind a bottom navigation bar and reacts to HomeViewModel.
 * onCreate binds the layout, wires the bar to the NavController, then observes the view model's
 * LiveData for country, network state, errors, questionnaire reminders and resets. It turns each
 * of these into a menu change, snackbar, dialog or navigation. The bar's menu depends on the
 * country and is shown only while the current destination has an item in it. Closing the
 * auth-error dialog logs the user out, and closing the general error dialog opens the store page
 * and finishes the activity.
 */
package jp.co.selrotix.shirucafe.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import app.attr.MeetQuestionnaireDirections
import app.base.BaseActivity
import app.core.ApiException
import app.databinding2.MainBindingBase
import app.home.HomeViewModel
import app.util.ext.hasMenuItem
import app.util.ext.lazyNone as lazyValue
import app.util.ext.toErrorMessage

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingFragment

import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import androidx.navigation.ui.NavigationUI

class MainActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: HomeViewModel by lazyValue { ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java) }
    /**
     * The first access calls setContentView, which happens in onCreate's binding.run.
     * navController is read only after that, because findNavController needs the nav host view to
     * be in the content.
     */
    private val binding: MainBindingBase by lazy { DataBindingUtil.setContentView<MainBindingBase>(this, R.layout.activity_main) }
    private val navController: NavController by lazyValue { Navigation.findNavController(this, R.id.fragment_nav_host_main) }
    /**
     * Registered on the first dialog and reused for every later one. Each dialog is added to it
     * before being shown.
     */
    private val dialogContainer: AutoDismissDialogContainer by lazy { AutoDismissDialogContainer.register(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before anything touches viewModel, whose lazy
        // initializer reads viewModelFactory.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding.run {
            viewModel = this@MainActivity.viewModel
            lifecycleOwner = this@MainActivity
            bottomNavMain.apply {
                NavigationUI.setupWithNavController(this, navController)
                // Replaces the listener that setupWithNavController installed. onNavItemSelected
                // always returns true, so the tapped item is shown selected even when
                // onNavDestinationSelected returns false.
                setOnItemSelectedListener { onNavItemSelected(it) }
            }
        }

        // ナビゲーションの操作監視
        navController.addOnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->
            onDestinationChanged(controller, destination, arguments)
        }

        // 国別に表示項目を変更
        viewModel.country.observe(this) {
            onRegionChanged(it)
        }

        // ネットワークの通知
        viewModel.networkState.observe(this) {
            onNetworkStateChanged(it)
        }

        // エラーの通知
        viewModel.lastError.observe(this) {
            onErrorChanged(it)
        }

        // エラーダイアログ表示通知（閉じるとストアを開く）
        viewModel.errorDialogEvent.observe(this) {
            onErrorDialogRequested(it)
        }

        // 認証エラーのダイアログ表示通知
        viewModel.errorRetryEvent.observe(this) {
            onAuthErrorRequested(it)
        }

        // 面談のアンケートリマインダー
        viewModel.questionnaireReminders.observe(this) {
            onQuestionnaireRequested(it)
        }

        viewModel.resetEvent.observe(this) {
            onSignInRequested()
        }

        // Called only after every observer is attached.
        viewModel.forceRefreshLoginUser()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Routes a deep link from an intent delivered to this existing instance into the nav
        // graph.
        navController.handleDeepLink(intent)
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // 子DestinationのFragmentのBackイベント（アカウント設定）
        this.supportFragmentManager.findFragmentById(R.id.fragment_nav_host_main)
            ?.childFragmentManager
            ?.fragments
            ?.get(0)
            ?.let { fragment ->
                if (fragment is AccountSettingFragment) {
                    // Only the first child fragment of the nav host is checked. If it is an
                    // AccountSettingFragment, its navigateBack replaces the default back handling
                    // entirely.
                    fragment.navigateBack()
                    return
                }
            }

        super.onBackPressed()
    }

    private fun onNavItemSelected(item: MenuItem): Boolean {
        NavigationUI.onNavDestinationSelected(item, navController)
        return true
    }

    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Every destination change re-evaluates whether the bar is shown.
        updateBottomNavVisibility()
    }

    private fun onQuestionnaireRequested(meetId: Int?) {
        // A null id is ignored, so no dialog appears.
        meetId ?: return
        showQuestionnaireDialog(meetId)
    }

    private fun onSignInRequested() {
        navigateToSignIn()
    }

    private fun onRegionChanged(region: HomeViewModel.CountryType?) {
        region ?: return
        updateBottomMenu(region)
    }

    private fun onNetworkStateChanged(state: NetworkState) {
        when (state) {
            is NetworkState.LOADING -> binding.networkStateView.showLoading()
            is NetworkState.SUCCESS -> binding.networkStateView.showContent()
            is NetworkState.FAILURE -> binding.networkStateView.showError(state.error)
        }
    }

    private fun onErrorChanged(it: Throwable?) {
        it ?: return
        showErrorSnackbar(it)
    }

    private fun onErrorDialogRequested(exception: ApiException?) {
        exception ?: return
        showErrorDialog(exception)
    }

    private fun onAuthErrorRequested(exception: ApiException?) {
        // The dialog is shown for every emission, null included.
        showAuthErrorDialog()
    }

    private fun showErrorSnackbar(e: Throwable) {
        val message = e.toErrorMessage(this)
        Snackbar.make(findViewById(R.id.fragment_nav_host_main), message, Snackbar.LENGTH_LONG).show()
    }

    private fun showAuthErrorDialog() {
        // Logout is tied to dismissal, not to the OK button, so closing the dialog in any way logs
        // the user out.
        AlertDialog.Builder(this, R.style.AppTheme_Dialog)
            .setTitle(R.string.error)
            .setMessage(R.string.main_auth_error_dialog_message)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener { this.onAuthErrorDialogDismissed(it) }
            .create()
            .also {
                dialogContainer.addDialog(it)
                it.show()
            }
    }

    private fun onAuthErrorDialogDismissed(di: DialogInterface) {
        viewModel.logout()
    }

    private fun showErrorDialog(error: ApiException) {
        // As with the auth dialog, any dismissal leads to openMarketPage, not only the OK button.
        AlertDialog.Builder(this, R.style.AppTheme_Dialog)
            .setTitle(R.string.error)
            .setMessage(error.toErrorMessage(this))
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener { this.onErrorDialogDismissed(it) }
            .create()
            .also {
                dialogContainer.addDialog(it)
                it.show()
            }
    }

    private fun onErrorDialogDismissed(di: DialogInterface) {
        openMarketPage()
    }

    private fun openMarketPage() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=jp.co.selrotix.shirucafe"))
        startActivity(intent)
        // The activity finishes right after the store intent is started.
        finish()
    }

    private fun navigateToSignIn() {
        // Uses a global action, so it works from whatever the current destination is.
        val action = MeetQuestionnaireDirections.toSignInGlobal()
        navController.navigate(action)
    }

    private fun showQuestionnaireDialog(eventId: Int) {
        AlertDialog.Builder(this, R.style.AppTheme_Dialog)
            .setTitle(R.string.questionnaire)
            .setMessage(R.string.questionnaire_description_dialog_message)
            .setPositiveButton(R.string.questionnaire_description_positive_button) { di: DialogInterface, i: Int -> this.onQuestionnaireAccepted(eventId, di, i) }
            .setNegativeButton(R.string.questionnaire_description_negative_button, null)
            .create()
            .also {
                dialogContainer.addDialog(it)
                it.show()
            }
    }

    private fun onQuestionnaireAccepted(eventId: Int, di: DialogInterface, i: Int) {
        // Passes the reminder's meet id on as the questionnaire's argument.
        val action = MeetQuestionnaireDirections.toMeetQuestionnaireGlobal(eventId)
        navController.navigate(action)
    }

    private fun updateBottomMenu(countryType: HomeViewModel.CountryType) {
        val destinationMenuId = R.id.destination_meet_up
        binding.bottomNavMain.menu.run {
            // 初回起動時のみ（一度でも呼ばれれば呼ばれない）
            val isFirstAccess = size() == 0

            val hasDestinationMeetUp = hasMenuItem(destinationMenuId)

            // An empty menu marks the first call. Japan gets the Japan menu, and any other type,
            // not only Overseas, gets the overseas menu.
            if (isFirstAccess) {
                if (countryType != HomeViewModel.CountryType.Japan) {
                    binding.bottomNavMain.inflateMenu(R.menu.bottom_nav_main_for_overseas)
                } else {
                    binding.bottomNavMain.inflateMenu(R.menu.bottom_nav_main)
                }
            } else {
                // Later calls use the presence of the meet-up item to tell which menu is loaded
                // and swap only on a mismatch. For example, if the loaded menu has meet-up and the
                // type becomes Overseas, the menu is cleared and the overseas one inflated. A
                // repeat of the same type changes nothing.
                if (countryType == HomeViewModel.CountryType.Overseas && hasDestinationMeetUp) {
                    clear()
                    binding.bottomNavMain.inflateMenu(R.menu.bottom_nav_main_for_overseas)
                } else if (countryType == HomeViewModel.CountryType.Japan && !hasDestinationMeetUp) {
                    clear()
                    binding.bottomNavMain.inflateMenu(R.menu.bottom_nav_main)
                }
            }

            // Re-inflating loses the checked state, so the item for the current destination is
            // checked again. If the menu has no such item, nothing is checked.
            val menuId = navController.currentDestination?.id
            val item = menuId?.let { binding.bottomNavMain.menu.findItem(it) }
            item?.isChecked = true
        }

        // A swap may add or remove the current destination's item, so visibility is recomputed.
        updateBottomNavVisibility()
    }

    private fun updateBottomNavVisibility() {
        // With no current destination yet, the visibility is left as it is.
        val currentId = navController.currentDestination?.id ?: return
        // A destination that has no item in the current menu hides the bar with GONE, so it takes
        // no layout space.
        val visibility = if (binding.bottomNavMain.menu.hasMenuItem(currentId)) View.VISIBLE else View.GONE
        binding.bottomNavMain.visibility = visibility
    }
}
