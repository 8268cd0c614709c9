package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding of item_sign_up_single_button: a frame with one button and no views by id. The
 * button's text, click handler, enabled state and visibility are variables; the flags stay false
 * until their setters run. Instances come only from a subclass.
 */
public abstract class ListItemBinding2 extends LayoutBinding {

    @Bindable
    protected String title;

    @Bindable
    protected View.OnClickListener clickHandler;

    /** Set by setEnabledState: whether the button takes clicks. */
    @Bindable
    protected boolean enabled;

    /** Set by setEnabled: whether the button is shown. */
    @Bindable
    protected boolean loading;

    protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    public abstract void setEnabledState(boolean enabledState);

    public abstract void setEnabled(boolean enabled);
}
