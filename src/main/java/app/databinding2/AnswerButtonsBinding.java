/*
 * Binds a linear layout holding a text view and two buttons, passing the found views to the parent
 * binding. No variables are bound, so a rebind only clears the pending flag. The constructor maps
 * four view slots, the static block ties three of them to layout ids, and construction ends with
 * invalidateAll so the first pass counts as pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class AnswerButtonsBinding
extends MeetUpQuestionnaireBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array. Slot 0 is the root, which the
     * constructor reads directly.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as pending until invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout root;

    public AnswerButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private AnswerButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 2 and 1 are after_button, answer_button and text_body, as registered in the
        // static block.
        super(bindingComponent, view, 0, (Button)bindings[3], (Button)bindings[2], (TextView)bindings[1]);
        this.root = (LinearLayout)bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the rebind only resets the flags and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.text_body, 1);
        sViewsWithIds.put(R.id.answer_button, 2);
        sViewsWithIds.put(R.id.after_button, 3);
    }
}
