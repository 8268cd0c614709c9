/*
 * Binds a list row's icon, title, subtitle and two Boolean flags onto a ConstraintLayout holding
 * an ImageView and two TextViews. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose bits are set; bit 0x20 from invalidateAll stands for every value.
 * The visible flag picks the text colors and the highlighted flag picks the root's visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class DetailTextBindingImpl extends ListItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	
	/**
	 * Starts with every bit set, so hasPendingBindings reports true from construction until
	 * invalidateAll narrows the flags to 0x20.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout root;

	public DetailTextBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	/**
	 * No ids are mapped, so views come from their layout tags: slot 0 is the root, 1 the icon, 2
	 * the subtitle and 3 the title. Clearing each tag after lookup and then calling invalidateAll
	 * schedules the first full bind.
	 */
	private DetailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.iconView.setTag(null);
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The local field count is 0, so no observable field is registered and nothing here marks the
	 * row dirty.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void setTitle(java.lang.String TitleId) {
		this.title = TitleId;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public void setSubtitle(java.lang.String SubtitleId) {
		this.subtitle = SubtitleId;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(92);
		super.requestRebind();
	}

	@Override
	public void setHighlighted(java.lang.Boolean HighlightedId) {
		this.highlighted = HighlightedId;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(98);
		super.requestRebind();
	}

	@Override
	public void setVisible(java.lang.Boolean VisibleId) {
		this.visible = VisibleId;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(99);
		super.requestRebind();
	}

	/**
	 * Example: after only setTitle the flags are 0x2. 0x2 & 0x22 is nonzero, so the title text is
	 * set, while masks 0x21, 0x24, 0x28 and 0x30 all miss and the other views keep their values.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing under the lock means a setter that runs during this pass marks a new
		// pass instead of being cleared.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean visible = this.visible;
		java.lang.String title = this.title;
		java.lang.Boolean highlighted = this.highlighted;
		android.graphics.drawable.Drawable icon = this.icon;
		java.lang.String subtitle = this.subtitle;
		boolean boxLangBooleanTrueFalse = false;
		int titleViewViewGrayColorColor = 0;
		int subtitleViewViewWhiteColorColor = 0;
		int liveVisibility=0;
		boolean visibleValue = false;
		boolean highlightedNull = false;

		if ((dirtyFlags & 0x21L) != 0) {
			// safeUnbox treats a null Boolean as false. Example: visible true colors both texts
			// white, while false or null gives night_rider for the subtitle and gray for the
			// title.
			visibleValue = safeUnbox(visible);
			if ((dirtyFlags & 0x21L) != 0) {
				if(visibleValue) {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x2000L;
				}
				else {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x1000L;
				}
			}

			subtitleViewViewWhiteColorColor = visibleValue ? getColorFromResource(this.subtitleView, R.color.white)
				 : getColorFromResource(this.subtitleView, R.color.night_rider);
			titleViewViewGrayColorColor = visibleValue ? getColorFromResource(this.titleView, R.color.white)
				 : getColorFromResource(this.titleView, R.color.gray);
		}
		if ((dirtyFlags & 0x24L) != 0) {
			highlightedNull = highlighted == null;
			if ((dirtyFlags & 0x24L) != 0) {
				if(highlightedNull) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
		}
		if ((dirtyFlags & 0x24L) != 0) {
			// a missing value counts as shown
			boxLangBooleanTrueFalse = highlightedNull ? true : highlighted;
			if ((dirtyFlags & 0x24L) != 0) {
				if(boxLangBooleanTrueFalse) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
			// Example: highlighted null or true gives VISIBLE, and only an explicit false hides
			// the whole row with GONE.
			liveVisibility = boxLangBooleanTrueFalse ? android.view.View.VISIBLE : android.view.View.GONE;
		}
		if ((dirtyFlags & 0x28L) != 0) {

			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
		}
		if ((dirtyFlags & 0x24L) != 0) {

			this.root.setVisibility(liveVisibility);
		}
		if ((dirtyFlags & 0x22L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
		}
		if ((dirtyFlags & 0x21L) != 0) {

			this.titleView.setTextColor(titleViewViewGrayColorColor);
			this.subtitleView.setTextColor(subtitleViewViewWhiteColorColor);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
		}
	}
}
