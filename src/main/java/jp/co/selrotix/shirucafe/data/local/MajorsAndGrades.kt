/*
 * Bundles a list of department-and-major entries with a list of grades.
 */
package jp.co.selrotix.shirucafe.data.local

data class MajorsAndGrades(
        val majors: List<DepartmentAndMajorEntity>,
        val grades: List<GradeEntity>
)
