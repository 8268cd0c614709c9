/*
 * Offers a choice between sending an invitation link through the line scheme or by email.
 * newInstance packs the country and invitation code into arguments, and onCreateDialog reads them
 * back, builds the invitation URL and shows it in the bound layout. The positive button goes to
 * the line handler and the negative button to the email handler. Each handler formats a string
 * resource with the URL and starts an external activity, falling back to a toast when no app can
 * take the intent.
 */
package app.main

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding2.InvitationDialogBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.KnownCountry

class InvitationDialog : DialogFragment() {
  private lateinit var binding: InvitationDialogBinding

  private fun sendInvitationEmail(subject: String, body: String) {
    // An empty mailto URI with ACTION_SENDTO limits the handlers to email apps and leaves the
    // recipient for the user to fill in.
    val uri = Uri.fromParts("mailto", "", "")
    val intent = Intent(Intent.ACTION_SENDTO, uri).apply {
      putExtra(Intent.EXTRA_SUBJECT, subject)
      putExtra(Intent.EXTRA_TEXT, body)
    }
    try {
      startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
      Toast.makeText(requireContext(), R.string.invitation_email_app_not_found, Toast.LENGTH_LONG).show()
    }
  }

  private fun sendInvitationLine(text: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
      // appendPath encodes the whole message text as one path segment, so spaces or slashes in it
      // do not break the URI.
      data = Uri.parse("line://msg/text/")
        .buildUpon()
        .appendPath(text)
        .build()
    }
    try {
      startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
      Toast.makeText(requireContext(), R.string.invitation_line_not_installed, Toast.LENGTH_LONG).show()
    }
  }

  private fun onLineClick(invitationUrl: String, di: DialogInterface, i: Int) {
    val lineText = getString(R.string.invitation_line_body, invitationUrl)
    sendInvitationLine(lineText)
  }

  private fun onEmailClick(invitationUrl: String, di: DialogInterface, i: Int) {
    val subject = getString(R.string.invitation_email_subject)
    val emailBody = getString(R.string.invitation_email_body, invitationUrl)
    sendInvitationEmail(subject, emailBody)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val inflater = requireActivity().layoutInflater
    // Inflated without a parent because the AlertDialog, not a container, hosts this view.
    binding = InvitationDialogBinding.inflate(inflater, null, false)
    // Both arguments are required; an instance created without newInstance throws
    // IllegalArgumentException here when the dialog is created.
    val country = arguments?.getSerializable("country") as? KnownCountry ?: throw IllegalArgumentException("country argument is missing")
    val invitationCode = arguments?.getString("invitation_code") ?: throw IllegalArgumentException("invitation_code argument is missing")
    // The lang query parameter comes from the country's toWebLang, and the code parameter carries
    // the invitation code unchanged.
    val invitationUrl =
      "https://mypage.invite.example/user/account/create?lang=${country.toWebLang()}&code=$invitationCode"
    binding.setText(invitationUrl)
    return AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
      .setTitle(R.string.invitation_choose_referral_method)
      .setView(binding.root)
      .setPositiveButton(R.string.invitation_send_by_line) { di, i -> onLineClick(invitationUrl, di, i) }
      .setNegativeButton(R.string.invitation_send_by_email) { di, i -> onEmailClick(invitationUrl, di, i) }
      .create()
  }

  companion object {
    fun newInstance(
      country: KnownCountry,
      invitationCode: String
    ): InvitationDialog {
      return InvitationDialog().apply {
        arguments = bundleOf(
          "country" to country,
          "invitation_code" to invitationCode
        )
      }
    }
  }
}
