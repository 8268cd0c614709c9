/*
 * Handles a sign-up deep link by starting account activation from the query parameters of the
 * activity's intent URI. In onCreate it marks the activity-scoped splash view model ready. After
 * onCreateView has created the binding, onActivityCreated binds the activation view model,
 * registers observers on its navigation, dismiss and state streams, and only then calls start().
 * Results return through those observers: navigation leads to the Step1 destination, dismiss shows
 * an error dialog whose OK navigates up, and state drives the loading view.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding2.SignUpDeepLinkFragmentBinding
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import app.signup.ActivationViewModel
import app.signup.SignUpDeepLinkDirections
import app.splash.SplashViewModel
import app.stamp.StampAnimationMapper

/**
 * 会員登録のディープリンクを処理するフラグメントです。
 * インテントからパラメータを取得し、アクティベーション処理を開始します。
 * 遷移通知を受け取った場合は、Step1画面へ遷移します。
 *
 * @property viewModelFactory ViewModelを生成するためのファクトリです。
 */
class SignUpDeepLinkFragment : StampAnimationMapper() {

    /**
     * ViewModelファクトリです。
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** アカウントアクティベーションを処理する [ActivationViewModel] です。 */
    private val activationViewModel: ActivationViewModel
            by lazy { ViewModelProviders.of(this, viewModelFactory).get(ActivationViewModel::class.java) }

    /** アクティビティ単位で共有される [SplashViewModel] です。 */
    private val splashViewModel: SplashViewModel
            by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(SplashViewModel::class.java) }

    /** ダイアログの自動破棄を管理するコンテナです。 */
    private val autoDismissDialogContainer = AutoDismissDialogContainer.register(this)

    /** データバインディングクラスです。 */
    private lateinit var binding: SignUpDeepLinkFragmentBinding

    /**
     * 不正なパラメータエラーのダイアログを表示します。
     */
    private fun showIllegalActivationParamsDialog() {
        // The dialog uses the activity as context and the app dialog theme. Its only button calls
        // onDialogOk, so confirming the error always navigates up and leaves this screen.
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.sign_up_illegal_activation_params_received)
            .setPositiveButton(R.string.ok, ::onDialogOk)
            .create()
        // The dialog is handed to the container created with this fragment before it is shown, so
        // the container holds it for its whole visible life.
        autoDismissDialogContainer.addDialog(dialog)
        dialog.show()
    }

    /**
     * ダイアログのOKボタンが押された際に呼び出されます。
     *
     * @param dialogInterface 操作されたダイアログです。
     * @param i ボタンのIDです。
     */
    private fun onDialogOk(dialogInterface: DialogInterface, i: Int) {
        // 前の画面に戻ります。
        findNavController().navigateUp()
    }

    /**
     * 各種ViewModelの状態監視を開始します。
     */
    private fun observeViewModel() {
        // 遷移通知を監視し、Step1画面へ遷移します。
        activationViewModel.navigation.observe(viewLifecycleOwner) { args ->
            navigateToStep1(args)
        }
        // 不正なパラメータを受信した場合の通知を監視します。
        activationViewModel.dismiss.observe(viewLifecycleOwner) {
            // The dismiss payload is ignored, and each emission builds and shows a new dialog.
            showIllegalActivationParamsDialog()
        }
        // ネットワーク状態を監視し、ローディング表示やエラー表示を制御します。
        activationViewModel.state.observe(viewLifecycleOwner) { state ->
            renderNetworkState(state)
        }
    }

    /**
     * Step1登録画面へ遷移します。
     *
     * @param args 遷移引数です。
     */
    private fun navigateToStep1(args: ActivationViewModel.NavigateArgs?) {
        // A null emission performs no navigation and leaves the screen as it is.
        if (args == null) {
            return
        }
        // The user type and deep link data come from the view model's result and become the
        // navigation arguments of the Step1 destination.
        findNavController().navigate(
            SignUpDeepLinkDirections.toStep1(args.userType, args.deepLinkData)
        )
    }

    /**
     * ネットワーク通信状態を画面に反映させます。
     *
     * @param networkState 現在のネットワーク状態です。
     */
    private fun renderNetworkState(networkState: NetworkState?) {
        // A null state leaves the loading view in its current mode.
        if (networkState == null) {
            return
        }
        // Only FAILURE carries data, and its error is passed to the loading view for display.
        when (networkState) {
            is NetworkState.LOADING -> binding.loadingView.showLoading()
            is NetworkState.SUCCESS -> binding.loadingView.showContent()
            is NetworkState.FAILURE -> binding.loadingView.showError(networkState.error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Accessing the lazy property here creates the SplashViewModel in the activity's scope, so
        // this marks the instance the activity shares, and it runs before any view exists.
        splashViewModel.markReady()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without being attached to the container, and the fragment
        // attaches the returned root. onActivityCreated relies on this binding already being set.
        binding = SignUpDeepLinkFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound LiveData follows the view lifecycle, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = activationViewModel
        // The toolbar's up button is routed through the same NavController used for every
        // navigation on this screen.
        binding.toolbar.setupWithNavController(findNavController())

        observeViewModel()

        // インテントからディープリンクパラメータを取得します。
        val uri = requireActivity().intent.data
        // getQueryParameter returns the decoded value, or null when the parameter or the whole URI
        // is missing. Either case reaches start() as an empty string.
        val email = uri?.getQueryParameter("email") ?: ""
        val updateAt = uri?.getQueryParameter("updated_at") ?: ""

        // ViewModelの処理を開始します。
        activationViewModel.start(email, updateAt)
    }
}
