package jp.co.selrotix.shirucafe.data.repository

import app.core.Optional

import df.e_2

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

import u8.a_2

import y7.b_2
import y7.g_2

class UserDataRepository(
    private val userService: UserService,
    private val apiTokenRepository: ApiTokenRepository
) : UserRepository {

    // region Session to Token
    private fun e_2.toSessionWithUser(): SessionResultUtil.SessionWithUser {
        return SessionResultUtil.resultToSessionWithUser(this, true)
    }

    /**
     * Stores token, expiry and refresh token in that order. A null refreshToken makes `!!` throw
     * after the first two are already saved.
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
    private val loginUser = a_2.s<Optional<UserEntity>>()

    /**
     * The service result becomes a SessionWithUser, saveSession persists its tokens, and only the
     * UserEntity reaches the caller.
     */
    override fun activateUser(activationRequest: ActivateUserRequest): g_2<UserEntity> {
        return userService.activateUser(activationRequest)
            .J { it.toSessionWithUser() }
            .t { saveSession(this, it) }
            .J { it.toUser() }
    }

    override fun checkActivateMail(email: String): g_2<Int> {
        return userService.checkActivate(email)
    }

    override fun getActivationUserParams(email: String, updatedAt: Instant): g_2<ActivationUserParams> {
        return userService.validate(email, updatedAt.epochSecond)
    }

    /**
     * The `it.value != null` check comes before `it.value!!`. updateLoginUser(null) stores
     * Optional(null), so the unwrap depends on that check staying first.
     */
    override fun getLoginUser(): g_2<UserEntity> {
        return loginUser.q(y7.a_2.LATEST)
            .y { it.value != null }
            .J { it.value!! }
    }

    override fun getLoginUserCountry(): g_2<KnownCountry> {
        return getLoginUser()
            .J { it.country }
            .J(KnownCountry::fromCountryEntity)
            .m()
    }

    /**
     * Unlike getLoginUser, this hands out Optional(null) as well, so callers can also see the
     * cleared state.
     */
    override fun getLoginUserOptional(): g_2<Optional<UserEntity>> {
        return loginUser.q(y7.a_2.LATEST)
    }

    override fun getMajors(language: String): g_2<Map<String, String>> {
        // Only the exact string "ja" is passed through. Anything else, such as "JA", "ja-JP" or
        // "", is sent as "en".
        val useLanguage = if (language == "ja") "ja" else "en"
        return userService.getMajors(useLanguage)
    }

    override fun getMajorsFromId(university: UniversityEntity): g_2<GetMajorsResponse> {
        return userService.getMajorsFromId(university.id)
    }

    override fun getNeedUpdateUser(): g_2<Boolean> {
        return userService.getNeedUpdateUser()
    }

    override fun getSelectionForActivate(countryId: Int, groupNumber: Int): g_2<GetSelectionResponse> {
        return userService.getSelectionForActivate(countryId, groupNumber)
    }

    /**
     * Same request as the id overload, using country.id and group.groupNumber.
     */
    override fun getSelectionForActivate(country: CountryEntity, group: GroupEntity): g_2<GetSelectionResponse> {
        return getSelectionForActivate(country.id, group.groupNumber)
    }

    override fun getUser(isLastLogin: Boolean): g_2<UserEntity> {
        return userService.getUser(isLastLogin)
    }

    /**
     * This compares the holder's result to null, not the Optional's value. updateLoginUser(null)
     * still stores Optional(null), which is a non-null object.
     */
    override fun hasLoginUser(): Boolean {
        return loginUser.u() != null
    }

    override fun promoteUser(type: String): g_2<UserEntity> {
        return userService.promote(UserService.PromoteBody(type))
    }

    override fun registerUser(countryId: Int, groupNumber: Int, email: String, password: String): b_2 {
        return userService.register(
            UserService.RegisterUserBody(
                countryId = countryId,
                groupNumber = groupNumber,
                email = email,
                password = password
            )
        )
    }

    override fun requestChangePriroTix(requestUserEmail: String, coinChangeType: Int, useCoin: Int): b_2 {
        return userService.requestChangePriroTix(
            UserService.changePriroTixBody(requestUserEmail, coinChangeType, useCoin)
        )
    }

    /**
     * A null entity is wrapped, not skipped, so it is written as Optional(null) to mark that no
     * user is logged in.
     */
    override fun updateLoginUser(entity: UserEntity?) {
        loginUser.d(Optional(entity))
    }

    override fun updateProfileImage(body: UserService.ProfileImageSaveBody): g_2<UserEntity> {
        return userService.updateProfileImage(body)
    }

    override fun updateUser(request: ProfileSaveRequest): g_2<UserEntity> {
        return userService.update(request)
    }
}
