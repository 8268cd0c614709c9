/*
 * Declares a short-internship checked flag and error-index LiveData pair. Both are fixed to null
 * by val initializers, so consumers must null-check them.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver

class InputShortInternshipViewModel(): ViewModel(), LifecycleObserver {
    val shortInternshipChecked: MutableLiveData<Boolean>? = null
    val shortInternshipErrorIndex: LiveData<Int?>? = null
}
