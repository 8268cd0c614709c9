/*
 * Builds the basic account sign-up form as a Groupie list in which every input item shares one
 * SignUpViewModel. The register button is enabled by the view model's validator, and pressing it
 * hides the keyboard and calls register(). The sign-in button is always enabled and navigates up.
 * Each navigation event from the view model shows a completion dialog whose OK also navigates up.
 * All setup runs in onActivityCreated and depends on the binding that onCreateView created.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.content.DialogInterface
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import browser.BrowserLauncher
import app.databinding2.FragmentSignUpBinding
import app.list.VerticalSpacingDecoration
import signup.items.InputDivisionItem
import signup.items.InputEmailItem
import signup.items.InputEmailVerifyItem
import signup.items.InputPasswordItem
import signup.items.InputPasswordVerifyItem
import signup.items.InputRegionItem
import signup.items.PrivacyPolicyItem
import signup.items.SingleButtonItem
import signup.items.SpaceItem
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import app.util.ext.hideSoftKeyboard
import formlist.FormListBase
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.util.ext.constant
import app.stamp.StampAnimationMapper

/**
 * 基本アカウント情報の登録を行うフラグメントです。
 *
 * @property viewModelFactory ViewModelを生成するためのファクトリです。
 */
class SignUpFragment : StampAnimationMapper() {

    /**
     * ViewModelファクトリです。
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** データバインディングクラスです。 */
    private lateinit var binding: FragmentSignUpBinding

    /** [SignUpViewModel] です。 */
    private val signUpViewModel: SignUpViewModel
            by lazy { ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java) }

    /** ダイアログの自動破棄を管理するコンテナです。 */
    private val autoDismissDialogContainer = AutoDismissDialogContainer.register(this)

    /**
     * 登録完了ダイアログを表示します。
     */
    private fun showRegisteredDialog() {
        // The message confirms registration, and the OK button runs onDialogOk, which returns to
        // the previous screen.
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.sign_up_registered_message)
            .setPositiveButton(R.string.ok, ::onDialogOk)
            .create()
        // The dialog is registered with the fragment's container before it is shown, as on the
        // other sign-up screens.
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
     * 登録ボタンがクリックされた際に呼び出されます。
     *
     * @param view クリックされたビューです。
     */
    @Suppress("unused_parameter")
    private fun onRegisterClicked(view: View) {
        // キーボードを非表示にします。
        requireActivity().hideSoftKeyboard()
        // 登録処理を開始します。
        signUpViewModel.register()
    }

    /**
     * サインインボタンがクリックされた際に呼び出されます。
     *
     * @param view クリックされたビューです。
     */
    @Suppress("unused_parameter")
    private fun onSignInClicked(view: View) {
        // 前の画面に戻ります。
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored here because onActivityCreated reads it to bind the view model and
        // set up the list.
        binding = FragmentSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs after the view exists, so binding is initialized and viewLifecycleOwner is
     * available for the observers below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = signUpViewModel
        binding.toolbar.setupWithNavController(findNavController())

        // A new adapter is created each time the view is set up, so the whole form list is rebuilt
        // whenever the view is recreated.
        val adapter = GroupAdapter<GroupieViewHolder>()

        // フォーム項目の構築を行います。
        val formList = FormListBase().apply {
            // The order of add calls is the top-to-bottom order on screen, starting with a spacer.
            add(SpaceItem())
            add(InputRegionItem(lifecycle, signUpViewModel))
            // The same view model is passed for two separate parameters, so it fills both roles
            // this item needs.
            add(InputDivisionItem(lifecycle, signUpViewModel, signUpViewModel))
            add(InputEmailItem(lifecycle, signUpViewModel))
            add(InputEmailVerifyItem(lifecycle, signUpViewModel))
            add(InputPasswordItem(lifecycle, signUpViewModel))
            add(InputPasswordVerifyItem(lifecycle, signUpViewModel))
            // This span is handed to the privacy policy item. On click it reads the terms URL from
            // resources and opens it through BrowserLauncher, using the activity as context.
            val termsOfUseClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val termsUrl = getString(R.string.terms_url)

                    BrowserLauncher.open(requireActivity(), termsUrl)
                }
            }
            add(PrivacyPolicyItem(termsOfUseClick))
            // The register button's enabled state comes from signUpViewModel.validator, so it
            // follows the view model's validation of the fields above.
            add(
                SingleButtonItem(
                    lifecycle,
                    getString(R.string.sign_up_register),
                    signUpViewModel.validator,
                    ::onRegisterClicked
                )
            )
            // constant(true) sits where the register button takes its validator, so the sign-in
            // button stays enabled whatever the form contains.
            add(
                SingleButtonItem(
                    lifecycle,
                    getString(R.string.sign_up_sign_in),
                    constant(true),
                    ::onSignInClicked
                )
            )
        }

        // The whole form is added to the adapter as one group, and the adapter expands it into
        // rows.
        adapter.add(formList)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The margin resource is converted to pixels before it goes to the spacing decoration
        // applied between rows.
        val marginSize = resources.getDimensionPixelSize(R.dimen.sign_up_item_margin)
        binding.recyclerView.addItemDecoration(VerticalSpacingDecoration(marginSize))
        // The view model observes the fragment's own lifecycle, not the view's, so it receives
        // events for the fragment as a whole.
        lifecycle.addObserver(signUpViewModel)

        // 遷移イベントを監視し、登録完了時にダイアログを表示します。
        signUpViewModel.navigationEvents.observe(viewLifecycleOwner) {
            // The event payload is ignored, and every emission shows a completion dialog.
            showRegisteredDialog()
        }
    }
}
