/*
 * A screen where the user records what a stall needs of one product: which specifications, how
 * much of each, an arrival date and an on/off status. Init reads the product and stall from the
 * arguments, sets up the list and date picker, then loads the product's specifications and, after
 * that, the stall's existing need, which preselects rows and fills in quantities, date and switch.
 * Editing a quantity or toggling a row calls calculateTotal, which updates the shared total and
 * rebinds every row so each row's percentage share is redrawn. Pressing enter validates the form
 * and posts it as JSON, closing the activity on success.
 */
package com.calvavex.nh.fragment

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.ProductSpecificationsItem
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.bean.StallDemandBean
import com.calvavex.nh.databinding.FragmentStallRequirementBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationStallRequirementBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.InputMethodManagerUtils
import com.ycuwq.datepicker.date.DatePickerDialogFragment
import java.math.BigDecimal
import java.text.SimpleDateFormat
import org.json.JSONArray
import org.json.JSONObject

/**
 * Must be created through newInstance, because Init force-reads both "bean" and "stallBean" from
 * the arguments and fails without them.
 */
class StallRequirementsItemFragment : EPJSFragment() {
    var specificationAdapter: BaseQuickRecycleAdapter<ProductTypeBean>? = null
    var layoutBinding: FragmentStallRequirementBinding? = null
    var productTypeBean: ProductTypeBean? = null
    var stallBean: StallBean? = null
    var datePickerDialog: DatePickerFragment? = null
    @SuppressLint("SimpleDateFormat")
    var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Running sum of the selected quantities, written by calculateTotal and getNeedByStallId and
     * used by getpercent as the denominator for every row's share.
     */
    var total = 0.0

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_stall_requirement, container, false)
        return this.layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        this.layoutBinding!!.fragment = this
        this.productTypeBean = this.arguments!!.getSerializable("bean") as ProductTypeBean
        this.stallBean = this.arguments!!.getSerializable("stallBean") as StallBean
        this.layoutBinding!!.total = "0.0"
        // Rebinds a row each time the adapter is notified, which happens on every total
        // recalculation, so the row's text watcher is swapped rather than added.
        this.specificationAdapter = object : BaseQuickRecycleAdapter<ProductTypeBean>(R.layout.layout_item_specification_stall_requirement, null) {
            override fun convert(helper: BaseViewHolder?, item: ProductTypeBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemSpecificationStallRequirementBinding>(helper!!.convertView)!!
                (itemBinding.editText.tag as? TextWatcher)?.let { itemBinding.editText.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Only selected rows change the total, so edits in an unselected row are
                        // formatted but not counted.
                        if (item!!.selected) {
                            calculateTotal()
                            InputMethodManagerUtils.hidenInputMethod(itemBinding.editText, mContext)
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    // Each setText below fires this method again with the corrected text, which
                    // then passes the checks, so the recursion stops after one extra pass.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Keep at most two decimal places
                        if (s.toString().contains(".")) {
                            // Counts the digits after the point: for "12.345", length 6 and point
                            // at 2 give 6-1-2 = 3, so the text is cut to "12.34".
                            if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                                val s = s.toString().subSequence(0,
                                        s.toString().indexOf(".") + 3)
                                itemBinding.editText.setText(s)
                                itemBinding.editText.setSelection(s.length)
                            }
                        }
                        // A leading point is turned into a leading zero, so ".5" becomes "0.5" and
                        // the cursor is placed after the zero.
                        if (s.toString().trim { it <= ' ' }.startsWith(".")) {
                            itemBinding.editText.setText("0" + s)
                            itemBinding.editText.setSelection(2)
                        }

                        // A leading zero followed by anything but a point keeps only the zero, so
                        // "05" becomes "0" and the rest of this method is skipped.
                        if (s.toString().startsWith("0")
                                && s.toString().trim { it <= ' ' }.length > 1) {
                            if (s.toString().substring(1, 2) != ".") {
                                itemBinding.editText.setText(s!!.subSequence(0, 1))
                                itemBinding.editText.setSelection(1)
                                return
                            }
                        }

                        // Caps the value at 9999, so typing "12345" leaves "9999"; text that does
                        // not parse, such as an empty field, is ignored here.
                        try {
                            val f = s.toString().toFloat();
                            if (f > 9999) {
                                itemBinding.editText.setText("9999")
                                itemBinding.editText.setSelection(itemBinding.editText.text.toString().length)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                itemBinding.editText.addTextChangedListener(watcher)
                // Stored on the view so the next bind of this row can remove it first; without
                // this, every rebind would stack another watcher on a reused EditText.
                itemBinding.editText.tag = watcher
                itemBinding.item = item
                // Shows this row's share of the total; unselected rows always show "0%".
                itemBinding.textView.text = getpercent(if (item!!.selected) item.num else "0")
                itemBinding.imageView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Tapping the image flips the row's selection and recomputes the total,
                        // which also redraws every row's percentage.
                        item!!.selected = !item.selected
                        itemBinding.imageView.isSelected = item.selected
                        calculateTotal()
                    }
                })
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.adapter = specificationAdapter
        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false
        datePickerDialog = DatePickerFragment()
        datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Builds a zero-padded yyyy-MM-dd string, so month 3 and day 9 give "-03-09" at
                // the end.
                val s = year.toString() + "-" +
                        (if (month < 10) "0$month" else month.toString()) + "-" +
                        if (day < 10) "0$day" else day.toString()
                // Compares the end of the chosen day (23:59:59) with now, so today is still
                // accepted and only earlier days are rejected with a toast.
                if (sdf.parse("$s 23:59:59").compareTo(java.sql.Date(System.currentTimeMillis())) < 0) {
                    showToast(R.string.arrival_time_cannot_be_less_than_now)
                } else {
                    layoutBinding!!.tvArrivalTime.text = s
                }
            }
        })
        getProduceSpecificationList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_arrival_time->{
                datePickerDialog!!.show(childFragmentManager, "DatePickerDialogFragment")
            }
            // Builds the request body, validates the selection and the date, then submits the
            // need.
            R.id.tv_enter->{
                val jsonObject = JSONObject()
                jsonObject.put("arrivalTime", layoutBinding!!.tvArrivalTime.text.toString())
                jsonObject.put("productId", productTypeBean?.id.toString())
                jsonObject.put("productName", productTypeBean?.name.toString())
                jsonObject.put("stallId", stallBean?.id)
                val productSpecificationsItems = ArrayList<ProductSpecificationsItem>()
                for (bean in specificationAdapter!!.data) {
                    // Only selected rows with a non-empty, non-zero quantity are sent; a selected
                    // row left at "0" is dropped.
                    if (bean.selected && bean.num.isNotEmpty() && bean.num.toFloat() != 0.0f) {
                        productSpecificationsItems.add(ProductSpecificationsItem(bean.id, bean.num, bean.name, ""))
                    }
                }
                // The specification check runs before the date check, so with both missing only
                // the specification toast appears.
                if (productSpecificationsItems.size == 0) {
                    showToast(getString(R.string.please_select) + getString(R.string.specification))
                    return
                }
                if (layoutBinding!!.tvArrivalTime.text.toString().isEmpty()) {
                    showToast(getString(R.string.please_select) + getString(R.string.arrival_time))
                    return
                }
                jsonObject.put("specifications", JSONArray(Gson().toJson(productSpecificationsItems)))
                // Sends 1 when the switch is on and 2 when it is off; getNeedByStallId maps status
                // 1 back to a checked switch.
                jsonObject.put("status", if (layoutBinding!!.switchButton.isChecked) 1 else 2)
                //请求创建需求
                HttpAPI.addStallNeed(jsonObject.toString(), mApplication.token.toString())
                        .compose(RxSchedulersHelper.io_main(this))
                        .subscribe(object : MXObserver<JsonObject?>(activity, mLoadingDialog) {
                            override fun onSuccess(response: BaseResponse<JsonObject?>?) {
                                showToast(response?.message)
                                activity!!.finish()
                            }
                        })
            }
        }
    }

    /**
     * Sums the quantities of the selected rows and rounds to two places half up, so float noise
     * such as 1.1 + 2.2 = 3.3000000xxx is stored as 3.3.
     */
    fun calculateTotal() {
        total = 0.0
        for (bean in specificationAdapter!!.data) {
            if (bean.selected && bean.num.isNotEmpty()) {
                total += bean.num.toFloat().toDouble()
            }
        }
        total = BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        layoutBinding!!.total = total.toString()
        try {
            // Rebinds all rows so their percentages use the new total; RecyclerView throws
            // IllegalStateException when notified while it is computing a layout or scrolling,
            // which can happen when this runs from a row's listener, and that exception is
            // swallowed here.
            specificationAdapter!!.notifyDataSetChanged()
        } catch (e: java.lang.IllegalStateException) {
        }
    }


    /**
     * Formats a quantity as a whole-number percent of total: "2.5" against a total of 10.0 gives
     * "25%"; an empty or zero quantity gives "0%".
     */
    fun getpercent(num: String): String {
        if (num.isEmpty()) return "0%"
        return if (num.toFloat() == 0.0f) {
            "0%"
        } else String.format("%.0f", num.toFloat().toDouble() / total * 100) + "%"
    }

    /**
     * Loads the product's specifications into the list and only then requests the stall's existing
     * need, because that step matches against the rows loaded here.
     */
    fun getProduceSpecificationList() {
        HttpAPI.getProduceSpecificationList(productTypeBean?.id.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any?>(activity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<Any?>?) {
                        specificationAdapter!!.setNewData(response!!.data!! as MutableList<ProductTypeBean>?)
                        getNeedByStallId()
                    }
                })
    }

    /**
     * Restores a saved need for this stall and product, or resets the form when there is none.
     */
    fun getNeedByStallId() {
        val stallId = stallBean?.id.toString()
        HttpAPI.getNeedByStallId(stallId, productTypeBean?.id.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any?>(activity, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<Any?>?) {
                        total = 0.0
                        // Only the first returned need is used; any others are ignored.
                        val array : MutableList<StallDemandBean>? = response?.data as MutableList<StallDemandBean>?
                        if (array!!.size > 0) {
                            val stallDemandBean:StallDemandBean = array[0]
                            val list = stallDemandBean!!.productSpecifications
                            if (list != null) {
                                for (item in list) {
                                    for (bean in specificationAdapter!!.data) {
                                        // Each saved specification marks every row with the same
                                        // id as selected, copies its quantity and adds it to the
                                        // total.
                                        if (item.productSpecificationId.equals(bean.id)) {
                                            bean.selected = true
                                            bean.num = (item.quantity)
                                            total += bean.num.toFloat().toDouble()
                                        }
                                    }
                                }
                            }
                            total = BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                            layoutBinding!!.total = total.toString()
                            specificationAdapter!!.notifyDataSetChanged()
                            // Fills the date and status from the saved need; status 1 turns the
                            // switch on.
                            layoutBinding!!.tvArrivalTime.text = (stallDemandBean!!.arrivalTime)
                            layoutBinding!!.switchButton.isChecked = (stallDemandBean!!.status == 1)
                        } else {
                            // With no saved need, every row is cleared to unselected with quantity
                            // "0", the date is blanked and the switch is turned on.
                            for (bean in specificationAdapter!!.data) {
                                bean.selected = false
                                bean.num = "0"
                            }
                            specificationAdapter!!.notifyDataSetChanged()
                            layoutBinding!!.tvArrivalTime.text = ""
                            layoutBinding!!.switchButton.isChecked = true
                        }

                    }
                })
    }

    companion object {

        /**
         * Puts the product and stall under the "bean" and "stallBean" keys that Init reads back.
         */
        fun newInstance(bean: ProductTypeBean, stallBean: StallBean): StallRequirementsItemFragment {
            val fragment = StallRequirementsItemFragment()
            val args = Bundle()
            args.putSerializable("bean", bean)
            args.putSerializable("stallBean", stallBean)
            fragment.arguments = args
            return fragment
        }
    }
}
