/*
 * Shows the form sample screen by inflating its data-binding layout. Once the activity exists, it
 * links the toolbar to navigation and attaches a FormSampleViewModel both as the binding's
 * variable and as a lifecycle observer.
 */
package jp.co.selrotix.shirucafe.ui.sample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding2.FormSampleFragmentBinding

class FormSampleFragment : Fragment() {

    /**
     * Set in onCreateView, which runs before onActivityCreated reads it.
     */
    private lateinit var binding: FormSampleFragmentBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FormSampleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a lifecycle owner, LiveData bound in the layout would never update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController())

        val viewModel = ViewModelProviders.of(this).get(FormSampleViewModel::class.java).also { binding.setViewModel(it) }

        // A late-added observer still receives ON_CREATE, so this starts the view model's
        // university load.
        lifecycle.addObserver(viewModel)
    }
}
