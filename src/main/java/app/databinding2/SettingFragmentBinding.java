/*
 * Abstract holder for the R.layout.fragment_setting screen. It holds plain views for the profile,
 * header, section, status and version texts, plus buttons, switches, dividers and the toolbar.
 * Repeated rows are nested bindings of type IconLabelBinding2 or ListItemBinding, whose inner
 * views are reached through those objects rather than from this class. The constructor only stores
 * what it receives. The inflate methods create the whole tree through
 * ViewDataBinding.inflateInternal and cast it, and a concrete subclass supplies setViewModel for
 * the ProfileViewModel slot.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.language.ProfileViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SettingFragmentBinding extends LayoutBinding {
  public final View topDivider;

  public final View bottomDivider;

  public final ImageButton backButton;

  public final ImageButton editButton;

  public final Button logoutButton;

  public final Button deleteButton;

  public final ImageView avatarImage;

  public final ImageView coverImage;

  public final View profileDivider;

  public final TextView nameText;

  public final ImageView arrowImage;

  public final TextView emailText;

  /**
   * Nested binding for a row; that row's own views and variables live on this object.
   */
  public final IconLabelBinding2 emailRow;

  public final TextView phoneText;

  /**
   * Unlike the other rows, phoneRow is typed ListItemBinding, so it exposes that type's members.
   */
  public final ListItemBinding phoneRow;

  public final IconLabelBinding2 notifyRow;

  public final IconLabelBinding2 pushRow;

  public final IconLabelBinding2 termsRow;

  public final TextView versionText;

  public final IconLabelBinding2 languageRow;

  public final IconLabelBinding2 helpRow;

  public final IconLabelBinding2 aboutRow;

  /**
   * pushSwitch and mailSwitch are plain SwitchCompat views, and nothing in this class attaches
   * listeners to them.
   */
  public final SwitchCompat pushSwitch;

  public final SwitchCompat mailSwitch;

  public final IconLabelBinding2 logoutRow;

  public final TextView headerTitle;

  public final TextView headerSubtitle;

  public final TextView sectionTitle;

  public final TextView sectionSubtitle;

  public final TextView infoLabel;

  public final TextView infoValue;

  public final Toolbar toolbar;

  public final TextView statusText;

  public final TextView countText;

  public final TextView hintText;

  public final CircleImageView profileImage;

  public final TextView userNameText;

  public final View footerDivider;

  public final View spacerView;

  /**
   * Stays null unless a subclass assigns it, and this class offers no getter for it.
   */
  protected ProfileViewModel mViewModel;

  /**
   * The caller must keep this argument order. Many arguments share a type (TextView, View,
   * IconLabelBinding2), so a swap would compile but store the wrong view in a field.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ImageButton backButton, ImageButton editButton,
      Button logoutButton, Button deleteButton, ImageView avatarImage, ImageView coverImage,
      View profileDivider, TextView nameText, ImageView arrowImage, TextView emailText,
      IconLabelBinding2 emailRow, TextView phoneText, ListItemBinding phoneRow,
      IconLabelBinding2 notifyRow, IconLabelBinding2 pushRow, IconLabelBinding2 termsRow,
      TextView versionText, IconLabelBinding2 languageRow, IconLabelBinding2 helpRow,
      IconLabelBinding2 aboutRow, SwitchCompat pushSwitch, SwitchCompat mailSwitch,
      IconLabelBinding2 logoutRow, TextView headerTitle, TextView headerSubtitle,
      TextView sectionTitle, TextView sectionSubtitle, TextView infoLabel, TextView infoValue,
      Toolbar toolbar, TextView statusText, TextView countText, TextView hintText,
      CircleImageView profileImage, TextView userNameText, View footerDivider, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.backButton = backButton;
    this.editButton = editButton;
    this.logoutButton = logoutButton;
    this.deleteButton = deleteButton;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.profileDivider = profileDivider;
    this.nameText = nameText;
    this.arrowImage = arrowImage;
    this.emailText = emailText;
    this.emailRow = emailRow;
    this.phoneText = phoneText;
    this.phoneRow = phoneRow;
    this.notifyRow = notifyRow;
    this.pushRow = pushRow;
    this.termsRow = termsRow;
    this.versionText = versionText;
    this.languageRow = languageRow;
    this.helpRow = helpRow;
    this.aboutRow = aboutRow;
    this.pushSwitch = pushSwitch;
    this.mailSwitch = mailSwitch;
    this.logoutRow = logoutRow;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.sectionTitle = sectionTitle;
    this.sectionSubtitle = sectionSubtitle;
    this.infoLabel = infoLabel;
    this.infoValue = infoValue;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.countText = countText;
    this.hintText = hintText;
    this.profileImage = profileImage;
    this.userNameText = userNameText;
    this.footerDivider = footerDivider;
    this.spacerView = spacerView;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);

  public static SettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if fragment_setting's generated binding extends this class. With
    // attachToRoot false, root only lends layout params.
    return (SettingFragmentBinding) ViewDataBinding.inflateInternal(inflater, jp.co.selrotix.shirucafe.R.layout.fragment_setting, root, attachToRoot, component);
  }
}
