/*
 * Binds one MallGoodsBean to a goods list item and pushes its name, store, distance, price and
 * picture into seven mapped views. The constructor maps the views, clears their tags and schedules
 * a first bind; setItem stores the bean and sets a dirty bit; executeBindings later reads the bean
 * and writes every view. The only state the setters share with executeBindings is the mDirtyFlags
 * bitmask, always touched while synchronized on this. Bit 0x1 means the item changed and 0x2 means
 * a full refresh; the higher bits only steer branches inside one bind pass. The shown price is the
 * interval price, or the plain price when the interval price is null or empty.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemMallGoodsBindingImpl extends LayoutItemMallGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutItemMallGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root's view tree. The slot order must
        // match the casts in the private constructor: slot 0 is the ConstraintLayout root, 1 the
        // picture, 3 the distance icon, 2 the name, 4 the distance text, 5 the store and 6 the
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots, matching the single slot 0 that setItem
        // registers the bean in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.ivDistance.setTag(null);
        this.layout.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStore.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind of the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.MallGoodsBean Item) {
        // Puts the new bean in observable slot 0, replacing whatever was registered there, so its
        // change notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calvavex.nh.bean.MallGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calvavex.nh.bean.MallGoodsBean Item, int fieldId) {
        // Only fieldId 0 sets the item bit. Any other property id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;
        java.lang.String distance = null;
        java.lang.String itemPic = null;
        int itemIntervalPriceLength = 0;
        int distanceLength = 0;
        java.lang.String itemLongitude = null;
        int distanceLengthInt0Int8 = 0;
        java.lang.String itemIntervalPrice = null;
        com.calvavex.nh.bean.MallGoodsBean item = null;
        java.lang.String itemStoreName = null;
        java.lang.String itemLatitude = null;
        boolean itemIntervalPriceEmpty = false;
        SpannableString itemPriceSymbol = null;

        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItem arriving during the pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on one bean even if setItem runs meanwhile.
        item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every field stays null, the interval-price length stays 0, and
                // the plain-price branch is chosen.
                if (item != null) {
                    // read item::storeName
                    itemStoreName = item.getStoreName();
                    // read item::longitude
                    itemLongitude = item.getLongitude();
                    // read item::pic
                    itemPic = item.getPic();
                    // read item::intervalPrice
                    itemIntervalPrice = item.getIntervalPrice();
                    // read item::latitude
                    itemLatitude = item.getLatitude();
                    // read item::name
                    itemName = item.getName();
                }


                // read FormatUtils.INSTANCE.formatDistance(latitude, longitude)
                distance = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatDistance(itemLatitude, itemLongitude);


                // A null interval price leaves the length at 0, so null and "" are both treated as
                // empty.
                if (itemIntervalPrice != null) {
                    // read item::intervalPrice.length()
                    itemIntervalPriceLength = itemIntervalPrice.length();
                }
                if (distance != null) {
                    // read distance.length()
                    distanceLength = distance.length();
                }


                // read item.intervalPrice.length() == 0
                itemIntervalPriceEmpty = ((itemIntervalPriceLength) == (0));
                // Records the price branch: 0x20 means use item.getPrice() and 0x10 means use the
                // interval price. The inner test repeats the outer one and always holds here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIntervalPriceEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (distance.length() == 0) ? 8 : 0
                distanceLengthInt0Int8 = ((distanceLength) == (0)) ? (8) : (0);
                // 8 is View.GONE and 0 is View.VISIBLE, so the distance icon hides when the
                // formatted distance is null or "". Bits 0x8 and 0x4 record the same choice.
                if((dirtyFlags & 0x3L) != 0) {
                    if((distanceLength) == (0)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // For example, intervalPrice "" with price "99" sets 0x20 and reads "99". intervalPrice
        // "80-120" sets 0x10, so the price is never read and "80-120" is shown.
        if (((dirtyFlags & 0x20L) != 0)) {
                if (item != null) {
                    // read item::price
                    itemPrice = item.getPrice();
                }
        }
        // The chosen price goes into the money_symbol string resource, and formatPriceSymbol turns
        // the result into the SpannableString shown in tvPrice.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item.intervalPrice.length() == 0) ? item.price : item.intervalPrice
                itemPrice = (itemIntervalPriceEmpty) ? (itemPrice) : (itemIntervalPrice);

                // read tvPrice.getResources()
                itemPrice = this.tvPrice.getResources().getString(R.string.money_symbol, itemPrice);

                // read FormatUtils.INSTANCE.formatPriceSymbol(itemPrice)
                itemPriceSymbol = FormatUtils.INSTANCE.formatPriceSymbol(itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All view writes happen together whenever bit 0x1 or 0x2 was set. The picture
                // gets radius 10f with only the top corners rounded, and a null item writes null
                // texts and a null picture path.
                com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemPic, getDrawableFromResource(imageView, R.drawable.layer_bg_e5_conner_top_10), 10f, com.calvavex.nh.utils.RoundedCornersTransformation.CornerType.TOP);
                this.ivDistance.setVisibility(distanceLengthInt0Int8);
                TextViewBindingAdapter.setText(this.tvDistance, distance);
                TextViewBindingAdapter.setText(this.tvName, itemName);
                TextViewBindingAdapter.setText(this.tvPrice, itemPriceSymbol);
                TextViewBindingAdapter.setText(this.tvStore, itemStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
