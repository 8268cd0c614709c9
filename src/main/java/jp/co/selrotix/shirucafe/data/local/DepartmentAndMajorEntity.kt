/*
 * Pairs an optional department with an optional major so both can travel together in an Android
 * Parcel. Each side is written as an int flag, 0 for absent or 1 for present, and the entity's own
 * fields follow only after a 1. createFromParcel reads the same flag-then-body order, department
 * first, so the writer and reader must change together.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class DepartmentAndMajorEntity(
    val department: DepartmentEntity?,
    val major: MajorEntity?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With a 0 flag no department fields follow, so the reader skips straight to the major's
        // flag.
        if (department == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            department.writeToParcel(parcel, flags)
        }
        if (major == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            major.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DepartmentAndMajorEntity> {
        override fun createFromParcel(parcel: Parcel): DepartmentAndMajorEntity {
            // Reading a flag other than 0 is taken as present, so the next bytes must be a
            // DepartmentEntity body.
            val department = if (parcel.readInt() == 0) {
                null
            } else {
                DepartmentEntity.CREATOR.createFromParcel(parcel)
            }
            val major = if (parcel.readInt() == 0) {
                null
            } else {
                MajorEntity.CREATOR.createFromParcel(parcel)
            }
            return DepartmentAndMajorEntity(
                department = department,
                major = major
            )
        }

        override fun newArray(size: Int): Array<DepartmentAndMajorEntity?> {
            return arrayOfNulls(size)
        }
    }
}
