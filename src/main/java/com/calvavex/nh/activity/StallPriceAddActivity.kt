/*
 * Adds a price for one stall and product: it reads the stall and product id from the launching
 * intent, loads that product's specifications into a horizontal list, and posts the chosen
 * specification, date and typed price to the server. `Init` must run before any click, because it
 * creates the binding, adapter and date picker that `onClick` uses. `selectSpecificationPosition`
 * is shared state: the item click listener writes it, the adapter reads it to highlight a row, and
 * submit reads it to find the specification id.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.databinding.ActivityStallPriceAddBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationHallBinding
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.google.gson.JsonObject
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.ycuwq.datepicker.date.DatePickerDialogFragment
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 添加档口价格Activity
 **/
class StallPriceAddActivity : EPJSActivity() {
    var stallBean: StallBean? = null
    var layoutBinding: ActivityStallPriceAddBinding? = null
    var datePickerDialog: DatePickerFragment? = null  //时间选择器
    var sAdapter: BaseQuickRecycleAdapter<ProductTypeBean>? = null//规格的adapter
    /**
     * Stays -1 until a row is tapped, and submit refuses to send while it is -1.
     */
    var selectSpecificationPosition = -1//选择的规格
    var productId = ""
    var sdf = SimpleDateFormat("yyyy-MM-dd")


    override fun setLayout(): Int {
        setTitle(R.string.add_price)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_stall_price_add
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Both extras are required, because the non-null cast and the non-null `productId` throw
        // if either is missing.
        stallBean = intent.getSerializableExtra("bean") as StallBean
        productId = intent.getStringExtra("productId")
        layoutBinding = childDataBinding as ActivityStallPriceAddBinding
        // The adapter starts with no data and is filled only when `getProduceSpecificationList`
        // succeeds.
        sAdapter = object : BaseQuickRecycleAdapter<ProductTypeBean>(R.layout.layout_item_specification_hall, null) {
            override fun convert(helper: BaseViewHolder?, item: ProductTypeBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSpecificationHallBinding>(helper!!.convertView)
                binding!!.name = item?.name
                // Only the row whose position equals the stored selection is drawn as selected.
                binding.selected = selectSpecificationPosition == position
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewSpecification.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewSpecification.adapter = sAdapter
        layoutBinding!!.recyclerViewSpecification.isNestedScrollingEnabled = false
        sAdapter!!.setOnRecyclerViewItemClickListener { view, i ->
            selectSpecificationPosition = i
            // Rebinds every row, so the previously highlighted row loses its highlight.
            sAdapter!!.notifyDataSetChanged()
        }

        datePickerDialog = DatePickerFragment()

        datePickerDialog!!.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
            override fun onDateChoose(year: Int, month: Int, day: Int) {
                // Pads month and day to two digits, so month 3 and day 5 become "03" and "05",
                // matching the format used for today's date below.
                val s = year.toString() + "-" + (if (month < 10) "0" + month else month.toString()) + "-" + if (day < 10) "0" + day else day.toString()
                layoutBinding!!.tvTime.text = s
            }
        })
        val calendar = Calendar.getInstance()
        // `Calendar.MONTH` counts from 0, so 1 is added; January is 0 and becomes "01" after
        // padding.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Pre-fills today's date, so the empty-time check on submit only fails if the text is
        // cleared some other way.
        layoutBinding!!.tvTime.text = "" + calendar.get(Calendar.YEAR) + "-" + (if (month < 10) "0" + month else month.toString()) + "-" + if (day < 10) "0" + day else day.toString()
        // Runs after the adapter is attached, so the loaded data has a list to show in.
        getProduceSpecificationList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_time -> datePickerDialog!!.show(supportFragmentManager, "DatePickerDialogFragment")
            R.id.tv_enter -> {
                //提交
                if (selectSpecificationPosition == -1) {
                    showToast(getString(R.string.please_select) + getString(R.string.specification))
                    return
                }

                // Checks are ordered: first specification, then date, then price, and each failure
                // shows its own message and stops the submit.
                if (layoutBinding!!.tvTime.text.length == 0) {
                    showToast(R.string.choose_time)
                    return
                }

                if (ETValidate.isEmpty(layoutBinding!!.etPrice, getString(R.string.market_price2))) {
                    return
                }

                val json = JSONObject()
                json.put("price", layoutBinding!!.etPrice.text.toString())
                json.put("productId", this.productId)
                // `getItem` uses the stored position against the adapter's current data to get the
                // specification id.
                json.put("specificationId", sAdapter!!.getItem(selectSpecificationPosition).id)
                json.put("stallId", stallBean!!.id)
                // Appends " 00:00" so the submitted market time is midnight of the chosen day.
                json.put("marketTime", layoutBinding!!.tvTime.text.toString() + " 00:00")
                HttpAPI.addStallPrice(json.toString(), mApplication.getToken().toString()).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<JsonObject>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<JsonObject>?) {
                        showToast(response?.message)
                        // The screen closes only on a successful response, so after a failed
                        // request the entered values stay for a retry.
                        this@StallPriceAddActivity.finish()
                    }

                })
            }
        }
    }


    /**
     * 获取商品规格列表
     */
    fun getProduceSpecificationList() {
        HttpAPI.getProduceSpecificationList(this.productId).compose(RxSchedulersHelper.io_main(this)).subscribe(object : MXObserver<List<ProductTypeBean>>(mContext, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                // Replaces the whole list with the server data, and the `!!` calls throw if the
                // response or its data is null.
                sAdapter!!.setNewData(response!!.data!!)
            }
        })
    }
}
