package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * Base of the injected dialogs built in onCreateDialog. The fragment still gets a view, so a
 * dialog observes its view model in onViewCreated with the view's lifecycle; the dialog shows the
 * content it was built with, which replaces this view when it is shown.
 */
abstract class BaseDialogFragment : DaggerAppCompatDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        View(requireContext())
}
