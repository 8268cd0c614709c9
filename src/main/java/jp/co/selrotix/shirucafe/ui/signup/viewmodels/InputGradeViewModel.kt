/*
 * Passes through the contract's grade text and error holders plus its grade-items callback, all
 * captured at construction.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import contracts.GradeContract

class InputGradeViewModel(contract: GradeContract) : ViewModel(), LifecycleObserver, GradeContract {
    override val grade: MutableLiveData<String> = contract.grade
    override val gradeError: LiveData<Int?> = contract.gradeError
    /**
     * Calling this runs the function the contract supplied when this view model was built.
     */
    override val gradeItems: () -> Unit = contract.gradeItems
}
