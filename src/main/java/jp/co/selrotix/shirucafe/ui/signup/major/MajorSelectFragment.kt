/*
 * Hosts the signup major-selection flow as a stack of child fragments inside one container, driven
 * by LiveData from MajorSelectViewModel. The view model is seeded from the navigation arguments in
 * onCreate. Its department and major lists each push a new child list, its dismiss event pops back
 * to the base list, and its save event leaves the screen. The toolbar arrow steps back one child
 * at a time and leaves the screen once no child entries remain.
 */
package jp.co.selrotix.shirucafe.ui.signup.major

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import app.databinding2.MajorSelectBinding
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import app.signup2.DepartmentSelectFragment
import app.signup2.ItemListFragment
import app.signup2.MajorSelectFragment2
import app.signup2.MajorSelectFragmentArgs
import app.signup2.MajorSelectViewModel
import app.stamp.StampAnimationMapper

class MajorSelectFragment : StampAnimationMapper() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so it is created on first use after injection has set viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MajorSelectViewModel::class.java)
    }

    private lateinit var binding: MajorSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view or observer exists, so the data is in place when the lists are
        // first shown.
        viewModel.setDepartmentAndMajors(
            MajorSelectFragmentArgs.fromBundle(requireArguments()).departmentAndMajorList.values
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MajorSelectBinding.inflate(inflater, container, false)
        // Needed so LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        binding.toolbar.setTitle(R.string.please_select)
        // Progress 1 draws the drawable fully as an arrow rather than a hamburger.
        binding.toolbar.navigationIcon = DrawerArrowDrawable(requireContext()).apply { setProgress(1f) }
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        return binding.root
    }

    override fun onActivityCreated(
        savedInstanceState: Bundle?
    ) {
        super.onActivityCreated(savedInstanceState)

        // Start over with an empty child back stack showing only the first list
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Not added to the back stack, so this base list never counts in backStackEntryCount and
        // cannot be popped away.
        childFragmentManager.beginTransaction().let {
            it.replace(
                R.id.framelayout_major_select, MajorSelectFragment2()
            )
            it.commit()
        }

        // The observers are registered only after the base list is committed, so a department or
        // major list always lands on top of it.
        viewModel.getDepartments().observe(viewLifecycleOwner) { showDepartmentSelect(it) }
        viewModel.getMajors().observe(viewLifecycleOwner) { showMajorSelect(it) }
        viewModel.getDismissEvent().observe(viewLifecycleOwner) { popToDepartmentSelect(it) }
        viewModel.getSaveEvent().observe(viewLifecycleOwner) { navigateUp(it) }
    }

    private fun showDepartmentSelect(names: List<IdWithName>?) {
        // A null list is ignored and leaves the current child in place.
        names ?: return

        childFragmentManager.beginTransaction().let {
            it.replace(
                R.id.framelayout_major_select, ItemListFragment.newInstance(names)
            )
            // This named entry is the target that popToDepartmentSelect pops back to.
            it.addToBackStack("department_select")
            it.commit()
        }
    }

    private fun showMajorSelect(names: List<IdWithName>?) {
        names ?: return

        childFragmentManager.beginTransaction().let {
            it.replace(
                R.id.framelayout_major_select, DepartmentSelectFragment.newInstance(names)
            )
            it.addToBackStack(null)
            it.commit()
        }
    }

    private fun popToDepartmentSelect(consumable: Unit) {
        // Inclusive, so with entries [department_select, unnamed] both are removed and
        // MajorSelectFragment2 shows again.
        childFragmentManager.popBackStack(
            "department_select",
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    private fun navigateUp(consumable: Unit) {
        findNavController().navigateUp()
    }

    private fun onNavigationClick(view: View) {
        // With no entries only the base list is showing, so the arrow leaves the screen; with two
        // entries, one press pops one entry.
        if (childFragmentManager.backStackEntryCount == 0) {
            findNavController().navigateUp()
            return
        }
        childFragmentManager.popBackStack()
    }
}
