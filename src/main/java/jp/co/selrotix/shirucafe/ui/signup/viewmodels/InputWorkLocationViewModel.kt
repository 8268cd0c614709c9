/*
 * Declares a work-location text and error-index LiveData pair. Both are fixed to null by their val
 * initializers, so consumers must null-check them.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver

class InputWorkLocationViewModel(): ViewModel(), LifecycleObserver {
    val workLocationText: MutableLiveData<String>? = null
    val workLocationErrorIndex: LiveData<Int?>? = null
}
