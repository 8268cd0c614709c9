package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.GradeEntity
import u8.a_2
import y7.g_2

class GradeSelectRepository {

    private val grade = a_2.t(listOf<GradeEntity>())

    fun selectedGrades(): g_2<List<GradeEntity>> = grade.q(y7.a_2.LATEST)

    fun saveSelectedGrades(grades: List<GradeEntity>) {
        grade.d(grades)
    }

    /**
     * Resets to an empty list, the same value the holder starts with.
     */
    fun clearSelection() {
        grade.d(listOf())
    }
}
