/*
 * Abstract binding with two TextView fields and two nullable name strings as bound variables. A
 * subclass implements setFirstName and setLastName. No getters or inflate methods are declared, so
 * only subclasses can reach the strings.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends LayoutBinding {

	@NonNull
    public final TextView firstTextView;

	@NonNull
    public final TextView lastTextView;

	@Nullable
	protected String firstName;
	@Nullable
	protected String lastName;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView
        , TextView lastTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.lastTextView = lastTextView;
    }

    public abstract void setFirstName(@Nullable String firstName);
    public abstract void setLastName(@Nullable String lastName);

}
