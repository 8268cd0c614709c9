/*
 * Response that pairs the majors list, as department-and-major entities, with the grades list.
 */
package jp.co.selrotix.shirucafe.data.remote.response

import jp.co.selrotix.shirucafe.data.local.DepartmentAndMajorEntity
import jp.co.selrotix.shirucafe.data.local.GradeEntity

data class GetMajorsResponse(
    val majors:List<DepartmentAndMajorEntity>,
    val grades:List<GradeEntity>
)
