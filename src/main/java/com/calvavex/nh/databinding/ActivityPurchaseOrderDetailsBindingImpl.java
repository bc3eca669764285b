/*
 * Binds one OrderBean and two Integer variables, orderType and userType, to the views of an order
 * details layout. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the pending bits, derives texts, a status drawable and
 * view visibilities, and writes only the views whose inputs changed. While it runs it also records
 * which branch each test took, so later steps read only the amount field and format string that
 * will be shown. Bits: 0x1 orderType, 0x2 userType, 0x4 bean, 0x8 full refresh.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.OrderBean;

import java.util.List;

public class ActivityPurchaseOrderDetailsBindingImpl extends ActivityPurchaseOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no bound expression but are exposed as fields are found by id and put in
     * slots 27 to 35 of the 36-slot bindings array, after the slots holding the views with bound
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_bacth, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.recyclerView_kv, 29);
        sViewsWithIds.put(R.id.layout_deposit, 30);
        sViewsWithIds.put(R.id.iv_deposit, 31);
        sViewsWithIds.put(R.id.recyclerView_deposit, 32);
        sViewsWithIds.put(R.id.recyclerView_commission, 33);
        sViewsWithIds.put(R.id.recyclerView_info, 34);
        sViewsWithIds.put(R.id.tv_evaluate, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, and executeBindings uses
     * the same N, so a slot number must match between the constructor and the writes.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 36-slot array, one slot per bound
     * view and per id listed in sViewsWithIds.
     */
    public ActivityPurchaseOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its public view fields by slot; slot 1 becomes ivStatus and slot 18
        // becomes layoutContract, as executeBindings uses them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the layout tag that placed each bound view in the bindings array, now that the
        // view is held in a field.
        this.ivStatus.setTag(null);
        this.layoutContract.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEnter.setTag(null);
        this.tvPay.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks a full refresh so the first pass writes every view, including mboundView5, which
        // only a full pass writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8 alone; every mask tested in executeBindings
                // includes 0x8, so the next pass recomputes all outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the initial -1 that the field holds until
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calvavex.nh.BR.orderType == variableId) {
            setOrderType((Integer) variable);
        }
        else if (com.calvavex.nh.BR.userType == variableId) {
            setUserType((Integer) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderType(@Nullable Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.orderType);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.userType);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of inputs even if a setter replaces
        // a field meanwhile.
        java.lang.Integer orderType = mOrderType;
        java.lang.Integer userType = mUserType;
        com.calvavex.nh.bean.OrderBean bean = mBean;
        // These defaults stand when their block is skipped; each value is written to a view only
        // under a mask that also ran the block computing it.
        boolean orderTypeEqual1 = false;
        boolean orderTypeEqual0 = false;
        boolean userTypeEqual1 = false;
        boolean userTypeEqual2 = false;
        boolean userTypeEqual3 = false;
        boolean orderStatusEqual0 = false;
        boolean orderStatusEqual1 = false;
        boolean mboundView19Shown = false;
        int userType3Visibility = 0;
        int userType2Visibility = 0;
        int purchaserVisibility = 0;
        int sellerVisibility = 0;
        int mboundView19Visibility = 0;
        int payVisibility = 0;
        int enterVisibility = 0;
        int attachmentsVisibility = 0;
        int batchVosVisibility = 0;
        int memoVisibility = 0;
        int evaluateVisibility = 0;
        int orderStatus0Visibility = 0;
        String memo = null;
        String produceTypeName = null;
        String orderStatusName = null;
        String synthesizeEvaluate = null;
        String purchaserUName = null;
        String purchaserPhone = null;
        String purchaserAddress = null;
        String sellerUName = null;
        String sellerPhone = null;
        String sellerAddress = null;
        String paymentDetailsText = null;
        Spanned orderIdSpanned = null;
        Drawable statusDrawable = null;
        String waitPayAmount = null;
        String payAmount = null;
        String payDepositAmount = null;
        String waitPayDepositAmount = null;
        String toBePaidText = null;
        String paidAmountText = null;
        String amountText = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // read orderType == 1
            orderTypeEqual1 = ViewDataBinding.safeUnbox(orderType) == 1;
            if ((dirtyFlags & 0xbL) != 0) {
                if (orderTypeEqual1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read userType
            int userTypeValue = ViewDataBinding.safeUnbox(userType);
            userTypeEqual3 = userTypeValue == 3;
            userTypeEqual1 = userTypeValue == 1;
            userTypeEqual2 = userTypeValue == 2;
            if ((dirtyFlags & 0xaL) != 0) {
                if (userTypeEqual3) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (userTypeEqual1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (userTypeEqual2) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // For example, userType 3 gives VISIBLE for mboundView20 and GONE for mboundView3, and
            // userType 2 gives the opposite.
            userType3Visibility = userTypeEqual3 ? View.VISIBLE : View.GONE;
            userType2Visibility = userTypeEqual2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                OrderBean.OrderUserDetailVo orderUserDetailVo = null;
                String id = null;
                List<OrderBean.OrderBatchVos> orderBatchVos = null;
                List<String> attachments = null;
                // With a null bean every text stays null and the list sizes fall back to 0, which
                // hides the memo, batch, attachment and evaluation sections.
                if (bean != null) {
                    // read bean fields
                    memo = bean.getMemo();
                    produceTypeName = bean.getProduceTypeName();
                    orderStatusName = bean.getOrderStatusName();
                    orderUserDetailVo = bean.getOrderUserDetailVo();
                    id = bean.getId();
                    orderBatchVos = bean.getOrderBatchVos();
                    attachments = bean.getAttachments();
                    synthesizeEvaluate = bean.getSynthesizeEvaluate();
                }
                int memoLength = memo != null ? memo.length() : 0;
                if (orderUserDetailVo != null) {
                    // read bean.orderUserDetailVo fields
                    purchaserUName = orderUserDetailVo.getPurchaserUName();
                    sellerPhone = orderUserDetailVo.getSellerPhone();
                    sellerUName = orderUserDetailVo.getSellerUName();
                    purchaserAddress = orderUserDetailVo.getPurchaserAddress();
                    sellerAddress = orderUserDetailVo.getSellerAddress();
                    purchaserPhone = orderUserDetailVo.getPurchaserPhone();
                }
                String orderIdText = mboundView3.getResources().getString(R.string.order_id, id);
                int batchVosSize = orderBatchVos != null ? orderBatchVos.size() : 0;
                int attachmentsSize = attachments != null ? attachments.size() : 0;
                int evaluateLength = synthesizeEvaluate != null ? synthesizeEvaluate.length() : 0;
                boolean memoNotEmpty = memoLength > 0;
                orderIdSpanned = Html.fromHtml(orderIdText);
                boolean batchVosEmpty = batchVosSize == 0;
                // Formats purchase_payment_details with the batch count; three batches pass 3, and
                // zero batches also hide mboundView13.
                paymentDetailsText = mboundView14.getResources().getString(R.string.purchase_payment_details, batchVosSize);
                boolean attachmentsNotEmpty = attachmentsSize > 0;
                boolean evaluateNotEmpty = evaluateLength > 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (memoNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (batchVosEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (attachmentsNotEmpty) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (evaluateNotEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                memoVisibility = memoNotEmpty ? View.VISIBLE : View.GONE;
                batchVosVisibility = batchVosEmpty ? View.GONE : View.VISIBLE;
                attachmentsVisibility = attachmentsNotEmpty ? View.VISIBLE : View.GONE;
                evaluateVisibility = evaluateNotEmpty ? View.VISIBLE : View.GONE;
            }
            // read bean.getOrderStatus()
            int orderStatus = bean != null ? bean.getOrderStatus() : 0;
            // Status 1 only matters for the enter button, which also depends on userType, so it is
            // recomputed under 0xe.
            if ((dirtyFlags & 0xeL) != 0) {
                orderStatusEqual1 = orderStatus == 1;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (orderStatusEqual1) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Status 2 selects middle_wanc for ivStatus and every other status selects
                // middle_caigou.
                boolean orderStatusEqual2 = orderStatus == 2;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (orderStatusEqual2) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if (orderStatusEqual2) {
                    statusDrawable = getDrawableFromResource(ivStatus, R.drawable.middle_wanc);
                } else {
                    statusDrawable = getDrawableFromResource(ivStatus, R.drawable.middle_caigou);
                }
            }
            // Computed whenever any bit is set, because three outputs with different masks use it:
            // the pay button (0xe), the amount row visibility (0xc) and the amount text (0xd).
            orderStatusEqual0 = orderStatus == 0;
            if ((dirtyFlags & 0xeL) != 0) {
                if (orderStatusEqual0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderStatusEqual0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Bit 0x20000 means the to-be-paid text is needed and 0x10000 the paid text; the
                // steps below read only the fields for the chosen one.
                if (orderStatusEqual0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                orderStatus0Visibility = orderStatusEqual0 ? View.VISIBLE : View.GONE;
            }
        }
        // orderTypeEqual0 is needed only to choose between a full amount and a deposit amount, so
        // it is read only when one of the two amount texts is due.
        if ((dirtyFlags & 0x30000L) != 0) {
            // read orderType == 0
            orderTypeEqual0 = ViewDataBinding.safeUnbox(orderType) == 0;
            // The four outcomes name one bean getter each. For example, status 0 with orderType 0
            // sets 0x800 and reads getWaitPayAmount; status 3 with orderType 1 sets 0x1000000000
            // and reads getPayDepositAmount.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (orderTypeEqual0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (orderTypeEqual0) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean userTypeEqual1Or3 = userTypeEqual1 ? true : userTypeEqual3;
            if ((dirtyFlags & 0xaL) != 0) {
                if (userTypeEqual1Or3) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            purchaserVisibility = userTypeEqual1Or3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80002020L) != 0) {
            int userTypeValue = ViewDataBinding.safeUnbox(userType);
            mboundView19Shown = (dirtyFlags & 0x20L) != 0 && userTypeValue != 3;
            if ((dirtyFlags & 0x80002000L) != 0) {
                userTypeEqual2 = userTypeValue == 2;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (userTypeEqual2) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // shown only for orderType == 1 and userType != 3
            if (!orderTypeEqual1) {
                mboundView19Shown = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (mboundView19Shown) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            mboundView19Visibility = mboundView19Shown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Pay shows only for status 0 with userType 2, and enter only for status 1 with
            // userType 2; any other status hides both buttons.
            boolean payShown = orderStatusEqual0 ? userTypeEqual2 : false;
            boolean enterShown = orderStatusEqual1 ? userTypeEqual2 : false;
            if ((dirtyFlags & 0xeL) != 0) {
                if (payShown) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (enterShown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            payVisibility = payShown ? View.VISIBLE : View.GONE;
            enterVisibility = enterShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // seller shown for userType 2 or 3
            if (userTypeEqual2) {
                userTypeEqual3 = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (userTypeEqual3) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            sellerVisibility = userTypeEqual3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3000000c00L) != 0) {
            // Each getter runs only if its branch bit was set, so at most one of the four amounts
            // is read in a pass, and a null bean yields null.
            waitPayAmount = (dirtyFlags & 0x800L) != 0 && bean != null ? bean.getWaitPayAmount() : null;
            payAmount = (dirtyFlags & 0x2000000000L) != 0 && bean != null ? bean.getPayAmount() : null;
            payDepositAmount = (dirtyFlags & 0x1000000000L) != 0 && bean != null ? bean.getPayDepositAmount() : null;
            waitPayDepositAmount = (dirtyFlags & 0x400L) != 0 && bean != null ? bean.getWaitPayDepositAmount() : null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read @string/to_be_paid
            toBePaidText = mboundView17.getResources().getString(R.string.to_be_paid, orderTypeEqual0 ? waitPayAmount : waitPayDepositAmount);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read @string/paid_amount
            paidAmountText = mboundView17.getResources().getString(R.string.paid_amount, orderTypeEqual0 ? payAmount : payDepositAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Status 0 shows the to-be-paid text, and any other status the paid text.
            amountText = orderStatusEqual0 ? toBePaidText : paidAmountText;
        }
        // batch bindings
        if ((dirtyFlags & 0xcL) != 0) {
            // Each group below writes its views only when the mask that produced its values
            // matched, so a change to one variable leaves views that depend on other inputs
            // untouched.
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, statusDrawable);
            this.layoutContract.setVisibility(attachmentsVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, sellerUName);
            TextViewBindingAdapter.setText(this.mboundView11, sellerPhone);
            TextViewBindingAdapter.setText(this.mboundView12, sellerAddress);
            this.mboundView13.setVisibility(batchVosVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, paymentDetailsText);
            TextViewBindingAdapter.setText(this.mboundView15, produceTypeName);
            // mboundView16 and mboundView17 are visible only when the order status is 0.
            this.mboundView16.setVisibility(orderStatus0Visibility);
            this.mboundView17.setVisibility(orderStatus0Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, orderStatusName);
            this.mboundView21.setVisibility(memoVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, memo);
            this.mboundView23.setVisibility(evaluateVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, synthesizeEvaluate);
            TextViewBindingAdapter.setText(this.mboundView3, orderIdSpanned);
            TextViewBindingAdapter.setText(this.mboundView6, purchaserUName);
            TextViewBindingAdapter.setText(this.mboundView7, purchaserPhone);
            TextViewBindingAdapter.setText(this.mboundView8, purchaserAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd covers both inputs of the amount text, orderType and bean.
            TextViewBindingAdapter.setText(this.mboundView17, amountText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView19.setVisibility(mboundView19Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView20.setVisibility(userType3Visibility);
            // The order id view mboundView3 is visible only for userType 2.
            this.mboundView3.setVisibility(userType2Visibility);
            this.mboundView4.setVisibility(purchaserVisibility);
            this.mboundView9.setVisibility(sellerVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This label is written only on a full refresh; a change to a variable alone does not
            // rewrite it.
            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.purchaser));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both buttons use mask 0xe because their visibility depends on userType and on the
            // bean's status.
            this.tvEnter.setVisibility(enterVisibility);
            this.tvPay.setVisibility(payVisibility);
        }
    }
}
