/*
 * Binds a coupon entry and a selected flag onto a coupon row. The MallCouponBean item supplies the
 * price, condition and validity texts, and the select Boolean supplies the text colors and the
 * root background. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then recomputes
 * only the outputs whose inputs changed. Bit 0x1 marks the item, 0x2 the select flag and 0x4 a
 * full invalidation, so mask 0x5 picks item-driven work and 0x6 picks select-driven work.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallDialogCouponSelectBindingImpl extends LayoutItemMallDialogCouponSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by resource id rather than by tag, and they land in binding slots 4
        // and 5, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 4);
        sViewsWithIds.put(R.id.layout_right, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvCondition;
    @NonNull
    private final android.widget.TextView tvExpiration;

    public LayoutItemMallDialogCouponSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views (slot count 6) from the inflated tree into an array, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallDialogCouponSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since no observable object is tracked, and gives the
        // two id-found LinearLayouts to the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.layoutRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag of each bound view is cleared once its reference is held, and the same is done
        // for the other three views.
        this.layoutRoot.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[1];
        this.tvPrice.setTag(null);
        this.tvCondition = (android.widget.TextView) bindings[2];
        this.tvCondition.setTag(null);
        this.tvExpiration = (android.widget.TextView) bindings[3];
        this.tvExpiration.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4, and the first pass computes both the item outputs and the select
        // outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so this one bit forces every text,
                // color and background to be recomputed.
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
        // Variable id 20 goes to setItem and id 6 goes to setSelect. A value of the wrong type
        // throws ClassCastException at the cast, and any other id leaves state untouched and
        // returns false.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallCouponBean) variable);
        }
        else if (6 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next executeBindings sees the new
     * item. The bean is not registered for observation, so changes made inside it show only after
     * setItem is called again.
     */
    public void setItem(@Nullable com.calvavex.nh.bean.MallCouponBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * A null Boolean is accepted, and executeBindings unboxes it to false.
     */
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step, so a setter that runs during
            // the bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallCouponBean item = mItem;
        java.lang.String itemStartTime = null;
        java.lang.Boolean select = mSelect;
        java.lang.String itemEndTime = null;
        boolean selectUnboxed = false;
        java.lang.String priceText = null;
        java.lang.String expirationText = null;
        java.lang.String itemMinPoint = null;
        android.graphics.drawable.Drawable rootBackground = null;
        java.lang.String itemAmount = null;
        java.lang.String availableAmountText = null;
        int priceColor = 0;
        int conditionColor = 0;
        int expirationColor = 0;
        boolean itemMinPointZero = false;
        android.text.SpannableString priceSymbolText = null;
        android.text.SpannableString conditionSymbolText = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, all four strings stay null and are still passed on as format
                // arguments and to FormatUtils.
                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.minPoint
                    itemMinPoint = item.getMinPoint();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                // read tvExpiration.getResources().getString(R.string.expiration_date, item.startTime, item.endTime)
                expirationText = tvExpiration.getResources().getString(R.string.expiration_date, itemStartTime, itemEndTime);
                // read FormatUtils.INSTANCE.isPriceZero(item.minPoint)
                itemMinPointZero = com.calvavex.nh.utils.FormatUtils.INSTANCE.isPriceZero(itemMinPoint);
                // read tvPrice.getResources().getString(R.string.money_symbol, item.amount)
                priceText = tvPrice.getResources().getString(R.string.money_symbol, itemAmount);

            // Records which condition branch applies: 0x40 when isPriceZero reports true for
            // minPoint, 0x20 otherwise. The 0x20 bit gates the available_amount lookup further
            // down.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMinPointZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read FormatUtils.INSTANCE.formatPriceSymbol(tvPrice.getResources().getString(R.string.money_symbol, item.amount))
                    priceSymbolText = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(priceText);
        }

        // Example: select true picks colorText, colorPrice, colorTextLight and img_bg_coupon.
        // False or null gives colorHint for all three texts and img_bg_coupon_g for the
        // background.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read SafeUnbox.unbox(select)
                    selectUnboxed = ViewDataBinding.safeUnbox(select);
                // read SafeUnbox.unbox(select) ? @color/colorText : @color/colorHint
                conditionColor = ((selectUnboxed) ? getColorFromResource(tvCondition, R.color.colorText) : getColorFromResource(tvCondition, R.color.colorHint));
                // read SafeUnbox.unbox(select) ? @color/colorPrice : @color/colorHint
                priceColor = ((selectUnboxed) ? getColorFromResource(tvPrice, R.color.colorPrice) : getColorFromResource(tvPrice, R.color.colorHint));
                // read SafeUnbox.unbox(select) ? @color/colorTextLight : @color/colorHint
                expirationColor =
                ((selectUnboxed) ? getColorFromResource(tvExpiration, R.color.colorTextLight) : getColorFromResource(tvExpiration, R.color.colorHint));

                    // read SafeUnbox.unbox(select) ? @drawable/img_bg_coupon : @drawable/img_bg_coupon_g
                    rootBackground = ((selectUnboxed) ? getDrawableFromResource(layoutRoot, R.drawable.img_bg_coupon) : getDrawableFromResource(layoutRoot, R.drawable.img_bg_coupon_g));

            if((dirtyFlags & 0x6L) != 0) {
                if(selectUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // the available amount text is only needed when the coupon has a minimum price
        if ((dirtyFlags & 0x20L) != 0) {
                    // read tvCondition.getResources().getString(R.string.available_amount, item.minPoint)
                    availableAmountText = tvCondition.getResources().getString(R.string.available_amount, itemMinPoint);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                java.lang.String conditionText = null;

                // Example: when isPriceZero is true for minPoint, the fixed no_threshold_coupon
                // string is used and availableAmountText stays null, because 0x20 was never set.
                // Otherwise the available_amount text built above is used.
                if(itemMinPointZero) {
                        conditionText = tvCondition.getResources().getString(R.string.no_threshold_coupon);
                }
                else {
                        conditionText = availableAmountText;
                }

                    // read FormatUtils.INSTANCE.formatPriceSymbol(isPriceZero(item.minPoint) ? no_threshold_coupon : available_amount)
                    conditionSymbolText = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(conditionText);
        }
        // Only a select change or a full invalidation reapplies the colors and background, so
        // setting a new item keeps the current styling.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, rootBackground);
            this.tvPrice.setTextColor(priceColor);
            this.tvCondition.setTextColor(conditionColor);
            this.tvExpiration.setTextColor(expirationColor);
        }
        // Texts are rewritten only for an item change or a full invalidation; a select change
        // alone leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceSymbolText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, conditionSymbolText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiration, expirationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
