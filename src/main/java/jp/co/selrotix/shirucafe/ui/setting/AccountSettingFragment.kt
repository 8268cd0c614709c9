/*
 * Shows the account settings screen and saves changes to it. The view model loads the user, and
 * the fragment picks a form section from the user's country id and group number. That section and
 * a save button go to a Groupie adapter, and saving runs through the view model. The force-update
 * flag from the arguments goes to the view model in onCreateView; while it is set, navigateBack
 * does nothing and a save first opens a confirmation dialog. After a save, a changed email is
 * posted to the activity-scoped event model and the stack pops back to home.
 */
package jp.co.selrotix.shirucafe.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment as BaseFragment
import app.databinding2.AccountSettingBinding
import app.signup.form2.DomesticStudentSettingList
import app.signup.form2.ForeignStudentSettingList
import app.signup.form2.GeneralFormItems
import app.signup.form2.GraduateSignUpForm
import app.signup.form2.JobSeekerFormItems
import app.signup.form2.StudentFormItems
import app.signup.form2.StudentSignUpForm
import app.signup.form2.WorkerSignUpForm
import signup.items.SingleButtonItem
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import app.core.KeyboardVisibility
import app.attr.EventViewModel
import app.attr.SizedDialogFragment
import app.attr.UpdateEvent
import app.signup.DepartmentAndMajorBinder
import app.signup.GradeDialogObserver
import app.language.MajorSelectDirections
import app.util.ext.hideSoftKeyboard
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

class AccountSettingFragment : BaseFragment() {

