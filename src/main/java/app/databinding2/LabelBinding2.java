/*
 * Abstract binding base carrying one label string: subclasses implement setLabel to store it in
 * the protected field that getLabel returns.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends LayoutBinding {
    protected LabelBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected String label;

    public abstract void setLabel(String label);

    public String getLabel() {
        return label;
    }
}
