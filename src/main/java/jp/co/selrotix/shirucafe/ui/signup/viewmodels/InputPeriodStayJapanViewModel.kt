package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import contract.PeriodStayJapanContract

/**
 * Properties are read from the contract once, at construction.
 */
class InputPeriodStayJapanViewModel(contract: PeriodStayJapanContract): ViewModel(), t_2, PeriodStayJapanContract {
    override val periodStay = contract.periodStay
    override val periodStayErrorIndex = contract.periodStayErrorIndex
}