    /**
     * Set by Dagger injection when the fragment attaches, so it is ready before onCreate first
     * reads viewModel.
     */
    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private lateinit var binding: AccountSettingBinding
    /**
     * Scoped to this fragment, so it outlives configuration changes. It is created lazily, first
     * in onCreate.
     */
    private val viewModel: AccountSettingViewModel by lazy {
        ViewModelProvider(this, viewModelProvider)[AccountSettingViewModel::class.java]
    }
    /**
     * Scoped to the activity, so events posted here outlive this fragment and other screens of the
     * same activity can read them.
     */
    private val sharedViewModel: EventViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EventViewModel::class.java)
    }
    /**
     * Belongs to the fragment, not the view, so the same adapter is reattached whenever the view
     * is rebuilt.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Created when the fragment is constructed; showError hands each error dialog to it.
     */
    private val dialogContainer = AutoDismissDialogContainer.register(this)

    companion object {
        private const val KEY_FORCE_UPDATE = "is_force_update"
        // Returns an argument bundle, not a fragment. onCreateView reads the flag back and
        // defaults to false.
        fun newInstance(isForceUpdate: Boolean): Bundle {
            return Bundle().apply {
                putBoolean(KEY_FORCE_UPDATE, isForceUpdate)
            }
        }
    }

    /**
     * In force-update mode this returns without navigating, so the user cannot leave before
     * saving.
     */
    fun navigateBack() {
        if (viewModel.isLimited()) {
            return
        }
        findNavController().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view rebuild, so coming back from the major
        // picker does not reload the user.
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountSettingBinding.inflate(inflater, container, false)
        // A missing bundle and a missing key both give false.
        viewModel.setLimit(arguments?.getBoolean(KEY_FORCE_UPDATE, false) ?: false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.backButton.setOnClickListener(
            this::onNavigateUpClicked
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Observers use viewLifecycleOwner so they detach when the view is destroyed and are not
        // doubled when it is rebuilt.
        viewModel.networkState.observe(viewLifecycleOwner) {
            onNetworkStateChanged(it)
        }

        DepartmentAndMajorBinder().observe(this, viewModel.majorSelectViewModel) {
            // Navigates to the major picker with the value the binder emits.
            findNavController().navigate(MajorSelectDirections.toMajorSelect(it))
        }

        GradeDialogObserver().observe(this, viewModel.gradeSelectViewModel)

        viewModel.saveError.observe(viewLifecycleOwner) {
            showError(it)
        }

        // The form is rebuilt on each non-null user. The flag and isOtherUniversity are read at
        // that moment, so later changes to them alone do not rebuild the list.
        viewModel.user.observe(viewLifecycleOwner) { user: UserEntity? ->
            if(user != null)buildItemList(user, viewModel.isLimited())
        }

        viewModel.saved.observe(viewLifecycleOwner) {
            // A save event opens the confirmation dialog only in force-update mode, then goes
            // home. One observer does both: the single event reaches only one observer.
            if (viewModel.isLimited()) {
                showConfirmDialog()
            }
            onSubmitEvent(it)
        }

        viewModel.isContentVisible.observe(viewLifecycleOwner) {}

        // Keyboard show and hide changes are reported to the view model.
        this.view?.let { v: View ->
            KeyboardVisibility.addKeyboardListener(v, viewModel)
        }

        //フッターのサイズをコンテンツ部分と同じにする
        this.view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs at the first global layout, once the root has a height. The listener then
            // removes itself so it fires only once. If the view is already gone, it returns before
            // removing itself.
            override fun onGlobalLayout() {
                val v = this@AccountSettingFragment.view ?: return
                val footer = binding.footerLayout
                footer.layoutParams.height = v.height
                v.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Does the same as the save button inside the list.
        binding.saveButton.setOnClickListener(this::onSaveClicked)

        // Both flags drive the same button, so the flag that emitted last sets its look.
        viewModel.saveEnabled.observe(viewLifecycleOwner) {
            updateSaveButton(it)
        }

        viewModel.saveEnabledWhenBackHidden.observe(viewLifecycleOwner) {
            updateSaveButton(it)
        }
    }

    /**
     * Enabled gives white text on black; disabled gives the disable color on white. Only the
     * colors change here.
     */
    private fun updateSaveButton(enabled: Boolean) = binding.saveButton.apply {
        setTextColor(ResourcesCompat.getColor(
                resources,
                if (enabled) R.color.white else R.color.account_setting_save_disable,
                null
        ))
        background.setTint(ResourcesCompat.getColor(
                resources,
                if (enabled) R.color.black else R.color.white,
                null
        ))
    }

    /**
     * Throws IllegalArgumentException when SignUpUserType cannot map the pair, or when the pair is
     * not in the table below. For example, country 4 with group 5000 gives
     * ForeignStudentSettingList, and country 1 with group 2 throws. Only the country-4 forms take
     * the flag and isOtherUniversity.
     */
    private fun buildItemList(user: UserEntity, isForceUpdate: Boolean) {
        val groupedIds = user.group.groupNumber
        val userType = SignUpUserType.fromCountryAndGroup(user.country.id, user.group.groupNumber)
            ?: throw IllegalArgumentException("Unexpected userType : country = ${user.country} / group = ${user.group}")

        val items: MutableList<Group> = mutableListOf()
        // The form section depends on the user's country id and group number
        val formItems: Section = when (user.country.id) {
            1 -> when (groupedIds) {
                1 -> StudentSignUpForm(
                    lifecycle,
                    viewModel,
                    userType
                )
                100 -> GraduateSignUpForm(
                    lifecycle,
                    viewModel,
                    userType
                )
                500 -> WorkerSignUpForm(lifecycle, viewModel, userType)
                else -> throw IllegalArgumentException("Unexpected groupNumber: ${user.group.groupNumber}")
            }
            2 -> when (groupedIds) {
                1 -> StudentFormItems(
                    lifecycle,
                    viewModel,
                    userType
                )
                100 -> JobSeekerFormItems(
                    lifecycle,
                    viewModel,
                    userType
                )
                1000 -> GeneralFormItems(
                    lifecycle,
                    viewModel,
                    userType
                )
                else -> throw IllegalArgumentException("Unexpected groupNumber: ${user.group.groupNumber}")
            }
            4 -> when (groupedIds) {
                1 -> DomesticStudentSettingList(
                    lifecycle,
                    viewModel,
                    userType,
                    isForceUpdate,
                    viewModel.isOtherUniversity.value ?: false
                )
                5000 -> ForeignStudentSettingList(
                    lifecycle,
                    viewModel,
                    userType,
                    isForceUpdate,
                    viewModel.isOtherUniversity.value ?: false
                )
                else -> throw IllegalArgumentException("Unexpected groupNumber: ${user.group.groupNumber}")
            }
            else -> throw IllegalArgumentException("Unexpected countryId: ${user.country.id}")
        }
        // The list is always the form section plus one save item; that item's visibility and
        // enabled state follow the view model.
        items.add(formItems)
        items.add(
            SingleButtonItem(
                lifecycle,
                getString(R.string.save_en),
                viewModel.saveButtonVisible,
                viewModel.saveEnabled
            ) { onConfirmClicked(it) }
        )
        // Replaces the adapter's groups, diffing them against the previous list.
        adapter.update(items)
    }

    private fun showConfirmDialog() {
        // Shown on the parent's fragment manager, tagged with its class's simple name.
        SizedDialogFragment.newInstance()
            .show(parentFragmentManager, SizedDialogFragment::class.simpleName)
    }

    private fun onConfirmClicked(v: View) {
        // Hides the keyboard, then saves. The result comes back through saved or saveError.
        requireActivity().hideSoftKeyboard()
        viewModel.save()
    }

    private fun onSaveClicked(v: View) {
        requireActivity().hideSoftKeyboard()
        viewModel.save()
    }

    private fun onNavigateUpClicked(v: View) {
        findNavController().navigateUp()
    }

    private fun onNetworkStateChanged(networkState: NetworkState?) {
        // A null state, or any other state, matches no branch and leaves the views unchanged.
        // Loading and failure differ only in showLoading versus showDefaultError.
        when {
            networkState is NetworkState.LOADING -> {
                binding.contentLayout.visibility = View.GONE
                binding.loadingView.apply {
                    visibility = View.VISIBLE
                    showLoading()
                }
            }
            networkState is NetworkState.FAILURE -> {
                binding.contentLayout.visibility = View.GONE
                binding.loadingView.apply {
                    visibility = View.VISIBLE
                    showDefaultError()
                }
            }
            networkState is NetworkState.SUCCESS -> {
                binding.contentLayout.visibility = View.VISIBLE
                binding.loadingView.apply {
                    visibility = View.GONE
                    showContent()
                }
            }
        }
    }

    private fun onSubmitEvent(it: Unit?) {
        // A null email is sent as an empty string. The event goes to the activity-scoped model, so
        // it is still there after this fragment is popped. Only a new address is posted.
        if (viewModel.email.value != viewModel.user.value?.email) sharedViewModel.postEvent(UpdateEvent.OnUpdateEmail(
            viewModel.isLimited(),
            viewModel.email.value ?: ""
        ))
        // With inclusive false, home stays on the stack and everything above it is removed.
        findNavController().popBackStack(R.id.destination_home, false)
    }

    private fun showError(it: Throwable?) {
        // A null value, such as a cleared error, shows nothing.
        if (it == null) return
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle("Error")
            .setMessage(it.message)
            .create()
        // Registered with dialogContainer before it is shown.
        dialogContainer.addDialog(dialog)
        dialog.show()
    }
}
