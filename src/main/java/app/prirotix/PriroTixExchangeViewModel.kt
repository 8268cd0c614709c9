/*
 * Backs a screen that exchanges coins for a gift of one of four kinds, described by four maps
 * keyed by the same strings. requestCoinExchange sends the exchange through UserRepository,
 * reloads the user, runs both on an IO thread and delivers the outcome on the main thread. Success
 * stores the reloaded user and fires the event stream, and failure fires the error stream. The
 * loading flag is raised at the start and lowered on either outcome, and subscriptions are held
 * until onCleared disposes them.
 */
package app.prirotix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.core.dpToPxInt
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PriroTixExchangeViewModel(
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Set to true when requestCoinExchange starts and back to false in both the success and
     * failure callbacks.
     */
    private val loading = MutableLiveData<Boolean>()
    /**
     * Carries no value, so observers can only tell that an exchange finished.
     */
    private val event = SingleLiveEvent<Unit>()
    private val error = SingleLiveEvent<Throwable>()
    /**
     * Holds every exchange subscription so that onCleared can dispose of any still running.
     */
    private val disposables = CompositeDisposable()

    /**
     * The keys "paypay", "amazon", "google" and "quopay" are shared by all four maps, so a lookup
     * with any other key returns null from each of them.
     */
    val iconResIds = mapOf(
        "paypay" to R.drawable.icn_paypay_wide,
        "amazon" to R.drawable.icn_amazon_wide,
        "google" to R.drawable.icn_google_wide,
        "quopay" to R.drawable.icn_quopay_wide
    )

    /**
     * Each value comes from dpToPxInt and is computed once, when the view model is constructed.
     */
    val commissionRates = mapOf(
        "paypay" to dpToPxInt(70),
        "amazon" to dpToPxInt(50),
        "google" to dpToPxInt(50),
        "quopay" to dpToPxInt(85)
    )

    val processingDays = mapOf(
        "paypay" to 2,
        "amazon" to 3,
        "google" to 5,
        "quopay" to 6
    )

    /**
     * After its brand notice, each text ends with the same three exchange steps and two notes.
     */
    val descriptions = mapOf(
        "paypay" to
            "PayPayへの交換は、PayPayボーナスとして付与されます。"
                    + "\n付与されるPayPayボーナスはPayPay公式ストアでも利用可能。出金・譲渡不可。"
                    + "\n\n◆交換手順"
                    + "\n❶下記フォームをご入力いただき申請をお願い致します。"
                    + "\n❷ご入力メールアドレス宛にご選択いただいたeGiftと引き換え可能なRealPayのギフトを送付させていただきます。"
                    + "\n❸メール記載の手順に従って、ご希望のeGiftとお引き換えください。"
                    + "\n\n※500キャリアコインでeGift500円分に交換出来ます。"
                    + "\n※Gift引き換えに必要なコイン数は、時期により変動する可能性がございます。",
        "amazon" to
            "1. 本キャンペーンは株式会社エグザンプルによる提供です。 本キャンペーンについてのお問い合わせは Amazon ではお受けしておりません。"
                    + "エグザンプル運営事務局00-0000-0000までお願いいたします。"
                    + "\n2. Amazon、Amazon.co.jp およびそれらのロゴは Amazon.com, Inc.またはその関連会社の商標です。"
                    + " \n\n◆交換手順"
                    + "\n❶下記フォームをご入力いただき申請をお願い致します。"
                    + "\n❷ご入力メールアドレス宛にご選択いただいたeGiftと引き換え可能なRealPayのギフトを送付させていただきます。"
                    + "\n❸メール記載の手順に従って、ご希望のeGiftとお引き換えください。"
                    + "\n\n※500キャリアコインでeGift500円分に交換出来ます。"
                    + "\n※Gift引き換えに必要なコイン数は、時期により変動する可能性がございます。",
        "google" to
            "Google Play は Google LLC の商標です。"
                    + "\n\n◆交換手順"
                    + "\n❶下記フォームをご入力いただき申請をお願い致します。"
                    + "\n❷ご入力メールアドレス宛にご選択いただいたeGiftと引き換え可能なRealPayのギフトを送付させていただきます。"
                    + "\n❸メール記載の手順に従って、ご希望のeGiftとお引き換えください。"
                    + "\n\n※500キャリアコインでeGift500円分に交換出来ます。"
                    + "\n※Gift引き換えに必要なコイン数は、時期により変動する可能性がございます。",
        "quopay" to
            "「QUOカードPay」もしくは「クオ・カード ペイ」およびそれらのロゴは株式会社クオカードの登録商標です。"
                    + "\n\n◆交換手順"
                    + "\n❶下記フォームをご入力いただき申請をお願い致します。"
                    + "\n❷ご入力メールアドレス宛にご選択いただいたeGiftと引き換え可能なRealPayのギフトを送付させていただきます。"
                    + "\n❸メール記載の手順に従って、ご希望のeGiftとお引き換えください。"
                    + "\n\n※500キャリアコインでeGift500円分に交換出来ます。"
                    + "\n※Gift引き換えに必要なコイン数は、時期により変動する可能性がございます。"
    )

    /**
     * Exposes the event as read-only LiveData, so only this class can send on it.
     */
    fun getEventLiveData(): LiveData<Unit> {
        return event
    }

    fun getErrorLiveData(): LiveData<Throwable> = error

    /**
     * The request and the user reload run in sequence: getUser is subscribed only after
     * requestChangePriroTix completes, and an error in either step skips straight to the error
     * callback.
     */
    fun requestCoinExchange(email: String, coinCount: Int, exchangeType: Int) {
        loading.value = true
        disposables.add(userRepository.requestChangePriroTix(email, coinCount, exchangeType)
            // The server deducts the coins; the login user is read again so that the balance
            // shown afterwards (and offered to the next exchange) is the server's.
            .andThen(userRepository.getUser())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { user ->
                    // completed: keep the new balance, stop loading and notify observers
                    userRepository.updateLoginUser(user)
                    loading.value = false
                    event.sendNull()
                },
                {
                    // On failure no event is sent, so observers of getEventLiveData only ever hear
                    // about successful exchanges. The error goes to getErrorLiveData instead.
                    loading.value = false
                    error.value = it
                }
            ))
    }

    override fun onCleared() {
        // Clearing disposes of any running exchange, so its callbacks cannot update the LiveData
        // or the login user after the view model is gone.
        disposables.clear()
        super.onCleared()
    }
}
