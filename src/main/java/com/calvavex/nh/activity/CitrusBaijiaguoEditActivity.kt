/*
 * Lets the user fill in a person in charge, phone, team size, daily harvest amount and a list of
 * addresses, then sends the record to the server. Init loads an optional "bean" extra for editing,
 * binds mList to the RecyclerView and fetches the region tree into areaList. Each row's address
 * field opens a picker over that tree and writes county, town and village back into mList. onClick
 * adds rows or validates and calls editCitrusFruitMiddleman, which posts the form as JSON to edit
 * or add depending on whether bean.id is blank.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusBaijiaguoAddressBean
import com.calvavex.nh.bean.CitrusBaijiaguoBean
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.ActivityCitrusBaijiaguoEditBinding
import com.calvavex.nh.databinding.LayoutItemCitrusBaijiaguoAddrAddBinding
import com.calvavex.nh.dialog.MallBottomPickerDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.google.gson.Gson
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import android.databinding.DataBindingUtil
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONObject
import com.lzy.okgo.model.Response

class CitrusBaijiaguoEditActivity : EPJSActivity() {
    var layoutBinding: ActivityCitrusBaijiaguoEditBinding? = null
    var bean = CitrusBaijiaguoBean()
    var mAdapter: BaseQuickRecycleAdapter<CitrusBaijiaguoAddressBean>? = null
    /**
     * Starts with one empty address so a new record shows one row; Init clears it when an existing
     * bean is passed in.
     */
    var mList: ArrayList<CitrusBaijiaguoAddressBean> = arrayListOf(CitrusBaijiaguoAddressBean())
    var mAlertDialog: MAlertDialog? = null
    var areaPickerDialog: MallBottomPickerDialog? = null
    /**
     * Row whose address picker is open. The picker dialog is built once and reused, so its
     * callback reads this field instead of capturing a row position.
     */
    var clickPosition = -1
    /**
     * Region tree (county, then town, then village through child lists); stays empty until
     * getCitrusDistrictList succeeds.
     */
    var areaList: ArrayList<CityBean> = arrayListOf()

    override fun setLayout(): Int {
        setTitle(R.string.publish_baijiaguo_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_baijiaguo_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusBaijiaguoEditBinding
        if (intent.hasExtra("bean")) {
            this.setTitle(R.string.edit_baijiaguo_info)
            bean = intent.getSerializableExtra("bean") as CitrusBaijiaguoBean
            // The default row is dropped; if the bean has null addresses the list stays empty and
            // no rows are shown.
            mList.clear()
            bean.addresses?.let { mList.addAll(it) }
        }
        layoutBinding?.bean = bean
        // The adapter holds the same mList instance, so every add, remove or field change followed
        // by notifyDataSetChanged redraws from it.
        mAdapter = object : BaseQuickRecycleAdapter<CitrusBaijiaguoAddressBean>(R.layout.layout_item_citrus_baijiaguo_addr_add, mList) {
            override fun convert(helper: BaseViewHolder?, item: CitrusBaijiaguoAddressBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemCitrusBaijiaguoAddrAddBinding>(helper!!.convertView)
                itemBinding!!.item = item
                itemBinding.ivDelete.setOnClickListener {
                    // Created lazily and reused for all rows; the row position goes in as the
                    // request id to showDialog and comes back in onEnterClick.
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(this@CitrusBaijiaguoEditActivity) {
                            override fun onEnterClick(requestId: Int) {
                                // Removes the position captured when this row was bound, which
                                // matches the list because every change calls
                                // notifyDataSetChanged.
                                mList.removeAt(requestId)
                                mAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                    mAlertDialog!!.showDialog(getString(R.string.delete_specification_type_tips), getString(R.string.cancel), getString(R.string.certain), true, position)
                }
                itemBinding.tvAddr.setOnClickListener {
                    // Must be set before the dialog opens, since the shared dialog's onEnterClick
                    // indexes mList with this value.
                    clickPosition = position
                    if (areaPickerDialog == null) {
                        areaPickerDialog = object : MallBottomPickerDialog(this@CitrusBaijiaguoEditActivity) {
                            override fun onEnterClick(leftPosition: Int, centerPosition: Int, rightPosition: Int) {
                                val countyBean = areaList[leftPosition]
                                // Town and village are cleared first so a new county never keeps
                                // the previous pick's lower levels.
                                mList[clickPosition].county = countyBean.toString()
                                mList[clickPosition].town = ""
                                mList[clickPosition].village = ""
                                // County is always set, but town and village are set only when the
                                // picked index exists in the child list; otherwise they stay empty.
                                if (countyBean.child.size > centerPosition) {
                                    val townBean = countyBean.child[centerPosition]
                                    mList[clickPosition].town = townBean.toString()
                                    if (townBean.child.size > rightPosition) {
                                        mList[clickPosition].village = townBean.child[rightPosition].toString()
                                    }
                                }
                                mAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    // When regions are not loaded yet, this tap only starts a reload and shows
                    // nothing; a later tap opens the picker.
                    if (areaList.size == 0) {
                        getCitrusDistrictList()
                    } else {
                        areaPickerDialog?.showDialog(getString(R.string.please_select) + getString(R.string.your_region),
                                areaList as ArrayList<Any>, 3)
                    }
                }
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter

        // Loads regions up front so the first address tap can usually open the picker at once.
        getCitrusDistrictList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_add -> {
                mList.add(CitrusBaijiaguoAddressBean())
                mAdapter?.notifyDataSetChanged()
            }
            R.id.tv_enter -> {
                // Checks run in order and the first field ETValidate.isEmpty reports stops
                // submission.
                if (ETValidate.isEmpty(layoutBinding!!.etName, getString(R.string.baijiaguo_name_of_person_in_charge)))
                    return
                if (ETValidate.isEmpty(layoutBinding!!.etTel, getString(R.string.contact_number)))
                    return
                if (ETValidate.isEmpty(layoutBinding!!.etNum, getString(R.string.team_num)))
                    return
                if (ETValidate.isEmpty(layoutBinding!!.etCount, getString(R.string.daily_fruit_harvest_2)))
                    return
                // Every row needs a county; an empty mList passes this loop and is submitted with
                // no addresses.
                for (item in mList) {
                    if (item.county.isBlank()) {
                        showToast(getString(R.string.please_select) + getString(R.string.your_region))
                        return
                    }
                }
                editCitrusFruitMiddleman()
            }
        }

    }

    /** 获取该应用可选区域列表 */
    fun getCitrusDistrictList() {
        HttpAPI.getCitrusDistrictList(5)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(mContext, null) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        // A null data field leaves areaList as it was; a non-null one replaces the
                        // whole list.
                        response?.data?.let {
                            areaList.clear()
                            areaList.addAll(it as List<CityBean>)
                        }
                    }

                })
    }

    fun editCitrusFruitMiddleman() {
        val data = JSONObject()
        data.put("name", layoutBinding?.etName?.text.toString())//联系人
        data.put("phone", layoutBinding?.etTel?.text.toString())//联系电话
        data.put("teamSize", layoutBinding?.etNum?.text.toString())//团队人数
        data.put("dayConcentrate", layoutBinding?.etCount?.text.toString())//每日集中收获量
        // Gson output is parsed back into a JSONArray so addresses nest as an array, not as a
        // quoted string.
        data.put("addresses", JSONArray(Gson().toJson(mList)))
        val observable: Observable<Response<BaseResponse<String>>>
        // A non-blank id marks an existing record: the id is added to the body and the edit call
        // is used, otherwise the add call.
        if (bean.id.isNotBlank()) {
            data.put("id", bean.id)
            observable = HttpAPI.editCitrusBaijiaguo(data.toString(),
                    mApplication.getToken().toString()).compose(RxSchedulersHelper.io_main(this))
        } else {
            observable = HttpAPI.addCitrusBaijiaguo(data.toString(),
                    mApplication.getToken().toString()).compose(RxSchedulersHelper.io_main(this))
        }
        // Only success is handled here: the server message is shown, RESULT_OK is set and the
        // activity closes.
        observable.subscribe(object : MXObserver<String>(this, mLoadingDialog) {
            override fun onSuccess(response: BaseResponse<String>?) {
                showToast(response?.message)
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }
}
