/*
 * Inflates a form layout and, when the default locale's language is not Japanese, adjusts its
 * spacing. It pushes one title view down, gives three form views 20dp side margins and hides four
 * labels. Under Japanese the layout's own values stay. The locale is read once per view creation,
 * so a language change shows only after the view is recreated.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.core.dpToPxInt
import app.databinding2.FragmentTutorialStep4Binding
import java.util.Locale

/**
 * Fragment with multiple conditional adjustments for non-Japanese languages.
 * Adjusts both top margin and form margins.
 */
class LocalizedMarginFormFragment : Fragment() {
    
    private lateinit var binding: FragmentTutorialStep4Binding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Any Japanese region matches, because the check below compares only the language code.
        binding = FragmentTutorialStep4Binding.inflate(inflater, container, false)
        
        // Check if current language is Japanese
        val isJapanese = Locale.getDefault().language == "ja"
        
        // Adjustments for non-Japanese languages
        if (!isJapanese) {
            // Adjust top margin
            val paramsTop = binding.textNine.layoutParams as ConstraintLayout.LayoutParams
            // The cast above throws unless textNine's parent is a ConstraintLayout; the same holds
            // for each view adjusted below.
            paramsTop.topMargin = dpToPxInt(80)
            // Reassigning layoutParams makes the view apply the new margin; changing the object
            // alone does not request a new layout.
            binding.textNine.layoutParams = paramsTop
            
            // Adjust form margins to 20dp
            val formParams1 = binding.textFive.layoutParams as ConstraintLayout.LayoutParams
            // marginStart and marginEnd follow layout direction, so in right-to-left languages the
            // margins land on the mirrored sides.
            formParams1.marginStart = dpToPxInt(20)
            formParams1.marginEnd = dpToPxInt(20)
            binding.textFive.layoutParams = formParams1
            
            val formParams2 = binding.textSix.layoutParams as ConstraintLayout.LayoutParams
            formParams2.marginStart = dpToPxInt(20)
            formParams2.marginEnd = dpToPxInt(20)
            binding.textSix.layoutParams = formParams2
            
            val formParams4 = binding.textEight.layoutParams as ConstraintLayout.LayoutParams
            formParams4.marginStart = dpToPxInt(20)
            formParams4.marginEnd = dpToPxInt(20)
            binding.textEight.layoutParams = formParams4
            
            // Hide labels
            binding.textOne.visibility = android.view.View.GONE
            // GONE, unlike INVISIBLE, frees the labels' space, so ConstraintLayout resolves
            // constraints to them as if they had zero size.
            binding.textTwo.visibility = android.view.View.GONE
            binding.textThird.visibility = android.view.View.GONE
            binding.textFour.visibility = android.view.View.GONE
        }
        // If Japanese: use XML defaults
        
        return binding.root
    }
    
    companion object {
        /**
         * Takes no arguments, so the layout changes depend only on the locale when the view is
         * created.
         */
        fun newInstance() = LocalizedMarginFormFragment()
    }
}
