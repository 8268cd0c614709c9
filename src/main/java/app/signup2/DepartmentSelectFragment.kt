package app.signup2

import jp.co.selrotix.shirucafe.ui.signup.major.IdWithName

/**
 * The majors of the department chosen in [ItemListFragment]: the same list, in its place. A tap
 * hands the major to the parent's [MajorSelectViewModel], which adds it to the selection and
 * returns to the selected list ("Add Major" there picks the next one).
 */
class DepartmentSelectFragment : ItemListFragment() {

    companion object {
        fun newInstance(items: List<IdWithName>) = DepartmentSelectFragment().also {
            it.arguments = ItemListFragment.newInstance(items).arguments
        }
    }

    /** A major: added to the selection, which returns to the selected list. */
    override fun onItemClicked(viewModel: MajorSelectViewModel, id: Int) = viewModel.selectMajors(listOf(id))
}
