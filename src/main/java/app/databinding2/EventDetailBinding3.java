/*
 * Binds a layout's views to the LiveData values of an EventDetailViewModel and to one included
 * progress overlay binding. A change reaches onFieldChange, which passes it by slot id to a helper
 * that sets one bit in mDirtyFlags under the object lock. setZenviLin and invalidateAll set two
 * further bits that stand for a new view model and a full refresh. executeBindings takes and
 * clears those bits, then re-reads and re-registers each LiveData whose bit, or either refresh
 * bit, is set. It works out visibilities and text, writes only to views whose inputs changed, and
 * finally runs the overlay's bindings. Button clicks go through RetryClickListener to onClick,
 * which calls whatever view model is current at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.RetryClickListener;
import app.databinding.ImageBindings;
import app.databinding.ViewBindings;
import app.eventdetail.EventDetailViewModel;
import app.meetup.SeatAvailability;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

/**
 * Fills in the views declared by ZenviLinDetailBinding and acts as the click handler for three
 * RetryClickListener callbacks. LiveData slot ids 0 to 25 must match in three places:
 * updateLiveDataRegistration in executeBindings, the switch in onFieldChange, and the bit each
 * observe helper sets.
 */
public class EventDetailBinding3 extends ZenviLinDetailBinding implements RetryClickListener.ClickHandler {

