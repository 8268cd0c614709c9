/*
 * Runs a questionnaire: it starts the survey for the argument's surveyId, shows each question page
 * in a child fragment, and chains dialogs from submission through to a stamp roulette. Observers
 * set up in onActivityCreated react to view model events: the current page swaps the child
 * fragment, and the finish event asks for confirmation, which then submits answers. A successful
 * post shows a dialog whose dismissal loads roulettes, and the roulette result either navigates to
 * the meetup top when empty or spins with the collected stamp ids. The back key steps to the
 * previous page while one exists.
 */
package jp.co.selrotix.shirucafe.ui.meetup.questionnaire

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding2.QuestionnaireFragmentBinding
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import app.stamp.StampAnimationMapper
import app.survey.ChoiceQuestion
import app.survey.MultipleChoiceFragment
import app.survey.QuestionViewModel
import app.survey.RatingQuestion
import app.survey.SelectQuestionFragment
import app.survey.SelectQuestionViewModel
import app.survey.StampRouletteFragment
import survey.SurveyArgs
import survey.SurveyDirections
import app.survey.SurveyViewModel
import app.survey.TextQuestionViewModel
import app.survey.ViewModelFragment

class QuestionnaireFragment : StampAnimationMapper() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the container registers with this fragment only when the first dialog is shown.
     */
    private val container by lazy {
        AutoDismissDialogContainer.register(this)
    }

    private val viewModel: SurveyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(SurveyViewModel::class.java)
    }

    private lateinit var binding: QuestionnaireFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Started in onCreate, so the survey starts once per fragment instance, not again when the
        // view is recreated.
        val surveyId = SurveyArgs.fromBundle(requireArguments()).surveyId
        viewModel.startSurvey(surveyId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QuestionnaireFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.toolbar
            .setupWithNavController(findNavController())
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val constraintLayout = binding.root

        // The root must be focusable in touch mode and hold focus, or the key listener never
        // receives the back key.
        constraintLayout.isFocusableInTouchMode = true
        constraintLayout.setOnKeyListener { view, i, keyEvent -> onBackKey(view, i, keyEvent) }
        constraintLayout.requestFocus()

        viewModel.getCurrentPage().observe(viewLifecycleOwner) { page ->
            onNavigationChanged(page)
        }

        viewModel.getFinishEvent().observe(viewLifecycleOwner) {
            onConfirmRequested()
        }

        viewModel.getAnswersPosted().observe(viewLifecycleOwner) {
            onSuccessRequested()
        }

        viewModel.getErrorEvent().observe(viewLifecycleOwner) {
            onErrorRequested(it)
        }

        viewModel.getRouletteResult().observe(viewLifecycleOwner) {
            onStampRouletteResult(it)
        }
    }

    private fun onStampRouletteResult(stamp: Result<List<StampRoulettesResponse>>) {
        // Failed results are ignored: no dialog and no navigation.
        if (stamp.isSuccess) {
            val stampNames = arrayListOf<String>()
            // An empty list navigates to the meetup top, and a non-empty one is turned into ids,
            // e.g. responses with ids "a" and null give a request of ["a", ""].
            if (stamp.getOrNull()?.isEmpty() == true) {
                findNavController().navigate(SurveyDirections.toMeetUpTop())
            }
            // map is used only for its side effect and its result is discarded.
            stamp.map {
                if (it.isNotEmpty())  {
                    for (roulettesResponse in it) {
                        stampNames.add(roulettesResponse.id ?: "")
                    }
                    viewModel.spinRoulette(StampRoulettesRequest(stampNames))
                }
            }

        }
    }

    private fun onNavigationChanged(page: QuestionViewModel?) {
        page?.let {
            showChildFragment(it)
        }
    }

    private fun onConfirmRequested() {
        showConfirmDialog()
    }

    private fun onSuccessRequested() {
        showSuccessDialog()
    }

    private fun onErrorRequested(exception: Throwable?) {
        exception?.let {
            showFailureDialog(it)
        }
    }

    private fun onBackKey(view: View, i: Int, keyEvent: KeyEvent): Boolean {
        // Consumes the back key only on key up and only when a previous page exists; otherwise it
        // returns false, so on the first page the default back handling applies.
        if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            if (viewModel.hasPreviousPage()) {
                viewModel.moveToPreviousPage()
                return true
            }
        }
        return false
    }

    private fun showConfirmDialog() {
        // OK submits the answers, whose outcome arrives later through the answers-posted or error
        // observers; Cancel only closes the dialog.
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.really_send_answer)
            .setPositiveButton(R.string.ok) { di, i ->
                viewModel.submitAnswers()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

        container.addDialog(dialog)
        dialog.show()
    }

    private fun showSuccessDialog() {
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.successfully_sent_answers)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener {
                // Runs on any dismissal, not just OK, so the roulette is always loaded after a
                // successful post.
                viewModel.loadRoulettes()
            }
            .create()

        container.addDialog(dialog)
        dialog.show()
    }

    private fun showFailureDialog(exception: Throwable) {
        // The exception is not shown, and the message is always the same generic failure text.
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.failed_to_send_answers)
            .setPositiveButton(R.string.ok, null)
            .create()

        container.addDialog(dialog)
        dialog.show()
    }

    private fun showChildFragment(question: QuestionViewModel) {
        val childFragmentManager = childFragmentManager

        val currentFragment = childFragmentManager.findFragmentById(R.id.framelayout_questionnaire)
        if (currentFragment?.tag == question.tag) {
            // 現在と同じViewModelだった場合居再生成しない
            return
        }

        val nextFragment = createChildFragment(question)
        // The question tag set here is the value the check above reads back from the current
        // fragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.framelayout_questionnaire, nextFragment, question.tag)
            .commit()
    }

    /**
     * The first matching type wins, and any question type not listed throws
     * IllegalArgumentException.
     */
    private fun createChildFragment(question: QuestionViewModel): Fragment {
        return when (question) {
            is ChoiceQuestion<*> -> MultipleChoiceFragment()
            is TextQuestionViewModel -> StampRouletteFragment()
            is SelectQuestionViewModel<*> -> SelectQuestionFragment()
            is RatingQuestion -> ViewModelFragment()
            else -> throw IllegalArgumentException("Unsupported type of viewModel : ${question.javaClass.canonicalName}")
        }
    }

}
