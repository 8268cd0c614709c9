/*
 * Shows a dialog asking the user whether to answer a drink survey and launches SurveyActivity when
 * they continue. newInstance stores the SurveyInfo in the arguments and makes the caller the
 * target fragment. onCreate then passes that SurveyInfo to SurveyViewModel, whose labels and
 * cancelable flag onCreateDialog reads. After SurveyActivity returns RESULT_OK, the target's
 * SurveyListener is notified and the dialog closes.
 */
package ui.survey

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding2.FragmentDrinkSurveyWhetherAnswerDialogBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.DrinkSurvey.SurveyInfo
import dagger.android.support.DaggerAppCompatDialogFragment as BaseDialogFragment
import jp.co.selrotix.shirucafe.ui.drink.survey.SurveyActivity

class SurveyDialogFragment : BaseDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first use, which is in onCreate, so viewModelFactory must be assigned
     * before then or the lateinit access throws.
     */
    private val viewModel: SurveyViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SurveyViewModel::class.java)
    }
    private lateinit var binding: FragmentDrinkSurveyWhetherAnswerDialogBinding

    companion object {
        private const val ARG_SURVEY_INFO = "surveyInfo"
        private const val REQUEST_SURVEY = 1

        fun newInstance(surveyInfo: SurveyInfo, fragment: Fragment): SurveyDialogFragment =
            SurveyDialogFragment().apply {
                // Checked here rather than at completion, so that a caller that cannot receive
                // onSurveyCompleted fails immediately.
                if (fragment !is SurveyListener) {
                    throw IllegalArgumentException("fragment must implement ${SurveyListener::class.simpleName}")
                }
                arguments = Bundle().apply { putParcelable(ARG_SURVEY_INFO, surveyInfo) }
                setTargetFragment(fragment, 0)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateDialog, because the dialog's buttons and cancelable flag
        // come from state that setSurveyInfo fills in.
        val surveyInfo =
            arguments?.getParcelable<SurveyInfo>(ARG_SURVEY_INFO)
                ?: throw IllegalArgumentException("argument $ARG_SURVEY_INFO is missing")
        viewModel.setSurveyInfo(surveyInfo)
    }

    override fun onStart() {
        super.onStart()
        (dialog as AlertDialog).apply {
            val continueButton = getButton(Dialog.BUTTON_POSITIVE)
            continueButton.setOnClickListener { onSurveyButtonClicked(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDrinkSurveyWhetherAnswerDialogBinding.inflate(
            requireActivity().layoutInflater, null, false
        )
        binding.setAnswer(viewModel)

        val cancelable = viewModel.cancelable
        // Setting the fragment's isCancelable as well as the builder flag is what blocks
        // back-press dismissal when an answer is required.
        isCancelable = cancelable

        val alertDialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setView(binding.root)
            .setCancelable(cancelable)
            .setPositiveButton(viewModel.continueResId, null)

        // Only surveys that do not require an answer get a not-now button; required ones offer no
        // way out but continuing.
        if (viewModel.showNegativeButton) {
            alertDialogBuilder.setNegativeButton(viewModel.notNowResId, this::dismissDialog)
        }

        val alertDialog = alertDialogBuilder.create()

        alertDialog.apply {
            setCanceledOnTouchOutside(cancelable)
        }
        return alertDialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed survey is ignored, so the dialog stays open and the user can try
        // again.
        when {
            requestCode == REQUEST_SURVEY && resultCode == Activity.RESULT_OK -> {
                finishSurvey()
            }
        }
    }

    private fun launchSurveyActivity() {
        startActivityForResult(
            SurveyActivity.createIntent(
                requireContext(),
                viewModel.getSurveyHash(), viewModel.getSurveyParams()
            ), REQUEST_SURVEY
        )
    }


    private fun finishSurvey() {
        (targetFragment as? SurveyListener?)?.onSurveyCompleted()
        dismiss()
    }

    private fun dismissDialog(di: DialogInterface, which: Int) {
        dialog?.dismiss()
    }

    private fun onSurveyButtonClicked(view: View) {
        launchSurveyActivity()
    }


    interface SurveyListener {
        fun onSurveyCompleted()
    }
}
