/*
 * Republishes a contract's period-of-stay value and its error index as a ViewModel. Both are read
 * once when constructed and kept.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.PeriodStayJapanContract

class InputPeriodStayJapanViewModel(contract: PeriodStayJapanContract): ViewModel(), LifecycleObserver, PeriodStayJapanContract {
    override val periodStay = contract.periodStay
    override val periodStayErrorIndex = contract.periodStayErrorIndex
}
