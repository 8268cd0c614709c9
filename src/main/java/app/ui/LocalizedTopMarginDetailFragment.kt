package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.core.dpToPxInt
import app.databinding2.TutorialStep3FragmentBinding
import java.util.Locale

/**
 * Fragment with conditional top margin adjustment for non-Japanese languages.
 */
class LocalizedTopMarginDetailFragment : Fragment() {
    
    private lateinit var binding: TutorialStep3FragmentBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is re-inflated on every call and the locale is read again each time, so the
        // Japanese case simply keeps the inflated values.
        binding = TutorialStep3FragmentBinding.inflate(inflater, container, false)
        
        // Check if current language is Japanese
        val isJapanese = Locale.getDefault().language == "ja"
        
        // Adjustments for non-Japanese languages
        if (!isJapanese) {
            // Add top margin
            val params = binding.stepTitle6.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = dpToPxInt(80)
            // Writing the params back makes the view lay out again with the 80dp margin. Any
            // language code other than "ja" gets it.
            binding.stepTitle6.layoutParams = params
        }
        // If Japanese: use XML defaults
        
        return binding.root
    }
    
    companion object {
        fun newInstance() = LocalizedTopMarginDetailFragment()
    }
}
