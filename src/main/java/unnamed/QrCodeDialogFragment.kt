/*
 * Shows a dialog fragment with a QR code for a URL passed through its arguments. The bitmap is
 * encoded on a computation thread and set on the main thread. A blank URL or an encoding error
 * shows a toast instead. Subscriptions are held until the fragment is destroyed.
 */
package unnamed

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import app.databinding2.EventQrCodeDialogBinding
import app.util.ext.dpToPx
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import logging.Logger
import jp.co.selrotix.shirucafe.R
import io.reactivex.Single

class QrCodeDialogFragment : DialogFragment() {

    private lateinit var binding: EventQrCodeDialogBinding
    /**
     * Holds the encoding subscription so onDestroy can dispose it and no bitmap is delivered after
     * destruction.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = EventQrCodeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return super.onCreateDialog(savedInstanceState).apply {
            // Window features must be requested before content is set, which is why this happens
            // while the dialog is created.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {

        super.onActivityCreated(bundle)

        // The dialog takes 80% of the screen width
        val attributes = dialog?.window!!.attributes.apply {
            // With a 1080-pixel-wide screen, the dialog becomes 864 pixels wide.
            width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        }
        dialog?.window!!.attributes = attributes

        // A missing argument or a missing key both give an empty string, which the blank check
        // below catches.
        val participateUrl = arguments?.getString(participateUrlKey, "") ?: ""

        if (participateUrl.isBlank()) {
            Logger.error("participateUrl is not set")
            showQrError()
            return
        }

        // Encoding runs off the main thread. The image view is touched only after observeOn
        // switches back to the main thread.
        generateQrCode2(participateUrl)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
            onError = {
                Logger.error(it, "Failed to generate QR Code")
                showQrError()
            },
            onSuccess = {
                binding.qrCodeImage.setImageBitmap(it)
            }
        ).addTo(disposables)
    }

    /**
     * Uses requireContext, so it must run while the fragment is attached.
     */
    private fun showQrError() = Toast.makeText(
        requireContext(), R.string.failed_to_generate_qr_code, Toast.LENGTH_LONG
    ).show()


    private fun generateQrCode2(participateUrl: String): Single<Bitmap> {
        // fromCallable defers encoding until subscription, and any exception thrown becomes
        // onError.
        return Single.fromCallable {
            BarcodeEncoder().encodeBitmap(
                participateUrl,
                BarcodeFormat.QR_CODE,
                qrCodeSize,
                qrCodeSize)
        }
    }

    companion object {
        private val participateUrlKey = "participateUrl"
        /**
         * 360 dp converted with dpToPx once, when the companion is initialised, and used as both
         * width and height.
         */
        private val qrCodeSize = 360.dpToPx()

        /**
         * Storing the URL in fragment arguments lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(participateUrl: String): QrCodeDialogFragment {
            return QrCodeDialogFragment().apply {
                setArguments(Bundle().also { it.putString(participateUrlKey, participateUrl) })
            }
        }
    }

}
