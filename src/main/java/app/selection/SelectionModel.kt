/*
 * Holds a list of entities and the index of the chosen one as LiveData, and derives labels, the
 * chosen entity, a has-selection flag and a prompt resource from them. setEntities can queue an
 * initial selection by id.
 */
package app.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class SelectionModel<T>(
    private val idMapper: (T) -> Int,
    private val labelMapper: (T) -> String
) {
    private val entities = MutableLiveData<List<T>>()

    val labels: LiveData<List<String>> = entities.map { list ->
        list.map { labelMapper.invoke(it) }
    }

    val selectedIndex = MutableLiveData<Int>()

    private val selectedEntity = selectedIndex.map { idx ->
        // A selection deferred by setEntities is applied once, on the next mapping
        pendingAction?.invoke()
        pendingAction = null
        // A null index gives null; a non-null index must lie inside the current list, because get
        // throws otherwise.
        idx?.let { entities.value?.get(it) }
    }

    val hasSelection = selectedEntity.map(IsNotNullMapper)
    val promptResId: LiveData<Int?> = hasSelection.map(SelectPromptMapper)

    private var pendingAction: (() -> Unit)? = null

    fun getSelectedEntity() = selectedEntity.value

    fun setEntities(entities: List<T>, initialSelectedEntityId: Int?) {
        this.entities.setValue(entities)
        // A null id keeps any selection queued by an earlier call.
        if (initialSelectedEntityId == null) return
        val selected = entities.firstOrNull { idMapper.invoke(it) == initialSelectedEntityId }
        // With no match, selected is null and indexOf returns -1 for a list without nulls, so
        // nothing is queued.
        val idx = entities.indexOf(selected)
        if (idx >= 0) {
            pendingAction = {
                selectedIndex.postValue(idx)
            }
        }
    }
}
