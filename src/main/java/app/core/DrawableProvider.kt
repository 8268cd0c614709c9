package app.core

import android.graphics.drawable.Drawable

open class DrawableProvider : p2.f_2<Drawable> {
    companion object DrawableProviderCompanion {
        /**
         * getEmpty always returns null, so callers must handle a null provider.
         */
        private val empty : DrawableProvider? = null
        fun getEmpty() : DrawableProvider? = empty
    }
}
