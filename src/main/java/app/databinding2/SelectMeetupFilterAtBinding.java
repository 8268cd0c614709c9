package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import zenvilin.SelectMeetUpFilterItemViewModel;

/**
 * One row of the meet-up filter sheet (item_select_meetup_filter_at): a check box showing the
 * item's label and whether it is checked. item is the only variable.
 */
public abstract class SelectMeetupFilterAtBinding extends LayoutBinding {
	public final CheckBox checkBox;
	protected SelectMeetUpFilterItemViewModel.SelectFilterListItem mItem;

	protected SelectMeetupFilterAtBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkBox = checkBox;
	}

	public abstract void setItem(SelectMeetUpFilterItemViewModel.SelectFilterListItem item);
}
