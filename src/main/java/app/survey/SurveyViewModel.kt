/*
 * Runs a four-page questionnaire and two roulette requests, exposing every result as LiveData.
 * startSurvey picks the first page and creates the answers. After that, each page's callback folds
 * its answer into the answers and moves to the next page, except the last page, which raises the
 * finish event. The current page LiveData is the only record of where the user is, and positions
 * come from looking it up in pages. Every Rx subscription joins one CompositeDisposable, which
 * onCleared disposes.
 */
package app.survey

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.QuestionnaireAnswers
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import jp.co.selrotix.shirucafe.data.repository.RouletteRepository

import app.core.ErrorHandlers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import app.core.SingleLiveEvent

import app.questionnaire.QuestionnaireReminderUseCase

class SurveyViewModel(
    private val app: Application,
    private val meetUpRepository: MeetUpRepository,
    private val rouletteRepository: RouletteRepository,
    private val questionnaireReminderUseCase: QuestionnaireReminderUseCase,
) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Set only by startSurvey, so updating or posting answers before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var answers: QuestionnaireAnswers
    private val loading = MutableLiveData<Boolean>()
    private val currentPage = MutableLiveData<QuestionViewModel>()
    private val finishEvent = SingleLiveEvent<Unit>()
    private val answersPostedEvent = SingleLiveEvent<Unit>()
    private val errorEvent = SingleLiveEvent<Throwable>()
    private val pages: List<QuestionViewModel>
    /**
     * Fed by loadRoulettes with Result.success or, after an upstream error, Result.failure, so
     * observers see both outcomes through this one value.
     */
    private val rouletteResult =MutableLiveData<Result<List<StampRoulettesResponse>>>()
    private val rouletteItems = MutableLiveData<List<StampRoulettesResponse>>()
    /**
     * Nothing in this class writes this value; getMutableRouletteLoading hands out the writable
     * object.
     */
    private val rouletteLoading = MutableLiveData<Boolean>()


    init {
        // The list order is the navigation order, because moving between pages works by index in
        // this list.
        pages = run {
            // Being the first page, it has no back callback; its rating goes into satisfaction
            // before advancing.
            val satisfaction = RatingQuestion(
                viewModelTag = "satisfaction",
                question = getStringById(R.string.question_label_satisfaction),
                isRequired = true,
                progress = 1,
                progressText = "PAGE 1/4",
                isLastQuestion = false,
                ratingCallback = { rating ->
                    updateAnswers { it.copy(satisfaction = rating) }
                    moveToNextPage()
                },
                navigateToPrevCallback = null,
            )

            // Labels and values come from two parallel string arrays; the select result is stored
            // as requestsToHostCompany.
            val requests = SelectQuestionViewModel(
                tag = "requests_to_host_company",
                question = getStringById(R.string.requests_to_host_company),
                labels = loadStringArray(R.array.requests_to_host_company),
                values = loadStringArray(R.array.requests_to_host_company_value),
                selectCallback = { result ->
                    updateAnswers { it.copy(requestsToHostCompany = result) }
                    moveToNextPage()
                },
                navigateToPrevCallback = {
                    moveToPreviousPage()
                }
            )

            val message = TextQuestionViewModel(
                tag = "message_to_host_company",
                question = getStringById(R.string.message_to_host_company),
                isRequired = true,
                progress = 3,
                progressText = "PAGE 3/4",
                isLastQuestion = false,
                placeHolder = app.applicationContext.resources.getString(R.string.survey_input_placeholder1),
                inputCallback = { s ->
                    updateAnswers {
                        it.copy(messageToHostCompany = s)
                    }
                    moveToNextPage()
                },
                navigateToPrevCallback = {
                    moveToPreviousPage()
                },
            )

            // Last page: completing it finishes the questionnaire instead of moving on
            val reviewComment = TextQuestionViewModel(
                tag = "review_comment",
                question = getStringById(R.string.review_comment),
                isRequired = true,
                progress = 4,
                progressText = "PAGE 4/4",
                isLastQuestion = true,
                placeHolder = app.applicationContext.resources.getString(R.string.survey_input_placeholder2),
                inputCallback = { s ->
                    updateAnswers { it.copy(reviewComment = s) }
                    emitFinishEvent()
                },
                navigateToPrevCallback = {
                    moveToPreviousPage()
                },
            )

            // The PAGE n/4 texts and progress numbers are written into each page separately, so
            // adding or reordering pages means editing them as well.
            listOf(satisfaction, requests, message, reviewComment)
        }
    }

    private fun getStringById(resId: Int): String =
        app.getString(resId)

    /**
     * Throws through currentPageIndex if no page has been shown yet.
     */
    fun hasPreviousPage(): Boolean =
        currentPageIndex() > 0

    /**
     * On index 2 the position is 1, so the requests page shows; on index 0 the position is -1, so
     * it only logs and the page stays.
     */
    fun moveToPreviousPage() {
        val pos = currentPageIndex() - 1
        if (pos < 0) {
            Timber.d("Previous ViewModel doesn't exist")
            return
        }
        currentPage.value = pages[pos]
    }

    /**
     * From index 3 the position is 4, which is not below 4, so it logs and returns.
     */
    private fun moveToNextPage() {
        val pos = currentPageIndex() + 1
        if (pos >= pages.size) {
            Timber.d("Next ViewModel doesn't exist")
            return
        }
        currentPage.value = pages[pos]
    }

    /**
     * Must run before any navigation; calling it again restarts at page one and discards earlier
     * answers for a new set built from grade.
     */
    fun startSurvey(grade: Int) {
        currentPage.value = pages.first()
        answers = QuestionnaireAnswers(grade)
    }

    fun submitAnswers() {
        postAnswers()
    }

    private fun emitFinishEvent() {
        finishEvent.sendNull()
    }

    private fun postAnswers() {
        // doOnSubscribe runs on the subscribing main thread, so loading is already true when a
        // second call arrives and that call returns.
        if (loading.value == true) return
        val completable = meetUpRepository.postQuestionnaireAnswers(answers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
        completable.subscribeBy(
            { e: Throwable ->
                Timber.e(e, "Failed to post answers")
                // Loading is cleared by doFinally on both outcomes, so the user can submit again
                // after an error.
                errorEvent.value = e
            },
            {
                // The reminder is cancelled before observers hear that posting succeeded.
                questionnaireReminderUseCase.cancel()
                answersPostedEvent.sendNull()
            }
        ).addTo(disposables)
    }

    /**
     * There is no in-flight guard, so every call sends a request; failures are only logged and
     * never reach errorEvent.
     */
    fun spinRoulette(request: StampRoulettesRequest){
        val roulettes = rouletteRepository.postRoulettes(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
               rouletteItems.postValue(it)
            }
        // onNext is left to its default
        roulettes.subscribeBy(
            { t: Throwable -> Timber.e(t, "Failed to post roulettes") },
            {}
        ).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending requests so their callbacks no longer write LiveData after the
        // ViewModel is cleared.
        disposables.dispose()
    }

    private fun loadStringArray(resId: Int): List<String> =
        app.resources.getStringArray(resId).toList()

    /**
     * Throws before startSurvey, since the value is null, and whenever the value holds a page that
     * is not in pages.
     */
    private fun currentPageIndex(): Int =
        currentPage.value?.let { pages.indexOf(it) }
            ?.takeIf { it >= 0 }
            ?: throw IllegalStateException("current ViewModel not found")

    /**
     * Answers are replaced with a copied instance rather than changed in place.
     */
    private fun updateAnswers(update: (QuestionnaireAnswers) -> QuestionnaireAnswers) {
        answers = update(answers)
    }

    fun getCurrentPage(): LiveData<QuestionViewModel> =
        currentPage

    fun getFinishEvent(): LiveData<Unit> =
        finishEvent

    fun getLoading(): LiveData<Boolean> =
        loading

    fun getAnswersPosted(): LiveData<Unit> =
        answersPostedEvent

    fun getErrorEvent(): LiveData<Throwable> =
        errorEvent

    fun getRouletteResult(): LiveData<Result<List<StampRoulettesResponse>>> = rouletteResult

    /**
     * onErrorReturn turns an upstream error into a failure item and ends the stream, so the error
     * branch below and errorEvent only see errors raised after that point.
     */
    fun loadRoulettes() {
        val roulettes = rouletteRepository.getRoulettes().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                    // For example, a successful list of two responses becomes Result.success of
                    // that list.
                    it -> Result.success(it)
            }
            .doOnError(ErrorHandlers.defaultHandler())
            .onErrorReturn { Result.failure<List<StampRoulettesResponse>>(it) }
            .doOnNext {
                rouletteResult.postValue(it)
            }
        // onNext is left to its default
        roulettes.subscribeBy(
            { t: Throwable ->
                Timber.e(t, "Failed to post roulettes")
                errorEvent.value = t
            },
            {}
        ).addTo(disposables)
    }

    fun getMutableRouletteLoading(): MutableLiveData<Boolean> =
        rouletteLoading

    fun getRouletteLoading(): LiveData<Boolean> =
        rouletteLoading

    fun getRouletteItems(): LiveData<List<StampRoulettesResponse>> =
        rouletteItems

}
