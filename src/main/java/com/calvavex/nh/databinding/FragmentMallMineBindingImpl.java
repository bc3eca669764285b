/*
 * Binds a layout to a MallMineFragment and a UserBean. Each setter stores its variable, raises a
 * dirty bit and schedules a rebind. executeBindings later reads and clears those bits under the
 * object's lock to decide which views to update. The fragment bit routes clicks on five views
 * through one shared listener that forwards to the fragment. The bean bit drives the avatar image,
 * the invite-code text and visibility, and the name text. Bit 0x4 is the full-rebind bit, set by
 * invalidateAll, and both the 0x5 and 0x6 masks contain it, so a full rebind refreshes every
 * block.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.UserBean;
import com.calvavex.nh.fragment.MallMineFragment;
import com.calvavex.nh.utils.GlideUtils;
import com.tellelix.baselib.view.MImageView;
import com.tellelix.baselib.view.MRatioImageView;
import com.tellelix.baselib.view.MRelativeLayout;

public class FragmentMallMineBindingImpl extends FragmentMallMineBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 16 of the bindings array; slot 0 is the root and slots 1 to
        // 7 are located through binding tags rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.titleBar_tv_title, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.recyclerView_fruit, 14);
        sViewsWithIds.put(R.id.recyclerView_seller, 15);
        sViewsWithIds.put(R.id.recyclerView_support, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;

    public FragmentMallMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each mapped view, indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMallMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MImageView) bindings[3], (ImageView) bindings[8],
                (MRatioImageView) bindings[7], (ImageView) bindings[1], (MRelativeLayout) bindings[9],
                (ConstraintLayout) bindings[2], (NestedScrollView) bindings[12], (RecyclerView) bindings[13],
                (RecyclerView) bindings[14], (RecyclerView) bindings[15], (RecyclerView) bindings[16],
                (SwipeRefreshLayout) bindings[11], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4]);
        // Clears the binding tags on the views this class writes to, now that mapBindings has
        // located them.
        this.ivAvatar.setTag(null);
        this.ivInvite.setTag(null);
        this.ivSetting.setTag(null);
        this.layoutUser.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCopy.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with all binding blocks pending, so the first pass after construction fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any fragment or bean bit, because 0x4 alone
                // already passes both the 0x5 and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than fragment and bean fall through to false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (com.calvavex.nh.BR.fragment == variableId) {
            setFragment((MallMineFragment) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MallMineFragment Fragment) {
        // The field is written before the bit is raised under the lock, so a pass that sees bit
        // 0x1 reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable UserBean Bean) {
        // Bit 0x2 gates the avatar, invite-code and name updates in executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so no
        // field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a setter called during this pass raises fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallMineFragment fragment = mFragment;
        UserBean bean = mBean;
        OnClickListenerImpl fragmentOnClickListener = null;
        String beanFaceUrl = null;
        String beanInvitationCode = null;
        String beanNickname = null;
        String avatarUrl = null;
        String inviteCodeText = null;
        String nameText = null;
        boolean beanIsNull = false;
        int inviteVisibility = 0;

        // The listener is created once and reused, with setValue repointing it. With a null
        // fragment, fragmentOnClickListener stays null and the five views lose their click
        // handlers below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fragment != null) {
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickListener = clickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanFaceUrl = bean.getFaceUrl();
                    beanInvitationCode = bean.getInvitationCode();
                }
            // Bits 0x8 to 0x40 live only in this local copy and record which branch the bean took;
            // only 0x8 (bean present) is read later, to gate the nickname lookup.
            beanIsNull = bean == null;
            if(beanIsNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // Plain concatenation: a face URL of "a.jpg" becomes "a.jpg!avatar_122".
            avatarUrl = (beanFaceUrl) + ("!avatar_122");
            // Joins the invite_code string, the chinese_colon string and the raw code, with both
            // strings read through tvInviteCode's resources.
            inviteCodeText = (tvInviteCode.getResources().getString(R.string.invite_code)) + (tvInviteCode.getResources().getString(R.string.chinese_colon)) + (beanInvitationCode);
                            // A missing bean hides both tvCopy and tvInviteCode instead of showing
                            // them with no code.
                            if(beanIsNull) {
                                    inviteVisibility = View.GONE;
                            } else {
                                    inviteVisibility = View.VISIBLE;
                            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    if(bean != null) {
                            beanNickname = bean.getNickname();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // without a user, the name slot shows a login prompt
                    if(beanIsNull) {
                            nameText = (tvName.getResources().getString(R.string.immediately)) + (tvName.getResources().getString(R.string.login));
                    } else {
                            nameText = beanNickname;
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // All five views share one listener instance, so the fragment's onClick gets
                    // the clicked view as its only clue to which one fired.
                    ivAvatar.setOnClickListener(fragmentOnClickListener);
                    ivInvite.setOnClickListener(fragmentOnClickListener);
                    ivSetting.setOnClickListener(fragmentOnClickListener);
                    layoutUser.setOnClickListener(fragmentOnClickListener);
                    tvCopy.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // Runs for a bean change or a full rebind; img_avatar is passed to GlideUtils
                    // alongside the derived URL.
                    GlideUtils.loadImg(ivAvatar, avatarUrl, getDrawableFromResource(ivAvatar, R.drawable.img_avatar));
                this.tvCopy.setVisibility(inviteVisibility);
                    TextViewBindingAdapter.setText(tvInviteCode, inviteCodeText);
                this.tvInviteCode.setVisibility(inviteVisibility);
                    TextViewBindingAdapter.setText(tvName, nameText);
        }
        // ivInvite depends on no variable, so it is loaded only when the full-rebind bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
                    GlideUtils.loadImg(ivInvite, getDrawableFromResource(ivInvite, R.drawable.img_invite));
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MallMineFragment value;
        /**
         * Returns null for a null fragment, so a caller clears the click handler rather than
         * installing a forwarder with no target.
         */
        public OnClickListenerImpl setValue(MallMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // In executeBindings setValue only ever receives a non-null fragment, so value is set
            // whenever this listener is attached there.
            this.value.onClick(view); 
        }
    }
    // dirty flag: 0x1 fragment, 0x2 bean, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
