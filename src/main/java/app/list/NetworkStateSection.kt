/*
 * A Groupie Section whose footer follows a paged listing's network state: a progress row while
 * loading, an error row with retry after a failure, and no footer after success. observe must be
 * called first; it stores the listing for retry and watches its state for the owner's lifecycle.
 */
package app.list

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding2.ButtonTextBinding
import app.databinding2.PlainLayoutBinding
import app.error.ErrorHandler
import app.util.ext.toErrorMessage
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.remote.Listing

class NetworkStateSection<T>(
    private val errorHandler: ErrorHandler
) : Section() {
    /**
     * The retry lambda reads this field when it is clicked, so retry acts on the listing from the
     * latest observe call.
     */
    private var listing: Listing<T>? = null

    fun observe(owner: LifecycleOwner, listing: Listing<T>) {
        this.listing = listing
        listing.networkState.observe(owner, Observer {
            onNetworkStateChanged(it)
        })
    }

    /**
     * A null state or any other state leaves the current footer unchanged.
     */
    private fun onNetworkStateChanged(it: NetworkState?) {
        if (it is NetworkState.LOADING) {
            setFooter(LoadingItem())
        } else if (it is NetworkState.FAILURE) {
            // The raw error is first passed through errorHandler, and the Throwable it returns is
            // the one shown.
            val error = errorHandler.handle(it.error)
            // If no listing or retry function is set, the retry click does nothing.
            setFooter(ErrorItem(error, { listing?.retry?.invoke() }))
        } else if (it is NetworkState.SUCCESS) {
            removeFooter()
        }
    }

    private class LoadingItem : BindableItem<PlainLayoutBinding>() {
        override fun getLayout(): Int = R.layout.item_load_more_progress

        override fun bind(viewBinding: PlainLayoutBinding, position: Int) {
        }
    }

    private class ErrorItem(
        private val error: Throwable,
        private val retry: () -> Unit
    ) : BindableItem<ButtonTextBinding>() {
        override fun getLayout(): Int = R.layout.item_load_more_error

        private fun onRetryClick(view: View) {
            retry()
        }

        override fun bind(binding: ButtonTextBinding, position: Int) {
            val context = binding.root.context
            binding.text.text = error.toErrorMessage(context)
            binding.button.setOnClickListener(::onRetryClick)
        }
    }
}