    /**
     * Binding of the included overlay in slot 29. It gets the submitting state as its value and
     * the same lifecycle owner as this binding, and executeBindings runs its bindings at the end
     * of each pass.
     */
    private final BooleanBinding mboundView29;
    /**
     * Each callback wraps this binding with the source id that onClick switches on. They are built
     * once in the constructor and are attached to views only during a full refresh.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits 0 to 25 mark the LiveData registered under the same slot id, bit 26 (0x4000000) marks a
     * new view model, and bit 27 (0x8000000) marks a full refresh. The all-ones start value is
     * replaced by bit 27 alone when the constructor calls invalidateAll. Every read and write
     * happens while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Included layouts, indexed by the 45-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have an id but no binding expression. mapBindings puts them in slots 30 to 44 so
     * the constructor can pass them to the base class with the other views.
     */
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // 45 is the total slot count, and the public constructor passes the same number to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(45);
        // The include sits under the root (index 0) and takes slot 29, which the constructor casts
        // to BooleanBinding.
        INCLUDES.setIncludes(0,
                new String[]{"layout_progress_overlay"},
                new int[]{29},
                new int[]{R.layout.layout_progress_overlay}
        );
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.toolbar_eventdetail, 30);
        SPARSE_VIEW_IDS.put(R.id.toolbar_title, 31);
        SPARSE_VIEW_IDS.put(R.id.divider1, 32);
        SPARSE_VIEW_IDS.put(R.id.icon_time, 33);
        SPARSE_VIEW_IDS.put(R.id.icon_place, 34);
        SPARSE_VIEW_IDS.put(R.id.icon_seat, 35);
        SPARSE_VIEW_IDS.put(R.id.grade_label, 36);
        SPARSE_VIEW_IDS.put(R.id.course_label, 37);
        SPARSE_VIEW_IDS.put(R.id.divider2, 38);
        SPARSE_VIEW_IDS.put(R.id.text_eventdetail_detail_label, 39);
        SPARSE_VIEW_IDS.put(R.id.divider_eventdetail_detail2, 40);
        SPARSE_VIEW_IDS.put(R.id.text_eventdetail_info_label, 41);
        SPARSE_VIEW_IDS.put(R.id.layout_eventdetail_reservationbar, 42);
        SPARSE_VIEW_IDS.put(R.id.buttn_area, 43);
        SPARSE_VIEW_IDS.put(R.id.button_eventdetail_addfavorite, 44);
    }

    /**
     * Walks the inflated view tree once and places each tagged view, id-mapped view and include
     * into a 45-slot array, then passes that array to the private constructor.
     */
    public EventDetailBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * Casts each slot to its view type in the order the base constructor's parameters expect, so
     * swapping two indexes would assign a view to the wrong field or throw ClassCastException. The
     * value 26 is the number of observable local fields, matching slot ids 0 to 25.
     */
    private EventDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 26, (View) objects[43],
                (ImageButton) objects[44], (ImageButton) objects[23], (ImageButton) objects[27], (ImageButton) objects[20],
                (ImageButton) objects[22], (ImageButton) objects[24], (ImageButton) objects[25],
                (ImageButton) objects[26], (Button) objects[21], (ConstraintLayout) objects[0],
                (TextView) objects[37], (View) objects[32], (View) objects[38], (View) objects[40], (View) objects[17],
                (TextView) objects[36], (ImageView) objects[34], (ImageView) objects[35], (ImageView) objects[33],
                (ImageView) objects[2], (ConstraintLayout) objects[42], (RecyclerView) objects[19], (TextView) objects[12],
                (TextView) objects[11], (ScrollView) objects[1], (TextView) objects[10], (RatingBar) objects[5], (TextView) objects[18],
                (TextView) objects[15], (TextView) objects[39], (TextView) objects[16],
                (TextView) objects[41], (TextView) objects[9], (TextView) objects[4],
                (TextView) objects[14], (TextView) objects[13], (TextView) objects[8],
                (TextView) objects[3], (TextView) objects[6], (TextView) objects[7], (Toolbar) objects[30],
                (TextView) objects[31], (LoadingAndErrorView) objects[28]);
        // mapBindings has already found each bound view, so each view's tag is cleared here and no
        // longer holds the layout's binding marker.
        buttonShare.setTag(null);
        buttonLike.setTag(null);
        buttonMap.setTag(null);
        buttonCall.setTag(null);
        buttonWeb.setTag(null);
        buttonMail.setTag(null);
        buttonMore.setTag(null);
        buttonJoin.setTag(null);
        layoutContent.setTag(null);
        dividerFour.setTag(null);
        imageCover.setTag(null);
        // Slot 29 holds the include, so it is the nested binding rather than a View. Registering
        // it as contained sends its rebind requests through this binding.
        mboundView29 = (BooleanBinding) objects[29];
        setContainedBinding(mboundView29);
        recyclerParticipants.setTag(null);
        textPrice.setTag(null);
        textLocation.setTag(null);
        scrollContent.setTag(null);
        textNote.setTag(null);
        ratingBar.setTag(null);
        textTicket.setTag(null);
        textDeadline.setTag(null);
        textExtra.setTag(null);
        textContact.setTag(null);
        textFee.setTag(null);
        textPlace.setTag(null);
        textDate.setTag(null);
        textSubtitle.setTag(null);
        textTitle.setTag(null);
        textLink.setTag(null);
        textTag.setTag(null);
        loadingView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // Source ids 3, 1 and 2 must match the cases in onClick.
        mCallback3 = new RetryClickListener(this, 3);
        mCallback1 = new RetryClickListener(this, 1);
        mCallback2 = new RetryClickListener(this, 2);
        // Runs last, after all fields and callbacks exist, because it schedules the first
        // executeBindings, which reads them.
        invalidateAll();
    }

    /**
     * Each observe helper ignores its LiveData argument and only records which slot changed. Only
     * fieldId 0 sets the bit and returns true, which makes the base class schedule a rebind; any
     * other fieldId returns false and nothing is redrawn. This one serves slot 1
     * (getReservePeriod): bit 0x2 feeds mask 0xc000002, which updates textSubtitle.
     */
    private boolean observeTitleLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 4 (getDetail). Bit 0x10 feeds mask 0xc000010, which updates textDeadline.
     */
    private boolean observeSubtitleLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 14 (getImageUrl). Bit 0x4000 reloads imageCover through mask 0xc004000.
     */
    private boolean observeInfoLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 8 (getOnlineFlag). Bit 0x100 is part of mask 0xc040108, so the source of
     * textContact is chosen again.
     */
    private boolean observeLoadingLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 3 (getReserveInfo). Bit 0x8 is also inside mask 0xc040108, so a change here
     * first recomputes onlineFlag, which decides whether reserveInfo is read at all.
     */
    private boolean observeDateLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 18 (getName). Bit 0x40000 also sits in mask 0xc040108 and leads to textContact
     * through the offline branch.
     */
    private boolean observePlaceLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 11 (getTitle). Bit 0x800 updates textTitle.
     */
    private boolean observeSeatLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 25 (getSubmittingState). Bit 0x2000000 feeds mask 0xe000000, which pushes the
     * value into the overlay binding.
     */
    private boolean observeErrorLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 7 (getSponsorEventsEmpty). Bit 0x80 drives the shared visibility of dividerFour,
     * recyclerParticipants and textTicket.
     */
    private boolean observeFavoriteLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 21 (getCanReserve). Bit 0x200000 sets the visibility of buttonShare.
     */
    private boolean observeFullLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 20 (getReservationNotYetOpenVisible). Bit 0x100000 sets the visibility of
     * buttonCall.
     */
    private boolean observeReservationLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 13 (getSoldOut). Bit 0x2000 sets the visibility of buttonMap.
     */
    private boolean observeCommentLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 16 (getParticipating). Bit 0x10000 sets the visibility of buttonLike.
     */
    private boolean observeGradeLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 19 (getQuestionnaireOpenVisible). Bit 0x80000 sets the visibility of buttonWeb.
     */
    private boolean observeCourseLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 17 (getQuestionnaireAnsweredVisible). Bit 0x20000 sets the visibility of
     * buttonMail.
     */
    private boolean observeTimeLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 2 (getReservationFinishedVisible). Bit 0x4 sets the visibility of buttonMore.
     */
    private boolean observeDetailLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 15 (getCanCancel). Bit 0x8000 is part of mask 0xc008001, which decides the
     * visibility of buttonJoin.
     */
    private boolean observeRatingLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 23 (getNetworkSuccess). Bit 0x800000 shows or hides scrollContent.
     */
    private boolean observeProgressLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 22 (getOperationInfo). Bit 0x400000 updates textExtra.
     */
    private boolean observeMessageLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 5 (getSeatAvailability). Bit 0x20 feeds mask 0xc000020, which sets three
     * seat-state views.
     */
    private boolean observeSeatStatusLiveData(LiveData<SeatAvailability> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 0 (getReservePossible). Bit 0x1 shares mask 0xc008001 with canCancel, so a
     * change here re-evaluates canCancel before reservePossible is read again.
     */
    private boolean observeVisibleLiveData(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 6 (getParticipationStatusText). Bit 0x40 updates textFee.
     */
    private boolean observeNameLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 10 (getEvaluationAverage). Bit 0x400 updates both ratingBar and textLink.
     */
    private boolean observeRatioLiveData(LiveData<Float> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 12 (getEvaluationCount). Bit 0x1000 updates textTag.
     */
    private boolean observeCountLiveData(LiveData<Integer> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 9 (getCourseLabel). Bit 0x200 updates textPlace.
     */
    private boolean observeAreaLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Serves slot 24 (getGradesLabel). Bit 0x1000000 feeds mask 0xd000000, which updates textDate.
     */
    private boolean observeNoticeLiveData(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot id given to updateLiveDataRegistration. The cast only serves the
     * helper's signature, because no helper reads the object. An id outside 0 to 25 returns false,
     * so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return observeVisibleLiveData((LiveData<Boolean>) object, fieldId);
            case 1:
                return observeTitleLiveData((LiveData<String>) object, fieldId);
            case 2:
                return observeDetailLiveData((LiveData<Boolean>) object, fieldId);
            case 3:
                return observeDateLiveData((LiveData<String>) object, fieldId);
            case 4:
                return observeSubtitleLiveData((LiveData<String>) object, fieldId);
            case 5:
                return observeSeatStatusLiveData((LiveData<SeatAvailability>) object, fieldId);
            case 6:
                return observeNameLiveData((LiveData<String>) object, fieldId);
            case 7:
                return observeFavoriteLiveData((LiveData<Boolean>) object, fieldId);
            case 8:
                return observeLoadingLiveData((LiveData<Boolean>) object, fieldId);
            case 9:
                return observeAreaLiveData((LiveData<String>) object, fieldId);
            case 10:
                return observeRatioLiveData((LiveData<Float>) object, fieldId);
            case 11:
                return observeSeatLiveData((LiveData<String>) object, fieldId);
            case 12:
                return observeCountLiveData((LiveData<Integer>) object, fieldId);
            case 13:
                return observeCommentLiveData((LiveData<Boolean>) object, fieldId);
            case 14:
                return observeInfoLiveData((LiveData<String>) object, fieldId);
            case 15:
                return observeRatingLiveData((LiveData<Boolean>) object, fieldId);
            case 16:
                return observeGradeLiveData((LiveData<Boolean>) object, fieldId);
            case 17:
                return observeTimeLiveData((LiveData<Boolean>) object, fieldId);
            case 18:
                return observePlaceLiveData((LiveData<String>) object, fieldId);
            case 19:
                return observeCourseLiveData((LiveData<Boolean>) object, fieldId);
            case 20:
                return observeReservationLiveData((LiveData<Boolean>) object, fieldId);
            case 21:
                return observeFullLiveData((LiveData<Boolean>) object, fieldId);
            case 22:
                return observeMessageLiveData((LiveData<String>) object, fieldId);
            case 23:
                return observeProgressLiveData((LiveData<Boolean>) object, fieldId);
            case 24:
                return observeNoticeLiveData((LiveData<String>) object, fieldId);
            case 25:
                return observeErrorLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Forwarding the owner lets the overlay binding observe its own LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x4000000 is part of every per-slot mask in executeBindings, so a new view model makes
     * each LiveData be fetched again from it and re-registered. That drops observers on the old
     * model's data, and a null model leaves every registration null. The click listeners are not
     * attached again, because onClick reads the field at click time.
     */
    @Override
    public void setZenviLin(EventDetailViewModel vm) {
        this.zenviLin = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Source ids match the callbacks made in the constructor. 1 is on buttonCall, 2 on
     * buttonShare, and 3 is the retry handler of loadingView. With no view model set, a click
     * does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // zenviLin != null
                boolean zenviLinJavaLangObjectNull = false;
                // zenviLin
                EventDetailViewModel zenviLin = this.zenviLin;


                // Reading the field once means a concurrent setZenviLin cannot turn it null
                // between the check and the call.
                zenviLinJavaLangObjectNull = (zenviLin) != (null);
                if (zenviLinJavaLangObjectNull) {


                    zenviLin.checkExactAlarmPermission();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // zenviLin != null
                boolean zenviLinJavaLangObjectNull = false;
                // zenviLin
                EventDetailViewModel zenviLin = this.zenviLin;


                zenviLinJavaLangObjectNull = (zenviLin) != (null);
                if (zenviLinJavaLangObjectNull) {


                    zenviLin.emitCancelableEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // zenviLin != null
                boolean zenviLinJavaLangObjectNull = false;
                // zenviLin
                EventDetailViewModel zenviLin = this.zenviLin;


                zenviLinJavaLangObjectNull = (zenviLin) != (null);
                if (zenviLinJavaLangObjectNull) {


                    zenviLin.retryLoadEvent();
                }
                break;
            }
        }
    }

    /**
     * Copies mDirtyFlags and clears it inside one lock, so a change that arrives during this pass
     * sets a bit for the next pass instead of being lost. Bits ORed into the local copy below only
     * steer later steps of this pass, because the copy is never written back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the model once so that a concurrent setZenviLin cannot mix two models within one
        // pass.
        EventDetailViewModel zenviLin = this.zenviLin;
        float evaluationAverage = 0.0F;
        boolean onlineFlag;
        boolean canCancel;
        String sponsorEventsEmpty;
        int statusGVisibility;
        String detail;
        String reservePeriod;
        String evaluationCountText;
        int soldOutVisibility;
        int participatingVisibility;
        int canReserveVisibility;
        boolean networkSuccess;
        Float evaluationAverageValue;
        String courseLabel;
        String title;
        boolean someSeatsAvailable;
        int statusDVisibility;
        String operationInfo;
        String gradesLabel;
        String imageUrl;
        int fullVisibility;
        int statusBVisibility;
        boolean noEvaluation;
        int statusFVisibility;
        boolean full;
        boolean aFewSeats;
        Boolean submittingState;
        // Each bit of the dirty flags marks one observed LiveData (or the view model itself) as changed.
        if ((dirtyFlags & 0xfffffffL) != 0L) {
            // Every per-slot mask here is 0xc000000 plus the slot's own bit: for example,
            // 0xc000002 is bit 27 (full refresh), bit 26 (new view model) and bit 1 (slot 1). So
            // any of the three makes the value be read again.
            if ((dirtyFlags & 0xc000002L) != 0L) {
                LiveData<String> data;
                if (zenviLin != null) {
                    data = zenviLin.getReservePeriod();
                } else {
                    data = null;
                }
                // Points slot 1's observer at the current LiveData, which drops the earlier one.
                // When data is null the slot is left without an observer.
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    reservePeriod = data.getValue();
                } else {
                    reservePeriod = null;
                }
            } else {
                reservePeriod = null;
            }
            long statusGDirty = dirtyFlags & 0xc000004L;
            if (statusGDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getReservationFinishedVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                // safeUnbox turns a null Boolean, whether from no model or no value, into false.
                boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (statusGDirty != 0L) {
                    // Bit 31 or bit 30 records the outcome in the local copy only.
                    dirtyFlags |= value ? 2147483648L : 1073741824L;
                }
                // 4 and 0 are View.INVISIBLE and View.VISIBLE, so false hides buttonMore but keeps
                // its space in the layout.
                if (!value) {
                    statusGVisibility = 4;
                } else {
                    statusGVisibility = 0;
                }
            } else {
                statusGVisibility = 0;
            }
            if ((dirtyFlags & 0xc000010L) != 0L) {
                LiveData<String> data;
                if (zenviLin != null) {
                    data = zenviLin.getDetail();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    detail = data.getValue();
                } else {
                    detail = null;
                }
            } else {
                detail = null;
            }
            if ((dirtyFlags & 0xc000020L) != 0L) {
                LiveData<SeatAvailability> data;
                if (zenviLin != null) {
                    data = zenviLin.getSeatAvailability();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                SeatAvailability seatAvailability;
                if (data != null) {
                    seatAvailability = data.getValue();
                } else {
                    seatAvailability = null;
                }
                // At most one of these three flags can be true, since each compares against one
                // enum constant. If the value is null, or any constant other than these three, all
                // of them are false and all three views get false. For example, FULL sets only
                // full, so only textPrice receives true.
                aFewSeats = seatAvailability == SeatAvailability.A_FEW_SEATS;
                full = seatAvailability == SeatAvailability.FULL;
                someSeatsAvailable = seatAvailability == SeatAvailability.SOME_SEATS_AVAILABLE;
            } else {
                someSeatsAvailable = false;
                aFewSeats = false;
                full = false;
            }
            if ((dirtyFlags & 0xc000040L) != 0L) {
                LiveData<String> data;
                if (zenviLin != null) {
                    data = zenviLin.getParticipationStatusText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    sponsorEventsEmpty = data.getValue();
                } else {
                    sponsorEventsEmpty = null;
                }
            } else {
                sponsorEventsEmpty = null;
            }
            long fullDirty = dirtyFlags & 0xc000080L;
            if (fullDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getSponsorEventsEmpty();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                // As in the other Boolean slots, null counts as false.
                boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (fullDirty != 0L) {
                    dirtyFlags |= value ? 8796093022208L : 4398046511104L;
                }
                // This mapping runs the other way from the other Boolean slots: true gives 8
                // (View.GONE), which removes all three views and their space, and false or null
                // shows them.
                if (value) {
                    fullVisibility = 8;
                } else {
                    fullVisibility = 0;
                }
            } else {
                fullVisibility = 0;
            }
            // The mask also covers slots 3 and 18, so a change to reserveInfo or name also
            // recomputes onlineFlag. That keeps the choice below of which of the two to read up to
            // date.
            long onlineFlagDirty = dirtyFlags & 0xc040108L;
            if (onlineFlagDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getOnlineFlag();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                onlineFlag = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (onlineFlagDirty != 0L) {
                    // Bit 29 means reserveInfo is read for textContact, and bit 28 means name is
                    // read instead. Only one of the two LiveData is re-registered in a given pass.
                    if (onlineFlag) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                onlineFlag = false;
            }
            if ((dirtyFlags & 0xc000200L) != 0L) {
                LiveData<String> data;
                if (zenviLin != null) {
                    data = zenviLin.getCourseLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    courseLabel = data.getValue();
                } else {
                    courseLabel = null;
                }
            } else {
                courseLabel = null;
            }
            long evaluationDirty = dirtyFlags & 0xc000400L;
            if (evaluationDirty != 0L) {
                LiveData<Float> data;
                if (zenviLin != null) {
                    data = zenviLin.getEvaluationAverage();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    evaluationAverageValue = data.getValue();
                } else {
                    evaluationAverageValue = null;
                }
                // A null average unboxes to 0.0F, so a missing value and a real zero both count as
                // no evaluation.
                evaluationAverage = ViewDataBinding.safeUnbox(evaluationAverageValue);
                noEvaluation = evaluationAverage == 0.0F;
                if (evaluationDirty != 0L) {
                    // Bit 36 is set only for a nonzero average, and only then is the "%.2f" text
                    // built below.
                    if (noEvaluation) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                evaluationAverageValue = null;
                noEvaluation = false;
            }
            if ((dirtyFlags & 0xc000800L) != 0L) {
                LiveData<String> data;
                if (zenviLin != null) {
                    data = zenviLin.getTitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    title = data.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc001000L) != 0L) {
                LiveData<Integer> data;
                if (zenviLin != null) {
                    data = zenviLin.getEvaluationCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                // A missing count is passed to the format as null. The format string comes from
                // textTag's resources, so its text follows the current configuration.
                Integer evaluationCount = data != null ? data.getValue() : null;
                evaluationCountText = String.format(textTag.getResources().getString(R.string.comments_num),
                        evaluationCount);
            } else {
                evaluationCountText = null;
            }
            long soldOutDirty = dirtyFlags & 0xc002000L;
            if (soldOutDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getSoldOut();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (soldOutDirty != 0L) {
                    dirtyFlags |= value ? 2251799813685248L : 1125899906842624L;
                }
                if (!value) {
                    soldOutVisibility = 4;
                } else {
                    soldOutVisibility = 0;
                }
            } else {
                soldOutVisibility = 0;
            }
            if ((dirtyFlags & 0xc004000L) != 0L) {
                LiveData<String> data;
                if (zenviLin != null) {
                    data = zenviLin.getImageUrl();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    imageUrl = data.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            long canCancelDirty = dirtyFlags & 0xc008001L;
            if (canCancelDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getCanCancel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                // A null canCancel counts as false.
                canCancel = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (canCancelDirty != 0L) {
                    // Bit 35 makes executeBindings read reservePossible below; bit 34 means the
                    // join button is hidden whatever reservePossible holds.
                    if (canCancel) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                canCancel = false;
            }
            long participatingDirty = dirtyFlags & 0xc010000L;
            if (participatingDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getParticipating();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (participatingDirty != 0L) {
                    dirtyFlags |= value ? 8589934592L : 4294967296L;
                }
                if (!value) {
                    participatingVisibility = 4;
                } else {
                    participatingVisibility = 0;
                }
            } else {
                participatingVisibility = 0;
            }
            long statusFDirty = dirtyFlags & 0xc020000L;
            if (statusFDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getQuestionnaireAnsweredVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (statusFDirty != 0L) {
                    dirtyFlags |= value ? 140737488355328L : 70368744177664L;
                }
                if (!value) {
                    statusFVisibility = 4;
                } else {
                    statusFVisibility = 0;
                }
            } else {
                statusFVisibility = 0;
            }
            long statusDDirty = dirtyFlags & 0xc080000L;
            if (statusDDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getQuestionnaireOpenVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (statusDDirty != 0L) {
                    dirtyFlags |= value ? 2199023255552L : 1099511627776L;
                }
                if (!value) {
                    statusDVisibility = 4;
                } else {
                    statusDVisibility = 0;
                }
            } else {
                statusDVisibility = 0;
            }
            long statusBDirty = dirtyFlags & 0xc100000L;
            if (statusBDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getReservationNotYetOpenVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(20, data);
                boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (statusBDirty != 0L) {
                    dirtyFlags |= value ? 35184372088832L : 17592186044416L;
                }
                if (!value) {
                    statusBVisibility = 4;
                } else {
                    statusBVisibility = 0;
                }
            } else {
                statusBVisibility = 0;
            }
            long canReserveDirty = dirtyFlags & 0xc200000L;
            if (canReserveDirty != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getCanReserve();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(21, data);
                boolean value = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (canReserveDirty != 0L) {
                    dirtyFlags |= value ? 562949953421312L : 281474976710656L;
                }
                if (!value) {
                    canReserveVisibility = 4;
                } else {
                    canReserveVisibility = 0;
                }
            } else {
                canReserveVisibility = 0;
            }
            if ((dirtyFlags & 0xc400000L) != 0L) {
                LiveData<String> data;
                if (zenviLin != null) {
                    data = zenviLin.getOperationInfo();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(22, data);
                String rawOperationInfo;
                if (data != null) {
                    rawOperationInfo = data.getValue();
                } else {
                    rawOperationInfo = null;
                }
                // turn escaped "\n" sequences into real line breaks
                if (rawOperationInfo != null) {
                    // The first argument is a regex that matches a backslash followed by n. For
                    // example, the two characters backslash and n between "A" and "B" become a
                    // real newline, while text without that pair passes through unchanged.
                    operationInfo = rawOperationInfo.replaceAll("\\\\n", "\n");
                } else {
                    operationInfo = null;
                }
            } else {
                operationInfo = null;
            }
            if ((dirtyFlags & 0xc800000L) != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getNetworkSuccess();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(23, data);
                networkSuccess = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                networkSuccess = false;
            }
            if ((dirtyFlags & 0xd000000L) != 0L) {
                LiveData<String> data;
                if (zenviLin != null) {
                    data = zenviLin.getGradesLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(24, data);
                if (data != null) {
                    gradesLabel = data.getValue();
                } else {
                    gradesLabel = null;
                }
            } else {
                gradesLabel = null;
            }
            if ((dirtyFlags & 0xe000000L) != 0L) {
                LiveData<Boolean> data;
                if (zenviLin != null) {
                    data = zenviLin.getSubmittingState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(25, data);
                if (data != null) {
                    submittingState = data.getValue();
                } else {
                    submittingState = null;
                }
            } else {
                submittingState = null;
            }
        } else {
            // Reached only when no bit from 0 to 27 is set. Every view setter below then does
            // nothing, and only the overlay's own pending bindings run.
            evaluationAverage = 0.0F;
            submittingState = null;
            full = false;
            fullVisibility = 0;
            statusGVisibility = 0;
            imageUrl = null;
            aFewSeats = false;
            soldOutVisibility = 0;
            participatingVisibility = 0;
            canReserveVisibility = 0;
            statusBVisibility = 0;
            statusDVisibility = 0;
            statusFVisibility = 0;
            onlineFlag = false;
            evaluationCountText = null;
            title = null;
            gradesLabel = null;
            courseLabel = null;
            operationInfo = null;
            networkSuccess = false;
            someSeatsAvailable = false;
            canCancel = false;
            evaluationAverageValue = null;
            noEvaluation = false;
            reservePeriod = null;
            sponsorEventsEmpty = null;
            detail = null;
        }
        boolean reservePossible;
        // Slot 0 is read and re-registered only when canCancel is true, because the join logic
        // below forces reservePossible to false otherwise.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<Boolean> data;
            if (zenviLin != null) {
                data = zenviLin.getReservePossible();
            } else {
                data = null;
            }
            updateLiveDataRegistration(0, data);
            reservePossible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        } else {
            reservePossible = false;
        }
        String info;
        // Bit 29 means onlineFlag was true in this pass, so reserveInfo supplies the text for
        // textContact, with escaped newlines converted in the same way as operationInfo.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData<String> data;
            if (zenviLin != null) {
                data = zenviLin.getReserveInfo();
            } else {
                data = null;
            }
            updateLiveDataRegistration(3, data);
            String rawInfo;
            if (data != null) {
                rawInfo = data.getValue();
            } else {
                rawInfo = null;
            }
            if (rawInfo != null) {
                info = rawInfo.replaceAll("\\\\n", "\n");
            } else {
                info = null;
            }
        } else {
            info = null;
        }
        // Starts visible, and is changed only by the join logic below.
        int joinVisibility = 0;
        String evaluationAverageText;
        // Bit 36 is set only for a nonzero, and so non-null, average. String.format uses the
        // default locale: 3.5 gives "3.50", and some locales use a comma as the decimal separator.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            evaluationAverageText = String.format("%.2f", evaluationAverageValue);
        } else {
            evaluationAverageText = null;
        }
        String name;
        // Bit 28 means onlineFlag was false, so name is read and re-registered for the offline
        // case.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            LiveData<String> data;
            if (zenviLin != null) {
                data = zenviLin.getName();
            } else {
                data = null;
            }
            updateLiveDataRegistration(18, data);
            if (data != null) {
                name = data.getValue();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        // When offline, textContact shows name. For example, onlineFlag false with name "Hall A"
        // gives "Hall A". When online, the reserveInfo text read above is kept.
        if ((dirtyFlags & 0xc040108L) != 0L) {
            if (!onlineFlag) {
                info = name;
            }
        } else {
            info = null;
        }
        // buttonJoin is visible only when canCancel and reservePossible are both true. For
        // example, canCancel true and reservePossible false gives 4 (INVISIBLE), and canCancel
        // false forces false without reading slot 0.
        long joinDirty = dirtyFlags & 0xc008001L;
        if (joinDirty != 0L) {
            if (!canCancel) {
                reservePossible = false;
            }
            if (joinDirty != 0L) {
                dirtyFlags |= reservePossible ? 549755813888L : 274877906944L;
            }
            if (!reservePossible) {
                joinVisibility = 4;
            }
        }
        long ratingDirty = dirtyFlags & 0xc000400L;
        if (ratingDirty != 0L) {
            // A null or zero average shows the placeholder "-.--" instead of "0.00".
            if (noEvaluation) {
                evaluationAverageText = "-.--";
            }
        } else {
            evaluationAverageText = null;
        }
        // Listeners are attached only on a full refresh, because they do not depend on any
        // LiveData. onClick looks up the model each time it runs.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            buttonShare.setOnClickListener(mCallback2);
            buttonCall.setOnClickListener(mCallback1);
            loadingView.setRetryClick(mCallback3);
        }
        // Each button's visibility below is gated by the mask of the single slot that computed it,
        // so a view is touched only when its own input or a refresh bit changed.
        if ((dirtyFlags & 0xc200000L) != 0L) {
            buttonShare.setVisibility(canReserveVisibility);
        }
        if ((dirtyFlags & 0xc010000L) != 0L) {
            buttonLike.setVisibility(participatingVisibility);
        }
        if ((dirtyFlags & 0xc002000L) != 0L) {
            buttonMap.setVisibility(soldOutVisibility);
        }
        if ((dirtyFlags & 0xc100000L) != 0L) {
            buttonCall.setVisibility(statusBVisibility);
        }
        if ((dirtyFlags & 0xc080000L) != 0L) {
            buttonWeb.setVisibility(statusDVisibility);
        }
        if ((dirtyFlags & 0xc020000L) != 0L) {
            buttonMail.setVisibility(statusFVisibility);
        }
        if ((dirtyFlags & 0xc000004L) != 0L) {
            buttonMore.setVisibility(statusGVisibility);
        }
        if ((dirtyFlags & 0xc008001L) != 0L) {
            buttonJoin.setVisibility(joinVisibility);
        }
        // One flag drives three views, which always show or hide together.
        if ((dirtyFlags & 0xc000080L) != 0L) {
            dividerFour.setVisibility(fullVisibility);
            recyclerParticipants.setVisibility(fullVisibility);
            textTicket.setVisibility(fullVisibility);
        }
        if ((dirtyFlags & 0xc004000L) != 0L) {
            // May be given a null URL when there is no model or no value.
            ImageBindings.loadImage(imageCover, imageUrl);
        }
        if ((dirtyFlags & 0xe000000L) != 0L) {
            mboundView29.setValue(submittingState);
        }
        if ((dirtyFlags & 0xc000020L) != 0L) {
            // Passes the three seat flags worked out from the one SeatAvailability value.
            ViewBindings.setVisibleIf(textPrice, full);
            ViewBindings.setVisibleIf(textLocation, aFewSeats);
            ViewBindings.setVisibleIf(textNote, someSeatsAvailable);
        }
        if ((dirtyFlags & 0xc800000L) != 0L) {
            ViewBindings.setVisibleIf(scrollContent, networkSuccess);
        }
        if (ratingDirty != 0L) {
            // Gets the unboxed average, which is 0.0F when the value is null.
            RatingBarBindingAdapter.setRating(ratingBar, evaluationAverage);
            TextViewBindingAdapter.setText(textLink, evaluationAverageText);
        }
        if ((dirtyFlags & 0xc000010L) != 0L) {
            TextViewBindingAdapter.setText(textDeadline, detail);
        }
        if ((dirtyFlags & 0xc400000L) != 0L) {
            TextViewBindingAdapter.setText(textExtra, operationInfo);
        }
        if ((dirtyFlags & 0xc040108L) != 0L) {
            TextViewBindingAdapter.setText(textContact, info);
        }
        if ((dirtyFlags & 0xc000040L) != 0L) {
            TextViewBindingAdapter.setText(textFee, sponsorEventsEmpty);
        }
        if ((dirtyFlags & 0xc000200L) != 0L) {
            TextViewBindingAdapter.setText(textPlace, courseLabel);
        }
        if ((dirtyFlags & 0xd000000L) != 0L) {
            TextViewBindingAdapter.setText(textDate, gradesLabel);
        }
        if ((dirtyFlags & 0xc000002L) != 0L) {
            TextViewBindingAdapter.setText(textSubtitle, reservePeriod);
        }
        if ((dirtyFlags & 0xc000800L) != 0L) {
            TextViewBindingAdapter.setText(textTitle, title);
        }
        if ((dirtyFlags & 0xc001000L) != 0L) {
            TextViewBindingAdapter.setText(textTag, evaluationCountText);
        }
        // Runs on every pass, even one with nothing dirty here, so the overlay's own pending
        // changes are applied.
        ViewDataBinding.executeBindingsOn(mboundView29);
    }

    /**
     * Reports pending work from either this binding's flags or the overlay's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only bit 27. That bit is in every
     * mask and is the only one that attaches the click listeners. The overlay is invalidated too,
     * so one rebind refreshes both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8000000L;
        }
        mboundView29.invalidateAll();
        requestRebind();
    }

}
