/*
 * Shows an advertisement before the user can order. onCreate reads the navigation arguments and
 * asks DrinkSurveyViewModel for the QR data and a survey, and onViewCreated routes the QR,
 * countdown and survey LiveData into the binding. A successful QR result loads the ad's HTML into
 * a WebView and, based on the media URL's extension, plays a video or starts a countdown.
 * Countdown states set the binding's click handler until the finished flag pins it to Idle, and
 * links tapped in the WebView open outside the app.
 */
package jp.co.selrotix.shirucafe.ui.drink.advertisement

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import browser.BrowserLauncher
import app.confirm.QrConfirmationDialog
import app.core.Analytics
import app.core.Resource
import app.databinding2.AdvertisementFragmentBinding
import app.drink2.AdvertisementFragmentArgs
import app.drink2.DrinkSurveyViewModel
import app.drink2.DrinkSurveyViewModel.CountdownState
import app.drink2.PointDialogFragment
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.DrinkSurvey
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.remote.response.GetQRResponse
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView
import app.qr.QrDialogFragment
import app.stamp.StampAnimationMapper
import ui.survey.SurveyDialogFragment
import app.util.ext.hide
import app.util.ext.lazyNone

class AdvertisementFragment : StampAnimationMapper(), SurveyDialogFragment.SurveyListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: AdvertisementFragmentBinding
    /**
     * Once true, every later countdown state only sets the Idle click handler; it is set by the
     * Idle state, by video completion, or by an ad without media.
     */
    private var finished = false

    private val viewModel: DrinkSurveyViewModel by lazyNone {
        ViewModelProviders.of(this, viewModelFactory)[DrinkSurveyViewModel::class.java]
    }
    private lateinit var inOut: String
    private var advertisementId = -1
    private var storeId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = AdvertisementFragmentArgs.fromBundle(requireArguments())
        advertisementId = args.advertisementId
        inOut = args.inOut
        storeId = args.storeId

        // Requested on every creation, including recreation, while the survey is requested only
        // when there is no saved state.
        viewModel.loadQr(advertisementId, inOut)

        if (savedInstanceState == null) {
            viewModel.loadSurvey()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdvertisementFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController())
        viewModel.qrResult.observe(viewLifecycleOwner) { qrResource: Resource<Pair<GetQRResponse, KnownCountry>> ->
            handleQrState(
                qrResource
            )
        }
        viewModel.countdown.observe(viewLifecycleOwner) { viewState: CountdownState ->
            handleViewState(
                viewState
            )
        }
        viewModel.surveyInfo.observe(viewLifecycleOwner) { info: DrinkSurvey.SurveyInfo? ->
            showSurvey(
                info
            )
        }
    }

    override fun onSurveyCompleted() {
        PointDialogFragment.Factory.newInstance(1)
            .show(parentFragmentManager, PointDialogFragment::class.simpleName)
    }

    /**
     * Clones the layout's current constraints so the others are kept, ties three sides of the view
     * to the parent and the remaining side to the toolbar, then applies the set back.
     */
    private fun constrainViewToLayout(layout: ConstraintLayout, view: View) {
        val cs = ConstraintSet()
        cs.clone(layout)
        cs.connect(view.id, 4, ConstraintSet.PARENT_ID, 4, 0)
        cs.connect(view.id, 7, ConstraintSet.PARENT_ID, 7, 0)
        cs.connect(view.id, 6, ConstraintSet.PARENT_ID, 6, 0)
        cs.connect(view.id, 3, R.id.toolbar_advertisement, 4, 0)
        cs.applyTo(layout)
    }

    private fun handleQrState(state: Resource<Pair<GetQRResponse, KnownCountry>>) {
        when (state) {
            is Resource.Success -> showQrResponse(state.data)
            is Resource.Loading -> showLoading()
            is Resource.Failure -> showError(state.error)
        }
    }

    private fun handleViewState(viewState: CountdownState) {
        // Checked first so that a late Initial or Waiting emission cannot restore a position or
        // handler after the ad is done.
        if (finished) {
            binding.setClickHandler(CountdownState.Idle)
            return
        }
        // Initial and Waiting both move the position to currentTime and pass the state on as click
        // handler; Idle passes itself and marks the ad finished.
        when (viewState) {
            is CountdownState.Initial -> {
                binding.setPosition(viewState.currentTime)
                binding.setClickHandler(viewState)
            }
            is CountdownState.Waiting -> {
                binding.setPosition(viewState.currentTime)
                binding.setClickHandler(viewState)
            }
            is CountdownState.Idle -> {
                binding.setClickHandler(viewState)
                finished = true
            }
        }
    }

    private fun showSurvey(surveyInfo: DrinkSurvey.SurveyInfo?) {
        // A null SurveyInfo shows nothing.
        if (surveyInfo != null) {
            SurveyDialogFragment.newInstance(surveyInfo, this)
                .show(parentFragmentManager, SurveyDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Looked up with findViewById on every access, so it needs binding to be set.
     */
    private val loadingView: LoadingAndErrorView
        get() = binding.root.findViewById(R.id.loading_advertisement)

    private fun showError(error: Throwable) {
        loadingView.showThrowableError(error)
    }

    private fun showLoading() {
        loadingView.showLoading()
    }

    /**
     * Builds a new client on each read.
     */
    private val mediaWebViewClient: WebViewClient
        get() = object : WebViewClient() {
            // Every link is consumed. A non-null URI is logged to Analytics under "url" and opened
            // with BrowserLauncher. Returning true stops the WebView from navigating itself, and
            // this holds even when the URI is null.
            private fun handleUrl(view: WebView?, uri: Uri?): Boolean {
                if (uri != null) {
                    val url = uri.toString()
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    Analytics.getInstance(requireContext())
                        .logEventWithBundle("clicked_external_link", bundle)
                    BrowserLauncher.open(requireContext().applicationContext, url)
                }
                return true
            }

            // The request-based callback serves API 24 and later and the string overload below
            // serves older versions; both share handleUrl.
            @TargetApi(24)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleUrl(view, request?.url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleUrl(view, Uri.parse(url))
            }
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showQrResponse(response: Pair<GetQRResponse, KnownCountry>) {
        val (rawResponse, country) = response
        loadingView.showContent()
        // Wired before the media checks, so the order button works on both the media path and the
        // no-media path.
        binding.button.setOnClickListener { onOrderClick(rawResponse, country, it) }
        val advertisement = rawResponse.advertisement
        if (advertisement != null) {
            val mediaUrl = advertisement.mediaUrl
            if (mediaUrl != null) {
                val webSettings = binding.webView.settings
                webSettings.javaScriptEnabled = true
                webSettings.useWideViewPort = true
                webSettings.loadWithOverviewMode = true
                binding.webView.webViewClient = mediaWebViewClient
                // The HTML in content is loaded for every media type; mediaUrl only decides what
                // runs alongside it.
                binding.webView.loadDataWithBaseURL(
                    "https://mypage.example",
                    advertisement.content,
                    "text/html",
                    "UTF-8",
                    null
                )
                binding.setAdvertisement(advertisement)
                binding.setListener(MediaType.fromUrl(mediaUrl))
                // MOVIE starts the countdown only once the video is prepared, IMAGE starts it at
                // once with the ad's time, and OTHERS starts none.
                when (MediaType.fromUrl(mediaUrl)) {
                    MediaType.MOVIE -> {
                        binding.videoView.setOnPreparedListener { onVideoPrepared(rawResponse, it) }
                        binding.videoView.setOnCompletionListener(::onVideoCompleted)
                        binding.videoView.setVideoURI(Uri.parse(mediaUrl))
                    }
                    MediaType.IMAGE -> viewModel.startCountdown(advertisement.time)
                    else -> Unit
                }
                return
            }
        }
        // Reached when there is no advertisement or no mediaUrl. The button is constrained below
        // the toolbar, made clickable as Idle, the scroll view is hidden and the ad is marked
        // finished.
        val layout = binding.root
        val imageView = binding.button
        constrainViewToLayout(layout, imageView)
        binding.setClickHandler(CountdownState.Idle)
        binding.scrollView.hide()
        finished = true
    }

    private fun onVideoPrepared(response: GetQRResponse, mp: MediaPlayer) {
        mp.start()
        // The !! holds because this listener is only set in the MOVIE branch, which runs after
        // advertisement was found non-null.
        viewModel.startCountdown(response.advertisement!!.time)
    }

    private fun onVideoCompleted(mp: MediaPlayer) {
        binding.videoView.stopPlayback()
        // Marks the ad finished, so any later countdown state sets only the Idle handler.
        finished = true
    }

    private fun onOrderClick(response: GetQRResponse, country: KnownCountry, view: View) {
        // When either view model flag is true the QR dialog opens directly; otherwise a
        // confirmation dialog opens with the same URL, store id and country.
        val (factory, tag) = if (viewModel.isNotJapan || viewModel.isMynaviConfirmed) {
            QrDialogFragment.newInstance(response.url, storeId, country) to QrDialogFragment.TAG
        } else {
            QrConfirmationDialog.Factory.create(
                response.url,
                storeId,
                country
            ) to QrConfirmationDialog.Factory.getTag()
        }
        factory.show(parentFragmentManager, tag)
    }

    enum class MediaType {
        MOVIE, IMAGE, OTHERS;
        companion object {
            private fun getFileExtension(url: String): String {
                return MimeTypeMap.getFileExtensionFromUrl(url)
            }
            fun fromUrl(url: String): MediaType {
                // Compares the extension text exactly, so "clip.mp4" gives MOVIE, "photo.JPG"
                // gives OTHERS, and a URL with no extension gives OTHERS.
                return when (getFileExtension(url)) {
                    "avi", "mp4", "mov" -> MOVIE
                    "jpg", "png", "jpeg" -> IMAGE
                    else -> OTHERS
                }
            }
        }
    }
}
