package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.ImageBindings;
import app.databinding.ViewBindings;
import app.main.MainViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.ViewPagerIndicator;
import jp.co.selrotix.shirucafe.ui.home.LoopViewPager;

/**
 * Binds the home layout to a MainViewModel. Fourteen LiveData fields are observed under local
 * field ids 0..13, and id n owns dirty bit 1 << n. Title, loading and the view model come in
 * through setters. The roulette layout's click is routed to onClick.
 */
public class HomeBinding extends FragmentHomeBinding implements RetryClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression. mapBindings stores them in slots 27..67, after
     * the bound views in slots 0..26.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0x1..0x2000: observed LiveData fields, 0x4000: title, 0x8000: loading,
    // 0x20000: view model, 0x80000: full rebind.
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback;

    static {
        sViewsWithIds.put(R.id.layout_main, 27);
        sViewsWithIds.put(R.id.main_background_image_view, 28);
        sViewsWithIds.put(R.id.top_bg_image, 29);
        sViewsWithIds.put(R.id.black_bar_image, 30);
        sViewsWithIds.put(R.id.label_stamp_caption, 31);
        sViewsWithIds.put(R.id.stamp_list, 32);
        sViewsWithIds.put(R.id.meetup_list_title, 33);
        sViewsWithIds.put(R.id.meetup_list_title_jp, 34);
        sViewsWithIds.put(R.id.meeup_view, 35);
        sViewsWithIds.put(R.id.meetup_list, 36);
        sViewsWithIds.put(R.id.meetup_list_arrow_left, 37);
        sViewsWithIds.put(R.id.meetup_list_arrow_right, 38);
        sViewsWithIds.put(R.id.meetup_vertical_black, 39);
        sViewsWithIds.put(R.id.meetup_list_indicator, 40);
        sViewsWithIds.put(R.id.more_meetup_button, 41);
        sViewsWithIds.put(R.id.infoLayout, 42);
        sViewsWithIds.put(R.id.infoView, 43);
        sViewsWithIds.put(R.id.information_title, 44);
        sViewsWithIds.put(R.id.information_list, 45);
        sViewsWithIds.put(R.id.more_info_button, 46);
        sViewsWithIds.put(R.id.shiruru_title, 47);
        sViewsWithIds.put(R.id.shiruru_vertical_black, 48);
        sViewsWithIds.put(R.id.shiruru_detailLayout, 49);
        sViewsWithIds.put(R.id.shiruru_view, 50);
        sViewsWithIds.put(R.id.shiruru_logo, 51);
        sViewsWithIds.put(R.id.shiruru_info, 52);
        sViewsWithIds.put(R.id.more_shiruru_button, 53);
        sViewsWithIds.put(R.id.otherLayout, 54);
        sViewsWithIds.put(R.id.other_view, 55);
        sViewsWithIds.put(R.id.other_title, 56);
        sViewsWithIds.put(R.id.other_title_jp, 57);
        sViewsWithIds.put(R.id.other_vertical_black, 58);
        sViewsWithIds.put(R.id.other_lifestyle_view, 59);
        sViewsWithIds.put(R.id.other_lifestyle_logo, 60);
        sViewsWithIds.put(R.id.other_lifestyle_title, 61);
        sViewsWithIds.put(R.id.other_lifestyle_info, 62);
        sViewsWithIds.put(R.id.other_atoj_view, 63);
        sViewsWithIds.put(R.id.other_atoj_logo, 64);
        sViewsWithIds.put(R.id.other_atoj_title, 65);
        sViewsWithIds.put(R.id.other_atoj_info, 66);
        sViewsWithIds.put(R.id.lottie_roulette, 67);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 68 is the slot count: the highest index in sViewsWithIds (67) plus one. It must grow
        // when a view is added to either group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable fields. It must match the ids passed to
        // updateLiveDataRegistration, 0..13.
        super(bindingComponent, root, 14, (ImageView) bindings[30], (ImageView) bindings[3], (TextView) bindings[15],
                (TextView) bindings[17], (TextView) bindings[16], (View) bindings[14], (ImageView) bindings[9],
                (ImageView) bindings[8], (TextView) bindings[10], (View) bindings[7], (TextView) bindings[11],
                (CircleImageView) bindings[13], (ConstraintLayout) bindings[42], (View) bindings[43],
                (RecyclerView) bindings[45], (TextView) bindings[44], (TextView) bindings[31],
                (ConstraintLayout) bindings[27], (LottieAnimationView) bindings[67], (ImageView) bindings[28],
                (ImageView) bindings[5], (ConstraintLayout) bindings[22], (LoopViewPager) bindings[36],
                (ImageView) bindings[37], (ImageView) bindings[38], (ViewPagerIndicator) bindings[40],
                (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[6], (View) bindings[39],
                (View) bindings[4], (View) bindings[35], (TextView) bindings[46], (TextView) bindings[41],
                (TextView) bindings[53], (TextView) bindings[66], (ConstraintLayout) bindings[25],
                (ImageView) bindings[64], (TextView) bindings[65], (View) bindings[63], (ConstraintLayout) bindings[54],
                (TextView) bindings[62], (ConstraintLayout) bindings[24], (ImageView) bindings[60],
                (TextView) bindings[61], (View) bindings[59], (TextView) bindings[56], (TextView) bindings[57],
                (View) bindings[58], (View) bindings[55], (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[49], (TextView) bindings[52], (ConstraintLayout) bindings[23],
                (ImageView) bindings[51], (TextView) bindings[47], (View) bindings[48], (View) bindings[50],
                (ConstraintLayout) bindings[21], (RecyclerView) bindings[32], (ImageView) bindings[20],
                (TextView) bindings[19], (View) bindings[18], (TextView) bindings[2], (ImageView) bindings[29],
                (ImageView) bindings[1], (CircleImageView) bindings[12]);
        // The layout tags were needed only so mapBindings could find these views, so they are
        // cleared once the fields hold them.
        this.bannerImage.setTag(null);
        this.statusLabelText.setTag(null);
        this.statusValueText.setTag(null);
        this.statusUnitText.setTag(null);
        this.statusBackground.setTag(null);
        this.guideImage.setTag(null);
        this.guideCollapsedImage.setTag(null);
        this.guideText.setTag(null);
        this.noticeView.setTag(null);
        this.loadingTitleText.setTag(null);
        this.smallUserIconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meetupBadgeImage.setTag(null);
        this.meetupLayout.setTag(null);
        this.meetupBadgeText.setTag(null);
        this.meetupBadgeView.setTag(null);
        this.otherAtojLayout.setTag(null);
        this.otherLifestyleLayout.setTag(null);
        this.rouletteLayout.setTag(null);
        this.shiruruLayout.setTag(null);
        this.userPanelLayout.setTag(null);
        this.userPanelImage.setTag(null);
        this.userNameText.setTag(null);
        this.userPanelBackground.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.userIconImage.setTag(null);
        setRootTag(root);
        // Callback number 1 comes back as _internalCallbackNumber. onClick ignores it because this
        // is the only callback.
        this.mCallback = new RetryClickListener(this, 1);
        // Schedules the first full bind. Without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    /**
     * All fourteen handlers share this shape. Only fieldId 0, a whole-value change, sets the bit
     * and returns true so a rebind follows. Any other field id is ignored and returns false.
     */
    private boolean onChangeStatusText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAtojVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLogoVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBannerVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLifestyleVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMeetupVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMeetupBadgeVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserPanelCollapsed(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNoticeHidden(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGuideVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShiruruVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStatusVisibility(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserName(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserIconUrl(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the index given to updateLiveDataRegistration, and the bit each
        // handler sets is 1 << that index. For example, case 12 sets 0x1000. Keep all three in
        // step when adding a field.
        switch (localFieldId) {
            case 0:
                return onChangeMeetupVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeLifestyleVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeAtojVisible((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeStatusText((LiveData<String>) object, fieldId);
            case 4:
                return onChangeUserName((LiveData<String>) object, fieldId);
            case 5:
                return onChangeGuideVisible((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeBannerVisible((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeMeetupBadgeVisible((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeUserIconUrl((LiveData<String>) object, fieldId);
            case 9:
                return onChangeLogoVisible((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeShiruruVisible((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeStatusVisibility((LiveData<Integer>) object, fieldId);
            case 12:
                return onChangeNoticeHidden((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeUserPanelCollapsed((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        // Besides loadingTitleText, bit 0x8000 also feeds the guide text path through mask
        // 0xa9020.
        this.mLoading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPageIndex(int pageIndex) {
        // These values are only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mPageIndex or mItemCount.
        this.mPageIndex = pageIndex;
    }

    @Override
    public void setItemCount(int itemCount) {
        this.mItemCount = itemCount;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setUser(MainViewModel user) {
        // Every LiveData mask contains 0x20000, so a new view model re-fetches all fourteen
        // LiveData and moves each registration to the new model's instance.
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackNumber, View callbackArg_0) {
        // With no view model the click does nothing.
        MainViewModel viewModel = this.mUser;
        boolean viewModelNonNull0 = viewModel != null;
        if (viewModelNonNull0) {
            viewModel.onResume();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        boolean loading = this.mLoading;
        MainViewModel viewModel = this.mUser;
        Boolean userPanelCollapsedValue = null;
        LiveData<Boolean> userPanelCollapsed = null;
        String statusText;
        boolean notUserPanelCollapsed;
        String userName;
        boolean lifestyleVisible;
        boolean shiruruVisible;
        Boolean noticeHiddenValue;
        boolean guideVisible;
        String userIconUrl;
        LiveData<Boolean> noticeHidden;
        int statusVisibility;
        boolean notNoticeHiddenUnboxed;
        boolean logoVisible;
        boolean notNoticeHidden;
        boolean notLogoVisible;
        boolean bannerVisible;
        boolean meetupVisible;
        boolean atojVisible;
        boolean userPanelCollapsedUnboxed;
        boolean notUserPanelCollapsedUnboxed;
        boolean meetupBadgeVisible;
        // 0xabfff covers every LiveData bit, loading, the view model and full rebind. Only a title
        // change on its own skips this block. Its defaults then go unused, because every later
        // view mask except the title one misses too.
        if ((0xabfffL & dirtyFlags) != 0L) {
            // Each block runs when its own bit, a new view model or a full rebind is dirty.
            // Without a view model the registration is cleared and the value unboxes to false.
            if ((dirtyFlags & 0xa0001L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMeetupVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                meetupVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                meetupVisible = false;
            }
            if ((dirtyFlags & 0xa0002L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLifestyleVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                lifestyleVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                lifestyleVisible = false;
            }
            if ((dirtyFlags & 0xa0004L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAtojVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                atojVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                atojVisible = false;
            }
            if ((dirtyFlags & 0xa0008L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStatusText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    statusText = liveData.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0xa0010L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUserName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    userName = liveData.getValue();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
            // The guide is also re-read when loading, notice hidden or panel collapsed change,
            // because it gates all three derived guide views.
            if ((dirtyFlags & 0xab020L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getGuideVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                guideVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                // Guide image path (guide, notice, collapsed). 0x800000 means the guide is
                // visible, so the collapsed state must be read next.
                if ((dirtyFlags & 0xa3020L) != 0L) {
                    if (guideVisible) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Guide text path (guide, notice, loading). 0x2000000 means the guide is visible,
                // so loading must be checked next.
                if ((dirtyFlags & 0xa9020L) != 0L) {
                    if (guideVisible) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Guide collapsed path (guide, collapsed). 0x8000000 means the guide is visible,
                // so the collapsed state must be read next.
                if ((dirtyFlags & 0xa2020L) != 0L) {
                    dirtyFlags |= guideVisible ? 134217728L : 67108864L;
                }
            } else {
                guideVisible = false;
            }
            if ((dirtyFlags & 0xa0040L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBannerVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                bannerVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bannerVisible = false;
            }
            if ((dirtyFlags & 0xa0080L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMeetupBadgeVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                meetupBadgeVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                meetupBadgeVisible = false;
            }
            if ((dirtyFlags & 0xa0100L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUserIconUrl();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    userIconUrl = liveData.getValue();
                } else {
                    userIconUrl = null;
                }
            } else {
                userIconUrl = null;
            }
            if ((dirtyFlags & 0xa0200L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLogoVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                logoVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                notLogoVisible = !logoVisible;
            } else {
                logoVisible = false;
                notLogoVisible = false;
            }
            if ((dirtyFlags & 0xa0400L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShiruruVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                shiruruVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                shiruruVisible = false;
            }
            if ((dirtyFlags & 0xa0800L) != 0L) {
                LiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStatusVisibility();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                // A null Integer unboxes to 0, which is View.VISIBLE, so the status views show
                // when no value has been posted.
                statusVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                statusVisibility = 0;
            }
            if ((dirtyFlags & 0xa1000L) != 0L) {
                if (viewModel != null) {
                    noticeHidden = viewModel.getNoticeHidden();
                } else {
                    noticeHidden = null;
                }
                updateLiveDataRegistration(12, noticeHidden);
                if (noticeHidden != null) {
                    noticeHiddenValue = noticeHidden.getValue();
                } else {
                    noticeHiddenValue = null;
                }
                // A null notice value counts as not hidden, so noticeView is shown.
                notNoticeHidden = !ViewDataBinding.safeUnbox(noticeHiddenValue);
                notNoticeHiddenUnboxed = ViewDataBinding.safeUnbox(notNoticeHidden);
            } else {
                noticeHiddenValue = null;
                noticeHidden = null;
                notNoticeHidden = false;
                notNoticeHiddenUnboxed = false;
            }
            if ((dirtyFlags & 0xa2000L) != 0L) {
                if (viewModel != null) {
                    userPanelCollapsed = viewModel.getUserPanelCollapsed();
                } else {
                    userPanelCollapsed = null;
                }
                updateLiveDataRegistration(13, userPanelCollapsed);
                if (userPanelCollapsed != null) {
                    userPanelCollapsedValue = userPanelCollapsed.getValue();
                }
                // A null collapsed value counts as expanded.
                userPanelCollapsedUnboxed = ViewDataBinding.safeUnbox(userPanelCollapsedValue);
                notUserPanelCollapsed = !userPanelCollapsedUnboxed;
                notUserPanelCollapsedUnboxed = ViewDataBinding.safeUnbox(notUserPanelCollapsed);
            } else {
                notUserPanelCollapsed = false;
                userPanelCollapsedUnboxed = false;
                userPanelCollapsedValue = null;
                notUserPanelCollapsedUnboxed = false;
            }
        } else {
            userIconUrl = null;
            statusText = null;
            userPanelCollapsedValue = null;
            noticeHidden = null;
            noticeHiddenValue = null;
            userName = null;
            statusVisibility = 0;
            meetupBadgeVisible = false;
            notNoticeHiddenUnboxed = false;
            meetupVisible = false;
            atojVisible = false;
            guideVisible = false;
            notUserPanelCollapsedUnboxed = false;
            bannerVisible = false;
            userPanelCollapsedUnboxed = false;
            logoVisible = false;
            notLogoVisible = false;
            notNoticeHidden = false;
            shiruruVisible = false;
            lifestyleVisible = false;
            notUserPanelCollapsed = false;
        }
        boolean notLoading;
        // notLoading matters only on the text path, and only when the guide is visible.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            notLoading = !loading;
        } else {
            notLoading = false;
        }
        // This runs when a guide path needs the collapsed state but the collapsed block above did
        // not run, for example when only the guide bit changed. If no LiveData is available it
        // falls back to the value already read.
        if ((dirtyFlags & 0x8800000L) != 0L) {
            LiveData<Boolean> liveData = viewModel != null ? viewModel.getUserPanelCollapsed() : userPanelCollapsed;
            updateLiveDataRegistration(13, liveData);
            userPanelCollapsedUnboxed = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : userPanelCollapsedValue);
            if ((dirtyFlags & 0x800000L) != 0L) {
                notUserPanelCollapsed = !userPanelCollapsedUnboxed;
            }
        }
        // From here on notUserPanelCollapsed and notLoading also require the guide to be visible.
        long guideNotCollapsedFlags = dirtyFlags & 0xa3020L;
        if (guideNotCollapsedFlags != 0L) {
            if (!guideVisible) {
                notUserPanelCollapsed = false;
            }
            if (guideNotCollapsedFlags != 0L) {
                // 0x20000000 means the guide is visible and the panel is expanded, so the notice
                // state is still needed for guideImage.
                dirtyFlags |= notUserPanelCollapsed ? 536870912L : 268435456L;
            }
        } else {
            notUserPanelCollapsed = false;
        }
        long guideNotLoadingFlags = dirtyFlags & 0xa9020L;
        if (guideNotLoadingFlags != 0L) {
            if (!guideVisible) {
                notLoading = false;
            }
            if (guideNotLoadingFlags != 0L) {
                // 0x200000 means the guide is visible and not loading, so the notice state is
                // still needed for guideText.
                dirtyFlags |= notLoading ? 2097152L : 1048576L;
            }
        } else {
            notLoading = false;
        }
        long guideCollapsedFlags = dirtyFlags & 0xa2020L;
        // guideCollapsedImage shows only when the guide is visible and the panel is collapsed.
        boolean guideCollapsedVisible = guideCollapsedFlags != 0L && guideVisible ? userPanelCollapsedUnboxed : false;
        // The notice state is read here when the image or text path reached its last term but the
        // notice block above did not run.
        if ((dirtyFlags & 0x20200000L) != 0L) {
            LiveData<Boolean> liveData = viewModel != null ? viewModel.getNoticeHidden() : noticeHidden;
            updateLiveDataRegistration(12, liveData);
            notNoticeHidden = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : noticeHiddenValue);
        }
        // Example: if only loading changes, dirtyFlags is 0x8000. The guide is re-read because
        // 0xab020 matches, and the text path is taken because 0xa9020 matches. 0xa3020 and 0xa2020
        // miss, so guideImage and guideCollapsedImage are left untouched.
        long guideTextFlags = dirtyFlags & 0xa9020L;
        // guideText shows only when the guide is visible, loading is false and the notice is not
        // hidden. Flipping any one of the three hides it.
        boolean guideTextVisible = guideTextFlags != 0L && notLoading ? notNoticeHidden : false;
        long guideImageFlags = dirtyFlags & 0xa3020L;
        boolean guideImageVisible;
        if (guideImageFlags != 0L) {
            // guideImage shows only when the guide is visible, the panel is not collapsed and the
            // notice is not hidden.
            guideImageVisible = !notUserPanelCollapsed ? false : notNoticeHidden;
        } else {
            guideImageVisible = false;
        }
        if ((dirtyFlags & 0xa0040L) != 0L) {
            ViewBindings.setVisibleOrGone(this.bannerImage, bannerVisible);
        }
        if ((dirtyFlags & 0xa0800L) != 0L) {
            // statusVisibility is passed straight through as a View visibility constant to all
            // four status views.
            this.statusLabelText.setVisibility(statusVisibility);
            this.statusValueText.setVisibility(statusVisibility);
            this.statusUnitText.setVisibility(statusVisibility);
            this.statusBackground.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0xa0008L) != 0L) {
            TextViewBindingAdapter.setText(this.statusValueText, statusText);
        }
        if (guideImageFlags != 0L) {
            ViewBindings.setVisibleOrInvisible(this.guideImage, guideImageVisible);
        }
        if (guideCollapsedFlags != 0L) {
            ViewBindings.setVisibleOrInvisible(this.guideCollapsedImage, guideCollapsedVisible);
        }
        if (guideTextFlags != 0L) {
            ViewBindings.setVisibleOrInvisible(this.guideText, guideTextVisible);
        }
        if ((0xa1000L & dirtyFlags) != 0L) {
            ViewBindings.setVisibleOrInvisible(this.noticeView, notNoticeHiddenUnboxed);
        }
        if ((0x84000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.loadingTitleText, title);
        }
        if ((0x88000L & dirtyFlags) != 0L) {
            // loadingTitleText is visible only while loading is true.
            ViewBindings.setVisibleOrInvisible(this.loadingTitleText, loading);
        }
        if ((0xa0100L & dirtyFlags) != 0L) {
            // Both icons load the same URL. With no view model the URL is null.
            ImageBindings.loadImage(this.smallUserIconImage, userIconUrl);
            ImageBindings.loadImage(this.userIconImage, userIconUrl);
        }
        if ((0xa2000L & dirtyFlags) != 0L) {
            // smallUserIconImage and the expanded panel views are complementary: each collapsed
            // state shows exactly one of the two sets.
            ViewBindings.setVisibleOrGone(this.smallUserIconImage, userPanelCollapsedUnboxed);
            ViewBindings.setVisibleOrGone(this.userPanelLayout, notUserPanelCollapsedUnboxed);
            ViewBindings.setVisibleOrGone(this.userPanelImage, notUserPanelCollapsedUnboxed);
            ViewBindings.setVisibleOrGone(this.userNameText, notUserPanelCollapsedUnboxed);
            ViewBindings.setVisibleOrGone(this.userPanelBackground, notUserPanelCollapsedUnboxed);
            ViewBindings.setVisibleOrGone(this.userIconImage, notUserPanelCollapsedUnboxed);
        }
        if ((dirtyFlags & 0xa0080L) != 0L) {
            ViewBindings.setVisibleOrGone(this.meetupBadgeImage, meetupBadgeVisible);
            ViewBindings.setVisibleOrGone(this.meetupBadgeText, meetupBadgeVisible);
            ViewBindings.setVisibleOrGone(this.meetupBadgeView, meetupBadgeVisible);
        }
        if ((dirtyFlags & 0xa0001L) != 0L) {
            ViewBindings.setVisibleOrGone(this.meetupLayout, meetupVisible);
        }
        if ((dirtyFlags & 0xa0004L) != 0L) {
            ViewBindings.setVisibleOrGone(this.otherAtojLayout, atojVisible);
        }
        if ((dirtyFlags & 0xa0002L) != 0L) {
            ViewBindings.setVisibleOrGone(this.otherLifestyleLayout, lifestyleVisible);
        }
        if ((0x80000L & dirtyFlags) != 0L) {
            // mCallback is final, so the listener is attached only on a full rebind.
            this.rouletteLayout.setOnClickListener(this.mCallback);
        }
        if ((0xa0400L & dirtyFlags) != 0L) {
            ViewBindings.setVisibleOrGone(this.shiruruLayout, shiruruVisible);
        }
        if ((dirtyFlags & 0xa0010L) != 0L) {
            TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        if ((dirtyFlags & 0xa0200L) != 0L) {
            // titleText and logoImage are complementary: exactly one of them is visible.
            ViewBindings.setVisibleOrInvisible(this.titleText, notLogoVisible);
            ViewBindings.setVisibleOrInvisible(this.logoImage, logoVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since sIncludes is null and there are no
            // included bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80000 is in every view mask, so it alone reruns every
            // block. This also replaces the initial -1L before the first bind.
            this.mDirtyFlags = 524288;
        }
        requestRebind();
    }
}
