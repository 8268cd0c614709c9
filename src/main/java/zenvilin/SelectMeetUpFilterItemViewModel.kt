/*
 * Holds the checked state of a filter item list and a one-shot event stream. The screen fills the
 * list through initItems, and each onSelect clears every check and then toggles the items whose
 * label matches the tapped one. selectItems exposes the list read-only, and events delivers a
 * refresh request once at creation.
 */
package zenvilin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelectMeetUpFilterItemViewModel :
    ViewModel() {

    /**
     * Channel() is a rendezvous channel, so the send in init suspends until a collector of events
     * receives it, and each event reaches only one collector.
     */
    private val eventChannel = Channel<SelectionEvent>()
    val events: Flow<SelectionEvent> = eventChannel.receiveAsFlow()

    private val selectedItems = MutableStateFlow<List<SelectFilterListItem>>(listOf())
    val selectItems = selectedItems.asStateFlow()

    init {
        viewModelScope.launch {
            eventChannel.send(SelectionEvent.RefreshRequest)
        }
    }

    fun initItems(
        list: List<SelectItem>,
        item: SelectItem?
    ) {
        viewModelScope.launch {
            selectedItems.emit(
                list.map {
                    // An item starts checked when its key equals the key of the given item.
                    SelectFilterListItem(it, it.key == item?.key)
                }
            )
        }
    }

    fun onSelect(selectItem: SelectFilterListItem) {
        viewModelScope.launch {
            // 全てのチェックを外してから、選択された項目のチェックを反転する
            selectedItems.update { items ->
                items.map {
                    it.copy(
                        isChecked = false
                    )
                }.map {
                    // Matching is by label, and the new state is the inverse of the passed item's
                    // state, so tapping the checked item leaves nothing checked.
                    if (it.item.label == selectItem.item.label) {
                        it.copy(isChecked = !selectItem.isChecked)
                    } else {
                        it
                    }
                }
            }
        }
    }

    data class SelectFilterListItem(
        val item: SelectItem,
        val isChecked: Boolean
    )

    sealed class SelectionEvent {

        object RefreshRequest : SelectionEvent()
    }
}
