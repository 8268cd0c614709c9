/*
 * Gathers navigation options through setters and nested builder lambdas and turns them into a y_2
 * through a single y_2.a_2 that it owns. Animations reach that builder as soon as a runs. Flags
 * and the pop-up-to target stay in fields until b copies them over and builds, with a non-null
 * route taking priority over the id.
 */
package u0

import androidx.annotation.IdRes

class z_2 {
    private val builder = y_2.a_2()
    private var singleTop = false
    private var restoreState = false
    @IdRes
    private var popUpToId = -1
    private var popUpToRoute: String? = null
    private var popUpToInclusive = false
    private var popUpToSaveState = false

    // Sets the route to pop up to; a blank route is rejected
    private fun f(value: String?) {
        if (value != null) {
            require(value.isNotBlank()) { "Cannot pop up to an empty route" }
            popUpToRoute = value
            popUpToInclusive = false
        }
    }

    fun a(animBuilder: (d_2) -> Unit) {
        val nestedBuilder = d_2()
        animBuilder.invoke(nestedBuilder)

        builder.b(nestedBuilder.a())
            .c(nestedBuilder.b())
            .e(nestedBuilder.c())
            .f(nestedBuilder.d())
    }

    fun b(): y_2 {
        builder.d(singleTop)
        builder.j(restoreState)
        if (popUpToRoute != null) {
            builder.h(popUpToRoute!!, popUpToInclusive, popUpToSaveState)
        } else {
            builder.g(popUpToId, popUpToInclusive, popUpToSaveState)
        }
        return builder.a()
    }

    /**
     * The nested builder's values replace the inclusive flag that e has just reset to false.
     */
    fun c(@IdRes id: Int, popUpToBuilder: (h0_2) -> Unit) {
        e(id)
        f(null)

        val nestedBuilder = h0_2()
        popUpToBuilder.invoke(nestedBuilder)
        popUpToInclusive = nestedBuilder.a()
        popUpToSaveState = nestedBuilder.b()
    }

    fun d(value: Boolean) {
        singleTop = value
    }

    fun e(@IdRes value: Int) {
        popUpToId = value
        popUpToInclusive = false
    }
}
