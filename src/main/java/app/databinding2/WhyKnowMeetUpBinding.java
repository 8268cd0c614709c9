/*
 * Holds the view references for a scrolling layout with text views, a list, a notice label and a
 * reserve button, but binds no data to them. The ids in sViewsWithIds give each view its slot, and
 * the constructor passes the slots to the superclass in the order its parameters expect.
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

public class WhyKnowMeetUpBinding extends ZenviLinReserveBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caution_layout, 1);
        sViewsWithIds.put(R.id.text_body, 2);
        sViewsWithIds.put(R.id.text_online, 3);
        sViewsWithIds.put(R.id.text_offline, 4);
        sViewsWithIds.put(R.id.title_why_know_meetup, 5);
        sViewsWithIds.put(R.id.recyclerview_why_know_meetup, 6);
        sViewsWithIds.put(R.id.notice_label, 7);
        sViewsWithIds.put(R.id.reserve_button, 8);
    }
    private long mDirtyFlags = -1L;

    public WhyKnowMeetUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WhyKnowMeetUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, slot 7 (the notice label) is
        // passed third. Keep each cast matched to its superclass parameter when the layout
        // changes.
        super(bindingComponent, root, 0
                , (ScrollView) bindings[0]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[6]
                , (Button) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                );
        // Clears the root's binding tag before setRootTag tags it with this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 keeps hasPendingBindings true until the first executeBindings pass clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to apply, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
