/*
 * Binds a settings screen's views to a ProfileViewModel and nine included row bindings, tracking
 * pending work as bits in one long dirty mask. setViewModel, invalidateAll and LiveData change
 * callbacks (routed by onFieldChange) set bits and request a rebind. executeBindings then takes
 * and clears the mask under the lock, re-reads only the LiveData whose bits are set, and pushes
 * those values into views and rows. Included rows get the same lifecycle owner, invalidation and
 * binding pass as the parent, so both stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.ImageBindings;
import app.databinding.TextViewBindings;
import app.databinding.ViewBindings;
import app.language.ProfileViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import jp.co.selrotix.shirucafe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountSettingsBinding extends SettingFragmentBinding {
    /**
     * Describes which include layouts go into which slots of the 44-entry bindings array; filled
     * once in the static block at the end of the class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 26–43 of the bindings array so mapBindings can place views that
     * have an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rowsLayout;
    /**
     * One bit per watched source: bits 0–22 match the local field ids handled in onFieldChange,
     * bit 23 (8388608) means the view model changed, bit 24 (16777216) means a full rebind. Only
     * read or written under synchronized(this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout settingRowOne;
    private final ConstraintLayout settingRowThree;
    private final ConstraintLayout settingRowTwo;

    public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array of 44 slots, indexed by
        // the numbers used in the casts below and in the static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 23 is the number of local observable fields, ids 0 to 22, which matches the cases in
        // onFieldChange. Slots are handed to the superclass in its parameter order, so changing an
        // index here moves a view to a different field.
        super(component, root, 23, (View) bindings[40], (View) bindings[41], (ImageButton) bindings[27], (ImageButton) bindings[43], (Button) bindings[38], (Button) bindings[42], (ImageView) bindings[29], (ImageView) bindings[34], (View) bindings[30], (TextView) bindings[33], (ImageView) bindings[31], (TextView) bindings[9], (IconLabelBinding2) bindings[23], (TextView) bindings[11], (ListItemBinding) bindings[17], (IconLabelBinding2) bindings[19], (IconLabelBinding2) bindings[18], (IconLabelBinding2) bindings[22], (TextView) bindings[12], (IconLabelBinding2) bindings[21], (IconLabelBinding2) bindings[25], (IconLabelBinding2) bindings[24], (SwitchCompat) bindings[16], (SwitchCompat) bindings[14], (IconLabelBinding2) bindings[20], (TextView) bindings[2], (TextView) bindings[32], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[39], (TextView) bindings[35], (Toolbar) bindings[26], (TextView) bindings[28], (TextView) bindings[10], (TextView) bindings[7], (CircleImageView) bindings[5], (TextView) bindings[6], (View) bindings[3], (View) bindings[4]);
        // All bits set until invalidateAll, at the end of this constructor, replaces the mask with
        // the full-rebind bit alone.
        this.mDirtyFlags = -1;
        // Clearing the tag removes the marker the layout used so mapBindings could find this view;
        // the view then carries no leftover binding tag.
        this.emailText.setTag((Object) null);
        // Registers the included row as a child binding of this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.emailRow);
        this.phoneText.setTag((Object) null);
        setContainedBinding(this.phoneRow);
        setContainedBinding(this.notifyRow);
        setContainedBinding(this.pushRow);
        // Slots 0, 1, 13, 15 and 8 hold views the superclass does not expose, so this class keeps
        // its own final references. Slots 1, 13 and 15 are also the parents of the include entries
        // in the static block.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.rowsLayout = (LinearLayout) bindings[1];
        this.rowsLayout.setTag((Object) null);
        this.settingRowOne = (ConstraintLayout) bindings[13];
        this.settingRowOne.setTag((Object) null);
        this.settingRowTwo = (ConstraintLayout) bindings[15];
        this.settingRowTwo.setTag((Object) null);
        this.settingRowThree = (ConstraintLayout) bindings[8];
        this.settingRowThree.setTag((Object) null);
        setContainedBinding(this.aboutRow);
        this.versionText.setTag((Object) null);
        setContainedBinding(this.logoutRow);
        setContainedBinding(this.languageRow);
        setContainedBinding(this.helpRow);
        this.pushSwitch.setTag((Object) null);
        this.mailSwitch.setTag((Object) null);
        setContainedBinding(this.termsRow);
        this.headerTitle.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.profileImage.setTag((Object) null);
        this.userNameText.setTag((Object) null);
        this.footerDivider.setTag((Object) null);
        this.spacerView.setTag((Object) null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view gets a
        // value even before a view model is set.
        invalidateAll();
    }

    /**
     * Each onChange method follows the same rule: only fieldId 0 (a change to the whole object)
     * counts. It sets one dirty bit and returns true so the framework schedules a rebind; any
     * other fieldId returns false and leaves the mask alone. Here the bit is 22 (4194304).
     */
    private boolean onChangeIncludedRow22(IconLabelBinding2 iconLabelBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Bit 16 (65536), for the one row bound as ListItemBinding.
     */
    private boolean onChangeJoinRow(ListItemBinding listItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeIncludedRow19(IconLabelBinding2 iconLabelBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    private boolean onChangeIncludedRow9(IconLabelBinding2 iconLabelBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeIncludedRow14(IconLabelBinding2 iconLabelBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeIncludedRow17(IconLabelBinding2 iconLabelBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChangeIncludedRow12(IconLabelBinding2 iconLabelBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeIncludedRow13(IconLabelBinding2 iconLabelBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeIncludedRow20(IconLabelBinding2 iconLabelBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Bit 15 (32768); executeBindings tests it with mask 25198592 (bits 15, 23, 24) and then sets
     * the checked state of pushSwitch.
     */
    private boolean onChangeMailmagChecked(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 2 (4); controls whether pushSwitch is enabled.
     */
    private boolean onChangeMailmagSwitchEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 21 (2097152); drives settingRowThree's visibility through mask 27262976 (bits 21, 23,
     * 24).
     */
    private boolean onChangeDetailsHidden(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    private boolean onChangeJoinClubHighlighted(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeMemberStatusVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangePushChecked(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    private boolean onChangePushSwitchEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 1 (2); the value ends up as integer text in emailText.
     */
    private boolean onChangePriroTix(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 0 (1); set when the LiveData from getEmailLive changes, and it feeds hintText.
     */
    private boolean onChangeProfileSubtitle(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIndustries(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeFullName(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeOccupations(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeUserPhotoUrl(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeUniversity(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileSubtitle((LiveData) object, fieldId);
            case 1:
                return onChangePriroTix((LiveData) object, fieldId);
            case 2:
                return onChangeMailmagSwitchEnabled((LiveData) object, fieldId);
            case 3:
                return onChangeJoinClubHighlighted((LiveData) object, fieldId);
            case 4:
                return onChangeUniversity((LiveData) object, fieldId);
            case 5:
                return onChangeFullName((LiveData) object, fieldId);
            case 6:
                return onChangePushSwitchEnabled((LiveData) object, fieldId);
            case 7:
                return onChangeMemberStatusVisible((LiveData) object, fieldId);
            case 8:
                return onChangeUserPhotoUrl((LiveData) object, fieldId);
            case 9:
                return onChangeIncludedRow9((IconLabelBinding2) object, fieldId);
            case 10:
                return onChangeIndustries((LiveData) object, fieldId);
            case 11:
                return onChangeOccupations((LiveData) object, fieldId);
            case 12:
                return onChangeIncludedRow12((IconLabelBinding2) object, fieldId);
            case 13:
                return onChangeIncludedRow13((IconLabelBinding2) object, fieldId);
            case 14:
                return onChangeIncludedRow14((IconLabelBinding2) object, fieldId);
            case 15:
                return onChangeMailmagChecked((LiveData) object, fieldId);
            case 16:
                return onChangeJoinRow((ListItemBinding) object, fieldId);
            case 17:
                return onChangeIncludedRow17((IconLabelBinding2) object, fieldId);
            case 18:
                return onChangePushChecked((LiveData) object, fieldId);
            case 19:
                return onChangeIncludedRow19((IconLabelBinding2) object, fieldId);
            case 20:
                return onChangeIncludedRow20((IconLabelBinding2) object, fieldId);
            case 21:
                return onChangeDetailsHidden((LiveData) object, fieldId);
            case 22:
                return onChangeIncludedRow22((IconLabelBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.phoneRow.setLifecycleOwner(lifecycleOwner);
        this.pushRow.setLifecycleOwner(lifecycleOwner);
        this.notifyRow.setLifecycleOwner(lifecycleOwner);
        this.termsRow.setLifecycleOwner(lifecycleOwner);
        this.logoutRow.setLifecycleOwner(lifecycleOwner);
        this.aboutRow.setLifecycleOwner(lifecycleOwner);
        this.emailRow.setLifecycleOwner(lifecycleOwner);
        this.helpRow.setLifecycleOwner(lifecycleOwner);
        this.languageRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProfileViewModel profileViewModel) {
        this.mViewModel = profileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        // Tells observers of this binding that the view-model property changed; 97 is that
        // property's id in the project's BR table.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a change arriving mid-pass sets a fresh bit and
        // causes another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.mViewModel;
        Boolean joinClubHighlighted;
        Boolean memberStatusVisibleValue;
        boolean memberStatusVisible;
        boolean detailsVisible;
        String fullName;
        String userPhotoUrl;
        boolean pushChecked;
        String occupations;
        boolean mailmagChecked;
        String industries;
        boolean mailmagSwitchEnabled;
        int priroTix;
        String profileSubtitle;
        String university;
        boolean pushSwitchEnabled;
        // 27561471 is bits 0–8, 10, 11, 15, 18, 21, 23 and 24: every LiveData field plus the
        // view-model and full-rebind bits. If none is set, no LiveData is touched and all locals
        // take the defaults in the else branch.
        if ((dirtyFlags & 27561471) != 0) {
            // 25165825 = 16777216 + 8388608 + 1, i.e. bit 24, bit 23 or this field's bit 0. Each
            // later mask is the same 25165824 plus one field bit.
            if ((dirtyFlags & 25165825) != 0) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEmailLive();
                } else {
                    liveData = null;
                }
                // Registers this LiveData under local id 0 and replaces whatever was registered
                // there before. A null (no view model) drops the old observer, so a replaced model
                // stops triggering updates.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    profileSubtitle = liveData.getValue();
                } else {
                    profileSubtitle = null;
                }
            } else {
                profileSubtitle = null;
            }
            if ((dirtyFlags & 25165826) != 0) {
                LiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPriroTixLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Integer into 0, so an unset value or a missing model
                // shows 0 rather than throwing.
                priroTix = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                priroTix = 0;
            }
            if ((dirtyFlags & 25165828) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMailmagInteractive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                mailmagSwitchEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                mailmagSwitchEnabled = false;
            }
            if ((dirtyFlags & 25165832) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getClubInvitationDisplayed();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    joinClubHighlighted = liveData.getValue();
                } else {
                    joinClubHighlighted = null;
                }
            } else {
                joinClubHighlighted = null;
            }
            if ((dirtyFlags & 25165840) != 0) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUniversityGradeLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    university = liveData.getValue();
                } else {
                    university = null;
                }
            } else {
                university = null;
            }
            if ((dirtyFlags & 25165856) != 0) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFullNameLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    fullName = liveData.getValue();
                } else {
                    fullName = null;
                }
            } else {
                fullName = null;
            }
            if ((dirtyFlags & 25165888) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPushInteractive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                pushSwitchEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                pushSwitchEnabled = false;
            }
            if ((dirtyFlags & 25165952) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getGraduated();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    memberStatusVisibleValue = liveData.getValue();
                } else {
                    memberStatusVisibleValue = null;
                }
                // Both forms are kept: the boxed value goes to phoneRow.setHighlighted, and the
                // unboxed one (null becomes false) drives visibility.
                memberStatusVisible = ViewDataBinding.safeUnbox(memberStatusVisibleValue);
            } else {
                memberStatusVisibleValue = null;
                memberStatusVisible = false;
            }
            if ((dirtyFlags & 25166080) != 0) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getProfileImageUrlLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    userPhotoUrl = liveData.getValue();
                } else {
                    userPhotoUrl = null;
                }
            } else {
                userPhotoUrl = null;
            }
            if ((dirtyFlags & 25166848) != 0) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getIndustriesLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    industries = liveData.getValue();
                } else {
                    industries = null;
                }
            } else {
                industries = null;
            }
            if ((dirtyFlags & 25167872) != 0) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getOccupationsLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    occupations = liveData.getValue();
                } else {
                    occupations = null;
                }
            } else {
                occupations = null;
            }
            if ((dirtyFlags & 25198592) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMailmagEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                mailmagChecked = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                mailmagChecked = false;
            }
            if ((dirtyFlags & 25427968) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPushEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                pushChecked = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                pushChecked = false;
            }
            if ((dirtyFlags & 27262976) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getNotJapan();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                // The value is inverted: a getNotJapan value of true hides settingRowThree. A null
                // value unboxes to false, so detailsVisible becomes true and the row stays
                // visible.
                detailsVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
            } else {
                detailsVisible = false;
            }
        } else {
            // These defaults are only placeholders; every setter below is guarded by a mask that
            // this branch has already ruled out.
            detailsVisible = false;
            mailmagChecked = false;
            mailmagSwitchEnabled = false;
            pushChecked = false;
            priroTix = 0;
            industries = null;
            occupations = null;
            university = null;
            joinClubHighlighted = null;
            pushSwitchEnabled = false;
            memberStatusVisibleValue = null;
            memberStatusVisible = false;
            profileSubtitle = null;
            userPhotoUrl = null;
            fullName = null;
        }
        // emailText receives the integer from getPriroTixLive, formatted by
        // TextViewBindings.setIntText.
        if ((dirtyFlags & 25165826) != 0) {
            TextViewBindings.setIntText(this.emailText, priroTix);
        }
        // Static labels are only set on a full rebind.
        if ((dirtyFlags & 16777216) != 0) {
            // One Boolean.TRUE is shared by every setEnabled and by phoneRow.setVisible. Label
            // strings come from resources on each full rebind, so they follow the current
            // configuration.
            Boolean enabled = Boolean.TRUE;
            this.emailRow.setEnabled(enabled);
            this.emailRow.setLabel(getRoot().getResources().getString(R.string.career_coin_terms));
            this.phoneRow.setSubtitle(getRoot().getResources().getString(R.string.join_description));
            this.phoneRow.setVisible(enabled);
            this.phoneRow.setTitle(getRoot().getResources().getString(R.string.join_title));
            this.notifyRow.setEnabled(enabled);
            this.notifyRow.setLabel(getRoot().getResources().getString(R.string.allow_mailmag));
            this.pushRow.setLabel(getRoot().getResources().getString(R.string.allow_push));
            this.pushRow.setEnabled(enabled);
            this.aboutRow.setEnabled(enabled);
            this.aboutRow.setLabel(getRoot().getResources().getString(R.string.member_terms));
            this.logoutRow.setEnabled(enabled);
            this.logoutRow.setLabel(getRoot().getResources().getString(R.string.privacy_policy));
            this.languageRow.setEnabled(enabled);
            this.languageRow.setLabel(getRoot().getResources().getString(R.string.quit));
            this.helpRow.setEnabled(enabled);
            this.helpRow.setLabel(getRoot().getResources().getString(R.string.setting_others_join_shiru_club));
            this.termsRow.setEnabled(enabled);
            this.termsRow.setLabel(getRoot().getResources().getString(R.string.terms));
        }
        if ((dirtyFlags & 25166848) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, industries);
        }
        if ((dirtyFlags & 25165952) != 0) {
            // phoneRow receives the nullable Boolean unchanged; headerTitle, footerDivider and
            // spacerView use the unboxed flag, so a null value hides them.
            this.phoneRow.setHighlighted(memberStatusVisibleValue);
            ViewBindings.setVisibleIf(this.headerTitle, memberStatusVisible);
            ViewBindings.setVisibleIf(this.footerDivider, memberStatusVisible);
            ViewBindings.setVisibleIf(this.spacerView, memberStatusVisible);
        }
        if ((dirtyFlags & 27262976) != 0) {
            ViewBindings.setVisibleIf(this.settingRowThree, detailsVisible);
        }
        if ((dirtyFlags & 25167872) != 0) {
            TextViewBindingAdapter.setText(this.versionText, occupations);
        }
        if ((dirtyFlags & 25165832) != 0) {
            // Passes the nullable Boolean straight to helpRow without unboxing.
            this.helpRow.setSelected(joinClubHighlighted);
        }
        if ((dirtyFlags & 25198592) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, mailmagChecked);
        }
        if ((dirtyFlags & 25165828) != 0) {
            this.pushSwitch.setEnabled(mailmagSwitchEnabled);
        }
        if ((dirtyFlags & 25427968) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mailSwitch, pushChecked);
        }
        if ((dirtyFlags & 25165888) != 0) {
            this.mailSwitch.setEnabled(pushSwitchEnabled);
        }
        if ((dirtyFlags & 25165840) != 0) {
            TextViewBindingAdapter.setText(this.countText, university);
        }
        if ((dirtyFlags & 25165825) != 0) {
            TextViewBindingAdapter.setText(this.hintText, profileSubtitle);
        }
        if ((dirtyFlags & 25166080) != 0) {
            ImageBindings.loadImage(this.profileImage, userPhotoUrl);
        }
        if ((dirtyFlags & 25165856) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, fullName);
        }
        // Included rows run their own pending bindings here, after this pass has set their values,
        // so those values reach the row views in the same frame.
        ViewDataBinding.executeBindingsOn(this.phoneRow);
        ViewDataBinding.executeBindingsOn(this.pushRow);
        ViewDataBinding.executeBindingsOn(this.notifyRow);
        ViewDataBinding.executeBindingsOn(this.termsRow);
        ViewDataBinding.executeBindingsOn(this.logoutRow);
        ViewDataBinding.executeBindingsOn(this.aboutRow);
        ViewDataBinding.executeBindingsOn(this.emailRow);
        ViewDataBinding.executeBindingsOn(this.helpRow);
        ViewDataBinding.executeBindingsOn(this.languageRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.phoneRow.hasPendingBindings()) {
            return true;
        }
        if (this.pushRow.hasPendingBindings()) {
            return true;
        }
        if (this.notifyRow.hasPendingBindings()) {
            return true;
        }
        if (this.termsRow.hasPendingBindings()) {
            return true;
        }
        if (this.logoutRow.hasPendingBindings()) {
            return true;
        }
        if (this.aboutRow.hasPendingBindings()) {
            return true;
        }
        if (this.emailRow.hasPendingBindings()) {
            return true;
        }
        if (this.helpRow.hasPendingBindings()) {
            return true;
        }
        if (this.languageRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16777216;
        }
        this.phoneRow.invalidateAll();
        this.pushRow.invalidateAll();
        this.notifyRow.invalidateAll();
        this.termsRow.invalidateAll();
        this.logoutRow.invalidateAll();
        this.aboutRow.invalidateAll();
        this.emailRow.invalidateAll();
        this.helpRow.invalidateAll();
        this.languageRow.invalidateAll();
        requestRebind();
    }

    static {
        // The 44 matches the slot count passed to mapBindings in the constructor.
        IncludedLayouts includes = new IncludedLayouts(44);
        sIncludes = includes;
        // The seven layouts included under slot 1 (rowsLayout) fill slots 17 and 20–25, in that
        // order. The constructor casts slot 17 to ListItemBinding and the rest to
        // IconLabelBinding2, matching the layout names listed here.
        includes.setIncludes(1, new String[]{"layout_setting_row", "layout_setting_row_without_explain", "layout_setting_row_without_explain", "layout_setting_row_without_explain", "layout_setting_row_without_explain", "layout_setting_row_without_explain", "layout_setting_row_without_explain"}, new int[]{17, 20, 21, 22, 23, 24, 25}, new int[]{R.layout.layout_setting_row, R.layout.layout_setting_row_without_explain, R.layout.layout_setting_row_without_explain, R.layout.layout_setting_row_without_explain, R.layout.layout_setting_row_without_explain, R.layout.layout_setting_row_without_explain, R.layout.layout_setting_row_without_explain});
        // The single row inside settingRowOne (slot 13) goes to slot 18, and the one inside
        // settingRowTwo (slot 15), on the next line, goes to slot 19.
        sIncludes.setIncludes(13, new String[]{"layout_setting_row_without_explain"}, new int[]{18}, new int[]{R.layout.layout_setting_row_without_explain});
        sIncludes.setIncludes(15, new String[]{"layout_setting_row_without_explain"}, new int[]{19}, new int[]{R.layout.layout_setting_row_without_explain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_setting, 26);
        sViewsWithIds.put(R.id.button_back, 27);
        sViewsWithIds.put(R.id.toolbar_title, 28);
        sViewsWithIds.put(R.id.cameraIconimageView, 29);
        sViewsWithIds.put(R.id.priroTixBgView, 30);
        sViewsWithIds.put(R.id.priroTixIconimageView, 31);
        sViewsWithIds.put(R.id.titlePriroTixTextView, 32);
        sViewsWithIds.put(R.id.priroTixChangeTextView, 33);
        sViewsWithIds.put(R.id.priroTixArrowimageView, 34);
        sViewsWithIds.put(R.id.titleUnivTextView, 35);
        sViewsWithIds.put(R.id.titleIndustryTextView, 36);
        sViewsWithIds.put(R.id.titleOccuTextView, 37);
        sViewsWithIds.put(R.id.button_setting_account_settings, 38);
        sViewsWithIds.put(R.id.titleOtherTextView, 39);
        sViewsWithIds.put(R.id.border1View, 40);
        sViewsWithIds.put(R.id.border2View, 41);
        sViewsWithIds.put(R.id.button_setting_logout, 42);
        sViewsWithIds.put(R.id.button_close, 43);
    }
}
