/*
 * Holds navigation options: launch flags, a pop-up-to target given as an id or a route, and four
 * animation resources, all read back through the one-letter accessors. The nested builder a_2
 * gathers the values with chained setters, and its a method picks a constructor. The route
 * constructor takes the id from the hash code of s_2.a applied to the route and keeps the route.
 * The primary constructor takes the id directly and leaves the route null. equals and hashCode
 * both cover all ten stored values, so the two paths give unequal objects even for the same id.
 */
package u0

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes

class y_2 internal constructor(
    private val isSingleTop: Boolean,
    private val isRestoreState: Boolean,
    private val popUpToId: Int,
    private val isPopUpToInclusive: Boolean,
    private val isPopUpToSaveState: Boolean,
    private val enterAnim: Int,
    private val exitAnim: Int,
    private val popEnterAnim: Int,
    private val popExitAnim: Int
) {
    /**
     * Set only by the route constructor; it has no accessor and serves only equality and hashing.
     */
    private var popUpToRoute: String? = null

    /**
     * Delegation runs first, so popUpToId is fixed from the route before the route itself is
     * stored.
     */
    internal constructor(
        isSingleTop: Boolean,
        isRestoreState: Boolean,
        popUpToRoute: String?,
        isPopUpToInclusive: Boolean,
        isPopUpToSaveState: Boolean,
        @AnimRes @AnimatorRes enterAnim: Int,
        @AnimRes @AnimatorRes exitAnim: Int,
        @AnimRes @AnimatorRes popEnterAnim: Int,
        @AnimRes @AnimatorRes popExitAnim: Int
    ) : this(
        isSingleTop,
        isRestoreState,
        s_2.a(popUpToRoute).hashCode(),
        isPopUpToInclusive,
        isPopUpToSaveState,
        enterAnim,
        exitAnim,
        popEnterAnim,
        popExitAnim
    ) {
        this.popUpToRoute = popUpToRoute
    }

    // Animation resources
    fun a(): Int = enterAnim

    fun b(): Int = exitAnim

    fun c(): Int = popEnterAnim

    fun d(): Int = popExitAnim

    // Pop-up-to and launch flags
    fun e(): Int = popUpToId

    fun f(): Boolean = isPopUpToInclusive

    fun g(): Boolean = isSingleTop

    fun h(): Boolean = isPopUpToSaveState

    fun i(): Boolean = isRestoreState

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means an instance of any other class is never equal, even one
        // holding the same values.
        if (other == null || javaClass != other.javaClass) return false
        other as y_2
        return (isSingleTop == other.isSingleTop && isRestoreState == other.isRestoreState
                && popUpToId == other.popUpToId
                && popUpToRoute == other.popUpToRoute
                && isPopUpToInclusive == other.isPopUpToInclusive
                && isPopUpToSaveState == other.isPopUpToSaveState
                && enterAnim == other.enterAnim
                && exitAnim == other.exitAnim
                && popEnterAnim == other.popEnterAnim
                && popExitAnim == other.popExitAnim)
    }

    /**
     * Folds each field in with 31 * result + value, with booleans counting as 1 or 0 and overflow
     * wrapping; for example, singleTop true then restoreState false gives 1, then 31.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + if (isSingleTop) 1 else 0
        result = 31 * result + if (isRestoreState) 1 else 0
        result = 31 * result + popUpToId
        result = 31 * result + (popUpToRoute?.hashCode() ?: 0)
        result = 31 * result + if (isPopUpToInclusive) 1 else 0
        result = 31 * result + if (isPopUpToSaveState) 1 else 0
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }

    /**
     * Starts every flag at false and every id and animation at -1, and each setter returns the
     * builder for chaining.
     */
    class a_2 {
        private var singleTop = false
        private var restoreState = false

        @IdRes
        private var popUpToId = -1
        private var popUpToRoute: String? = null
        private var popUpToInclusive = false
        private var popUpToSaveState = false

        @AnimRes
        @AnimatorRes
        private var enterAnim = -1

        @AnimRes
        @AnimatorRes
        private var exitAnim = -1

        @AnimRes
        @AnimatorRes
        private var popEnterAnim = -1

        @AnimRes
        @AnimatorRes
        private var popExitAnim = -1

        fun b(@AnimRes @AnimatorRes enterAnim: Int): a_2 {
            this.enterAnim = enterAnim
            return this
        }

        fun c(@AnimRes @AnimatorRes exitAnim: Int): a_2 {
            this.exitAnim = exitAnim
            return this
        }

        fun d(singleTop: Boolean): a_2 {
            this.singleTop = singleTop
            return this
        }

        fun e(@AnimRes @AnimatorRes popEnterAnim: Int): a_2 {
            this.popEnterAnim = popEnterAnim
            return this
        }

        fun f(@AnimRes @AnimatorRes popExitAnim: Int): a_2 {
            this.popExitAnim = popExitAnim
            return this
        }

        /**
         * Choosing an id clears any route, so the id path wins in a; saveState defaults to false.
         */
        fun g(@IdRes destinationId: Int, inclusive: Boolean, saveState: Boolean = false): a_2 {
            popUpToId = destinationId
            popUpToRoute = null
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
            return this
        }

        fun h(route: String?, inclusive: Boolean, saveState: Boolean): a_2 {
            popUpToRoute = route
            // The id is reset so the two pop-up-to targets never both carry values, and whichever
            // of g or h runs last decides.
            popUpToId = -1
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
            return this
        }

        fun j(restoreState: Boolean): a_2 {
            this.restoreState = restoreState
            return this
        }

        fun a(): y_2 {
            // For example, h("home", true, false) followed by g(3, false) leaves the route null,
            // so the id constructor gets 3.
            return popUpToRoute?.let {
                y_2(
                    singleTop,
                    restoreState,
                    it,
                    popUpToInclusive,
                    popUpToSaveState,
                    enterAnim,
                    exitAnim,
                    popEnterAnim,
                    popExitAnim
                )
            } ?: y_2(
                singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim
            )
        }
    }
}
