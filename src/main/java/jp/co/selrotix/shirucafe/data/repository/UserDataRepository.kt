/*
 * Wraps the remote user calls and keeps the signed-in user in memory. Most methods pass straight
 * through to UserService. activateUser also stores the returned session tokens in
 * ApiTokenRepository before it hands out the user. The login user lives in a BehaviorSubject that
 * updateLoginUser writes and that getLoginUser, getLoginUserOptional, getLoginUserCountry and
 * hasLoginUser read, so a new subscriber gets the latest stored value at once.
 */
package jp.co.selrotix.shirucafe.data.repository

import app.core.Optional

import retrofit2.adapter.rxjava2.Result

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

import io.reactivex.subjects.BehaviorSubject

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable

class UserDataRepository(
    private val userService: UserService,
    private val apiTokenRepository: ApiTokenRepository
) : UserRepository {

    // region Session to Token
    private fun Result<UserEntity>.toSessionWithUser(): SessionResultUtil.SessionWithUser {
        return SessionResultUtil.resultToSessionWithUser(this, true)
    }

    /**
     * Writes the access token, its expiry and the refresh token, in that order. The refresh token
     * must be non-null, or the !! throws after the first two values are already saved.
     */
    private fun saveSession(repository: UserDataRepository, user: SessionResultUtil.SessionWithUser) {
        repository.apiTokenRepository.let {
            it.saveToken(user.session.token)
            it.saveTokenExpiresAt(user.session.tokenExpiresAt)
            it.saveRefreshToken(user.session.refreshToken!!)
        }
    }

    private fun SessionResultUtil.SessionWithUser.toUser(): UserEntity = user
    // endregion

    // ログインユーザーの保持
    private val loginUser = BehaviorSubject.create<Optional<UserEntity>>()

    override fun activateUser(activationRequest: ActivateUserRequest): Flowable<UserEntity> {
        // doOnNext runs before the final map, so the tokens are saved before any subscriber
        // receives the user. A failed call reaches neither step.
        return userService.activateUser(activationRequest)
            .map { it.toSessionWithUser() }
            .doOnNext { saveSession(this, it) }
            .map { it.toUser() }
    }

    override fun checkActivateMail(email: String): Flowable<Int> {
        return userService.checkActivate(email)
    }

    override fun getActivationUserParams(email: String, updatedAt: Instant): Flowable<ActivationUserParams> {
        // Only whole seconds are sent, so an Instant 1.9 s after the epoch becomes 1.
        return userService.validate(email, updatedAt.epochSecond)
    }

    override fun getLoginUser(): Flowable<UserEntity> {
        return loginUser.toFlowable(BackpressureStrategy.LATEST)
            .filter { it.value != null }
            .map { it.value!! }
    }

    override fun getLoginUserCountry(): Flowable<KnownCountry> {
        return getLoginUser()
            .map { it.country }
            .map(KnownCountry::fromCountryEntity)
            .distinctUntilChanged()
    }

    override fun getLoginUserOptional(): Flowable<Optional<UserEntity>> {
        // Unlike getLoginUser, this also emits cleared (null) states.
        return loginUser.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun getMajors(language: String): Flowable<Map<String, String>> {
        // Only the exact string "ja" is kept. Anything else, including "ja-JP" or "fr", is sent as
        // "en".
        val useLanguage = if (language == "ja") "ja" else "en"
        return userService.getMajors(useLanguage)
    }

    override fun getMajorsFromId(university: UniversityEntity): Flowable<GetMajorsResponse> {
        return userService.getMajorsFromId(university.id)
    }

    override fun getNeedUpdateUser(): Flowable<Boolean> {
        return userService.getNeedUpdateUser()
    }

    override fun getSelectionForActivate(countryId: Int, groupNumber: Int): Flowable<GetSelectionResponse> {
        return userService.getSelectionForActivate(countryId, groupNumber)
    }

    override fun getSelectionForActivate(country: CountryEntity, group: GroupEntity): Flowable<GetSelectionResponse> {
        // Unpacks the entities into their id and groupNumber and delegates to the other overload.
        return getSelectionForActivate(country.id, group.groupNumber)
    }

    override fun getUser(isLastLogin: Boolean): Flowable<UserEntity> {
        return userService.getUser(isLastLogin)
    }

    /**
     * This compares the Optional's value to null, not only the holder's result. updateLoginUser(null)
     * still stores Optional(null), which is a non-null object.
     */
    override fun hasLoginUser(): Boolean {
        return loginUser.value?.value != null
    }

    override fun promoteUser(type: String): Flowable<UserEntity> {
        return userService.promote(UserService.PromoteBody(type))
    }

    override fun registerUser(countryId: Int, groupNumber: Int, email: String, password: String): Completable {
        return userService.register(
            UserService.RegisterUserBody(
                countryId = countryId,
                groupNumber = groupNumber,
                email = email,
                password = password
            )
        )
    }

    override fun requestChangePriroTix(requestUserEmail: String, coinChangeType: Int, useCoin: Int): Completable {
        return userService.requestChangePriroTix(
            UserService.changePriroTixBody(requestUserEmail, coinChangeType, useCoin)
        )
    }

    override fun updateLoginUser(entity: UserEntity?) {
        // A null entity is wrapped, not skipped, so hasLoginUser turns false and
        // getLoginUserOptional emits an empty holder.
        loginUser.onNext(Optional(entity))
    }

    override fun updateProfileImage(body: UserService.ProfileImageSaveBody): Flowable<UserEntity> {
        return userService.updateProfileImage(body)
    }

    override fun updateUser(request: ProfileSaveRequest): Flowable<UserEntity> {
        return userService.update(request)
    }
}
