/*
 * Abstract binding for a dialog layout with a message and positive and negative buttons; its
 * static inflate methods create that layout through the data-binding library and return the
 * binding for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class MeetUpQuestionnaireBinding extends LayoutBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView messageView;

  protected MeetUpQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.messageView = messageView;
  }

  @NonNull
  public static MeetUpQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetUpQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and attaches it to root only when
    // attachToRoot is true; root may be null only when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_meet_up_event_answer_questionnaire, root, attachToRoot, component);
  }
}
