/*
 * Turns Reactive Streams publishers and RxJava observables into LiveData; observables pass through
 * a Flowable whose backpressure strategy defaults to LATEST, keeping only the newest value.
 */
package app.util.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import org.reactivestreams.Publisher
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

fun <T> Publisher<T>.asLiveData(): LiveData<T> = toLiveData()

fun <T> Observable<T>.asLiveDataWithStrategy(strategy: BackpressureStrategy = BackpressureStrategy.LATEST): LiveData<T> = toFlowable(strategy).asLiveData()
