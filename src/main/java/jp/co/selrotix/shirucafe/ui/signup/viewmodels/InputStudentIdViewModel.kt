/*
 * Republishes a contract's student-ID text and its error index as a ViewModel, reading both once
 * at construction.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.StudentIdContract

class InputStudentIdViewModel(contract: StudentIdContract): ViewModel(), LifecycleObserver, StudentIdContract {
    override val studentIdText = contract.studentIdText
    override val studentIdErrorIndex = contract.studentIdErrorIndex
}
