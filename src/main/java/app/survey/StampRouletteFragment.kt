/*
 * Binds a text question page and plays queued roulette stamp animations one after another. Pages
 * and roulette data come from a SurveyViewModel shared through the parent fragment. When roulette
 * items arrive, the first animation starts at once and the rest wait in results. Each animation
 * end raises the roulette-loading flag and schedules the next animation a second later; the flag's
 * observer then drops the head of results. Once results is empty at an animation end, navigation
 * returns to the home destination.
 */
package app.survey

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.core.AnimatorAdapter
import app.databinding2.FragmentQuestionnaireInputBinding
import app.stamp.StampAnimationMapper
import app.util.ext.hideSoftKeyboard
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse

/**
 * Input fragment
 */
class StampRouletteFragment : StampAnimationMapper() {

    private lateinit var binding: FragmentQuestionnaireInputBinding

    /**
     * Roulettes still to be played, with the next one to show at the head.
     */
    val results = mutableListOf<StampRoulettesResponse>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SurveyViewModel by lazy {
        ViewModelProvider(
            parentFragment!!,
            viewModelFactory
        ).get(SurveyViewModel::class.java)
    }

    private fun hideKeyboard() {
        requireActivity().hideSoftKeyboard()
    }

    private fun onNextClick(model: TextQuestionViewModel, view: View) {
        hideKeyboard()
        model.submit()
    }

    private fun onPrevClick(model: TextQuestionViewModel, view: View) {
        hideKeyboard()
        model.navigateToPrev()
    }

    private fun onEditorAction(
        model: TextQuestionViewModel,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Next and Done on the keyboard act like the next button; returning true marks the action
        // as handled, and other actions fall back to default handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                hideKeyboard()
                model.submit()
                true
            }
            else -> false
        }
    }

    /**
     * Starts the first animation and drops that entry right away, so for [A, B, C] A plays and
     * results holds [B, C].
     */
    private fun onRoulettesLoaded(list: List<StampRoulettesResponse>) {
        results.clear()

        list.forEachIndexed { i, r ->
            results.add(r)
            if (i == 0) {
                binding.loadingAnimation.visibility = View.VISIBLE
                // A missing animation name is passed as an empty string.
                binding.loadingAnimation.setAnimation(getAnimationRes(r.animation ?: ""))
                binding.loadingAnimation.playAnimation()
                results.removeAt(0)
            }
        }
    }

    /**
     * Any change of the roulette-loading flag, whatever its value, removes the head, which is the
     * roulette just scheduled to play.
     */
    private fun onRewardDismissed(b: Boolean?) {
        if (results.isNotEmpty()) {
            results.removeAt(0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuestionnaireInputBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val m = viewModel.getCurrentPage().value ?: return

        if (m !is TextQuestionViewModel) return

        binding.setItem(m)

        binding.nextButton.setOnClickListener { onNextClick(m, it) }

        binding.backButton.setOnClickListener { onPrevClick(m, it) }

        binding.answerInput.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(
                m,
                view,
                actionId,
                event
            )
        }

        viewModel.getRouletteItems().observe(viewLifecycleOwner, Observer { onRoulettesLoaded(it) })

        viewModel.getRouletteLoading().observe(
            viewLifecycleOwner,
            Observer { b ->
                onRewardDismissed(b)
            }
        )

        binding.loadingAnimation.addAnimatorListener(object : AnimatorAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                // postValue delivers later, so results still holds the upcoming roulette here, and
                // the observer removes it afterwards.
                viewModel.getMutableRouletteLoading().postValue(true)

                if (results.isEmpty()) {
                    // Nothing left to play, so the stack pops back to the home destination, which
                    // stays on the stack.
                    findNavController().popBackStack(R.id.destination_home, false)
                } else {
                    // Play the next pending roulette animation after a short pause
                    results.forEachIndexed { i, r ->
                        if (i == 0) {
                            // Only the head is scheduled: with results [B, C], B starts after 1000
                            // ms. When B ends, C is picked the same way, and after C ends the list
                            // is empty.
                            Handler(Looper.getMainLooper()).postDelayed({
                                val animationName: String =
                                    if (r.animation?.isNotEmpty() == true) r.animation else ""
                                binding.loadingAnimation.setAnimation(getAnimationRes(animationName))
                                binding.loadingAnimation.playAnimation()
                            }, 1000)
                        }
                    }
                }
            }
        })
    }
}
