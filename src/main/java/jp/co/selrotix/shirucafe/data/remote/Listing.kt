package jp.co.selrotix.shirucafe.data.remote

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import jp.co.selrotix.shirucafe.data.local.NetworkState

/**
 * Data class that is necessary for a UI to show a listing and interact w/ the rest of the system
 */
data class Listing<T>(
  // the paged list for the UI to show
  val pagedList: PagedList<T>,
  // represents the network request status to show to the user
  val networkState: LiveData<NetworkState>,
  // retries any failed requests.
  val retry: () -> Unit
) {
  /**
   * True when the paged list's size is zero; it does not look at networkState.
   */
  val isEmpty: Boolean
    get() = pagedList.isEmpty()
}
