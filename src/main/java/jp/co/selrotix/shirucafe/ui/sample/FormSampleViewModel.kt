/*
 * Holds the state for a sample form with a university selection, a date and checked items. Each
 * input is paired with a LiveData error from a mapper that yields a message or null. University
 * data flows through a BehaviorSubject: ON_CREATE pushes Loading, then after a three-second sleep
 * on the IO scheduler it pushes a fixed list on the main thread. Both the status text and the
 * names are projected from that subject. The subscription is held in a CompositeDisposable that is
 * cleared in onCleared.
 */
package jp.co.selrotix.shirucafe.ui.sample

import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import app.util.ext.asLiveDataWithStrategy
import org.threeten.bp.LocalDate
import androidx.lifecycle.map
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import wa.Result
import wa.SelectionState
import wa.University
import io.reactivex.Completable

class FormSampleViewModel : ViewModel(), LifecycleObserver {

    val selectedPosition = MutableLiveData<Int>()

    val selectionState = MutableLiveData<SelectionState>()
    /**
     * Emits nothing until selectionState is first set; after that, a null selection maps to the
     * prompt text.
     */
    val selectionError = selectionState.map(SelectionErrorMapper)

    val pendingSelection = MutableLiveData<SelectionState>()

    private val universityListResult = BehaviorSubject.create<Result<List<University>>>()
    val universityStatusText =
        universityListResult.map { when (it) {
        is Result.Loading -> "Loading"
        is Result.Success -> "Please select"
    }}.asLiveDataWithStrategy()

    /**
     * Any non-Success result, such as Loading, yields an empty list, so no names show while data
     * is pending.
     */
    val universityNames =
        universityListResult.map { when (it) {
        is Result.Success -> it.value.map { it.name }
        else -> emptyList()
    }}.asLiveDataWithStrategy()

    private val loading = MutableLiveData<Boolean>().also { it.setValue(false) }
    val selectedIndex = MutableLiveData<Int>()
    /**
     * Index 0 gives the university with id 23. The lookup reads the subject only when
     * selectedIndex changes, so a list that arrives later does not recompute it.
     */
    private val selectedUniversity = selectedIndex.map(UniversityLookup())
    val selectedUniversityError = selectedUniversity.map(UniversityErrorMapper)

    /**
     * Starting at null makes selectedDateError report please_select as soon as it is observed.
     */
    val selectedDate = MutableLiveData<LocalDate?>().also { it.setValue(null) }
    val selectedDateError = selectedDate.map(DateErrorMapper)

    /**
     * Starting empty makes checkedItemsError report please_select until items are added.
     */
    val checkedItems = MutableLiveData<List<Pair<String, Boolean>>>().also { it.setValue(arrayListOf()) }
    val checkedItemsError = checkedItems.map(CheckedItemsErrorMapper)

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the pending sleep, so a finished view model never pushes a list into
        // the subject.
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Pushed first so the status text reads "Loading" during the delay.
        universityListResult.onNext(Result.loading())

        compositeDisposable.add(Completable
                .fromAction { Thread.sleep(3000) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    universityListResult.onNext(
                        Result.success(
                            listOf(
                                University(23L, "北海道大学"),
                                University(25L, "東北大学"),
                                University(30L, "筑波大学"),
                                University(35L, "東京大学"),
                                University(38L, "東京工業大学"),
                                University(39L, "一橋大学"),
                                University(40L, "名古屋大学"),
                                University(43L, "大阪大学"),
                                University(59L, "神戸大学"),
                                University(60L, "九州大学")
                            )
                        )
                    )
                })
    }

    private inner class UniversityLookup: (Int?) -> University? {
        override fun invoke(position: Int?): University? {
            // Returns null when no position is given or the list has not loaded yet.
            return position?.let { (universityListResult.value as? Result.Success)?.value?.get(it) }
        }
    }
}
