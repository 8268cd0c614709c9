/*
 * Shows the current survey page as a rating screen when it is a RatingQuestion, binding it to the
 * layout and wiring the next and back buttons. Next passes the rating bar's value to the question
 * only when it is above zero, and otherwise shows the notice text. Back asks the question to move
 * to its previous page.
 */
package app.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding2.RatingSelectBinding
import app.stamp.StampAnimationMapper

class ViewModelFragment : StampAnimationMapper() {

    private lateinit var binding: RatingSelectBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Scoped to the parent fragment.
    private val viewModel by lazy {
        ViewModelProviders.of(parentFragment!!, viewModelFactory).get(SurveyViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RatingSelectBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any other page type returns here and leaves both buttons without listeners.
        val viewModel = viewModel.getCurrentPage().value as? RatingQuestion ?: return
        binding.setViewModel(viewModel)
        binding.nextButton.setOnClickListener { onSubmitClicked(viewModel, it) }
        binding.backButton.setOnClickListener { onPreviousClicked(viewModel, it) }
    }

    private fun onSubmitClicked(viewModel: RatingQuestion, view: View) {
        // A rating of 0 counts as no answer; a rating of 3.5 is truncated to 3 by toInt.
        if (binding.ratingBar.rating > 0f) {
            binding.noticeText.visibility = View.INVISIBLE
            viewModel.setRating(binding.ratingBar.rating.toInt())
        } else {
            binding.noticeText.visibility = View.VISIBLE
        }
    }

    private fun onPreviousClicked(viewModel: RatingQuestion, view: View) {
        viewModel.navigateToPrev()
    }
}
