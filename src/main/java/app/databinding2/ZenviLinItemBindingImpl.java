/*
 * Concrete binding for an event item in a ConstraintLayout, driven by a title, a description, a
 * date string and an EventEntity. Each setter stores its value, sets one dirty bit, notifies its
 * property id and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * then recomputes only the view groups whose mask matches: the entity feeds an image, four
 * visibilities and three texts, while the strings feed dateText and priceText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.EventEntity;

public class ZenviLinItemBindingImpl extends EventDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only slots 11 to 15, views this class never writes to; slots 1 to 10 are found by
     * their binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hrView, 11);
        sViewsWithIds.put(R.id.img_meet_up_event_date, 12);
        sViewsWithIds.put(R.id.img_meet_up_event_place, 13);
        sViewsWithIds.put(R.id.img_meet_up_event_seat, 14);
        sViewsWithIds.put(R.id.title_meet_up_event_target_grades, 15);
    }

    /**
     * Bits: 0x1 title, 0x2 description, 0x4 date, 0x8 event, 0x10 full invalidation. Bits 0x20 to
     * 0x4000 are set only on the local copy inside executeBindings and record which branch each
     * derived value took.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;

    public ZenviLinItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ZenviLinItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Views are cast by position to match the EventDetailBinding2 constructor, so slots and
        // parameters must be reordered together.
        super(bindingComponent, root, 0, (android.view.View) bindings[11], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[15]
        );
        // Clears the binding tags on the views this class writes to, and on the root.
        this.closeImage.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.favoriteImage.setTag(null);
        this.calendarImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.placeText.setTag(null);
        this.priceText.setTag(null);
        this.noteText.setTag(null);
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
            // 0x10 is part of every mask executeBindings tests (0x13, 0x14, 0x18), so a full
            // invalidation refreshes every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x1 is tested only by mask 0x13, so a new title rewrites dateText alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setEvent(EventEntity entity) {
        this.event = entity;
        synchronized (this) {
            // Bit 0x8 belongs to mask 0x18, so a new entity recomputes the image, visibilities and
            // entity texts but leaves dateText and priceText alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            // Bit 0x2 is tested only by mask 0x13, the same group as the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setDate(String date) {
        this.date = date;
        synchronized (this) {
            // Bit 0x4 is tested only by mask 0x14, so it updates priceText alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleValue = this.title;
        // The local named title holds the description field, and titleValue holds the title field.
        String title = this.description;
        String date = this.date;
        EventEntity entity = this.event;
        String entityName = null;
        String titleRange = null;
        String entityTitle = null;
        String entityImageUrl = null;
        String seatText = null;
        int seatAvailability = 0;
        boolean fewSeats = false;
        int newVisibility = 0;
        int onlineVisibility = 0;
        int soldOutVisibility = 0;
        int fewSeatsLeftVisibility = 0;

        if ((dirtyFlags & 0x13L) != 0) {
            // Joins description, a fixed separator character and title; description A and title B
            // give A, the separator, B, and a null string appears as the text null.
            titleRange = title + "\u301c" + titleValue;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            int allSeatCount = 0;
            boolean onlineFlg = false;
            boolean newFlg = false;

            // A null entity leaves zero seats and both flags false, so titleText is shown,
            // favoriteImage and calendarImage are hidden, and the seat text reports zero of zero.
            if (entity != null) {
                allSeatCount = entity.getAllSeatCount();
                onlineFlg = entity.getOnlineFlg();
                seatAvailability = entity.getSeatAvailability();
                entityName = entity.getName();
                newFlg = entity.getNewFlg();
                entityImageUrl = entity.getImageUrl();
                entityTitle = entity.getTitle();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // These branch bits go onto the local copy only and are never written back to
                // mDirtyFlags.
                if (onlineFlg) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (newFlg) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            onlineVisibility = onlineFlg ? View.VISIBLE : View.GONE;
            // soldOut means exactly zero seats available; fewSeats means fewer than three, which
            // also holds for zero.
            boolean soldOut = seatAvailability == 0;
            fewSeats = seatAvailability < 3;
            newVisibility = newFlg ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x18L) != 0) {
                if (soldOut) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (fewSeats) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            soldOutVisibility = soldOut ? View.VISIBLE : View.GONE;
            // remaining seats / all seats
            seatText = "\u6b8b\u308a " + seatAvailability + "\u5e2d\uff0f" + allSeatCount + "\u5e2d";
        }

        // only a few seats left, but not sold out
        boolean fewSeatsLeft = (dirtyFlags & 0x1000L) != 0 && seatAvailability > 0;

        // Outside the entity group, bit 0x1000 is never set, so fewSeatsLeft stays false and no
        // visibility is applied. Inside it, 2 seats give fewSeats, bit 0x1000 and 2 > 0, so
        // subtitleText shows and titleText hides; 0 seats give soldOut but fail 0 > 0, so only
        // titleText shows; 5 seats fail fewSeats, and both hide.
        if ((dirtyFlags & 0x18L) != 0) {
            if (!fewSeats) {
                fewSeatsLeft = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (fewSeatsLeft) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            fewSeatsLeftVisibility = fewSeatsLeft ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The URL, possibly null, goes to ImageBindings.loadImage; then the new, online,
            // sold-out and few-seats-left values set the four visibilities, and the name, seat
            // text and entity title fill timeText, placeText and noteText.
            ImageBindings.loadImage(this.closeImage, entityImageUrl);
            this.favoriteImage.setVisibility(newVisibility);
            this.calendarImage.setVisibility(onlineVisibility);
            this.titleText.setVisibility(soldOutVisibility);
            this.subtitleText.setVisibility(fewSeatsLeftVisibility);

            TextViewBindingAdapter.setText(this.timeText, entityName);
            TextViewBindingAdapter.setText(this.placeText, seatText);

            TextViewBindingAdapter.setText(this.noteText, entityTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // dateText shows the range built from description and title.
            TextViewBindingAdapter.setText(this.dateText, titleRange);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // priceText receives the date string unchanged.
            TextViewBindingAdapter.setText(this.priceText, date);
        }
    }
}
