/*
 * Shows a full-screen dialog with a QR text and a button that starts a stamp roulette and then
 * plays each result's stamp animation in turn. The button asks the view model for roulettes, and a
 * successful list has its ids posted back. The results that come back are queued in
 * rouletteResults, and the first one plays at once. When an animation ends, noticeCheckedMutable
 * is set, and the noticeChecked observer drops the finished head. The dialog then goes home if the
 * queue is empty, or plays the new head after one second.
 */
package app.qr

import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.core.AnimatorAdapter
import app.core.Resource
import app.databinding2.QrDialogFragmentBinding
import logging.Logger
import app.roulette.DrinkOrderViewModel
import app.stamp.StampAnimations
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse

class QrDialogFragment : StampAnimations() {

  private lateinit var binding: QrDialogFragmentBinding
  private lateinit var url: String

  /**
   * This must be assigned before onViewCreated, because that method makes the first access to
   * qrViewModel, which builds the view model with this factory.
   */
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val qrViewModel by lazy {
    ViewModelProvider(this, viewModelFactory)[DrinkOrderViewModel::class.java]
  }

  /**
   * Holds -1 until onViewCreated reads the price argument, which is then bound as selectedIndex.
   */
  private var price = -1

  /**
   * Holds the results still to be shown, in order; index 0 is the one animating now or about to
   * animate.
   */
  val rouletteResults = mutableListOf<StampRoulettesResponse>()

