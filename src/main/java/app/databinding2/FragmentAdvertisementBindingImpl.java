/*
 * Concrete binding for the advertisement fragment layout. It fills fifteen view slots from the
 * root, then pushes four variables into the views. Each setter stores its value, sets one dirty
 * bit (advertisement 0x1, position 0x2, listener 0x4, click handler 0x8) and requests a rebind.
 * invalidateAll sets 0x10, which every mask in executeBindings also contains. executeBindings
 * takes a snapshot of the flags and clears them under the lock, derives values from the
 * advertisement, the media type and the countdown state, and then writes only the view groups
 * whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drink2.DrinkSurveyViewModel.CountdownState;
import app.databinding.ImageBindings;
import app.databinding.TextViewBindings;
import app.databinding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.AdvertisementEntity;
import jp.co.selrotix.shirucafe.ui.drink.advertisement.AdvertisementFragment.MediaType;

public class FragmentAdvertisementBindingImpl extends AdvertisementFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
   * Because 0x10 is part of every mask, the first pass still binds all views.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views carry no binding expressions. They take indices 7 to 14, after the root at 0 and
    // the bound views at 1 to 6.
    sViewsWithIds.put(R.id.toolbar_advertisement, 7);
    sViewsWithIds.put(R.id.scroll_advertisement, 8);
    sViewsWithIds.put(R.id.guideline_advertisement_start, 9);
    sViewsWithIds.put(R.id.guideline_advertisement_end, 10);
    sViewsWithIds.put(R.id.guideline_advertisement_order, 11);
    sViewsWithIds.put(R.id.barrier_advertisement_media, 12);
    sViewsWithIds.put(R.id.web_view_advertisement_body, 13);
    sViewsWithIds.put(R.id.view_advertisement_shadow, 14);
  }

  public FragmentAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen is the total number of slots, indices 0 to 14, and it must cover the highest index
    // used in sViewsWithIds and in the constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not index order, so each cast type must
    // match the view stored at its index.
    super(bindingComponent, root, 0
        , (Barrier) bindings[12]
        , (Button) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[10]
        , (Guideline) bindings[11]
        , (Guideline) bindings[9]
        , (ImageView) bindings[4]
        , (NestedScrollView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (Toolbar) bindings[7]
        , (VideoView) bindings[5]
        , (View) bindings[14]
        , (WebView) bindings[13]
        );
    // Clears the tags on the root ConstraintLayout and the six bound views once they are held in
    // fields.
    this.button.setTag(null);
    this.root.setTag(null);
    this.imageView.setTag(null);
    this.bodyText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.videoView.setTag(null);
    setRootTag(root);
    invalidateAll();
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so earlier bits are dropped. 0x10 alone still matches every
      // group in executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setAdvertisement(@Nullable AdvertisementEntity Advertisement) {
    this.mAdvertisement = Advertisement;
    synchronized(this) {
      // 0x1 selects the groups masked 0x11, which set the image URL and the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // 0x2 only reaches the group masked 0x12, which sets the waiting text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable CountdownState ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x8 selects the visibility groups masked 0x18.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable MediaType Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x4 selects the image and video visibility group masked 0x14.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    String advertisementMediaUrl = null;
    boolean stateTypeMovie = false;
    boolean clickHandlerInitialStateFlag = false;
    String advertisementTitle = null;
    boolean clickHandlerIdleStateFlag = false;
    boolean stateTypeImage = false;
    boolean clickHandlerWaitingStateFlag = false;
    boolean clickHandlerWaitingStateFlagClickHandlerInitialStateFlag = false;
    long dirtyFlags = 0;
    // Taking the snapshot and clearing the flags together under the lock means a setter that runs
    // during this pass sets fresh bits and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each variable once, so every group in this pass works from one consistent set of
    // values.
    AdvertisementEntity advertisement = this.mAdvertisement;
    int position1 = this.mPosition;
    MediaType listener = this.mListener;
    CountdownState clickHandler = this.mClickHandler;

    if ((dirtyFlags & 0x11L) != 0) {
      // A null advertisement leaves both strings null, so loadImage and setText receive null.
      if(advertisement != null) {
        advertisementMediaUrl = advertisement.getMediaUrl();
        advertisementTitle = advertisement.getTitle();
      }

    }
    if ((dirtyFlags & 0x14L) != 0) {
      // A null listener leaves both media flags false, which hides both the image and the video.
      if(listener != null) {
        stateTypeMovie = listener == MediaType.MOVIE;
        stateTypeImage = listener == MediaType.IMAGE;
      }

    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null handler leaves the idle and waiting flags false. Bit 0x20 is then set, but the
      // Initial test also gives false, so the button, body and subtitle are all hidden.
      if(clickHandler != null) {
        clickHandlerIdleStateFlag = clickHandler instanceof CountdownState.Idle;
        clickHandlerWaitingStateFlag = clickHandler instanceof CountdownState.Waiting;
      }
      // 0x20 marks that the Initial check is still needed for the waiting text
      if ((dirtyFlags & 0x18L) != 0) {
        if (clickHandlerWaitingStateFlag) {
          dirtyFlags|= 0x40L;
        } else {
          dirtyFlags|= 0x20L;
        }
      }
    }
    // Bit 0x20 is only set in the branch above, so the instanceof Initial test runs only when the
    // handler is not Waiting.
    if ((dirtyFlags & 0x20L) != 0) {
      if(clickHandler != null) {
        clickHandlerInitialStateFlag = clickHandler instanceof CountdownState.Initial;
      }
    }
    // Combines Waiting OR Initial: a Waiting handler gives true without the Initial test, and any
    // other handler gives the result of the Initial test.
    if ((dirtyFlags & 0x18L) != 0) {
      if (clickHandlerWaitingStateFlag) {
        clickHandlerWaitingStateFlagClickHandlerInitialStateFlag = true;
      } else {
        clickHandlerWaitingStateFlagClickHandlerInitialStateFlag = clickHandlerInitialStateFlag;
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Only an Idle handler shows the button and the body text.
      ViewBindings.setVisibleIf(button, clickHandlerIdleStateFlag);
      ViewBindings.setVisibleIf(bodyText, clickHandlerIdleStateFlag);
      ViewBindings.setVisibleIf(subtitleText, clickHandlerWaitingStateFlagClickHandlerInitialStateFlag);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      ImageBindings.loadImage(imageView, advertisementMediaUrl);
      TextViewBindingAdapter.setText(titleText, advertisementTitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // IMAGE shows only the image and MOVIE shows only the video; any other MediaType hides both.
      ViewBindings.setVisibleIf(imageView, stateTypeImage);
      ViewBindings.setVisibleIf(videoView, stateTypeMovie);
    }
    // Runs on a position change or a full invalidation. It reads the format string from resources
    // each time and formats position into the subtitle, whose visibility the click-handler group
    // controls.
    if ((dirtyFlags & 0x12L) != 0) {
      TextView waitingView = subtitleText;
      String waitingTextFormat = waitingView.getResources().getString(R.string.waiting_text_format);
      TextViewBindings.setFormattedText(waitingView, position1, waitingTextFormat);
    }
  }

}
