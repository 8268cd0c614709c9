package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.DepartmentAndMajorEntity
import u8.a_2
import y7.g_2

class MajorSelectRepository {

    /**
     * Kept only in this instance, not persisted; it starts as an empty list.
     */
    private val major = a_2.t(listOf<DepartmentAndMajorEntity>())

    fun selectedMajors(): g_2<List<DepartmentAndMajorEntity>> = major.q(y7.a_2.LATEST)

    fun saveSelectedMajors(majors: List<DepartmentAndMajorEntity>) {
        major.d(majors)
    }

    fun clearSelection() {
        major.d(listOf())
    }

}
