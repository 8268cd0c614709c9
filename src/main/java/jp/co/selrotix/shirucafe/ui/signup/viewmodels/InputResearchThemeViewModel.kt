/*
 * Declares a research-theme text and error-index LiveData pair. Both are fixed to null by their
 * val initializers, so consumers must null-check them.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver

class InputResearchThemeViewModel(): ViewModel(), LifecycleObserver {
    val researchThemeText: MutableLiveData<String>? = null
    val researchThemeErrorIndex: LiveData<Int?>? = null
}
