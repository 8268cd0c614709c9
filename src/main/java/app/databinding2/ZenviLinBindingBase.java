/*
 * Declares the binding for a reserved-event row. It holds eleven views handed in by the subclass
 * constructor and seven nullable values, two image URLs and five texts, each with a setter. Each
 * setter writes its field and then calls invalidateAll, so any single change invalidates the whole
 * binding. No setter compares old and new values, so storing the same value again still
 * invalidates.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Base of item_my_event's binding (ZenviLinBinding): its views and the seven texts and image URLs a
 * reserved-event row shows. Each setter stores its value and rebinds the row.
 */
public abstract class ZenviLinBindingBase extends LayoutBinding {
    @NonNull
    public final FlexboxLayout flexboxMeetUp;
    @NonNull
    public final Guideline guidelineMyEventCenter;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imgMeetUpEventDate;
    @NonNull
    public final ImageView imgMeetUpEventPlace;
    @NonNull
    public final ImageView imgMeetUpEventTime;
    @NonNull
    public final View meetUpEventContentsDivider;
    @NonNull
    public final TextView newTextView;
    @NonNull
    public final ImageView onlineImage;
    @NonNull
    public final TextView mainTitleView;

    /**
     * There are no getters, so these values can be set from outside but read only by this class
     * and its subclasses.
     */
    @Nullable
    protected String leftImageUrl;
    @Nullable
    protected String rightImageUrl;
    @Nullable
    protected String mainTitleText;
    @Nullable
    protected String titleText;
    @Nullable
    protected String dateText;
    @Nullable
    protected String timeText;
    @Nullable
    protected String placeText;

    /**
     * Arguments must come in exactly this order, because swapping any two of the six ImageViews or
     * the two TextViews would still compile and bind the wrong views.
     */
    protected ZenviLinBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout flexboxMeetUp, Guideline guidelineMyEventCenter, ImageView imageLeft,
            ImageView imageRight, ImageView imgMeetUpEventDate, ImageView imgMeetUpEventPlace,
            ImageView imgMeetUpEventTime, View meetUpEventContentsDivider, TextView newTextView,
            ImageView onlineImage, TextView mainTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexboxMeetUp = flexboxMeetUp;
        this.guidelineMyEventCenter = guidelineMyEventCenter;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imgMeetUpEventDate = imgMeetUpEventDate;
        this.imgMeetUpEventPlace = imgMeetUpEventPlace;
        this.imgMeetUpEventTime = imgMeetUpEventTime;
        this.meetUpEventContentsDivider = meetUpEventContentsDivider;
        this.newTextView = newTextView;
        this.onlineImage = onlineImage;
        this.mainTitleView = mainTitleView;
    }

    public void setLeftImageUrl(@Nullable String leftImageUrl) {
        this.leftImageUrl = leftImageUrl;
        // invalidateAll is the subclass's override, and every setter calls it, so setting all
        // seven values makes seven invalidateAll calls.
        invalidateAll();
    }

    public void setRightImageUrl(@Nullable String rightImageUrl) {
        this.rightImageUrl = rightImageUrl;
        invalidateAll();
    }

    public void setMainTitleText(@Nullable String mainTitleText) {
        this.mainTitleText = mainTitleText;
        invalidateAll();
    }

    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        invalidateAll();
    }

    public void setDateText(@Nullable String dateText) {
        this.dateText = dateText;
        invalidateAll();
    }

    public void setTimeText(@Nullable String timeText) {
        this.timeText = timeText;
        invalidateAll();
    }

    public void setPlaceText(@Nullable String placeText) {
        this.placeText = placeText;
        invalidateAll();
    }
}
