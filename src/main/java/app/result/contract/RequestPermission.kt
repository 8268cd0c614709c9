/*
 * Requests a single permission through the same intent as RequestMultiplePermissions, using a
 * one-element array. If the permission is already granted, a synchronous true is returned and
 * nothing is launched. Otherwise, the returned grant results decide the outcome.
 */
package app.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * A [ResultContract] that requests a single permission.
 */
class RequestPermission : ResultContract<String, Boolean>() {

  override fun createIntent(context: Context, input: String): Intent {
    return RequestMultiplePermissions
      .createIntent(arrayOf(input))
  }

  override fun getSynchronousResult(
    context: Context,
    input: String
  ): SyncResult<Boolean>? {
    return if (ContextCompat.checkSelfPermission(context, input) ==
      PackageManager.PERMISSION_GRANTED
    ) {
      SyncResult(true)
    } else {
      null
    }
  }

  override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
    if (intent == null || resultCode != Activity.RESULT_OK) {
      return false
    }
    val grantResults = intent.getIntArrayExtra(
      "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    )
    // True if any grant result is granted; a missing intent, a non-OK result or missing extras
    // give false.
    return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
  }
}
