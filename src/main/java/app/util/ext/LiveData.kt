package app.util.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import org.reactivestreams.Publisher
import y7.a_2
import y7.m_2

/**
 * The publisher is subscribed only while the LiveData has active observers.
 */
fun <T> Publisher<T>.asLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)

fun <T> m_2<T>.asLiveDataWithStrategy(strategy: a_2 = a_2.LATEST): LiveData<T> = q(strategy).asLiveData()
