/*
 * Fetches the login user from UserRepository, stores it as the login user, and remembers when that
 * last happened. syncLoginUser always fetches. syncLoginUserIfStale skips the fetch when the
 * previous sync, from either method, was within five seconds, unless isLastLogin is true. The save
 * step is subscribed on the Android main thread, and lastSyncedAt is written only after the save
 * completes.
 */
package app.home

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

class LoginUserSyncUseCase(
    private val userRepository: UserRepository,
) {

    /**
     * Shared by both sync methods and null until the first completed save, so the first stale
     * check always fetches.
     */
    @Volatile
    private var lastSyncedAt: Instant? = null

    /**
     * ログインユーザーをDBに保存する
     */
    fun syncLoginUser(): Completable =
        userRepository
            .getUser()
            .flatMapCompletable(::saveFetchedUser)
            .doOnComplete { recordSyncTime() }

    /**
     * ログインユーザーをDBに保存する
     */
    fun syncLoginUserIfStale(isLastLogin: Boolean = false): Completable {
        return if (!shouldSync(isLastLogin)) {
            // 保存する必要がない場合
            Completable.complete()
        } else {
            userRepository.getUser(isLastLogin)
                .flatMapCompletable(::saveFetchedUserForLogin)
                .doOnComplete { recordLoginSyncTime() }
        }
    }

    private fun shouldSync(isLastLogin: Boolean): Boolean {
        if (isLastLogin) return true
        val lastSync = lastSyncedAt ?: return true
        // Example: a last sync 3,000 ms ago gives 3000 > 5000, which is false, so there is no
        // fetch; 6,000 ms ago fetches. Exactly 5,000 ms still skips.
        val elapsed = lastSync.until(Instant.now(), ChronoUnit.MILLIS)
        return elapsed > MIN_SYNC_INTERVAL_MILLIS
    }

    /**
     * subscribeOn the main thread makes the repository update run there, whatever thread delivered
     * the user.
     */
    private fun saveFetchedUser(user: UserEntity): Completable =
        Completable
            .fromAction { persistUser(user) }
            .subscribeOn(AndroidSchedulers.mainThread())

    private fun saveFetchedUserForLogin(user: UserEntity): Completable =
        Completable
            .fromAction { persistLoginUser(user) }
            .subscribeOn(AndroidSchedulers.mainThread())

    private fun persistUser(user: UserEntity) {
        userRepository.updateLoginUser(user)
    }

    private fun persistLoginUser(user: UserEntity) {
        userRepository.updateLoginUser(user)
    }

    private fun recordSyncTime() {
        lastSyncedAt = Instant.now()
    }

    private fun recordLoginSyncTime() {
        lastSyncedAt = Instant.now()
    }

    companion object {
        private const val MIN_SYNC_INTERVAL_MILLIS = 5_000L
    }
}