  fun resetState() {
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = QrDialogFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding.setModel(this)

    // If any argument is missing, the error is logged and the method returns early, so no
    // listener, observer or binding below is set up.
    url = try {
      arguments?.getString(ARG_KEY_URL)
        ?: throw IllegalArgumentException(ERROR_CAN_NOT_FOUND_URL)
    } catch (e: IllegalArgumentException) {
      Logger.e(e)
      return
    }

    // Bundle.getInt yields 0 for an absent key, so a missing price becomes 0 rather than reaching
    // the throw.
    price = try {
      arguments?.getInt(ARG_KEY_PRICE)
        ?: throw IllegalArgumentException(ERROR_CAN_NOT_FOUND_PRICE)
    } catch (e: IllegalArgumentException) {
      Logger.e(e)
      return
    }

    val storeCountry = try {
      arguments?.getSerializable(ARG_KEY_STORE_COUNTRY) as KnownCountry?
        ?: throw IllegalArgumentException(ERROR_CAN_NOT_FOUND_STORE_COUNTRY)
    } catch (e: IllegalArgumentException) {
      Logger.e(e)
      return
    }

    binding.animationView.addAnimatorListener(object : AnimatorAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // This fires the noticeChecked observer, onTriggerFired, which removes the finished head
        // from rouletteResults before the checks below.
        qrViewModel.noticeCheckedMutable.value = true

        // With nothing left to show, the dialog pops back to the home destination and closes
        // itself.
        if (rouletteResults.isEmpty()) {
          findNavController().popBackStack(R.id.destination_home, false)
          dismiss()
        }

        // Only the new head is scheduled, one second after the previous animation ends; its own
        // end repeats this step for the next result.
        rouletteResults.forEachIndexed { i, data ->
          if (i == 0) {
            Handler(Looper.getMainLooper()).postDelayed({
              showAnimation(this@QrDialogFragment, data)
            }, 1000)
          }
        }
      }

      private fun showAnimation(
        parent: QrDialogFragment,
        roulettesResult: StampRoulettesResponse
      ) {
        val animation = parent.binding.animationView
        // スタンプ演出をセット
        animation.setAnimation(getStampAnimationRes(roulettesResult.animation ?: ""))
        // アニメーション実行....
        animation.playAnimation()
      }
    })

    qrViewModel.noticeChecked.observe(viewLifecycleOwner, ::onTriggerFired)
    qrViewModel.rouletteResults.observe(viewLifecycleOwner, ::onRouletteStateChanged)
    qrViewModel.stampRouletteResults.observe(viewLifecycleOwner, ::onResultsLoaded)
    qrViewModel.isNotJapan.observe(viewLifecycleOwner, ::onLoadingChanged)

    binding.setQrText(url)
    binding.button.setOnClickListener(::onButtonClick)
    // Worked example: price 0 in a non-US store shows the element and disables the button; price
    // 300 hides it and enables the button; a US store gives false for both.
    binding.selectedIndex = price
    binding.setVisible(binding.selectedIndex == 0 && storeCountry != KnownCountry.US)
    binding.setEnabled(binding.selectedIndex > 0 && storeCountry != KnownCountry.US)

    dialog?.window?.let { window ->
      window.attributes?.let { param ->
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        val ratio = width.toFloat() / height

        // Keeps the window at a width-to-height ratio of 0.53333336. For example, a 1080x2400
        // screen has a ratio of 0.45, so the window is 1080 wide and 2025 high.
        if (ratio > 0.53333336f) {
          param.width = (height * 0.53333336f).toInt()
          param.height = height
        } else {
          param.width = width
          param.height = (width / 0.53333336f).toInt()
        }
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    super.onCreateDialog(savedInstanceState).apply {
      // Drops the title bar and stops outside touches from cancelling the dialog, so only code
      // dismisses it.
      window?.requestFeature(Window.FEATURE_NO_TITLE)
      setCanceledOnTouchOutside(false)
    }

  private fun onButtonClick(view: View) {
    qrViewModel.fetchRoulettes()
  }

  /**
   * Removes the head whatever the value of consumed is, once per change to noticeChecked.
   */
  private fun onTriggerFired(consumed: Boolean) {
    if (rouletteResults.isNotEmpty()) {
      rouletteResults.removeAt(0)
    }
  }

  /**
   * On success, null ids are sent as empty strings. An empty list closes the dialog, and Loading,
   * Failure and other states change nothing.
   */
  private fun onRouletteStateChanged(state: Resource<List<StampRoulettesResponse>>) {
    when (state) {
      is Resource.Success -> {
        val ids = mutableListOf<String>()
        val results = state.data

        if (results.isNotEmpty()) {
          ids.clear()

          for (result in results) {
            ids.add(result.id ?: "")
          }

          this.qrViewModel.postRoulettes(
            StampRoulettesRequest(
              stampRouletteIds = ids
            )
          )
        } else {
          dismiss()
        }
      }
      is Resource.Loading -> {
      }
      is Resource.Failure -> {
      }
      else -> {
      }
    }
  }

  /**
   * This replaces the queue and starts the first result's animation at once. Each result stays in
   * the queue until its animation ends, when onTriggerFired removes it.
   */
  private fun onResultsLoaded(results: List<StampRoulettesResponse>) {
    rouletteResults.clear()

    results.forEachIndexed { index, data ->
      rouletteResults.add(data)

      if (index == 0) {
        // The view is made visible before the first animation is set and played.
        binding.animationView.visibility = View.VISIBLE
        // スタンプ演出をセット
        binding.animationView.setAnimation(getStampAnimationRes(data.animation ?: ""))
        // アニメーション実行....
        binding.animationView.playAnimation()
      }
    }
  }

  /**
   * Loading is shown as the negation of isNotJapan.
   */
  private fun onLoadingChanged(value: Boolean) {
    binding.setLoading(!value)
  }

  companion object {
    val TAG: String = QrDialogFragment::class.java.simpleName
    const val ERROR_CAN_NOT_FOUND_URL = "Error: Cannot found url for QR."
    const val ERROR_CAN_NOT_FOUND_PRICE = "Error: Cannot found price for QR."
    const val ERROR_CAN_NOT_FOUND_STORE_COUNTRY = "Error: Cannot found storeCountry for QR."

    private const val ARG_KEY_URL = "key_qr_url"
    private const val ARG_KEY_PRICE = "key_price"
    private const val ARG_KEY_STORE_COUNTRY = "key_store_country"

    /**
     * These keys are the ones onViewCreated reads; a fragment made without this factory logs an
     * error and skips its setup.
     */
    fun newInstance(url: String, price: Int, storeCountry: KnownCountry) =
      QrDialogFragment().apply {
        arguments = Bundle().apply {
          putString(ARG_KEY_URL, url)
          putInt(ARG_KEY_PRICE, price)
          putSerializable(ARG_KEY_STORE_COUNTRY, storeCountry)
        }
      }
  }
}
