/*
 * Holds optional scale and scale-error LiveData that only this class can assign.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InputCompanyScaleViewModel : ViewModel(), LifecycleObserver {
    /**
     * Both properties start as null, so callers must null-check before observing.
     */
    var scaleError: LiveData<Int>? = null
    private set

    var scale: MutableLiveData<Int>? = null
    private set
}
