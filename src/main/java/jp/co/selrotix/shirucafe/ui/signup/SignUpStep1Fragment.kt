/*
 * Implements step 1 of sign-up, where the form depends on the user type. In onCreate it reads the
 * navigation arguments and asks the view model to load country phone numbers for that user type.
 * In onActivityCreated it binds the view, then fills one adapter with a spacer, the form chosen
 * for the type, and a Next button enabled by allValid. Next calls submit(). Each non-null
 * signUpResult navigates to Step2, carrying the original userType and deepLinkData together with
 * the Step1 data. The toolbar shows the step count, out of three for non-staff types or two for
 * staff types.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.FragmentSignUpStep1Binding
import app.list.VerticalSpacingDecoration
import app.signup.form.SignUpStep1BasicForm
import app.signup.form.SignUpStep1ContactForm
import app.signup.form.SignUpStep1DefaultForm
import app.signup.form.SignUpStep1FullForm
import app.signup.form.SignUpStep1KanaForm
import app.signup.form.SignUpStep1MinimalForm
import app.signup.form.SignUpStep1ShortForm
import app.signup.form.SignUpStep1StandardForm
import signup.items.SingleButtonItem
import signup.items.SpaceItem
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep1Data
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Group
import app.signup.SignUpStep1FragmentArgs
import app.signup.SignUpStep1FragmentDirections
import app.stamp.StampAnimationMapper

/**
 * ユーザー情報の基本情報を入力する会員登録手順1のフラグメントです。
 *
 * @property viewModelFactory ViewModelを生成するためのファクトリです。
 */
class SignUpStep1Fragment : StampAnimationMapper() {

    /**
     * ViewModelファクトリです。
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** データバインディングクラスです。 */
    private lateinit var binding: FragmentSignUpStep1Binding

    /** [SignUpStep1ViewModel] です。 */
    private val step1ViewModel: SignUpStep1ViewModel
            by lazy { ViewModelProviders.of(this, viewModelFactory).get(SignUpStep1ViewModel::class.java) }

    /** リストのアダプタです。 */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Step2へ遷移します。
     *
     * @param data Step1で入力されたデータです。
     */
    private fun navigateToStep2(data: SignUpStep1Data?) {
        // A null result is ignored, so no navigation happens until the view model emits actual
        // Step1 data.
        if (data == null) {
            return
        }

        // The arguments are read again from this fragment's bundle, so Step2 receives exactly the
        // userType and deepLinkData this screen was opened with.
        val args = SignUpStep1FragmentArgs.fromBundle(requireArguments())
        findNavController().navigate(
            SignUpStep1FragmentDirections.toStep2(
                args.userType,
                args.deepLinkData,
                data
            )
        )
    }

    /**
     * フォームの生成を行います。
     */
    private fun setUpForm() {
        // The title, header and form all come from the view model's userType. For example, a type
        // whose isStaffType is false formats sign_up_steps with 1 and 3, and a staff type formats
        // it with 1 and 2.
        val userType = step1ViewModel.userType

        // 全体の手順数を表示します。
        binding.toolbar.title = getString(
            R.string.sign_up_steps,
            1,
            if (!userType.isStaffType) { 3 } else { 2 }
        )
        // The header image resource is chosen by the user type for step index 1.
        binding.imageTwo.setImageResource(userType.getHeaderResId(1))

        // The list is built fresh on every call and then handed to the adapter as a whole.
        val items = mutableListOf<Group>()

        items.add(SpaceItem())

        // ユーザータイプに応じたフォームクラスを選択します。
        val form = when (userType) {
            // This when is an expression assigned to a val and has no else branch, so every
            // SignUpUserType value needs its own branch here for the code to compile.
            SignUpUserType.JAPAN_STUDENT -> {
                SignUpStep1KanaForm(lifecycle, step1ViewModel, userType)
            }
            SignUpUserType.JAPAN_INTL_STUDENT -> {
                SignUpStep1ShortForm(lifecycle, step1ViewModel, userType)
            }
            SignUpUserType.INDIA_STUDENT -> {
                SignUpStep1StandardForm(lifecycle, step1ViewModel, userType)
            }
            SignUpUserType.INDIA_PROFESSOR -> {
                SignUpStep1FullForm(lifecycle, step1ViewModel, userType)
            }
            SignUpUserType.INDIA_STAFF -> {
                // INDIA_STAFF is the only branch whose form is built without the user type.
                SignUpStep1MinimalForm(lifecycle, step1ViewModel)
            }
            SignUpUserType.US_STUDENT -> {
                SignUpStep1DefaultForm(lifecycle, step1ViewModel, userType)
            }
            SignUpUserType.US_FACULTY -> {
                SignUpStep1ContactForm(lifecycle, step1ViewModel, userType)
            }
            SignUpUserType.US_STAFF -> {
                SignUpStep1BasicForm(lifecycle, step1ViewModel, userType)
            }
        }
        // The chosen form is added as a single group between the spacer and the Next button.
        items.add(form)

        // 次へ進むボタンを追加します。
        items.add(
            SingleButtonItem(
                lifecycle,
                getString(R.string.sign_up_next),
                step1ViewModel.allValid,
                ::onNextClicked
            )
        )

        // The adapter is a field kept for the fragment's whole life, so update replaces the
        // previous list contents instead of appending to them when the view is recreated.
        adapter.update(items)
    }

    /**
     * 次へボタンがクリックされた際に呼び出されます。
     *
     * @param view クリックされたビューです。
     */
    @Suppress("unused_parameter")
    private fun onNextClicked(view: View) {
        // 入力内容を送信します。
        step1ViewModel.submit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments. The first access
        // to step1ViewModel on the next line creates the view model through the factory.
        val args = SignUpStep1FragmentArgs.fromBundle(requireArguments())
        // 引数のユーザータイプをViewModelに渡します。
        step1ViewModel.loadCountryPhoneNumbers(args.userType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onActivityCreated, which configures the toolbar and the
        // RecyclerView through it.
        binding = FragmentSignUpStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Using the view lifecycle stops bound LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController())

        // リサイクラービューのセットアップを行います。
        binding.recyclerView.adapter = adapter
        // Each newly created RecyclerView gets its own layout manager and spacing decoration,
        // while the adapter field is reused.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // アイテム間の余白を設定します。
        val marginSize = resources.getDimensionPixelSize(R.dimen.sign_up_item_margin)
        // The margin resource is converted to pixels and applied as vertical spacing between rows.
        binding.recyclerView.addItemDecoration(VerticalSpacingDecoration(marginSize))
        binding.viewModel = step1ViewModel
        // The view model observes the fragment's lifecycle rather than the view's.
        lifecycle.addObserver(step1ViewModel)

        // Step1の入力結果を監視し、Step2へ遷移します。
        step1ViewModel.signUpResult.observe(viewLifecycleOwner) {
            // Every emission goes to navigateToStep2, which discards null values before
            // navigating.
            navigateToStep2(it)
        }

        // フォームを初期化します。
        setUpForm()
    }
}
