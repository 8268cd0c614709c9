/*
 * Hosts a SurveyMonkey feedback fragment for one survey and reports the outcome to the caller
 * through the activity result. Callers build the launch intent with createIntent, and onCreate
 * reads the survey hash and custom variables back from it and adds the fragment once. A fetched
 * respondent sets RESULT_OK and finishes. A failure shows an error dialog whose dismissal sets
 * RESULT_CANCELED and finishes.
 */
package jp.co.selrotix.shirucafe.ui.drink.survey

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import logging.Logger

import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer

import com.surveymonkey.surveymonkeyandroidsdk.SMFeedbackFragment
import com.surveymonkey.surveymonkeyandroidsdk.SMFeedbackFragmentListener
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey

import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError

import org.json.JSONObject

import java.util.HashMap

class SurveyActivity : AppCompatActivity(), SMFeedbackFragmentListener {

  companion object {

    fun createIntent(context: Context, surveyHash: String, customVariables: Map<String, String>?): Intent {
      return Intent(context, SurveyActivity::class.java).apply {
        putExtra("surveyHash", surveyHash)
        // The variables are copied into a HashMap so they can travel as a Serializable extra; a
        // null map becomes an empty one.
        putExtra("customVariables", HashMap<String, String>().apply {
          customVariables?.forEach { put(it.key, it.value)}
        })
      }
    }

    private fun onDialogDismissed(activity: SurveyActivity, dialog: DialogInterface) {
      activity.setResult(Activity.RESULT_CANCELED)
      activity.finish()
    }
  }

  private val dialogContainer = AutoDismissDialogContainer.register(this)

  /**
   * Read from the intent on each access; throws if the extra is absent.
   */
  private val surveyHash: String
    get() = intent?.getStringExtra("surveyHash") ?: throw IllegalArgumentException("extra surveyHash is missing")

  private val customVariables: JSONObject
    get() {
      // Entries whose key or value is not a String are dropped, so a missing or empty map yields
      // an empty JSONObject.
      val extras = intent?.getSerializableExtra("customVariables") as Map<*, *>?
      return JSONObject().apply {
        extras?.forEach { entry ->
          val key = entry.key as? String
          val value = entry.value as? String
          when {
            key != null && value != null -> put(key, value)
          }
        }
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_survey)
    val toolbar = findViewById<Toolbar>(R.id.toolbar_survey)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // Runs only on a fresh start: after recreation the fragment manager restores the existing
    // survey fragment, and adding another here would duplicate it.
    savedInstanceState ?: run {
      val surveyFragment = SurveyMonkey.newSMFeedbackFragmentInstance(surveyHash, customVariables)
      supportFragmentManager.beginTransaction().apply {
        replace(R.id.framelayout_survey, surveyFragment, SMFeedbackFragment.TAG)
      }.commit()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        // Up navigation finishes without calling setResult itself.
        finish()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onFetchRespondentSuccess(response: JSONObject) {
    setResult(Activity.RESULT_OK)
    finish()
  }

  override fun onFetchRespondentFailure(error: SMError) {
    Logger.log("onFetchRespondentFailure: $error")
    AlertDialog.Builder(this, R.style.AppTheme_Dialog).run {
      setTitle(R.string.error)
      setMessage(R.string.survey_submit_failure_message)
      setPositiveButton(R.string.ok, null)
      // Dismissal by the OK button or any other way reaches onDialogDismissed, which cancels and
      // closes the activity.
      setOnDismissListener { dialog ->
        onDialogDismissed(this@SurveyActivity, dialog)
      }
    }.create().also {
      dialogContainer.addDialog(it)
    }.show()
  }
}
