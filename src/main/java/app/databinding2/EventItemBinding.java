/*
 * Binds five values onto a list item's image, text and rating views: two strings, a
 * SeatAvailability, a place string and an EventEntity. Each setter stores its value, ORs one bit
 * into pendingFlags, notifies a property id and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose inputs are dirty. Every mask it
 * tests includes 0x20, the bit invalidateAll sets, so a full rebind refreshes every bound view.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.ImageBindings;
import app.databinding.ViewBindings;
import app.meetup.SeatAvailability;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.EventEntity;
import jp.co.selrotix.shirucafe.data.local.SponsorEntity;

public class EventItemBinding extends MeetupListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_meet_up_event_date, 16);
        sViewsWithIds.put(R.id.img_meet_up_event_place, 17);
        sViewsWithIds.put(R.id.img_meet_up_event_seat, 18);
        sViewsWithIds.put(R.id.img_meet_up_online, 19);
        sViewsWithIds.put(R.id.title_meet_up_event_target_grades, 20);
        sViewsWithIds.put(R.id.title_meet_up_event_sponsor, 21);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits 0x1-0x10 mark changed variables, 0x20 requests a full rebind
    private long pendingFlags = -1L;

    public EventItemBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots cover the root at index 0 and the views up to index 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RatingBar) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
        );
        this.imageView1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.imageView8.setTag(null);
        this.ratingBar.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x20 is set, replacing any per-variable bits; this is
            // enough because every mask in executeBindings includes 0x20.
            pendingFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setTitle(String Title) {
        // The argument is stored in mDate, which executeBindings places after the wave dash. Bit
        // 0x1 is part of the date-text mask 0x23.
        this.mDate = Title;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();

    }

    @Override
    public void setEvent(EventEntity Event) {
        // Bit 0x10 feeds mask 0x30, which recomputes every view derived from the event: image,
        // icons, rating, names, title and comment count.
        this.mEvent = Event;
        synchronized (this) {
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();

    }

    @Override
    public void setCompany(SeatAvailability Company) {
        // Bit 0x4 feeds mask 0x24, which drives only the three seat-availability labels.
        this.mCompany = Company;
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();

    }

    @Override
    public void setDate(String Date) {
        // The argument is stored in mTitle, the part placed before the wave dash. Bit 0x2 is also
        // in mask 0x23.
        this.mTitle = Date;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();

    }

    @Override
    public void setPlace(String Place) {
        // Bit 0x8 on its own refreshes only the place text, through mask 0x28.
        this.mPlace = Place;
        synchronized (this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during the bind therefore leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        java.lang.String Title = this.mDate;

        java.lang.String surFaceHolderTitle = this.mTitle;

        SeatAvailability Company = this.mCompany;

        java.lang.String Place = this.mPlace;

        EventEntity Event = this.mEvent;

        java.lang.String formatDateExcStr;

        // 0x23 means the date bit 0x1, the title bit 0x2 or the full rebind 0x20 is set.
        if ((dirtyFlags & 0x23L) != 0) {
            // Joins the two strings with a wave dash: this.mTitle "A" and this.mDate "B" give "A〜B".
            // By Java string concatenation, a null field appears as the text "null".
            String periodStart = surFaceHolderTitle + "\u301c";
            formatDateExcStr = periodStart + Title;
        } else {
            formatDateExcStr = null;
        }

        boolean fewSeats;
        boolean full;
        boolean someSeats;
        // Each flag is an identity comparison with one enum constant, so a null Company leaves all
        // three flags false.
        if ((dirtyFlags & 0x24L) != 0) {
            fewSeats = Company == SeatAvailability.A_FEW_SEATS;
            full = Company == SeatAvailability.FULL;
            someSeats = Company == SeatAvailability.SOME_SEATS_AVAILABLE;
        } else {
            fewSeats = false;
            someSeats = false;
            full = false;
        }

        String eventTitle;
        Drawable onlineIcon;
        boolean noRating;
        String commentsText;
        String sponsorName;
        int orGone;
        int orGoneCallerStr7;
        String EventName;
        float avgPoint;
        String EventImageUrl;
        if ((dirtyFlags & 0x30L) != 0) {
            boolean onlineFlg;
            boolean eventNewFlg;
            int evaluationCount;
            int reserveKind;
            SponsorEntity eventSponsor;
            // A null event falls back to zero, false and null values. The zero average then leads
            // to the unrated placeholder text and a comment count of 0 below.
            if (Event != null) {
                onlineFlg = Event.getOnlineFlg();
                EventName = Event.getName();
                eventNewFlg = Event.getNewFlg();
                avgPoint = Event.getStudentEvaluationAvgPoint();
                evaluationCount = Event.getStudentEvaluationCount();
                EventImageUrl = Event.getImageUrl();
                reserveKind = Event.getReserveKind();
                eventSponsor = Event.getSponsor();
                eventTitle = Event.getTitle();
            } else {
                reserveKind = 0;
                onlineFlg = false;
                eventNewFlg = false;
                evaluationCount = 0;
                avgPoint = 0.0F;
                eventTitle = null;
                eventSponsor = null;
                EventName = null;
                EventImageUrl = null;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (onlineFlg) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (eventNewFlg) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // AppCompatResources resolves the online or in-person drawable against the ImageView's
            // own context.
            onlineIcon = AppCompatResources.getDrawable(imageView7.getContext()
                    , (onlineFlg) ? R.drawable.ic_meetup_list_online : R.drawable.ic_in_person_meetup);

            // 0 and 8 are View.VISIBLE and View.GONE, so imageView6 shows only when getNewFlg is
            // true.
            orGone = eventNewFlg ? 0 : 8;

            // an average of zero means the event has no ratings yet
            noRating = avgPoint == 0.0F;

            // The comments_num resource is the format pattern, and the evaluation count is its
            // single argument.
            commentsText = String.format(textView10.getResources().
                    getString(R.string.comments_num), Integer.valueOf(evaluationCount));

            // A reserveKind of 4 makes imageView8 visible. Any other value hides it, including the
            // default 0 used for a null event.
            boolean reserveKindMatches = reserveKind == 4;

            if ((dirtyFlags & 0x30L) != 0) {
                if (noRating) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (reserveKindMatches) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // A missing sponsor yields null text rather than a call on null.
            sponsorName = eventSponsor != null ? eventSponsor.getName() : null;
            orGoneCallerStr7 = reserveKindMatches ? 0 : 8;
        } else {
            orGone = 0;
            orGoneCallerStr7 = 0;
            avgPoint = 0.0F;
            onlineIcon = null;
            commentsText = null;
            eventTitle = null;
            sponsorName = null;
            EventName = null;
            EventImageUrl = null;
            noRating = false;
        }

        String format;
        // Bit 0x100 is set just above exactly when noRating is false, so only rated events get a
        // two-decimal average in the default locale; for example, 3.456 becomes "3.46".
        if ((dirtyFlags & 0x100L) != 0) {
            format = String.format("%.2f", Float.valueOf(avgPoint));
        } else {
            format = null;
        }
        // Unrated events show "-.--" in place of the number. When no event bit is dirty the text
        // stays null, but it is then not applied, because the write below uses the same mask.
        if ((dirtyFlags & 0x30L) != 0) {
            if (noRating) {
                format = "-.--";
            }
        } else {
            format = null;
        }

        // All views derived from the event are written together whenever bit 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {
            ImageBindings.loadImage(this.imageView1, EventImageUrl);
            this.imageView6.setVisibility(orGone);
            ImageViewBindingAdapter.setImageDrawable(this.imageView7, onlineIcon);
            this.imageView8.setVisibility(orGoneCallerStr7);
            RatingBarBindingAdapter.setRating(this.ratingBar, avgPoint);
            TextViewBindingAdapter.setText(textView5, EventName);
            TextViewBindingAdapter.setText(textView6, sponsorName);
            TextViewBindingAdapter.setText(textView8, eventTitle);
            TextViewBindingAdapter.setText(textView9, format);
            TextViewBindingAdapter.setText(textView10, commentsText);
        }
        // The seat labels follow the Company bit 0x4 or a full rebind, and each visibility comes
        // from one enum comparison.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindings.setVisibleIf(textView1, full);
            ViewBindings.setVisibleIf(textView2, fewSeats);
            ViewBindings.setVisibleIf(textView3, someSeats);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(textView4, formatDateExcStr);
        }
        // The place text depends only on bit 0x8 and the full-rebind bit.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(textView7, Place);
        }
    }
}
