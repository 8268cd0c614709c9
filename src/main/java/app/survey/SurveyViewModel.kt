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
import app.core.SingleLiveEvent

import app.questionnaire.QuestionnaireReminderUseCase

class SurveyViewModel(
    private val app: Application,
    private val meetUpRepository: MeetUpRepository,
    private val rouletteRepository: RouletteRepository,
    private val questionnaireReminderUseCase: QuestionnaireReminderUseCase,
) : ViewModel() {
    private val disposables = b8.a_2()
    /**
     * Set only by startSurvey. updateAnswers or postAnswers before that throws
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
     * loadRoulettes fills rouletteResult, while spinRoulette fills rouletteItems.
     */
    private val rouletteResult =MutableLiveData<Result<List<StampRoulettesResponse>>>()
    private val rouletteItems = MutableLiveData<List<StampRoulettesResponse>>()
    private val rouletteLoading = MutableLiveData<Boolean>()


    init {
        pages = run {
            // The first page gets no back handler, because moveToPreviousPage from index 0 finds
            // no earlier page.
            val satisfaction = RatingQuestion(
                id = "satisfaction",
                title = getStringById(R.string.question_label_satisfaction),
                required = true,
                stepCurrent = 1,
                stepLabel = "PAGE 1/4",
                authorOnly = false,
                onCompleted = { rating ->
                    updateAnswers { it.copy(satisfaction = rating) }
                    moveToNextPage()
                },
                onBackButtonPressed = null,
            )

            val requests = SelectQuestionViewModel(
                id = "requests_to_host_company",
                label = getStringById(R.string.requests_to_host_company),
                options = loadStringArray(R.array.requests_to_host_company),
                choiceIds = loadStringArray(R.array.requests_to_host_company_value),
                onCompleted = { result ->
                    updateAnswers { it.copy(requests = result) }
                    moveToNextPage()
                },
                onBackButtonPressed = {
                    moveToPreviousPage()
                }
            )

            val message = TextQuestionViewModel(
                id = "message_to_host_company",
                title = getStringById(R.string.message_to_host_company),
                required = true,
                stepCurrent = 3,
                stepLabel = "PAGE 3/4",
                authorOnly = false,
                placeholder = app.applicationContext.resources.getString(R.string.survey_input_placeholder1),
                onCompleted = { s ->
                    updateAnswers {
                        it.copy(message = s)
                    }
                    moveToNextPage()
                },
                onBackButtonPressed = {
                    moveToPreviousPage()
                },
            )

            // Last page: completing it finishes the questionnaire instead of moving on
            val reviewComment = TextQuestionViewModel(
                id = "review_comment",
                title = getStringById(R.string.review_comment),
                required = true,
                stepCurrent = 4,
                stepLabel = "PAGE 4/4",
                authorOnly = true,
                placeholder = app.applicationContext.resources.getString(R.string.survey_input_placeholder2),
                onCompleted = { s ->
                    updateAnswers { it.copy(review = s) }
                    emitFinishEvent()
                },
                onBackButtonPressed = {
                    moveToPreviousPage()
                },
            )

            // The list order is the navigation order. The hard-coded stepCurrent and stepLabel
            // values, such as 3 for "PAGE 3/4", must match each page's position here.
            listOf(satisfaction, requests, message, reviewComment)
        }
    }

    private fun getStringById(resId: Int): String =
        app.getString(resId)

    fun hasPreviousPage(): Boolean =
        currentPageIndex() > 0

    fun moveToPreviousPage() {
        val pos = currentPageIndex() - 1
        if (pos < 0) {
            hf.a_2.a("Previous ViewModel doesn't exist")
            return
        }
        currentPage.value = pages[pos]
    }

    private fun moveToNextPage() {
        val pos = currentPageIndex() + 1
        // On the last page this returns without changing the page. The last page ends the survey
        // through emitFinishEvent instead.
        if (pos >= pages.size) {
            hf.a_2.a("Next ViewModel doesn't exist")
            return
        }
        currentPage.value = pages[pos]
    }

    /**
     * Calling this again starts over at the first page and replaces any answers collected so far
     * with a fresh QuestionnaireAnswers(grade).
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
        // A submit while loading is true is dropped, so at most one post of the answers is running
        // at a time.
        if (loading.value == true) return
        val completable = meetUpRepository.postQuestionnaireAnswers(answers)
            .q(t8.a_2.b())
            .l(a8.a_2.a())
            .h { loading.value = true }
            .e { loading.value = false }
        s8.a_2.a(
            s8.d_2.a(
                completable,
                { e: Throwable ->
                    hf.a_2.c(e, "Failed to post answers")
                    // errorEvent uses setValue, which LiveData allows only on the main thread.
                    errorEvent.value = e
                },
                {
                    // The reminder is cancelled only after a successful post. On failure it stays
                    // scheduled and the error goes to errorEvent instead. It is cancelled before
                    // answersPostedEvent fires, so observers of that event already see it
                    // cancelled.
                    questionnaireReminderUseCase.cancel()
                    answersPostedEvent.sendNull()
                }
            ),
            disposables
        )
    }

    fun spinRoulette(request: StampRoulettesRequest){
        val roulettes = rouletteRepository.postRoulettes(request)
            .b0(t8.a_2.b())
            .K(a8.a_2.a())
            .t {
               // postValue can be called from any thread. Values posted in quick succession may
               // collapse so that only the last one is delivered.
               rouletteItems.postValue(it)
            }
        // onNext is left to its default
        s8.a_2.a(
            s8.d_2.e(
                roulettes,
                { t: Throwable -> hf.a_2.c(t, "Failed to post roulettes") },
                {},
                null,
                4,
                null
            ),
            disposables
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.d()
    }

    private fun loadStringArray(resId: Int): List<String> =
        app.resources.getStringArray(resId).toList()

    /**
     * Throws before startSurvey has set a page, or if the current page is not one of pages.
     * hasPreviousPage and moveToPreviousPage rely on this, so they also throw before the survey
     * starts.
     */
    private fun currentPageIndex(): Int =
        currentPage.value?.let { pages.indexOf(it) }
            ?.takeIf { it >= 0 }
            ?: throw IllegalStateException("current ViewModel not found")

    /**
     * Replaces answers with the value the lambda returns. Each page's onCompleted copies in only
     * its own field.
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

    fun loadRoulettes() {
        val roulettes = rouletteRepository.getRoulettes().b0(t8.a_2.b())
            .K(a8.a_2.a())
            .J {
                    it -> Result.success(it)
            }
            .r(ErrorHandlers.defaultHandler())
            .R { Result.failure<List<StampRoulettesResponse>>(it) }
            .t {
                rouletteResult.postValue(it)
            }
        // onNext is left to its default
        s8.a_2.a(
            s8.d_2.e(
                roulettes,
                { t: Throwable ->
                    hf.a_2.c(t, "Failed to post roulettes")
                    errorEvent.value = t
                },
                {},
                null,
                4,
                null
            ),
            disposables
        )
    }

    /**
     * Returns the same object as getRouletteLoading, but lets callers write to it.
     */
    fun getMutableRouletteLoading(): MutableLiveData<Boolean> =
        rouletteLoading

    fun getRouletteLoading(): LiveData<Boolean> =
        rouletteLoading

    fun getRouletteItems(): LiveData<List<StampRoulettesResponse>> =
        rouletteItems

}
