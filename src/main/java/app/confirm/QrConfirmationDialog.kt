/*
 * Shows a confirmation step before the QR code dialog. create packs the QR url, price and store
 * country into fragment arguments, and onViewCreated reads them back and only then wires the
 * buttons. Two buttons swap this dialog for a QrDialogFragment built from the same three values,
 * one opens a fixed page in the browser, and two just dismiss. onCreateDialog removes the title
 * bar and stops touches outside from dismissing, and onStart sets the window width to 80% of the
 * screen.
 */
package app.confirm

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatDialogFragment as BaseDialogFragment
import app.databinding2.MynaviConfirmationDialogBinding as QrConfirmationDialogBinding
import app.qr.QrDialogFragment
import browser.BrowserLauncher
import logging.Logger
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.KnownCountry

class QrConfirmationDialog : BaseDialogFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: QrConfirmationDialogBinding

    lateinit private var url: String
    private var price: Int = -1
    lateinit private var storeCountry: KnownCountry

    companion object Factory {
        private const val KEY_QR_URL = "key_qr_url"
        private const val KEY_PRICE = "key_price"
        private const val KEY_STORE_COUNTRY = "key_store_country"

        private val TAG = QrConfirmationDialog::class.java.simpleName
        fun getTag() = TAG

        /**
         * Values travel in the arguments Bundle rather than in fields, so they are restored when
         * the system recreates the fragment.
         */
        fun create(url: String, price: Int, storeCountry: KnownCountry): QrConfirmationDialog {
            val f = QrConfirmationDialog()
            val bundle = Bundle().apply {
                putString(KEY_QR_URL, url)
                putInt(KEY_PRICE, price)
                putSerializable(KEY_STORE_COUNTRY, storeCountry)
            }
            f.arguments = bundle
            return f
        }
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onBackClick(view: View?) {
        dismiss()
    }

    private fun openTopPage(view: View?) {
        BrowserLauncher.open(requireActivity(), getString(R.string.mynavi_top_url_from_order_1_2_grade))
    }

    private fun onPrimaryClick(view: View?) {
        // Shown on parentFragmentManager, the manager holding this dialog, so the new dialog stays
        // on screen after this one is dismissed.
        QrDialogFragment.newInstance(url, price, storeCountry).show(parentFragmentManager, QrDialogFragment.TAG)
        dismiss()
    }

    private fun onSecondaryClick(view: View?) {
        QrDialogFragment.newInstance(url, price, storeCountry).show(parentFragmentManager, QrDialogFragment.TAG)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QrConfirmationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString(KEY_QR_URL)
        // When data is missing, the method returns before any listener is set. Every button then
        // stays inert, and the lateinit fields are never read.
        if (url == null) {
            Logger.error(IllegalArgumentException("Error: Cannot found url for QR."))
            return
        }
        this.url = url

        arguments?.let { bundle ->
            price = bundle.getInt(KEY_PRICE)
            val storeCountry = arguments?.getSerializable(KEY_STORE_COUNTRY) as KnownCountry?
            if (storeCountry == null) {
                Logger.error(IllegalArgumentException("Error: Cannot found storeCountry for QR."))
                return
            }
            this.storeCountry = storeCountry
        } ?: run {
            Logger.error(IllegalArgumentException("Error: Cannot found price for QR."))
            return
        }

        binding.closeButton1.setOnClickListener { onCloseClick(it) }
        binding.closeButton2.setOnClickListener { onBackClick(it) }
        binding.mynavLogin12GradeImage.setOnClickListener { openTopPage(it) }
        binding.mynavLogin3GradeImage.setOnClickListener { onPrimaryClick(it) }
        binding.orderButton.setOnClickListener { onSecondaryClick(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before content is set on the window, which is why
        // it happens here rather than in onStart.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // 画面幅の8割をダイアログの幅にする
        val layoutParams = dialog?.window?.attributes
        val DISPLAY_RATIO = 0.8
        // For example, a screen 1080 px wide gives 864 px.
        val width = (resources.displayMetrics.widthPixels * DISPLAY_RATIO).toInt()
        layoutParams?.width = width

        dialog?.window?.let { window ->
            layoutParams?.let { window.attributes = it }
        }
    }


}
