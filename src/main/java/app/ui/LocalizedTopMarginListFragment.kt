package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.core.dpToPxInt
import app.databinding2.FragmentTutorialStep2Binding
import java.util.Locale

/**
 * Fragment with conditional top margin adjustment for non-Japanese languages.
 */
class LocalizedTopMarginListFragment : Fragment() {
    
    private lateinit var binding: FragmentTutorialStep2Binding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each new view starts from the XML values, so nothing has to remove the margin when the
        // language is Japanese.
        binding = FragmentTutorialStep2Binding.inflate(inflater, container, false)
        
        // Check if current language is Japanese
        val isJapanese = Locale.getDefault().language == "ja"
        
        // Adjustments for non-Japanese languages
        if (!isJapanese) {
            // Add top margin
            val params = binding.titleSeventh.layoutParams as ConstraintLayout.LayoutParams
            // Sets an 80dp top margin on titleSeventh for any language code other than "ja". The
            // cast above requires its parent to be a ConstraintLayout.
            params.topMargin = dpToPxInt(80)
            binding.titleSeventh.layoutParams = params
        }
        // If Japanese: use XML defaults
        
        return binding.root
    }
    
    companion object {
        fun newInstance() = LocalizedTopMarginListFragment()
    }
}
