package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.core.dpToPxInt
import app.databinding2.TutorialStep1Binding
import java.util.Locale

/**
 * Fragment with conditional top margin adjustment for non-Japanese languages.
 */
class LocalizedTopMarginFragment : Fragment() {
    
    private lateinit var binding: TutorialStep1Binding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated fresh on every onCreateView, so the Japanese path needs nothing to
        // undo. The locale is read again each time the view is recreated.
        binding = TutorialStep1Binding.inflate(inflater, container, false)
        
        // Check if current language is Japanese
        val isJapanese = Locale.getDefault().language == "ja"
        
        // Apply conditional margins for non-Japanese languages
        if (!isJapanese) {
            // Only the language code is compared, so every Japanese region keeps the XML margin.
            // The cast throws unless titleView sits in a ConstraintLayout.
            val params = binding.titleView.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = dpToPxInt(80)
            binding.titleView.layoutParams = params
        }
        // If Japanese: use XML defaults (no adjustment)
        
        return binding.root
    }
    
    companion object {
        fun newInstance() = LocalizedTopMarginFragment()
    }
}
