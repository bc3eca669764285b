/*
 * Fills a stall supply list row from a SupplyBean. executeBindings reads the item's fields, builds
 * the title, supplier and shipment texts from string resources, and writes them and four fixed
 * captions into eleven text views under a RelativeLayout root. setItem, invalidateAll and
 * executeBindings share a two-bit dirty mask under the object's lock: bit 1 marks a new item and
 * bit 2 a full refresh. setItem and invalidateAll only set bits and request a rebind, and the
 * views change only when executeBindings later consumes and clears the mask.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;

public class LayoutItemSubtituteStallSupplyBindingImpl extends LayoutItemSubtituteStallSupplyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    static {
        // Views with ids go to slots 12 to 14 of the bindings array, after the tag-located views
        // in slots 0 to 11, which is why mapBindings is asked for 15 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_view, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.layout, 14);
    }

    public LayoutItemSubtituteStallSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutItemSubtituteStallSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[13], (ImageView) bindings[12], (LinearLayout) bindings[14]);
        // Every bit is set here, but invalidateAll then replaces the mask with 2, and that alone
        // still drives every branch of executeBindings on the first pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag this view was located by during mapping; each bound view below is handled
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 refreshes both groups, because the item texts are tested with mask 3 (2 & 3
            // == 2). setItem's bit 1 reaches only the item texts, since 1 & 2 == 0 skips the
            // captions.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 20, the item variable, is handled; any other id returns false to report that
        // this binding did not take it.
        if (20 == variableId) {
            setItem((SupplyBean) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable SupplyBean Item) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // item; no view changes until executeBindings runs.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets its
            // bit again and gets another rebind instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SupplyBean supplyBean = this.mItem;
        String title = null;
        String stallName = null;
        String deliveryTime = null;
        String expectedArriveTime = null;
        String licensePlateNumber = null;
        String supplier = null;
        Spanned shipments = null;
        if ((dirtyFlags & 3) != 0) {
            String uName = null;
            String totalQuantity = null;
            String name = null;
            String typeName = null;
            // With a null item the getters are skipped and every local stays null going into the
            // formatting below.
            if (supplyBean != null) {
                stallName = supplyBean.getStallName();
                deliveryTime = supplyBean.getDeliveryTime();
                uName = supplyBean.getUName();
                expectedArriveTime = supplyBean.getExpectedArriveTime();
                totalQuantity = supplyBean.getTotalQuantity();
                licensePlateNumber = supplyBean.getLicensePlateNumber();
                name = supplyBean.getName();
                typeName = supplyBean.getTypeName();
            }
            // uName feeds both the supplier line and the title.
            supplier = this.mboundView2.getResources().getString(R.string.supplier2, uName);
            String shipmentsHtml = this.mboundView3.getResources().getString(R.string.ton_shipments, totalQuantity);
            String nameWithUser = name + uName;
            // Html.fromHtml turns the formatted ton_shipments text into a Spanned, so markup in
            // that resource shows as styling rather than as raw tags.
            shipments = Html.fromHtml(shipmentsHtml);
            String titlePrefix = nameWithUser + this.mboundView1.getResources().getString(R.string.de);
            // The title joins name, uName, the de resource and typeName in that order. For
            // example, name A, uName B and typeName C give A, B, the de text, then C.
            title = titlePrefix + typeName;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView11, stallName);
            TextViewBindingAdapter.setText(this.mboundView2, supplier);
            TextViewBindingAdapter.setText(this.mboundView3, shipments);
            TextViewBindingAdapter.setText(this.mboundView5, deliveryTime);
            TextViewBindingAdapter.setText(this.mboundView7, expectedArriveTime);
            TextViewBindingAdapter.setText(this.mboundView9, licensePlateNumber);
        }
        // Only the full-refresh bit reaches here. Each caption joins a label resource with the
        // chinese_colon resource and never depends on the item, so a plain setItem leaves them as
        // they are.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.stall) + this.mboundView10.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.delivery_time) + this.mboundView4.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.estimated_arrival_time) + this.mboundView6.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.number_plate) + this.mboundView8.getResources().getString(R.string.chinese_colon));
        }
    }

    /**
     * No observable fields are tracked, as the constructor passes a count of 0, so a field change
     * never triggers a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
