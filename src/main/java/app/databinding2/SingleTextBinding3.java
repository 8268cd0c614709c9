/*
 * Holds the title TextView that the subclass passes in as a public final field, set once after the
 * LayoutBinding constructor runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base of item_whats_meet_up_title's binding (MeetUpTitleBindingImpl): one title text, no
 * variables.
 */
public abstract class SingleTextBinding3 extends LayoutBinding {
    @NonNull
    public final TextView textWhatsMeetUpTitle;

    protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textWhatsMeetUpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textWhatsMeetUpTitle = textWhatsMeetUpTitle;
    }
}
