/*
 * Holds optional long-internship flag and error LiveData that only this class can assign.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InputLongInternshipViewModel : ViewModel(), LifecycleObserver {
    /**
     * Starts as null, so readers must null-check before observing.
     */
    var longInternship: MutableLiveData<Boolean>? = null
    private set

    var longInternshipError: LiveData<Int>? = null
    private set
}
