/*
 * Republishes a contract's study-type text and its error index as a ViewModel. Both are read once
 * when constructed and kept.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.StudyTypeJapanContract

class InputStudyTypeJapanViewModel(contract: StudyTypeJapanContract): ViewModel(), LifecycleObserver, StudyTypeJapanContract {
    override val studyTypeText = contract.studyTypeText
    override val studyTypeErrorIndex = contract.studyTypeErrorIndex
}
