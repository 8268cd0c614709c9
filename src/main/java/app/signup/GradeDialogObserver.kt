/*
 * Binds a GradeViewModel to a fragment. Error events show a long toast, and each grade list shows
 * a picker dialog whose choice goes back through selectGrade. Observers use the fragment's view
 * lifecycle, and dialogs are registered in an AutoDismissDialogContainer created on each observe
 * call.
 */
package app.signup

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.grade.GradeViewModel
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.GradeEntity
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer

/**
 * 学年を選択させるためのダイアログを監視します
 */
class GradeDialogObserver {

    fun observe(fragment: Fragment, viewModel: GradeViewModel) {
        val dialogContainer = AutoDismissDialogContainer.register(fragment)
        // viewLifecycleOwner throws if the fragment has no view, so observe must run once the view
        // exists.
        viewModel.errorEvent.observe(fragment.viewLifecycleOwner) {
            // 学校法人を選択してくださいtoastを出す
            showSelectUniversityToast(fragment)
        }

        viewModel.grades.observe(fragment.viewLifecycleOwner) {
            showGradeSelection(fragment, dialogContainer, viewModel, it)
        }
    }

    companion object {

        private fun showSelectUniversityToast(fragment: Fragment) {
            Toast.makeText(fragment.requireContext(), R.string.sign_up_select_university, Toast.LENGTH_LONG).show()
        }

        private fun showGradeSelection(fragment: Fragment, dialogContainer: AutoDismissDialogContainer, viewModel: GradeViewModel, grades: List<GradeEntity>?) {
            // A null list shows no dialog.
            grades ?: return

            // 【その他，Other，Others】はフィルタする
            val filtered = grades.filter {
                // Only exact name matches are removed, and the dialog's item index then refers to
                // this filtered list.
                it.name !in listOf("その他", "Other", "Others")
            }

            // 一覧を出して、選択により学年を決定する
            val dialog = AlertDialog.Builder(fragment.requireContext(), R.style.AppTheme_Dialog)
                .setItems(filtered.map { it.name }.toTypedArray()) { _, i -> selectGrade(viewModel, filtered, i) }
                .create()
            // Every emission of grades adds and shows another dialog.
            dialogContainer.addDialog(dialog)
            dialog.show()
        }

        private fun selectGrade(viewModel: GradeViewModel, filtered: List<GradeEntity>, i: Int) {
            val grade = filtered[i]
            viewModel.selectGrade(listOf(grade))
        }
    }
}
