package app.result.contract

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

/**
 * Contract that creates the intent to start from an input of type [I] and receives the
 * result via [parseResult] to return the output of type [O].
 *
 * @param I launch input type.
 * @param O launch result (output) type.
 */
abstract class ResultContract<I, O> {

  /**
   * Create an intent used for startActivityForResult.
   *
   * @param context to be used to start the Intent.
   * @param input to encode in the Intent.
   * @return Intent that will be startActivityForResult'd.
   */
  abstract fun createIntent(context: Context, input: I): Intent

  /**
   * Parse the result into and output of type [O].
   *
   * @param resultCode returned from [ComponentActivity.onActivityResult] callback.
   * @param intent returned from [ComponentActivity.onActivityResult] callback.
   *
   * @return parsed output.
   */
  abstract fun parseResult(resultCode: Int, intent: Intent?): O

  /**
   * An optional method that returns an immediate [SyncResult]
   * if the result can be determined without launching another Activity.
   * Returns `null` unless overridden.
   *
   * @param context to be used to start the Intent.
   * @param input to encode in the Intent.
   * @return a [SyncResult] or `null`
   */
  open fun getSynchronousResult(context: Context, input: I): SyncResult<O>? = null

  /**
   * Holding the value in a wrapper lets getSynchronousResult keep null for "launch the Activity",
   * even when O itself is nullable, so a null output can still be returned synchronously without
   * starting anything.
   */
  class SyncResult<T>(@get:SuppressLint("KotlinPropertyAccess") val value: T)
}
