/*
 * Holds a university with an optional campus. isOtherUniversity is true only for id 77.
 */
package jp.co.selrotix.shirucafe.data.local

data class UniversityEntity constructor(
    val id : Int,
    val university: String,
    val campus: String?
) {
    companion object {
        const val OTHER_UNIV_ID = 77

        fun isOtherUniversity(universityId: Int) = universityId == OTHER_UNIV_ID
    }
}
