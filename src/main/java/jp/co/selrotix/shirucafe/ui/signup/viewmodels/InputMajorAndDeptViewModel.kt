/*
 * Republishes a contract's major text, selected index and department options as a ViewModel,
 * reading each once at construction and keeping that reference.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.MajorAndDeptContract

class InputMajorAndDeptViewModel(contract: MajorAndDeptContract): ViewModel(), LifecycleObserver, MajorAndDeptContract {
    override val majorText = contract.majorText
    override val majorSelectedIndex = contract.majorSelectedIndex
    override val deptOptions = contract.deptOptions
}
