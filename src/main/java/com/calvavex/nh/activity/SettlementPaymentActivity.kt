/*
 * Loads a stall supply's sales records, filtered by settlementStatus 1, into a selectable list.
 * The user picks records, enters an amount and confirms the agreements, then moves on to
 * SettlementPayWayActivity with the selected ids and the amounts. Init reads the SupplyBean extra
 * and sets up the collapsing header fade, the amount watcher, the list adapter and the agreement
 * text, then calls getData. The fields total and selectCount are shared state: row clicks and the
 * select-all toggle change them, and the amount watcher and the submit checks read them. Wherever
 * either side changes, payAmount is recomputed as total minus the entered amount, or as total
 * alone when the field is empty.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.bean.SalesRecordBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.databinding.ActivitySettlementPaymentBinding
import com.calvavex.nh.databinding.LayoutItemSettlementPaymentBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.FormatUtils
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import kotlin.math.abs

/**
 * 功能描述：档口供应管理结算付款
 */
class SettlementPaymentActivity : EPJSActivity() {

    /**
     * Supply passed in as the "bean" extra. It stays null when the extra is absent, and getData
     * then sends null stallId and stallSupplyId.
     */
    var supplyBean: SupplyBean? = null
    var layoutBinding: ActivitySettlementPaymentBinding? = null

    override fun setLayout(): Int {
        // Hides the base title bar, because this layout draws its own title row (layoutTitle,
        // titleBarTvTitle, titleBarIvLeft) over the app bar.
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_settlement_payment
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("bean")) {
            supplyBean = intent.getSerializableExtra("bean") as SupplyBean
        }

        // Must run before any layoutBinding!! access below, since everything else in Init
        // dereferences it.
        layoutBinding = childDataBinding as ActivitySettlementPaymentBinding

        //允许始终拖动AppBarLayout
        layoutBinding!!.appBarLayout.post {
            // Runs inside post, after layout, so the CoordinatorLayout has attached its Behavior
            // to the params before the cast to AppBarLayout.Behavior.
            val params = layoutBinding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }

