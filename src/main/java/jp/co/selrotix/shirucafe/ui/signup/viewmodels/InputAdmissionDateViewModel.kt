/*
 * Keeps a picked date in LiveData and offers year bounds measured from today's date.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class InputAdmissionDateViewModel : ViewModel(), LifecycleObserver {
    companion object {
        /**
         * These getters read the clock on every access, so in year Y the range is Y-10 to Y+10.
         */
        val minYear get() = LocalDate.now().year - 10
        val maxYear get() = LocalDate.now().year + 10
        /**
         * Fixed to April 1 of the year in which the companion object is first loaded, not
         * recomputed per read.
         */
        private val defaultDate = LocalDate.of(LocalDate.now().year, Month.APRIL, 1)
    }
    val date = MutableLiveData<LocalDate>()
}
