/*
 * Reports whether every pair has a department; an empty list gives true.
 */
@file:JvmName("DepartmentAndMajorEntityKt")

package jp.co.selrotix.shirucafe.data.local

fun List<DepartmentAndMajorEntity>.hasDepartments(): Boolean =
    all{ it.department != null }