        // Maps the scroll distance to a title alpha between minHeight and maxHeight. Example:
        // offset -225 gives 255*(225-50)/(400-50) = 127 with integer division, so the title and
        // back icon become grey 128. At 50 or less they are white with alpha 0, and beyond 400
        // they are black with alpha 255.
        layoutBinding!!.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) <= minHeight) {
                mAlpha = 0
                layoutBinding!!.titleBarTvTitle.setTextColor(Color.WHITE)
                layoutBinding!!.titleBarIvLeft.colorFilter =
                    PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            } else if (abs(verticalOffset) > maxHeight) {
                mAlpha = 255
                layoutBinding!!.titleBarTvTitle.setTextColor(Color.BLACK)
                layoutBinding!!.titleBarIvLeft.colorFilter =
                    PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
            } else {
                mAlpha = 255 * (abs(verticalOffset) - minHeight) / (maxHeight - minHeight)
                layoutBinding!!.titleBarTvTitle.setTextColor(Color.argb(255, 255 - mAlpha, 255 - mAlpha, 255 - mAlpha));
                layoutBinding!!.titleBarIvLeft.colorFilter =
                    PorterDuffColorFilter(
                        Color.argb(
                            255,
                            255 - mAlpha,
                            255 - mAlpha,
                            255 - mAlpha
                        ), PorterDuff.Mode.SRC_ATOP
                    )
            }

            layoutBinding!!.layoutTitle.background.alpha = mAlpha
            // Fades the header image linearly with collapse. Example: offset -300 with a
            // totalScrollRange of 600 gives alpha 0.5.
            layoutBinding!!.ivBg.alpha = 1 - (abs(verticalOffset) * 1f / appBarLayout.totalScrollRange)
        }

        layoutBinding!!.bean = supplyBean
        // The agreement box starts checked, so the submit agreement check passes unless the user
        // unticks it through iv_rb.
        layoutBinding!!.ivRb.isSelected = true
        layoutBinding!!.isAll = false
        // Display strings start at "0.00" to match the field total of 0.0 before any record is
        // selected.
        layoutBinding!!.total = "0.00"
        layoutBinding!!.payAmount = "0.00"

        layoutBinding!!.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps payAmount equal to total minus the typed amount. Example: total 120.5 and
                // input 20 gives 100.5, formatted by FormatUtils.formatPrice.
                if (layoutBinding!!.etAmount.text.toString().isNotEmpty()) {
                    layoutBinding!!.payAmount =
                        FormatUtils.formatPrice(total - layoutBinding!!.etAmount.text.toString().toFloat())
                } else {
                    layoutBinding!!.payAmount = FormatUtils.formatPrice(total)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cuts input to two decimals. Example: "12.345" has its dot at index 2, so 6-1-2 =
                // 3 > 2 and it becomes "12.34". The setText call re-enters this watcher with the
                // shortened text.
                if (s.toString().contains(".")) {
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        val str = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        layoutBinding!!.etAmount.setText(str)
                        layoutBinding!!.etAmount.setSelection(str.length)
                    }
                }

                // A leading dot gets a zero in front, so ".5" becomes "0.5", with the cursor
                // placed after "0.".
                if (s.toString().trim { it <= ' ' }.startsWith(".")) {
                    val str = "0$s"
                    layoutBinding!!.etAmount.setText(str)
                    layoutBinding!!.etAmount.setSelection(2)
                }

                // A leading zero may only be followed by a dot. Example: "05" is reset to "0", and
                // the early return skips the cap check below.
                if (s.toString().startsWith("0")) {
                    if (s.toString().trim { it <= ' ' }.length > 1) {
                        val str = s.toString()
                        val char = str.substring(1, 2)
                        if (char != ".") {
                            layoutBinding!!.etAmount.setText(s!!.subSequence(0, 1))
                            layoutBinding!!.etAmount.setSelection(1)
                            return
                        }
                    }
                }

                // Caps the input at total, writing it back as the Double's toString, such as
                // "99.5". Text that does not parse, such as an empty field, throws here and is
                // left unchanged.
                try {
                    if (s.toString().toFloat() > total) {
                        layoutBinding!!.etAmount.setText("$total")
                        layoutBinding!!.etAmount.setSelection(layoutBinding!!.etAmount.text.toString().length)
                    }
                } catch (e: Exception) {
                }
            }
        })

        // Starts with no data. getData fills it, and each row toggles its record's selection on
        // tap.
        mAdapter = object : BaseQuickRecycleAdapter<SalesRecordBean>(
            R.layout.layout_item_settlement_payment, null
        ) {
            override fun convert(helper: BaseViewHolder?, item: SalesRecordBean?, position: Int) {
                // Binds on every convert, so the click listener is replaced whenever the row is
                // rebound.
                val element = DataBindingUtil.bind<LayoutItemSettlementPaymentBinding>(helper!!.itemView)
                element!!.item = item
                element.root.setOnClickListener {
                    // Updates total and selectCount incrementally by the row's totalAmount, parsed
                    // as a Float and added to the Double total.
                    item!!.selected = !item.selected
                    if (item.selected) {
                        total += item.totalAmount.toFloat()
                        selectCount += 1
                    } else {
                        total -= item.totalAmount.toFloat()
                        selectCount -= 1
                    }

                    layoutBinding!!.total = FormatUtils.formatPrice(total)
                    // After total changes, clamps the typed amount to the new total before
                    // recomputing payAmount. Example: input 80 with total dropping to 50 rewrites
                    // the field to "50.0" and payAmount becomes 0.
                    if (layoutBinding!!.etAmount.text.toString().isNotEmpty()) {
                        if (layoutBinding!!.etAmount.text.toString().toFloat() > total) {
                            layoutBinding!!.etAmount.setText("$total")
                            layoutBinding!!.etAmount.setSelection(layoutBinding!!.etAmount.text.toString().length)
                        }
                        layoutBinding!!.payAmount =
                            FormatUtils.formatPrice(total - layoutBinding!!.etAmount.text.toString().toFloat())
                    } else {
                        layoutBinding!!.payAmount = FormatUtils.formatPrice(total)
                    }
                    // Reassigning the item makes the row binding redraw its selected state.
                    element.item = item

                    // The select-all indicator is on only when the selected count equals the
                    // number of loaded records.
                    if (selectCount == data.size) {
                        layoutBinding!!.isAll = true
                    } else {
                        layoutBinding!!.isAll = false
                    }
                }
                element.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        // With nested scrolling off, the RecyclerView does not dispatch its own nested scroll
        // events to the parent.
        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false
        layoutBinding!!.recyclerView.adapter = mAdapter

        // Builds the agreement line as a prefix, two clickable agreement titles and a joining word
        // between them. Each title opens its page in X5WebActivity, with the default link
        // underline removed.
        layoutBinding!!.tvAgreement.text = "阅读并同意"
        var span = SpannableString(getString(R.string.purchase_service_agreement))
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebActivity.go2Activity(mContext, "https://portal.example/static/agreement/purchased.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        layoutBinding!!.tvAgreement.append(span)
        layoutBinding!!.tvAgreement.append("和")
        span = SpannableString(getString(R.string.consignment_service_agreement))
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebActivity.go2Activity(mContext, "https://portal.example/static/agreement/agent.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        layoutBinding!!.tvAgreement.append(span)

        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        layoutBinding!!.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // Called after mAdapter is assigned, because onSuccess dereferences it with !!.
        getData()
    }

    fun setData() {

    }

    /**
     * Scroll-offset thresholds for the title fade in Init. Offsets up to minHeight keep the title
     * fully transparent, and offsets beyond maxHeight make it fully opaque.
     */
    val minHeight = 50
    val maxHeight = 400
    var mAlpha = 0
    var mAdapter: BaseQuickRecycleAdapter<SalesRecordBean>? = null

    var selectCount = 0
    /**
     * Sum of totalAmount over the selected records. It is shared by the row clicks, the select-all
     * toggle and the amount watcher.
     */
    var total = 0.0

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_all, R.id.tv_all -> {
                // The select-all toggle recomputes total from scratch over every record rather
                // than incrementally, then refreshes all rows.
                layoutBinding!!.isAll = !layoutBinding!!.isAll!!
                if (layoutBinding!!.isAll!!) {
                    selectCount = mAdapter!!.itemCount
                    total = 0.0
                    mAdapter!!.data.forEach {
                        it.selected = true
                        total += it.totalAmount.toFloat()
                    }
                    mAdapter!!.notifyDataSetChanged()

                    layoutBinding!!.total = FormatUtils.formatPrice(total)
                    if (layoutBinding!!.etAmount.text.toString().isNotEmpty()) {
                        layoutBinding!!.payAmount =
                            FormatUtils.formatPrice(total - layoutBinding!!.etAmount.text.toString().toFloat())
                    } else {
                        layoutBinding!!.payAmount = FormatUtils.formatPrice(total)
                    }
                } else {
                    // Clearing resets both counters and both display strings to zero, without
                    // touching the typed amount.
                    selectCount = 0
                    mAdapter!!.data.forEach {
                        it.selected = false
                    }
                    mAdapter!!.notifyDataSetChanged()
                    layoutBinding!!.total = "0.00"
                    layoutBinding!!.payAmount = "0.00"
                    total = 0.0
                }
            }
            R.id.iv_rb -> {
                layoutBinding!!.ivRb.isSelected = !layoutBinding!!.ivRb.isSelected
            }
            R.id.tv_enter -> {
                // Submit checks run in order: at least one selected record, a non-empty amount,
                // then the agreement box. Each failure shows a toast and stops.
                if (selectCount == 0) {
                    showToast(R.string.please_select_a_sales_order_to_be_paid)
                    return
                }

                if (layoutBinding!!.etAmount.text.toString().isEmpty()) {
                    showToast(R.string.input_amount_of_commission_tips)
                    return
                }

                if (!layoutBinding!!.ivRb.isSelected) {
                    showToast("请勾选同意${getString(R.string.purchase_service_agreement)}和${getString(R.string.consignment_service_agreement)}")
                    return
                }

                // Collects the ids of the selected records in list order.
                val recordIds = ArrayList<String?>()
                mAdapter!!.data.forEach {
                    if (it!!.selected) {
                        recordIds.add(it.id)
                    }
                }

                // Passes the displayed pay amount string, the raw typed amount and the id list,
                // which is Serializable as an ArrayList.
                startActivity(SettlementPayWayActivity::class.java, Bundle().apply {
                    putSerializable("totalPrice", layoutBinding!!.payAmount.toString())
                    putSerializable("stallServiceCharge", layoutBinding!!.etAmount.text.toString())
                    putSerializable("recordIds", recordIds)
                })
            }
        }
    }

    fun getData() {
        val params = HttpParams()
        // A page size of Int.MAX_VALUE asks for every matching record in one page. pageNum and
        // isFirst come from the base activity.
        params.put("size", Int.MAX_VALUE)
        params.put("current", pageNum)
        params.put("stallId", supplyBean?.stallId)
        params.put("stallSupplyId", supplyBean?.id)
        params.put("settlementStatus", 1)
        // The loading dialog is shown only while isFirst is true, and onSuccess clears it, so
        // later reloads run without the dialog.
        HttpAPI.getSalesRecordList(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object :
                MXObserver<PaginationBean<SalesRecordBean>>(this, if (isFirst) mLoadingDialog else null) {

                override fun onSuccess(response: BaseResponse<PaginationBean<SalesRecordBean>>?) {
                    isFirst = false
                    // Replaces the whole adapter list with the returned page.
                    mAdapter!!.setNewData(response?.data!!.list!!)
                }
            })
    }

}
