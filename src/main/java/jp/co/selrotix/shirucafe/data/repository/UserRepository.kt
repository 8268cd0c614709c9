package jp.co.selrotix.shirucafe.data.repository

import app.core.Optional

import jp.co.selrotix.shirucafe.data.local.ActivateUserRequest
import jp.co.selrotix.shirucafe.data.local.ActivationUserParams
import jp.co.selrotix.shirucafe.data.local.CountryEntity
import jp.co.selrotix.shirucafe.data.local.GroupEntity
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.local.UniversityEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.UserService
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.remote.response.GetMajorsResponse
import jp.co.selrotix.shirucafe.data.remote.response.GetSelectionResponse

import org.threeten.bp.Instant

import y7.b_2
import y7.g_2

/**
 * getLoginUser, getLoginUserOptional and hasLoginUser read the login-user state that
 * updateLoginUser writes. The other methods pass calls to the remote service.
 */
interface UserRepository {

    fun activateUser(activationRequest: ActivateUserRequest): g_2<UserEntity>

    fun checkActivateMail(email: String): g_2<Int>

    fun getActivationUserParams(email: String, updatedAt: Instant): g_2<ActivationUserParams>

    fun getLoginUser(): g_2<UserEntity>

    fun getLoginUserCountry(): g_2<KnownCountry>

    fun getLoginUserOptional(): g_2<Optional<UserEntity>>

    fun getMajors(language: String): g_2<Map<String, String>>

    fun getMajorsFromId(university: UniversityEntity): g_2<GetMajorsResponse>

    fun getNeedUpdateUser(): g_2<Boolean>

    fun getSelectionForActivate(countryId: Int, groupNumber: Int): g_2<GetSelectionResponse>

    fun getSelectionForActivate(country: CountryEntity, group: GroupEntity): g_2<GetSelectionResponse>

    /**
     * The default of false also applies to overriding implementations, because Kotlin overrides
     * inherit default values and cannot redeclare them.
     */
    fun getUser(isLastLogin: Boolean = false): g_2<UserEntity>

    fun hasLoginUser(): Boolean

    fun promoteUser(type: String): g_2<UserEntity>

    fun registerUser(countryId: Int, groupNumber: Int, email: String, password: String): b_2

    fun requestChangePriroTix(requestUserEmail: String, coinChangeType: Int, useCoin: Int): b_2

    /**
     * Passing null clears the login user instead of leaving the previous one.
     */
    fun updateLoginUser(entity: UserEntity?)

    fun updateProfileImage(body: UserService.ProfileImageSaveBody): g_2<UserEntity>

    fun updateUser(request: ProfileSaveRequest): g_2<UserEntity>
}
