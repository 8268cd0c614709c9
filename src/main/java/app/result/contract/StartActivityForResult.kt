package app.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * A [ResultContract] that starts the given intent as it is and wraps the result code and
 * the returned data in an [ActivityResult].
 */
class StartActivityForResult : ResultContract<Intent, ActivityResult>() {

  override fun createIntent(context: Context, input: Intent): Intent {
    // The input is launched unchanged, so the caller owns every action, flag and extra on it.
    return input
  }

  override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
    return ActivityResult(resultCode, intent)
  }

  companion object
}
