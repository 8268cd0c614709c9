/*
 * Lists the selected department/major pairs, with a "Add Major" button and a save button below
 * them. Rows come from a MajorListViewModel that wraps the parent-scoped MajorSelectViewModel.
 * Every list emission rebuilds the whole group list, and the adapter diffs it against what is
 * shown.
 */
package app.signup2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.android.support.DaggerFragment as BaseFragment
import app.databinding2.FragmentMajorListBinding
import app.util.ext.constant
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.DepartmentAndMajorEntity
import jp.co.selrotix.shirucafe.ui.signup.major.MajorListViewModel
import signup.items.MajorSelectItem
import signup.items.SingleButtonItem
import signup.items.SpaceItem

/**
 * 所属選択画面
 */
class MajorSelectFragment2 : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentMajorListBinding
    /**
     * This shares state with the parent fragment and throws if there is none.
     */
    private val selectViewModel: MajorSelectViewModel by lazy {
        ViewModelProviders.of(parentFragment!!, viewModelFactory)[MajorSelectViewModel::class.java]
    }
    /**
     * This is built directly around the shared ViewModel rather than obtained from a provider, so
     * it lives only as long as this fragment instance.
     */
    private val majorListViewModel: MajorListViewModel by lazy {
        MajorListViewModel(selectViewModel)
    }
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMajorListBinding
            .inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bindings follow the view's lifecycle, so observers stop when the view is destroyed even
        // if the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.majorList.adapter = adapter
        binding.majorList.layoutManager = LinearLayoutManager(binding.root.context)
        (binding.majorList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // A null emission is shown as an empty list, which leaves only the spacer and the two
        // buttons.
        majorListViewModel.getMajors().observe(viewLifecycleOwner) { list -> populateItems(list ?: emptyList()) }
    }

    private fun populateItems(departments: List<DepartmentAndMajorEntity>) {
        // The order is: a leading spacer, one row per entry with its index, then "Add Major"
        // (reload) and save (proceed).
        val items = mutableListOf<Group>().apply {
            this.add(SpaceItem())
            departments.forEachIndexed { index, department ->
                this.add(MajorSelectItem(majorListViewModel, department.formatDepartmentMajor(), index, lifecycle))
            }
            this.add(SingleButtonItem(lifecycle, "Add Major", constant(true), View.OnClickListener {
                majorListViewModel.reload()
            }))
            this.add(SingleButtonItem(lifecycle, getString(R.string.save_en), constant(true), View.OnClickListener {
                majorListViewModel.proceed()
            }))
        }

        // update diffs against the current groups, so unchanged rows are not rebound.
        adapter.update(items)
    }

    /**
     * Major "Physics" with department "Science" gives "Physics,Science". With no department it
     * gives "Physics". With no major it gives ",Science".
     */
    fun DepartmentAndMajorEntity.formatDepartmentMajor(): String {
        val majorName = major?.name ?: ""
        val departmentName = department?.name ?: ""
        if (department == null) return majorName
        return "$majorName,$departmentName"
    }
}
