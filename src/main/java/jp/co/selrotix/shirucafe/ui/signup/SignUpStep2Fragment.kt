/*
 * Shows the second sign-up screen: a RecyclerView list with a spacer, a form chosen by user type,
 * and a Next button whose enabled state comes from the view model. onCreate sets up the view model
 * from the navigation arguments. From then on its LiveData drives the screen: network state
 * toggles the content and the loading/error view, university changes rebuild the list, a submit
 * result goes to step 3 with the earlier steps' data, and a navigate event goes home. The adapter
 * and lastUniversityIndex belong to the fragment, not the view, so they outlive a rebuilt view.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.VerticalSpacingDecoration
import app.util.ext.nonNull
import app.databinding2.SignUpStep2Binding
import app.signup.DepartmentAndMajorBinder
import app.signup.GradeDialogObserver
import app.signup.SignUpStep2Directions
import app.signup.SignUpStep2FragmentArgs
import app.signup.form.SignUpStep2AffiliationForm
import app.signup.form.SignUpStep2BasicForm
import app.signup.form.SignUpStep2DetailedForm
import app.signup.form.SignUpStep2GraduateForm
import app.signup.form.SignUpStep2GraduateForm2
import app.signup.form.SignUpStep2OtherUniversityForm
import app.signup.form.SignUpStep2SimpleForm
import app.signup.form.SignUpStep2StudentForm
import app.stamp.StampAnimationMapper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Group
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType.*
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep2Data
import signup.items.SingleButtonItem
import signup.items.SpaceItem

class SignUpStep2Fragment : StampAnimationMapper() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: SignUpStep2Binding
    private val viewModel:SignUpStep2ViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SignUpStep2ViewModel::class.java)
    }
    private val step2Args: SignUpStep2FragmentArgs by lazy {
        SignUpStep2FragmentArgs.fromBundle(requireArguments())
    }
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Last university value acted on. It survives view recreation, so when a new observer is
     * handed the current value again, for example on returning from major select, that value is
     * seen as already handled and the user's selections stay.
     */
    private var lastUniversityIndex: Int? = null

    /**
     * India and US types are gated by canSubmitWithoutDate; every other type, here the two Japan
     * types, needs canSubmit.
     */
    private fun getNextButtonEnabled(): LiveData<Boolean> {
        return when(viewModel.userType) {
            INDIA_STUDENT, INDIA_PROFESSOR, INDIA_STAFF,
            US_STUDENT, US_FACULTY, US_STAFF
                -> viewModel.canSubmitWithoutDate
            else -> viewModel.canSubmit
        }
    }

    // reload the majors and rebuild the form whenever the loading count changes
    private fun onLoadingChanged(loadingCount: Int?) {
        // Starts as null, so the first value always passes. For example, 0 followed by 0 returns
        // here, while 0 followed by 2 reloads.
        if (loadingCount == lastUniversityIndex) return
        lastUniversityIndex = loadingCount
        // The count value itself is not read. Every new non-null value reloads majors, clears the
        // current selections and rebuilds the list, so choices made before the change are dropped.
        viewModel.loadMajorsForUniversity()
        viewModel.clearSelections()
        setupAdapter()
    }

    private fun renderNetworkState(networkState: NetworkState) {
        // Content and overlay are shown exclusively: loading and failure hide constraintLayout,
        // and success hides loadingAndErrorView again.
        when (networkState) {
            is NetworkState.LOADING -> {
                binding.constraintLayout.visibility = View.GONE
                binding.loadingAndErrorView.visibility = View.VISIBLE
                binding.loadingAndErrorView.showLoading()
            }
            is NetworkState.FAILURE -> {
                binding.constraintLayout.visibility = View.GONE
                binding.loadingAndErrorView.visibility = View.VISIBLE
                binding.loadingAndErrorView.showError(networkState.error)
            }
            is NetworkState.SUCCESS -> {
                binding.constraintLayout.visibility = View.VISIBLE
                binding.loadingAndErrorView.visibility = View.GONE
                binding.loadingAndErrorView.showContent()
            }
        }
    }

    /**
     * The Unit event carries nothing; the parameter only matches the observer signature.
     */
    private fun navigateToHome(event: Unit?) {
        findNavController().navigate(
            SignUpStep2Directions.toHome()
        )
    }

    private fun navigateToStep3(data: SignUpStep2Data?) {
        // A null submit value is ignored, so nothing navigates until the view model posts real
        // data.
        data ?: return
        // Step 3 receives this screen's own arguments (user type, deep link, step 1 data) plus the
        // new step 2 data.
        findNavController().navigate(SignUpStep2Directions.toStep3(
            step2Args.userType,
            step2Args.deepLinkData,
            step2Args.step1Data,
            data
        ))
    }

    /**
     * Guesses the graduation date once grade and admission are valid.
     */
    private fun onNextEnabledChanged(enabled: Boolean?) {
        // Only a true value acts; false and null change nothing.
        if(enabled == true) {
            viewModel.guessGraduationDate()
        }
    }

    private fun setupAdapter() {
        // update replaces the whole list, so each call yields exactly three groups: spacer, form
        // and Next button.
        adapter.update(mutableListOf<Group>().apply {
            add(SpaceItem())
            // The when has no else branch, so every user type must map to a form here. The Japan
            // forms read isOtherUniversitySelected() once, at build time, so that flag only
            // updates when the list is rebuilt.
            add(when(val userType = viewModel.userType) {
                JAPAN_STUDENT -> SignUpStep2OtherUniversityForm(lifecycle, viewModel, userType, viewModel.isOtherUniversitySelected())
                JAPAN_INTL_STUDENT -> SignUpStep2DetailedForm(lifecycle, viewModel, userType, viewModel.isOtherUniversitySelected())
                INDIA_STUDENT -> SignUpStep2GraduateForm(lifecycle, viewModel, userType)
                INDIA_PROFESSOR -> SignUpStep2AffiliationForm(lifecycle, viewModel, userType)
                INDIA_STAFF -> SignUpStep2StudentForm(lifecycle, viewModel, userType)
                US_STUDENT -> SignUpStep2GraduateForm2(lifecycle, viewModel, userType)
                US_FACULTY -> SignUpStep2BasicForm(lifecycle, viewModel, userType)
                US_STAFF -> SignUpStep2SimpleForm(lifecycle, viewModel, userType)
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
        // The view model observes the fragment's lifecycle, not the view's, so it stays attached
        // across view recreation.
        lifecycle.addObserver(viewModel)
        // This is the first use of the lazy viewModel, so viewModelFactory must already be
        // injected here or the lateinit access throws.
        viewModel.initialize(step2Args.userType, step2Args.deepLinkData, step2Args.step1Data)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = SignUpStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // required to observe LiveData
            lifecycleOwner = this@SignUpStep2Fragment
            // binding viewModel to xml
            viewModel = this@SignUpStep2Fragment.viewModel
            toolbar.setupWithNavController(findNavController())
            // The title total is 2 steps for isStaffType users and 3 for everyone else.
            toolbar.title = getString(R.string.sign_up_steps, 2, if (this@SignUpStep2Fragment.viewModel.userType.isStaffType) {2} else {3})
            secondImageView.setImageResource(this@SignUpStep2Fragment.viewModel.userType.getHeaderResId(2))
            // The fragment-scoped adapter is reattached to each new RecyclerView, so its existing
            // groups reappear without a rebuild.
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(VerticalSpacingDecoration(
                requireActivity().resources.getDimensionPixelSize(R.dimen.sign_up_item_margin))
            )
        }
        // nonNull() drops null counts, so onLoadingChanged never gets null from this source; a rebuilt
        // spinner reports the same university back, which must not rebuild the list again.
        viewModel.universityIndex.nonNull().distinctUntilChanged().observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.networkState.observe(viewLifecycleOwner, ::renderNetworkState)
        viewModel.navigateEvent.observe(viewLifecycleOwner, ::navigateToHome)
        viewModel.submitData.observe(viewLifecycleOwner, ::navigateToStep3)
        viewModel.gradeAndAdmissionValid.observe(viewLifecycleOwner, ::onNextEnabledChanged)
        // The binder's callback value is forwarded as the argument of the major-select
        // destination.
        DepartmentAndMajorBinder().apply {
            observe(this@SignUpStep2Fragment, viewModel.majorSelectVm) {
                findNavController().navigate(SignUpStep2Directions.toMajorSelect(it))
            }
        }

        GradeDialogObserver().apply {
            observe(this@SignUpStep2Fragment, viewModel.gradeSelectVm)
        }
        // Builds the list for the current view. A university value delivered once the view is
        // started then goes through onLoadingChanged and may rebuild the list.
        setupAdapter()
    }
}
