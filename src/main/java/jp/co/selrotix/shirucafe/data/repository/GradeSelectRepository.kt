/*
 * Holds the selected grades in memory and streams each saved or cleared list to observers.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.GradeEntity
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class GradeSelectRepository {

    /**
     * Starts empty and replays the newest list to each new subscriber; LATEST keeps only the
     * newest list for slow consumers.
     */
    private val grade = BehaviorSubject.createDefault(listOf<GradeEntity>())

    fun selectedGrades(): Flowable<List<GradeEntity>> = grade.toFlowable(BackpressureStrategy.LATEST)

    fun saveSelectedGrades(grades: List<GradeEntity>) {
        grade.onNext(grades)
    }

    fun clearSelection() {
        grade.onNext(listOf())
    }
}
