/*
 * Binds images to ImageView. Two adapters load a URL through Glide with a placeholder, one of them
 * circle-cropped, and a third renders text as a QR code bitmap sized to the screen. A null input
 * returns early and leaves the view's current image as it is.
 */
package app.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.core.DrawableProvider
import com.bumptech.glide.Glide as ImageLoader
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import app.core.ScreenSizeProvider
import kotlin.math.min

object ImageBindings {
    @BindingAdapter("setImage")
    @JvmStatic
    fun loadPlaceholderImage(view: ImageView, url: String?) {
        url ?: return
        ImageLoader.with(view.context)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(DrawableProvider.placeholder)
            .into(view)
    }

    @BindingAdapter("imageLoad")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        url ?: return
        ImageLoader.with(view.context)
            .load(url)
            .placeholder(DrawableProvider.placeholder)
            .into(view)
    }

    @BindingAdapter("qrCode")
    @JvmStatic
    fun setQrCode(view: ImageView, content: String?) {
        content ?: return
        val screenSize = ScreenSizeProvider.getScreenSize(view.context)
        val length = min(screenSize.height, screenSize.width)

        // QR code edge is half the shorter screen side
        val size = length / 2
        // For example, a 1080 by 1920 screen gives length 1080 and a 540 by 540 pixel bitmap.
        val bitmap = BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, size, size)
        view.setImageBitmap(bitmap)
    }
}
