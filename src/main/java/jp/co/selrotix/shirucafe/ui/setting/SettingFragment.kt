/*
 * Shows a settings screen bound to a profile view model and wires each row, button and switch to a
 * navigation action, a browser page or a view model call. The view model is built lazily from an
 * externally assigned factory and starts observing the user in onCreate, before any view exists.
 * The binding is inflated in onCreateView, and the listeners and observers are attached in
 * onActivityCreated. A picked profile image is decoded, re-encoded as PNG, converted to Base64 and
 * passed to the view model, while each dialog is registered with a lifecycle-bound container
 * before it is shown.
 */
package jp.co.selrotix.shirucafe.ui.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.stamp.StampAnimationMapper
import app.language.ProfileViewModel
import app.language.SettingDirections
import app.databinding2.SettingFragmentBinding
import browser.BrowserLauncher
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import java.io.ByteArrayOutputStream

class SettingFragment : StampAnimationMapper() {

    /**
     * Request code sent with the picker intent and checked again in onActivityResult to recognise
     * its result.
     */
    private val requestCodeImagePick = 1000
    /**
     * Must be assigned before onCreate, because onCreate is the first place that reads viewModel,
     * and an unassigned lateinit throws there.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }
    /**
     * Reads viewLifecycleOwner on first use, so that first use must happen while the fragment has
     * a view. The dialog methods meet this because they run from click handlers and observers.
     */
    private val dialogContainer: AutoDismissDialogContainer by lazy { AutoDismissDialogContainer.register(this.viewLifecycleOwner) }
    private lateinit var binding: SettingFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.observeUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = SettingFragmentBinding.inflate(inflater, container, false).also {
            // Lets LiveData expressions in the layout update only while the view's lifecycle is
            // active.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(this.viewModel)
        }
        return this.binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.editButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.profileImage.setOnClickListener {
            // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream,
            // which decodeBitmapFromUri needs.
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }.also { intent ->
                startActivityForResult(intent, requestCodeImagePick)
            }
        }
        binding.profileDivider.setOnClickListener {
            // The double-bang throws if the LiveData holds no value yet, so this tap requires that
            // value to be loaded.
            val action = SettingDirections.toPrirotixChangeSelect(viewModel.getPriroTixLive().value!!.toInt())
            findNavController().navigate(action)
        }
        binding.phoneRow.root.setOnClickListener {
            val action = SettingDirections.toAboutShiruClub()
            findNavController().navigate(action)
        }

        binding.logoutButton.setOnClickListener {
            val action = SettingDirections.toAccountSetting()
            findNavController().navigate(action)
        }

        binding.logoutRow.root.setOnClickListener {
            // Open privacy policy
            BrowserLauncher.open(requireActivity(), getString(R.string.privacy_policy_url))
        }
        binding.termsRow.root.setOnClickListener {
            // Open terms of service
            BrowserLauncher.open(requireActivity(), getString(R.string.terms_url))
        }
        binding.aboutRow.root.setOnClickListener {
            val action = SettingDirections.toMembershipAgreement(false, false)
            findNavController().navigate(action)
        }
        binding.emailRow.root.setOnClickListener {
            // Open PriroTix regulation
            BrowserLauncher.open(requireActivity(), getString(R.string.prirotix_terms_url))
        }
        binding.helpRow.root.setOnClickListener {
            val action = SettingDirections.toAboutShiruClub()
            findNavController().navigate(action)
        }
        binding.languageRow.root.setOnClickListener {
            val action = SettingDirections.toQuit()
            findNavController().navigate(action)
        }
        // Found by ID at runtime rather than through the binding, so the layout must contain a
        // view with this ID or this line throws.
        binding.root.findViewById<View>(R.id.license_row).setOnClickListener {
            val action = SettingDirections.toLicense()
            findNavController().navigate(action)
        }
        binding.deleteButton.setOnClickListener {
            showSignOutDialog()
        }

        // Fires on every change of the checked state, including changes set from code, not only on
        // taps.
        binding.mailSwitch.setOnCheckedChangeListener { _, onSwitch ->
            viewModel.setPushEnabled(onSwitch)
        }
        binding.pushSwitch.setOnCheckedChangeListener { _, onSwitch ->
            viewModel.setMailmagEnabled(onSwitch)
        }

        // Any emitted value, whatever it is, sends the user to sign-in.
        viewModel.getCompletion().observe(viewLifecycleOwner) { _ ->
            val action = SettingDirections.toSignIn()
            findNavController().navigate(action)
        }

        // A null error is skipped, so no dialog appears.
        viewModel.getErrors().observe(viewLifecycleOwner) { error ->
            if (error != null) showErrorDialog(error)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes, cancelled picks or a missing intent fall through and
        // are ignored.
        if (requestCode == requestCodeImagePick && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            try {
                // A null URI throws here, and the catch below turns that into a logged stack trace
                // only.
                val bitmap = decodeBitmapFromUri(uri!!)
                val baos = ByteArrayOutputStream()
                // PNG is lossless, so the quality value of 100 has no effect. With a null bitmap
                // nothing is written and the upload still runs with an empty payload.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val byteArray = baos.toByteArray()
                // NO_WRAP keeps the encoded text on a single line, with no newlines inserted.
                val base64 = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                viewModel.uploadProfileImage(base64)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the positive button leads on to sign-out, and the negative button just closes the
     * dialog.
     */
    private fun showSignOutDialog() {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.really_sign_out)
            .setPositiveButton(R.string.ok) { _, _ -> performSignOut() }
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialogContainer.addDialog(dialog)
        dialog.show()
    }

    private fun performSignOut() {
        // Logout is requested first, and then a non-cancelable dialog makes the user press OK,
        // which calls dismissCompletion.
        viewModel.logout()
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.complete_sign_out)
            .setPositiveButton(R.string.ok) { _, _ -> viewModel.dismissCompletion() }
            .setCancelable(false)
            .create()
        dialogContainer.addDialog(dialog)
        dialog.show()
    }

    private fun showErrorDialog(e: Throwable) {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle(R.string.error)
            .setMessage(e.message)
            .setPositiveButton(R.string.ok, null)
            .create()
        dialogContainer.addDialog(dialog)
        dialog.show()
    }

    private fun decodeBitmapFromUri(uri: Uri) : Bitmap? {
        // Returns null when the fragment has no context, when no descriptor is returned, or when
        // BitmapFactory cannot decode the data. The descriptor is closed once decoding returns.
        return context?.contentResolver?.openFileDescriptor(uri, "r")?.let { pfd ->
            val fileDescriptor = pfd.fileDescriptor
            val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            pfd.close()
            bitmap
        }
    }

}
