/*
 * Base binding for a labelled row with start and end views and two variables, title and selected.
 * Subclasses implement both setters, and the getters return the protected fields, which read false
 * or null until assigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends LayoutBinding {
    public final View startView;
    public final View endView;
    public final TextView label;
    protected boolean selected;
    protected String title;
    protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View startView, View endView, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startView = startView;
        this.endView = endView;
        this.label = label;
    }
    public abstract void setTitle(String title);
    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }
}
