/*
 * Turns a MineFragment and a UserBean into click listeners, the avatar image, name and role text,
 * and visibility on the fragment_mine header. The setters record dirty bits (0x1 for the fragment,
 * 0x2 for the bean), and the constructor's invalidateAll sets 0x4. executeBindings takes the flags
 * under the object's lock, computes values only for the groups whose mask matches, then writes
 * them to the views. Mask 0x5 drives the four click listeners and mask 0x6 drives the user data.
 * Bit 0x4 alone loads the fixed invite image, so that image is set only after a full invalidation.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here; slots 0 to 8 are filled from binding tags, and
        // slot 7, an image with no public field, is kept as mboundView7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.recyclerView_support, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's parameter list; for example, slot 2
        // becomes ivAvatar and slot 0, the root, becomes swipeRefreshLayout.
        super(bindingComponent, root, 0
            , (com.tellelix.baselib.view.MImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.tellelix.baselib.view.MRatioImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
        );
        // Each tagged view has its binding tag removed after mapping, leaving setTag free for
        // other code.
        this.ivAvatar.setTag(null);
        this.ivInvite.setTag(null);
        this.ivSetting.setTag(null);
        this.layoutUser.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvProfile.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops the initial -1, leaving only 0x4; because 0x4 falls
            // in both the 0x5 and 0x6 masks, the next executeBindings recomputes every group.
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
        boolean variableSet = true;
        // Ids 100 and 63 match the values the two setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.MineFragment) variable);
        }
        else if (63 == variableId) {
            setBean((com.calvavex.nh.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after construction the flags are 0x4, and setBean makes them 0x6. The next
            // executeBindings then updates the listeners (0x6 & 0x5 = 0x4), the user views (0x6 &
            // 0x6 = 0x6) and the invite image (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.fragment.MineFragment Fragment = mFragment;
        com.calvavex.nh.bean.UserBean bean = mBean;
        java.lang.String BeanFaceUrl = null;
        java.lang.String BeanUtypeName = null;
        java.lang.String BeanNickname = null;
        java.lang.String BeanFaceUrlAvatar122 = null;
        java.lang.String IAmBeanUtypeName = null;
        java.lang.String NameText = null;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        int BeanProfileVisibility = 0;
        boolean BeanNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // The listener is created once and reused; with a null fragment the local stays
                // null, and the four views lose their listeners below.
                if (Fragment != null) {
                    // read Fragment::onClick(android.view.View)
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(Fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read Bean.faceUrl
                    BeanFaceUrl = bean.getFaceUrl();
                    // read Bean.utypeName
                    BeanUtypeName = bean.getUtypeName();
                }

                // read Bean == null
                BeanNull = (bean) == (null);
                // mark which branch of the name text is needed
                if(BeanNull) {
                        // These bits go into the local copy only, so they steer this pass and are
                        // gone by the next; 0x8, set for a non-null bean, gates the nickname read
                        // below.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // read Bean.faceUrl + "!avatar_122"
                BeanFaceUrlAvatar122 = (BeanFaceUrl) + ("!avatar_122");
                // read tvRole.resources.getString(R.string.i_am) + Bean.utypeName
                IAmBeanUtypeName = (tvRole.getResources().getString(R.string.i_am)) + (BeanUtypeName);
                // read (bean == null) ? (View.GONE) : (View.VISIBLE)
                BeanProfileVisibility = ((BeanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only reached when this pass saw a non-null bean, because 0x8 is added only in that
        // branch.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read Bean.nickname
                    BeanNickname = bean.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (bean == null) ? (immediately + login) : Bean.nickname
                NameText = ((BeanNull) ? ((tvName.getResources().getString(R.string.immediately)) + (tvName.getResources().getString(R.string.login))) : (BeanNickname));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivAvatar.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivInvite.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutUser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calvavex.nh.utils.GlideUtils.loadImg(this.ivAvatar, BeanFaceUrlAvatar122, getDrawableFromResource(this.ivAvatar, R.drawable.img_avatar));
            // mboundView7, tvProfile and tvRole share one visibility: GONE without a bean and
            // VISIBLE with one.
            this.mboundView7.setVisibility(BeanProfileVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, NameText);
            this.tvProfile.setVisibility(BeanProfileVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, IAmBeanUtypeName);
            this.tvRole.setVisibility(BeanProfileVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so calling setFragment or setBean alone never reloads the
            // invite image.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.ivInvite, getDrawableFromResource(this.ivInvite, R.drawable.img_invite));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.MineFragment value;
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.MineFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller's local listener stays null and the
            // views' listeners are cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
