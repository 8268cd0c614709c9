/*
 * Holds free text for the single form field described by item.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.language.FormFieldSpec

class InputFreeFormatViewModel(val item: FormFieldSpec) : ViewModel(), LifecycleObserver {
    val text: MutableLiveData<String> = MutableLiveData<String>().apply {
        // Setting null marks the value as set, so observers receive an initial null callback;
        // setValue also requires the main thread.
        value = null
    }
}
