/*
 * Keeps selected departments and majors in memory and streams each change to observers;
 * clearSelection restores the initial empty list.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.DepartmentAndMajorEntity
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class MajorSelectRepository {

    /**
     * Replays the newest list to each new subscriber; LATEST backpressure drops intermediate lists
     * a slow consumer has not taken.
     */
    private val major = BehaviorSubject.createDefault(listOf<DepartmentAndMajorEntity>())

    fun selectedMajors(): Flowable<List<DepartmentAndMajorEntity>> = major.toFlowable(BackpressureStrategy.LATEST)

    fun saveSelectedMajors(majors: List<DepartmentAndMajorEntity>) {
        major.onNext(majors)
    }

    fun clearSelection() {
        major.onNext(listOf())
    }

}
