/*
 * Fills the alliance-leader item views from a CitrusFruitMiddleManBean. setItem and invalidateAll
 * set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads the bean's fields, joins them with string resources into
 * labelled lines, writes them to the text views and loads the avatar through GlideUtils. Bit 0x1
 * marks a new item and 0x2 a full refresh, while 0x4 and 0x8 are set only inside a pass to choose
 * whether the purchaser-count suffix is built.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;
import com.calvavex.nh.utils.GlideUtils;

public class LayoutItemAllianceLeaderBindingImpl extends LayoutItemAllianceLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots in the bindings array; the slots
        // must agree with the casts in the private constructor, e.g. R.id.tv_buy at slot 12
        // becomes tvBuy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.divider_2, 9);
        sViewsWithIds.put(R.id.tv_contact, 10);
        sViewsWithIds.put(R.id.tv_sell, 11);
        sViewsWithIds.put(R.id.tv_buy, 12);
        sViewsWithIds.put(R.id.divider_3, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutItemAllianceLeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 14 slots: 8 to 13 come from sViewsWithIds,
        // and 0 to 7 hold the root and the views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutItemAllianceLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to track; the array
        // indices here decide which view lands in which field.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags served only to find these views during mapBindings and are cleared afterwards.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvResources.setTag(null);
        this.tvTel.setTag(null);
        this.tvTime.setTag(null);
        this.tvWorkingYears.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it from the root later.
        setRootTag(root);
        // Schedules a first pass so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is dropped, but 0x2 falls inside the same
                // 0x3 mask that executeBindings tests, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setItem and executeBindings hold while changing the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the item's variable id, the same id passed to notifyPropertyChanged in setItem;
        // any other id returns false to show the variable was not taken.
        if (20 == variableId) {
            setItem((CitrusFruitMiddleManBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CitrusFruitMiddleManBean Item) {
        // Stores the bean first; the 0x1 bit makes the next pass read mItem, so after several
        // quick calls only the latest bean is shown.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification can arrive to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setItem during the pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CitrusFruitMiddleManBean item = mItem;
        java.lang.String itemResourceCount = null;
        java.lang.String itemPhone = null;
        java.lang.String itemTown = null;
        java.lang.String itemExperienceYear = null;
        java.lang.String itemCounty = null;
        java.lang.String itemActiveTimeStr = null;
        java.lang.String itemTeamSize = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemProcurerCount = null;
        java.lang.String itemName = null;
        boolean hasProcurerCount = false;
        java.lang.String avatarUrl = null;
        java.lang.String telText = null;
        java.lang.String addrText = null;
        java.lang.String workingYearStr = null;
        java.lang.String resourcesText = null;
        java.lang.String procurerCountText = null;
        java.lang.String workingYearsText = null;

        // 0x3 covers both a new item (0x1) and a full refresh (0x2); with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every field stays null, yet the labelled strings below are
                // still built and set.
                if (item != null) {
                    itemResourceCount = item.getResourceCount();
                    itemPhone = item.getPhone();
                    itemTown = item.getTown();
                    itemExperienceYear = item.getExperienceYear();
                    itemCounty = item.getCounty();
                    itemActiveTimeStr = item.getActiveTimeStr();
                    itemTeamSize = item.getTeamSize();
                    itemAvatar = item.getAvatar();
                    itemProcurerCount = item.getProcurerCount();
                    itemName = item.getName();
                }

                telText = tvTel.getResources().getString(R.string.contact_information)
                        + tvTel.getResources().getString(R.string.chinese_colon) + itemPhone;
                addrText = tvAddr.getResources().getString(R.string.your_region)
                        + tvAddr.getResources().getString(R.string.chinese_colon) + itemCounty + itemTown;
                // The suffix is appended to whatever getAvatar returned, so the address handed to
                // GlideUtils always ends with it.
                avatarUrl = itemAvatar + "!avatar_122";
                workingYearStr = tvWorkingYears.getResources().getString(R.string.working_years)
                        + tvWorkingYears.getResources().getString(R.string.chinese_colon) + itemExperienceYear
                        + tvWorkingYears.getResources().getString(R.string.year);

                // Null and empty both count as absent: "" gives length 0 and so false, "3" gives 1
                // and so true.
                hasProcurerCount = (itemProcurerCount != null ? itemProcurerCount.length() : 0) > 0;
                // the purchaser part is only built when a procurer count is present
                if(hasProcurerCount) {
                        // These bits exist only in the local copy and are never written back to
                        // mDirtyFlags; 0x8 asks for the purchaser suffix below, 0x4 records that
                        // it is skipped.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                resourcesText = tvResources.getResources().getString(R.string.orchard_resources)
                        + tvResources.getResources().getString(R.string.chinese_colon) + itemResourceCount
                        + tvResources.getResources().getString(R.string.mu)
                        + tvResources.getResources().getString(R.string.chinese_space)
                        + tvResources.getResources().getString(R.string.chinese_vertical_line)
                        + tvResources.getResources().getString(R.string.chinese_space)
                        + tvResources.getResources().getString(R.string.team_size)
                        + tvResources.getResources().getString(R.string.chinese_colon) + itemTeamSize
                        + tvResources.getResources().getString(R.string.ren);
        }
        // Runs only when hasProcurerCount was true in this pass, so procurerCountText stays null
        // otherwise.
        if ((dirtyFlags & 0x8L) != 0) {
                procurerCountText = tvWorkingYears.getResources().getString(R.string.chinese_space)
                        + tvWorkingYears.getResources().getString(R.string.chinese_vertical_line)
                        + tvWorkingYears.getResources().getString(R.string.chinese_space)
                        + tvWorkingYears.getResources().getString(R.string.purchaser_resources)
                        + tvWorkingYears.getResources().getString(R.string.chinese_colon) + itemProcurerCount
                        + tvWorkingYears.getResources().getString(R.string.ren);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a procurer count of "5" the line is the working-years text, then the separator,
            // the purchaser label, 5 and the ren unit; with "" only the working-years text
            // remains.
            workingYearsText = workingYearStr + (hasProcurerCount ? procurerCountText : "");
            // getDrawableFromResource supplies layer_bg_f7_round as the drawable argument, and 30f
            // is handed to GlideUtils.loadImg unchanged.
            GlideUtils.loadImg(this.ivAvatar, avatarUrl, getDrawableFromResource(ivAvatar, R.drawable.layer_bg_f7_round), 30f);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with the same bean do not reset the text.
            TextViewBindingAdapter.setText(this.tvAddr, addrText);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvResources, resourcesText);
            TextViewBindingAdapter.setText(this.tvTel, telText);
            TextViewBindingAdapter.setText(this.tvTime, itemActiveTimeStr);
            TextViewBindingAdapter.setText(this.tvWorkingYears, workingYearsText);
        }
    }
}
