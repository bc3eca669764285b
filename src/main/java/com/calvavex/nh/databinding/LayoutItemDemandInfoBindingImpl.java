/*
 * Binds one demand-info list item: an AllianceDemandInfoBean and an isMine flag are pushed onto
 * the texts, image, visibilities and background of the item layout. Setters store a value, set its
 * bit in mDirtyFlags under the object's lock and request a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the outputs whose inputs changed, and writes them to the
 * views. Item-dependent work runs on bit 0x1 or 0x4, isMine-dependent work on 0x2 or 0x4, and
 * values mixing both on any bit. Extra high bits are set in the local copy as branch markers that
 * later steps test to pick which strings to build.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.AllianceDemandInfoBean;
import com.calvavex.nh.utils.FormatUtils;
import com.calvavex.nh.utils.GlideUtils;

public class LayoutItemDemandInfoBindingImpl extends LayoutItemDemandInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with these ids carry no binding expression but still get fixed slots, 16 to 21, in
        // the bindings array handed to the superclass constructor.
        sViewsWithIds.put(R.id.iv_certified, 16);
        sViewsWithIds.put(R.id.tv_certified, 17);
        sViewsWithIds.put(R.id.tv_call, 18);
        sViewsWithIds.put(R.id.tv_chat, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.tv_more, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.support.constraint.Group mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemDemandInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, one slot per view
        // referenced here, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutItemDemandInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's view parameters; the 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.calvavex.nh.view.TimeDownView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each expression-bound view has its tag cleared once its slot is taken, and setRootTag
        // then marks the root as belonging to this binding.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.support.constraint.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeDownView.setTag(null);
        this.tvAddr.setTag(null);
        this.tvCountText.setTag(null);
        this.tvOperatingShelf.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass fill every view, not
        // just those touched by later setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any partial bits, since 0x4 alone satisfies
                // the 0x5, 0x6 and 0x7 tests and so makes every block run.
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
        // Variable id 20 selects the item and 29 the isMine flag; a value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller knows it was not
        // consumed.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.AllianceDemandInfoBean) variable);
        }
        else if (29 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.AllianceDemandInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            // Bit 0x2 reruns only the isMine-dependent visibilities plus the mixed outputs such as
            // the container background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called while this pass runs
        // leaves a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one item and one isMine even if
        // setters replace them meanwhile.
        AllianceDemandInfoBean item = mItem;
        Boolean isMine = mIsMine;
        int itemType = 0;
        boolean itemTypeEquals1 = false;
        boolean itemTypeEquals2 = false;
        boolean priceIsZero = false;
        boolean itemAuth = false;
        boolean isMineUnboxed = false;
        boolean notMine = false;
        boolean published = false;
        int imageViewVisibility = 0;
        int mboundView5Visibility = 0;
        int layoutVisibility = 0;
        int mboundView15Visibility = 0;
        String price = null;
        String coverImageUrl = null;
        String itemFruitsType = null;
        String itemDaysBetween = null;
        String quantityText = null;
        String shelfText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                String coverImage = null;
                String number = null;
                // With a null item every value keeps its default, type 0 and null strings, which
                // later leads to the non-type-1 address and the unit-price text.
                if (item != null) {
                    itemType = item.getType();
                    itemFruitsType = item.getFruitsType();
                    price = item.getPrice();
                    coverImage = item.getCoverImage();
                    itemDaysBetween = item.getDaysBetween();
                    number = item.getNumber();
                }
                itemTypeEquals1 = itemType == 1;
                itemTypeEquals2 = itemType == 2;
                // Example: "0" or "0.00" parse to 0.0 and select the negotiable-price text; a null
                // or unparsable price gives NaN, which never equals 0.0, so the raw string goes
                // into the unit-price text.
                double priceValue = parsePrice(price);
                coverImageUrl = coverImage + "/200";
                String formattedQuantity = FormatUtils.INSTANCE.formatCitrusQuantity(number);
                // Type 1 sets the bit that later builds the receipt address; any other type sets
                // the bit for the origin address.
                if (itemTypeEquals1) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
                if (itemTypeEquals2) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
                imageViewVisibility = itemTypeEquals2 ? View.VISIBLE : View.GONE;
                priceIsZero = priceValue == 0.0;
                quantityText = tvQuantity.getResources().getString(R.string.quantity)
                        + tvQuantity.getResources().getString(R.string.chinese_colon) + formattedQuantity;
                // A nonzero or NaN price sets 0x8000 and 0x20000, which later blocks test to build
                // the unit-price strings for mboundView12 and tvPrice.
                if (priceIsZero) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Auth and publish status are read on every pass, even when only isMine changed,
            // because the contact, timer and refresh visibilities combine them with isMine.
            int publishStatus = 0;
            if (item != null) {
                itemAuth = item.getAuth();
                publishStatus = item.getPublishStatus();
            }
            if (itemAuth) {
                    dirtyFlags |= 0x10000000L;
            } else {
                    dirtyFlags |= 0x8000000L;
            }
            // safeUnbox turns a null isMine into false, so an unset flag behaves as not mine.
            isMineUnboxed = ViewDataBinding.safeUnbox(isMine);
            if (isMineUnboxed) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isMineUnboxed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Only status 1 counts as published; status 0 separately shows mboundView5, and any
            // other value does neither.
            published = publishStatus == 1;
            notMine = !isMineUnboxed;
            if (published) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (published) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if (notMine) {
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x800000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Published items get the xiajia label, all others shangjia.
                shelfText = tvOperatingShelf.getResources().getString(published ? R.string.xiajia : R.string.shangjia);
                boolean unpublished = publishStatus == 0;
                if (unpublished) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
                mboundView5Visibility = unpublished ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // layout and mboundView15 are mutually exclusive: layout shows when isMine is
                // false, mboundView15 when it is true.
                layoutVisibility = isMineUnboxed ? View.GONE : View.VISIBLE;
                mboundView15Visibility = isMineUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // type 1 shows the receipt address built from province and city
        String receiptAddress = null;
        // Province and city are appended with no separator after the receipt_address_2 label and
        // the colon string.
        if ((dirtyFlags & 0x100000000L) != 0) {
            String purchaseCity = null;
            String purchaseProvince = null;
            if (item != null) {
                purchaseCity = item.getPurchaseCity();
                purchaseProvince = item.getPurchaseProvince();
            }
            receiptAddress = tvAddr.getResources().getString(R.string.receipt_address_2)
                    + tvAddr.getResources().getString(R.string.chinese_colon) + purchaseProvince + purchaseCity;
        }
        int tvRefreshVisibility = 0;
        int timeDownViewVisibility = 0;
        int mboundView4Visibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: published true and isMine true make showTimer and publishedByMe true, so
            // timeDownView, tvCountText and tvRefresh show; if either is false all three are
            // hidden.
            Boolean publishedAndMine = published ? isMineUnboxed : false;
            boolean publishedByMe = published && isMineUnboxed;
            Boolean authAndNotMine = itemAuth ? notMine : false;
            if (publishedByMe) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }
            boolean showTimer = ViewDataBinding.safeUnbox(publishedAndMine);
            tvRefreshVisibility = publishedByMe ? View.VISIBLE : View.GONE;
            // showContact needs auth true and isMine false; a null isMine counts as false, so an
            // authorised item with no flag shows mboundView4.
            boolean showContact = ViewDataBinding.safeUnbox(authAndNotMine);
            if (showTimer) {
                    dirtyFlags |= 0x400000000L;
            } else {
                    dirtyFlags |= 0x200000000L;
            }
            if (showContact) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
            timeDownViewVisibility = showTimer ? View.VISIBLE : View.GONE;
            mboundView4Visibility = showContact ? View.VISIBLE : View.GONE;
        }
        // When only isMine changed, the item block was skipped and itemTypeEquals2 is still false;
        // re-reading the type here when not mine keeps the background choice below correct.
        if ((dirtyFlags & 0x1000000L) != 0) {
            itemTypeEquals2 = (item != null ? item.getType() : itemType) == 2;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTypeEquals2) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        String tvPriceUnitPrice = null;
        // Bit 0x20000 is set only for a nonzero or unparsable price, so the unit_price_3 format is
        // filled with the raw price string.
        if ((dirtyFlags & 0x20000L) != 0) {
            tvPriceUnitPrice = tvPrice.getResources().getString(R.string.unit_price_3, price);
        }
        String addressText = null;
        // Bit 0x80000000 is set for any type other than 1, giving the origin_address label
        // followed by the sell address.
        if ((dirtyFlags & 0x80000000L) != 0) {
            String sellAddress = item != null ? item.getSellAddress() : null;
            addressText = tvAddr.getResources().getString(R.string.origin_address)
                    + tvAddr.getResources().getString(R.string.chinese_colon) + sellAddress;
        }
        String mboundView12Text = (dirtyFlags & 0x8000L) != 0
                ? mboundView12.getResources().getString(R.string.unit_price_3, price) : null;
        String priceText = null;
        // The zero-price overrides and the type-1 address replace the defaults chosen above;
        // outside an item change these texts are nulled but never applied, since the setText calls
        // also need 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            if (priceIsZero) {
                mboundView12Text = mboundView12.getResources().getString(R.string.negotiable_price);
            }
            if (priceIsZero) {
                tvPriceUnitPrice = tvPrice.getResources().getString(R.string.negotiable_price);
            }
            if (itemTypeEquals1) {
                addressText = receiptAddress;
            }
            priceText = tvPrice.getResources().getString(R.string.price)
                    + tvPrice.getResources().getString(R.string.chinese_colon) + tvPriceUnitPrice;
        } else {
            addressText = null;
            mboundView12Text = null;
        }
        Drawable layoutContainerBackground = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: not mine and type 2 gives the flat white background; mine, or any other
            // type, gives the shadowed rounded one.
            boolean plainBackground = notMine && itemTypeEquals2;
            if (plainBackground) {
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x2000000L;
            }
            layoutContainerBackground = getDrawableFromResource(layoutContainer,
                    plainBackground ? R.drawable.layer_bg_white : R.drawable.layer_bg_white_corner_10_shadow);
        }
        // Each write group repeats its compute condition so views are only touched when an input
        // they depend on changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            GlideUtils.loadImg(this.imageView, coverImageUrl);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.tvAddr, addressText);
            TextViewBindingAdapter.setText(this.tvOperatingShelf, shelfText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
            TextViewBindingAdapter.setText(this.tvTime, itemDaysBetween);
            TextViewBindingAdapter.setText(this.tvType, itemFruitsType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layout.setVisibility(layoutVisibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutContainer, layoutContainerBackground);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.timeDownView.setVisibility(timeDownViewVisibility);
            // tvCountText shares the timer's visibility so the countdown and its label appear and
            // hide together.
            this.tvCountText.setVisibility(timeDownViewVisibility);
            this.tvRefresh.setVisibility(tvRefreshVisibility);
        }
    }

    /**
     * Returns NaN instead of throwing, so an empty, null or malformed price falls to the non-zero
     * branch.
     */
    private static double parsePrice(String price) {
        if (price == null) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isMine
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
