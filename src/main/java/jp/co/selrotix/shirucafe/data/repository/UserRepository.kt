/*
 * Declares the user operations the rest of the app depends on: remote account actions returned as
 * Flowable or Completable, plus a synchronous check and a setter for the in-memory login user.
 * getLoginUser, getLoginUserOptional and getLoginUserCountry are streams over that one stored
 * user. In UserDataRepository, getUser goes to the service instead of reading it.
 */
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

import io.reactivex.Completable
import io.reactivex.Flowable

interface UserRepository {

    fun activateUser(activationRequest: ActivateUserRequest): Flowable<UserEntity>

    fun checkActivateMail(email: String): Flowable<Int>

    fun getActivationUserParams(email: String, updatedAt: Instant): Flowable<ActivationUserParams>

    fun getLoginUser(): Flowable<UserEntity>

    fun getLoginUserCountry(): Flowable<KnownCountry>

    fun getLoginUserOptional(): Flowable<Optional<UserEntity>>

    fun getMajors(language: String): Flowable<Map<String, String>>

    fun getMajorsFromId(university: UniversityEntity): Flowable<GetMajorsResponse>

    fun getNeedUpdateUser(): Flowable<Boolean>

    fun getSelectionForActivate(countryId: Int, groupNumber: Int): Flowable<GetSelectionResponse>

    fun getSelectionForActivate(country: CountryEntity, group: GroupEntity): Flowable<GetSelectionResponse>

    /**
     * The default of false applies to calls made through this interface. Kotlin does not let an
     * override declare its own default value, so implementations inherit this one.
     */
    fun getUser(isLastLogin: Boolean = false): Flowable<UserEntity>

    /**
     * Synchronous, unlike the other reads, so callers can check it without subscribing.
     */
    fun hasLoginUser(): Boolean

    fun promoteUser(type: String): Flowable<UserEntity>

    fun registerUser(countryId: Int, groupNumber: Int, email: String, password: String): Completable

    fun requestChangePriroTix(requestUserEmail: String, coinChangeType: Int, useCoin: Int): Completable

    /**
     * Passing null clears the stored user rather than being ignored.
     */
    fun updateLoginUser(entity: UserEntity?)

    fun updateProfileImage(body: UserService.ProfileImageSaveBody): Flowable<UserEntity>

    fun updateUser(request: ProfileSaveRequest): Flowable<UserEntity>
}
