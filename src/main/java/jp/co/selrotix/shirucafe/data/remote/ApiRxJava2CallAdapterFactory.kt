/*
 * Supplies Retrofit call adapters that behave like the standard RxJava2 ones on the io scheduler,
 * but turn every error into an ApiException built by AppErrorConverter. Retrofit asks get for each
 * service method; get first lets the wrapped factory build an adapter, then wraps it according to
 * the method's raw return type. Only Completable, Single and Flowable are wrapped, so other types
 * the delegate accepts keep their raw errors.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * The constructor is private, so instances come only from create; the delegate is built with
 * createWithScheduler(Schedulers.io()), so each call is subscribed on the io scheduler.
 */
class ApiRxJava2CallAdapterFactory private constructor(private val factory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())) : CallAdapter.Factory() {
  companion object {
    @JvmStatic
    fun create(): ApiRxJava2CallAdapterFactory {
      return ApiRxJava2CallAdapterFactory()
    }
  }

  override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    var callAdapter = factory.get(returnType, annotations, retrofit)
    // Null tells Retrofit this factory cannot adapt the type, so Retrofit moves on to its next
    // factory.
    if (callAdapter == null) {
      return null
    }

    when (CallAdapter.Factory.getRawType(returnType)) {
      Completable::class.java -> {
        callAdapter = RxCompletableErrorWrapCallAdapter(callAdapter)
      }
      Single::class.java -> {
        callAdapter = RxSingleErrorWrapCallAdapter(callAdapter)
      }
      Flowable::class.java -> {
        callAdapter = RxFlowableErrorWrapCallAdapter(callAdapter)
      }
    }
    return callAdapter
  }

  internal class RxCompletableErrorWrapCallAdapter<R>(
    val callAdapter: CallAdapter<R, *>
  ) : CallAdapter<R, Completable> {

    /**
     * The delegate builds the Rx stream; the wrapper only replaces its error with an ApiException
     * that also receives the failing request.
     */
    override fun adapt(call: Call<R>): Completable {
      val o = callAdapter.adapt(call)
      return if (o is Completable) {
        o.onErrorResumeNext {
          Completable.error(AppErrorConverter.toAppError(it, call.request()))
        }
      } else {
        // Reached only if the delegate returns something other than the raw return type that chose
        // this wrapper.
        throw ClassCastException(o.javaClass.canonicalName + " cannot be cast to io.reactivex.Completable")
      }
    }

    /**
     * Delegated so Retrofit converts the body exactly as the wrapped adapter expects.
     */
    override fun responseType(): Type {
      return callAdapter.responseType()
    }
  }

  internal class RxSingleErrorWrapCallAdapter<R>(
    val callAdapter: CallAdapter<R, *>
  ) : CallAdapter<R, Single<R>> {

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: Call<R>): Single<R> {
      val o = callAdapter.adapt(call)
      return if (o is Single<*>) {
        (o as Single<R>).onErrorResumeNext {
          Single.error(AppErrorConverter.toAppError(it, call.request()))
        }
      } else {
        throw ClassCastException(o.javaClass.canonicalName + " cannot be cast to io.reactivex.Single")
      }
    }

    override fun responseType(): Type {
      return callAdapter.responseType()
    }
  }

  internal class RxFlowableErrorWrapCallAdapter<R>(
    val callAdapter: CallAdapter<R, *>
  ) : CallAdapter<R, Flowable<R>> {

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: Call<R>): Flowable<R> {
      val o = callAdapter.adapt(call)
      return if (o is Flowable<*>) {
        (o as Flowable<R>).onErrorResumeNext(Function<Throwable, Publisher<R>> {
          Flowable.error(AppErrorConverter.toAppError(it, call.request()))
        })
      } else {
        throw ClassCastException(o.javaClass.canonicalName + " cannot be cast to io.reactivex.Flowable")
      }
    }

    override fun responseType(): Type {
      return callAdapter.responseType()
    }
  }
}
