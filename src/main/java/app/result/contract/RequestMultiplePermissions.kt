package app.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * A [ResultContract] that requests several permissions and returns the grant state
 * of each permission.
 */
class RequestMultiplePermissions : ResultContract<Array<String>, Map<String, Boolean>>() {

  override fun createIntent(context: Context, input: Array<String>): Intent {
    return createIntent(input)
  }

  /**
   * The request is skipped only when nothing is needed: an empty input, or every permission
   * already granted. If even one is missing, null is returned and the full array is requested,
   * including permissions already granted.
   */
  override fun getSynchronousResult(
    context: Context,
    input: Array<String>
  ): SyncResult<Map<String, Boolean>>? {
    // If we have no permissions to check, return empty map
    if (input.isEmpty()) {
      return SyncResult(emptyMap())
    }

    // If all permissions are granted, return the result
    val allGranted = input.all {
      ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
    return if (allGranted) {
      SyncResult(input.associate { it to true })
    } else {
      null
    }
  }

  /**
   * A non-OK result code, a missing intent or a missing extra each yields an empty map, not a map
   * of false values.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
    if (resultCode != Activity.RESULT_OK) {
      return emptyMap()
    }

    if (intent == null) {
      return emptyMap()
    }

    val permissions = intent.getStringArrayExtra(
      "androidx.activity.result.contract.extra.PERMISSIONS"
    )
    val grantResults = intent.getIntArrayExtra(
      "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    )
    if (grantResults == null || permissions == null) {
      return emptyMap()
    }

    val grantState = grantResults.map { grantResult ->
      grantResult == PackageManager.PERMISSION_GRANTED
    }
    // zip stops at the shorter of the two lists, so unpaired entries are dropped. With duplicate
    // names, the last grant state wins in the map.
    return permissions.filterNotNull().zip(grantState).toMap()
  }

  companion object {

    /**
     * Creates an intent for requesting multiple permissions at once.
     *
     * @param input an array of permissions to be requested.
     * @return an [Intent] that requests the given permissions.
     */
    fun createIntent(input: Array<String>): Intent {
      // parseResult reads the same extra keys. RequestPermission reuses this to send a one-element
      // array.
      return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }
  }
}
