package app.meetup.eventfilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZenviLinFilterViewModel : ViewModel {

  /**
   * Holds the current filter; starts as a default query, which reset restores.
   */
  private val query = MutableStateFlow(MeetUpFilterSettingRepository.ZenviLinQuery())

  val stores: Flow<String>

  val daysOfWeek: Flow<String>

  constructor(
    app: App
  ) : super() {

    // Store names (each pair's second value) are joined with ", "; with none selected, the prompt
    // string is shown instead.
    stores = query.map { eventQuery ->
      eventQuery.stores.joinToString(separator = ", ", transform = { st -> st.second }).let { joinToString ->
        if (joinToString.isEmpty()) app.getString(R.string.please_select)
        else joinToString
      }
    }

    daysOfWeek = query.map { eventQuery ->
      eventQuery.daysOfWeek.joinToString(separator = ", ", transform = { day -> day.second }).let { joinToString ->
        // All days or no day selected both mean "no restriction"
        if (eventQuery.daysOfWeek.size == 7 || eventQuery.daysOfWeek.isEmpty()) app.getString(R.string.please_select)
        else joinToString
      }
    }

  }

  /**
   * Clears every filter condition.
   */
  fun reset() {
    viewModelScope.launch {
      // Replaces the whole query at once, so both label flows re-emit together.
      query.update { MeetUpFilterSettingRepository.ZenviLinQuery() }
    }
  }

}
