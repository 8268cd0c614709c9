/*
 * Shows the final sign-up screen, which supports only JAPAN_STUDENT, JAPAN_INTL_STUDENT,
 * INDIA_STUDENT and US_STUDENT. It holds a list with a spacer, a type-specific form and a Next
 * button enabled by that type's validity LiveData. onCreate hands the user type, deep link and
 * step 1 and step 2 data to the view model, and the view is wired in onActivityCreated, after the
 * binding exists. Next calls submit, network state switches between content and the loading view,
 * and the navigate event goes home; any other user type throws.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.VerticalSpacingDecoration
import app.databinding2.SignUpStep3Binding
import app.signup.SignUpStep3Directions
import app.signup.SignUpStep3FragmentArgs
import app.signup.form.SignUpStep3IndustryForm
import app.signup.form.SignUpStep3InternForm
import app.signup.form.SignUpStep3StudentForm
import app.signup.form.SignUpStep3WorkerForm
import app.stamp.StampAnimationMapper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Group
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType.*
import signup.items.SingleButtonItem
import signup.items.SpaceItem

class SignUpStep3Fragment : StampAnimationMapper() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: SignUpStep3Binding
    private val viewModel:SignUpStep3ViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SignUpStep3ViewModel::class.java)
    }
    private val step3Args: SignUpStep3FragmentArgs by lazy {
        SignUpStep3FragmentArgs.fromBundle(requireArguments())
    }
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Each student type has its own validity LiveData. Both this method and setupAdapter throw for
     * other types, and setupAdapter's check fires first because the form is added before the
     * button.
     */
    private fun getNextButtonEnabled(): LiveData<Boolean> {
        return when(viewModel.userType) {
            JAPAN_STUDENT -> viewModel.japanStudentValid
            JAPAN_INTL_STUDENT -> viewModel.japanIntlStudentValid
            INDIA_STUDENT -> viewModel.indiaStudentValid
            US_STUDENT -> viewModel.usStudentValid
            else -> throw IllegalStateException("Invalid userType in SignUpStep3.")
        }
    }

    private fun renderNetworkState(networkState: NetworkState) {
            // rootLayout and loadingView are never visible together; on failure, loadingView shows
            // the state's error.
            when (networkState) {
                is NetworkState.LOADING -> {
                    binding.rootLayout.visibility = View.GONE
                    binding.loadingView.visibility = View.VISIBLE
                    binding.loadingView.showLoading()
                }
                is NetworkState.FAILURE -> {
                    binding.rootLayout.visibility = View.GONE
                    binding.loadingView.visibility = View.VISIBLE
                    binding.loadingView.showError(networkState.error)
                }
                is NetworkState.SUCCESS -> {
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.loadingView.visibility = View.GONE
                    binding.loadingView.showContent()
                }
            }
    }

    /**
     * Parameter unused; it only fits the Unit event observer.
     */
    private fun navigateToHome(event: Unit?) {
        findNavController().navigate(
                SignUpStep3Directions.toHome()
        )
    }

    private fun setupAdapter() {
        // update replaces the list with three groups. Unlike step 2, nothing rebuilds it later, so
        // it is built once per view.
        adapter.update(mutableListOf<Group>().apply {
            add(SpaceItem())
            add(when(viewModel.userType) {
                JAPAN_STUDENT -> SignUpStep3IndustryForm(lifecycle, viewModel, viewModel.userType)
                JAPAN_INTL_STUDENT -> SignUpStep3WorkerForm(lifecycle, viewModel, viewModel.userType)
                INDIA_STUDENT -> SignUpStep3StudentForm(lifecycle, viewModel, viewModel.userType)
                US_STUDENT -> SignUpStep3InternForm(lifecycle, viewModel, viewModel.userType)
                else -> throw IllegalStateException("wrong userType: ${viewModel.userType.name} should not be displayed in step 3")
            })
            add(SingleButtonItem(
                    parentLifecycle = lifecycle,
                    buttonText = getString(R.string.sign_up_next),
                    isButtonEnabled = getNextButtonEnabled(),
                    onClickListener = View.OnClickListener { onNextClicked() }
            ))
        })
    }

    private fun onNextClicked() {
        viewModel.submit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        // Takes all prior step data from the navigation arguments, and runs on every onCreate,
        // including when the fragment is recreated.
        viewModel.initialize(step3Args.userType, step3Args.deepLinkData, step3Args.step1Data, step3Args.step2Data)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = SignUpStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already inflated and viewLifecycleOwner is available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // required to observe LiveData
            lifecycleOwner = this@SignUpStep3Fragment
            // binding viewModel to xml
            viewModel = this@SignUpStep3Fragment.viewModel
            toolbar.setupWithNavController(findNavController())
            // Fixed at 3 of 3, because only the four student types are accepted on this screen.
            toolbar.title = getString(R.string.sign_up_steps, 3, 3)
            iconImage.setImageResource(this@SignUpStep3Fragment.viewModel.userType.getHeaderResId(3))
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(VerticalSpacingDecoration(
                    requireActivity().resources.getDimensionPixelSize(R.dimen.sign_up_item_margin))
            )
        }
        // There is no submitData observer here; the only navigation this screen triggers goes home
        // through navigateEvent.
        viewModel.networkState.observe(viewLifecycleOwner, ::renderNetworkState)
        viewModel.navigateEvent.observe(viewLifecycleOwner, ::navigateToHome)
        // Called after the observers, once per view; the fragment-scoped adapter was reattached
        // above.
        setupAdapter()
    }
}
