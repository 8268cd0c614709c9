package app.core

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

open class DrawableProvider : RequestListener<Drawable> {
    companion object DrawableProviderCompanion {
        /**
         * getEmpty always returns null, so callers must handle a null provider.
         */
        private val empty : DrawableProvider? = null
        fun getEmpty() : DrawableProvider? = empty

        /**
         * The image shown while a load runs: none, so the view keeps what it shows.
         */
        val placeholder: Drawable? = null
    }

    // Returning false lets Glide go on as usual: set the error drawable or the image.
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
}
