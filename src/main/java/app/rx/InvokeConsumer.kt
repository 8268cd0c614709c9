/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer of Any, discarding its result.
 */
package app.rx

import io.reactivex.functions.Consumer

internal class InvokeConsumer(private val function: (Any) -> Any) : Consumer<Any> {
    override fun accept(value: Any) { function.invoke(value) }
}
