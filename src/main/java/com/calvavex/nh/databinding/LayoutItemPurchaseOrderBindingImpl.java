/*
 * Binds an OrderBean plus two Integer variables, order type and user type, onto one order row:
 * status image, title, time, amount line, counterpart name, user icon and the visibility of the
 * action buttons. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits in one locked step
 * and recomputes only the expressions whose inputs are dirty. Derived conditions are chained
 * through higher bits of a local copy of the flag word, so later steps test bits that earlier
 * steps set, and the order of statements in executeBindings matters.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.OrderBean;

public class LayoutItemPurchaseOrderBindingImpl extends LayoutItemPurchaseOrderBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_type, 12);
        sViewsWithIds.put(R.id.layout_1, 13);
        sViewsWithIds.put(R.id.flexboxLayout, 14);
        sViewsWithIds.put(R.id.layout_2, 15);
    }
    /**
     * Root of the row, slot 0 of the bindings array; only its tag is touched here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the seller or purchaser name chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * User-type icon; executeBindings sets both its image and its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;

    public LayoutItemPurchaseOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 16-slot array: slots 0 to 11 come from
        // the tagged views, and slots 12 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutItemPurchaseOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields. This matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.tellelix.baselib.view.MImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find the bound views, so clearing them frees
        // each view's tag for other use.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAgain.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCancle.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvFinish.setTag(null);
        this.tvPay.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-update mask in executeBindings (0x9, 0xb, 0xc, 0xd) contains 0x8, so
                // this one bit refreshes every view. Pending variable bits are overwritten, which
                // loses nothing because 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the variable bits and 0x8 are kept in the field; the derived bits exist only in
            // the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id setItem passes to notifyPropertyChanged. Each branch casts, so a value
        // of the wrong type throws ClassCastException, while null passes all three casts.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.OrderBean) variable);
        }
        else if (com.calvavex.nh.BR.orderType == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else if (com.calvavex.nh.BR.userType == variableId) {
            setUserType((java.lang.Integer) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.OrderBean Item) {
        // The field is written outside the lock; executeBindings acts on the dirty bit set next,
        // not on the write itself.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The rebind is deferred, so several setters called in a row end in one executeBindings
        // with all their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.orderType);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable java.lang.Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.userType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the variables is observed, so a change made inside an OrderBean redraws
        // the row only after setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on these local copies of the three variables throughout.
        OrderBean item = mItem;
        Integer orderType = mOrderType;
        Integer userType = mUserType;
        String produceTypeName;
        String orderTimeText;
        int evaluateVisibility;
        int orderStatus;
        boolean isWaitPay;
        boolean isWaitPost;
        boolean isFinished;
        boolean isUserType1;
        boolean isUserType2;
        int userTypeValue;
        Drawable userTypeIcon;

        // flags 0x1 item, 0x2 orderType, 0x4 userType; higher bits mark dependent expressions
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 means the item or a full invalidate; the title, time and evaluate values depend
            // on the item alone.
            if ((dirtyFlags & 0x9L) != 0) {
                String createDate;
                boolean evaluateStatus;
                if (item != null) {
                    produceTypeName = item.getProduceTypeName();
                    createDate = item.getCreateDate();
                    evaluateStatus = item.getEvaluateStatus();
                } else {
                    produceTypeName = null;
                    createDate = null;
                    evaluateStatus = false;
                }
                if (evaluateStatus) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
                // A null item passes a null createDate straight to the order_time format string.
                orderTimeText = tvTime.getResources().getString(R.string.order_time, createDate);
                // An already evaluated order hides tvEvaluate; otherwise it is shown.
                evaluateVisibility = evaluateStatus ? View.GONE : View.VISIBLE;
            } else {
                orderTimeText = null;
                evaluateVisibility = 0;
                produceTypeName = null;
            }
            if (item != null) {
                orderStatus = item.getOrderStatus();
            } else {
                orderStatus = 0;
            }
            // safeUnbox turns a null user type into 0, so an unset type matches neither 1 nor 2.
            userTypeValue = ViewDataBinding.safeUnbox(userType);
            // Status 2, 0 and 1 give isFinished, isWaitPay and isWaitPost respectively; with a
            // null item, status 0 makes the row a waiting-pay row.
            isFinished = orderStatus == 2;
            isWaitPay = orderStatus == 0;
            isWaitPost = orderStatus == 1;
            isUserType2 = userTypeValue == 2;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (isFinished) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isFinished) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // 0x10 is set for any status other than 0. It gates the wait-post test below and the
            // status-image steps near the end.
            if ((dirtyFlags & 0x9L) != 0) {
                if (isWaitPay) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isWaitPay) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3000000L) != 0) {
                if (isWaitPay) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Because it is only reached through 0x10, 0x100000 means the status is neither 0 nor
            // 1; the finished test keys on it later.
            if ((dirtyFlags & 0x10L) != 0) {
                if (isWaitPost) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // 0x800000 and 0x20000000 mark a waiting-post row; they gate the user-type checks used
            // by the finish button.
            if ((dirtyFlags & 0xdL) != 0) {
                if (isWaitPost) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isUserType2) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // 0xc means the user type or a full invalidate; the icon image depends on nothing
            // else.
            if ((dirtyFlags & 0xcL) != 0) {
                isUserType1 = userTypeValue == 1;
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (isUserType1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isUserType1) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (isUserType1) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // User type 1 shows ic_004; any other value, null included, shows ic_001.
                userTypeIcon = getDrawableFromResource(this.mboundView11,
                        isUserType1 ? R.drawable.ic_004 : R.drawable.ic_001);
            } else {
                userTypeIcon = null;
                isUserType1 = false;
            }
        } else {
            userTypeValue = 0;
            isFinished = false;
            orderTimeText = null;
            evaluateVisibility = 0;
            userTypeIcon = null;
            produceTypeName = null;
            orderStatus = 0;
            isWaitPay = false;
            isWaitPost = false;
            isUserType2 = false;
            isUserType1 = false;
        }

        boolean isOrderTypeZero;
        if ((dirtyFlags & 0xbL) != 0) {
            // A null order type unboxes to 0 and so takes the purchase-amount path. Whenever 0xb
            // is dirty, exactly one of 0x2000000 and 0x1000000 is set.
            isOrderTypeZero = ViewDataBinding.safeUnbox(orderType) == 0;
            if (isOrderTypeZero) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        } else {
            isOrderTypeZero = false;
        }

        String purchaseAmountText;
        String depositAmountText;
        if ((dirtyFlags & 0x3100000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                // Used only when the order type is 0: the purchase amount filled into
                // pay_amount_2.
                String purchaseAmount = item != null ? item.getPurchaseAmount() : null;
                purchaseAmountText = tvAmount.getResources().getString(R.string.pay_amount_2, purchaseAmount);
            } else {
                purchaseAmountText = null;
            }
            // orderStatus defaults to 0 when the first block was skipped, for example when only
            // the order type changed, so it is re-read from the item here.
            if (item != null) {
                orderStatus = item.getOrderStatus();
            }
            // By this point the wait-post step has set 0x100000. Here the not-finished bit
            // 0x4000000000 is set, and the complete and status-5 checks later depend on it.
            if ((dirtyFlags & 0x100000L) != 0) {
                isFinished = orderStatus == 2;
                if (isFinished) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isFinished) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000000L) != 0) {
                // 0x40000 ends up meaning not waiting to pay; isPaid below requires it.
                isWaitPay = orderStatus == 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isWaitPay) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isWaitPay) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3000000L) != 0) {
                    if (isWaitPay) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // Used for any nonzero order type: the deposit amount filled into pay_deposit.
                String depositAmount = item != null ? item.getDepositAmount() : null;
                depositAmountText = tvAmount.getResources().getString(R.string.pay_deposit, depositAmount);
            } else {
                depositAmountText = null;
            }
        } else {
            depositAmountText = null;
            purchaseAmountText = null;
        }

        if ((dirtyFlags & 0x20800000L) != 0) {
            userTypeValue = ViewDataBinding.safeUnbox(userType);
            if ((dirtyFlags & 0x800000L) != 0) {
                // On a waiting-post row, isUserType1 is refreshed here because the finish-button
                // rule below reads it.
                isUserType1 = userTypeValue == 1;
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (isUserType1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isUserType1) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (isUserType1) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                isUserType2 = userTypeValue == 2;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isUserType2) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        int againVisibility;
        if ((dirtyFlags & 0xdL) != 0) {
            // Worked example: status 1 with user type 2 shows tvAgain; status 1 with user type 1
            // hides it.
            boolean showAgain = isWaitPost && isUserType2;
            if (showAgain) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
            againVisibility = showAgain ? View.VISIBLE : View.GONE;
        } else {
            againVisibility = 0;
        }

        boolean isOrderComplete;
        boolean isPaid;
        if ((dirtyFlags & 0x4000040000L) != 0) {
            if (item != null) {
                orderStatus = item.getOrderStatus();
            }
            // isPaid holds for a status above 2 on a row that is not waiting to pay. For example,
            // status 4 gives true and status 1 gives false.
            isPaid = (dirtyFlags & 0x40000L) != 0 && orderStatus > 2;
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // On the not-finished branch, status 3 sets 0x200000000000; any other status sets
                // 0x100000000000, which picks between img_006 and img_005 below.
                isOrderComplete = orderStatus == 3;
                if (isOrderComplete) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            } else {
                isOrderComplete = false;
            }
        } else {
            isOrderComplete = false;
            isPaid = false;
        }

        // isUserType1 is re-derived so the bits 0x1000 (finished row, not type 1) and 0x2000 are
        // in place before showUserIcon reads them.
        if ((dirtyFlags & 0x80000000080L) != 0) {
            userTypeValue = ViewDataBinding.safeUnbox(userType);
            if ((dirtyFlags & 0x80000000000L) != 0) {
                isUserType1 = userTypeValue == 1;
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (isUserType1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isUserType1) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (isUserType1) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                isUserType2 = userTypeValue == 2;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isUserType2) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // cancel and pay buttons share one visibility
        int cancelPayVisibility;
        if ((dirtyFlags & 0xdL) != 0) {
            // tvCancle and tvPay appear only when the status is 0 and the user type is 2.
            boolean showPay = isWaitPay && isUserType2;
            if (showPay) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            cancelPayVisibility = showPay ? View.VISIBLE : View.GONE;
        } else {
            cancelPayVisibility = 0;
        }

        String amountText;
        String purchaseText;
        if ((dirtyFlags & 0x3000000L) != 0) {
            // A waiting-pay row uses the same prefix as a paid row.
            if (isWaitPay) {
                isPaid = true;
            }
            if (isPaid) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            String amountPrefix;
            // Worked example: order type 1 and status 3 give isPaid true, so the text is the wait
            // string followed by the deposit text. Status 1 gives the none string instead.
            if (isPaid) {
                amountPrefix = tvAmount.getResources().getString(R.string.wait);
            } else {
                amountPrefix = tvAmount.getResources().getString(R.string.none);
            }
            // The prefix is joined to the amount text with no separator, and each text exists only
            // on its own order-type branch.
            amountText = (dirtyFlags & 0x1000000L) != 0 ? amountPrefix + depositAmountText : null;
            purchaseText = (dirtyFlags & 0x2000000L) != 0 ? amountPrefix + purchaseAmountText : null;
        } else {
            purchaseText = null;
            amountText = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With order type 0, the purchase text replaces the deposit-based text shown in
            // tvAmount.
            if (isOrderTypeZero) {
                amountText = purchaseText;
            }
        } else {
            amountText = null;
        }

        Drawable statusDrawable;
        // The status image is picked by a cascade of steps, each overwriting the one before, and
        // each resetting to null when its gating bit is missing, so their order matters. Result:
        // status 0 shows img_001, 1 shows img_002, 2 shows img_003, 3 shows img_004, 5 shows
        // img_006, and any other value shows img_005.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            boolean isStatus5 = orderStatus == 5;
            if (isStatus5) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
            statusDrawable = getDrawableFromResource(this.ivStatus,
                    isStatus5 ? R.drawable.img_006 : R.drawable.img_005);
        } else {
            statusDrawable = null;
        }

        if ((dirtyFlags & 0x1000000000L) != 0) {
            isUserType2 = userTypeValue == 2;
            if ((dirtyFlags & 0xdL) != 0) {
                if (isUserType2) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // Together with the finished check further down, the user icon shows only for status 2
        // with user type 1 or 3.
        boolean showUserIcon = (dirtyFlags & 0x1000L) != 0 && userTypeValue == 3;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (isUserType1) {
                showUserIcon = true;
            }
        } else {
            showUserIcon = false;
        }
        boolean showFinish;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Together with the wait-post check below, tvFinish shows only for status 1 with user
            // type 1 or 2.
            showFinish = isUserType1 || isUserType2;
        } else {
            showFinish = false;
        }

        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (isOrderComplete) {
                statusDrawable = getDrawableFromResource(this.ivStatus, R.drawable.img_004);
            }
        } else {
            statusDrawable = null;
        }

        int finishVisibility;
        int userIconVisibility;
        if ((dirtyFlags & 0xdL) != 0) {
            // Outside their own statuses, both conditions are forced false, whatever the user
            // type.
            if (!isWaitPost) {
                showFinish = false;
            }
            if (!isFinished) {
                showUserIcon = false;
            }
            if (showFinish) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (showUserIcon) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            finishVisibility = showFinish ? View.VISIBLE : View.GONE;
            userIconVisibility = showUserIcon ? View.VISIBLE : View.GONE;
        } else {
            userIconVisibility = 0;
            finishVisibility = 0;
        }

        if ((dirtyFlags & 0x100000L) != 0) {
            if (isFinished) {
                statusDrawable = getDrawableFromResource(this.ivStatus, R.drawable.img_003);
            }
        } else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (isWaitPost) {
                statusDrawable = getDrawableFromResource(this.ivStatus, R.drawable.img_002);
            }
        } else {
            statusDrawable = null;
        }
        // The waiting-pay step runs last, so for status 0 its image wins.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isWaitPay) {
                statusDrawable = getDrawableFromResource(this.ivStatus, R.drawable.img_001);
            }
        } else {
            statusDrawable = null;
        }

        // Each name is read only on the branch whose bit is set, and a null item gives a null
        // name.
        String purchaserName = (dirtyFlags & 0x10000L) != 0 && item != null ? item.getPurchaserUName() : null;
        String sellerName = (dirtyFlags & 0x20000L) != 0 && item != null ? item.getSellerUName() : null;
        String nameText;
        if ((dirtyFlags & 0xdL) != 0) {
            // User type 2 shows the seller name; any other value, null included, shows the
            // purchaser name.
            nameText = isUserType2 ? sellerName : purchaserName;
        } else {
            nameText = null;
        }

        // View writes are grouped by the variables they depend on, so changing only the user type
        // or order type leaves the item-only views as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, statusDrawable);
            this.tvEvaluate.setVisibility(evaluateVisibility);
            TextViewBindingAdapter.setText(this.tvTime, orderTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, produceTypeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nameText);
            this.mboundView11.setVisibility(userIconVisibility);
            this.tvAgain.setVisibility(againVisibility);
            this.tvCancle.setVisibility(cancelPayVisibility);
            this.tvFinish.setVisibility(finishVisibility);
            // tvPay shares its visibility value with tvCancle.
            this.tvPay.setVisibility(cancelPayVisibility);
        }
        // The icon image changes only when the user type or a full invalidate is pending, since
        // the image depends on nothing else.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, userTypeIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 in the constructor before any bind takes place.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
