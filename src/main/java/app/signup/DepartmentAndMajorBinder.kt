/*
 * Connects a MajorSelectViewModel's three events to a fragment's UI. A list with departments
 * navigates to major selection, an empty selection shows a toast, and any other list opens a
 * single-choice dialog of majors. Observers are bound to the fragment's view lifecycle, so observe
 * must be called while the fragment has a view. Dialogs are registered with an
 * AutoDismissDialogContainer.
 */
package app.signup

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import jp.co.selrotix.shirucafe.ui.signup.major.DepartmentAndMajorList

class DepartmentAndMajorBinder {

    fun observe(
        fragment: Fragment,
        deptAndMajorSelectViewModel: MajorSelectViewModel,
        navigateToMajorSelect: (DepartmentAndMajorList) -> Unit
    ) {
        // One container per observe call, shared by every dialog that the withoutDepartments
        // observer creates.
        val dismissContainer = AutoDismissDialogContainer.register(fragment)

        deptAndMajorSelectViewModel.withDepartments
            .observe(fragment.viewLifecycleOwner) { deptAndMajors ->
                if (deptAndMajors == null) return@observe
                navigateToMajorSelect(DepartmentAndMajorList(deptAndMajors))
            }

        deptAndMajorSelectViewModel.emptyEvent
            .observe(fragment.viewLifecycleOwner) {
                Toast
                    .makeText(
                        fragment.requireContext(),
                        R.string.sign_up_select_university,
                        Toast.LENGTH_LONG
                    )
                    .show()
            }

        deptAndMajorSelectViewModel.withoutDepartments
            .observe(fragment.viewLifecycleOwner) { deptAndMajors ->
                if (deptAndMajors == null) return@observe
                // 選択された大学に学部が含まれないので学科だけを選択させる
                val deptAndMajorsWithoutOther = deptAndMajors
                    .filter {
                        // Entries whose major name is one of these three labels are dropped. An
                        // entry with no major has a null name and stays.
                        !listOf("その他", "Other", "Others")
                            .contains(it.major?.name)
                    }
                // Item positions match deptAndMajorsWithoutOther, so which indexes it directly. A
                // missing major name shows as an empty item.
                val majorsList = deptAndMajorsWithoutOther
                    .map { it.major?.name.orEmpty() }
                    .toTypedArray()
                val dialog =
                    AlertDialog.Builder(fragment.requireContext(), R.style.AppTheme_Dialog)
                        .setItems(majorsList) { _, which ->
                            deptAndMajorSelectViewModel.saveSelectedMajors(
                                listOf(deptAndMajorsWithoutOther[which])
                            )
                        }
                        .create()
                dismissContainer.addDialog(dialog)
                dialog.show()
            }
    }
}
