/*
 * LiveData and string helpers: mapping a boolean to null or a value, testing list membership with
 * fixed results for null or empty lists, and turning blank strings into null.
 */
package app.util.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

fun LiveData<Boolean>.mapTrueToNull(nullableValue: Int): LiveData<Int?> {
  return map { if (it) null else nullableValue }
}

fun <T> MutableLiveData<List<T>>.containsItem(item: T): Boolean {
  return this.value?.isNotEmpty()?.let { exists ->
    if (exists) {
      this.value?.contains(item)
    } else {
      false
    }
  } ?: false
}

/**
 * Gives true when the list is null, empty or lacks the item; only when the item is present does
 * validation() decide the result.
 */
fun <T> MutableLiveData<List<T>>.containsItemOrValidation(item: T, validation: () -> Boolean): Boolean {
  return value?.isNotEmpty()?.let { exists ->
    if (exists) {
      value?.contains(item)
    } else {
      false
    }
  }?.let { check -> if (check) validation() else true } ?: true
}

fun String?.nullIfBlank(): String? {
  return if (this != null && this.isNotBlank()) {
    this
  } else {
    null
  }
}
