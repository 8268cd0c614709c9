/*
 * Holds a register-trigger selection as a new MutableLiveData seeded with the given initial index,
 * which is null when none is given. The caller's validation-error LiveData is passed through
 * unchanged, without copying.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver

class InputRegisterTriggerViewModel(
    private val initialRegisterTriggerIndex: Int?,
    validationErrorRegisterTrigger: LiveData<Int?>
) : ViewModel(), LifecycleObserver {
    val registerTriggerIndex = MutableLiveData<Int?>().apply { value = initialRegisterTriggerIndex }
    val validationErrorTrigger = validationErrorRegisterTrigger
}
