/*
 * Adapts a no-argument Kotlin function to an RxJava Action, discarding its result.
 */
package app.rx

import io.reactivex.functions.Action

internal class InvokeAction(private val function: () -> Any) : Action {
    override fun run() { function.invoke() }
}
