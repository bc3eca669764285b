/*
 * Edit form for one import or export service need: it takes an optional existing record from the
 * intent, sets the import/export direction, fetches the list of service types from the server and
 * lets the user pick several of them in a bottom grid dialog. The picks are kept as string
 * positions into the fetched list, so the fetched list and the selection must stay in the same
 * order. On confirm the form checks the country and the picks, posts them as JSON and closes with
 * RESULT_OK.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AllianceMAndXServiceBean
import com.calvavex.nh.bean.DescCodeBean
import com.calvavex.nh.databinding.ActivityAllianceMAndXServiceEditBinding
import com.calvavex.nh.dialog.BottomGridSelectDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.tellelix.baselib.base.BaseResponse
import org.json.JSONObject

class AllianceMAndXServiceEditActivity : EPJSActivity() {
    var layoutBinding: ActivityAllianceMAndXServiceEditBinding? = null
    var selectDialog: BottomGridSelectDialog? = null
    /**
     * Service types in server order; positions in selectList point into this list.
     */
    var serviceList = ArrayList<DescCodeBean>()
    /**
     * Chosen positions as strings, for example "0" and "2"; filled from the existing record on
     * load and replaced on each dialog confirm.
     */
    var selectList = ArrayList<String>()
    /**
     * Only when this is true does tapping the service field open the dialog; otherwise the tap
     * fetches the list again.
     */
    var getServiceSuccess = false
    var bean : AllianceMAndXServiceBean? = null
    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        setTitle(R.string.import_and_export_service)
        return R.layout.activity_alliance_m_and_x_service_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityAllianceMAndXServiceEditBinding
        if(intent.hasExtra("bean")){
            bean = intent.getSerializableExtra("bean") as AllianceMAndXServiceBean
        }
        // With an existing record the form edits it and keeps its direction; without one it starts
        // as a new export entry.
        if(bean != null){
            layoutBinding?.serviceType = bean!!.ioType
            layoutBinding?.bean = bean
        }else{
            layoutBinding?.serviceType = AllianceMAndXServiceBean.MAndXType.EXPORT.code
        }
        // Runs after bean is read, because the response handler uses bean to preselect that
        // record's types.
        getMAndXServiceNeedTypeList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_export, R.id.iv_export -> {
                layoutBinding?.serviceType = AllianceMAndXServiceBean.MAndXType.EXPORT.code
            }
            R.id.tv_import, R.id.iv_import -> {
                layoutBinding?.serviceType = AllianceMAndXServiceBean.MAndXType.IMPORT.code
            }
            R.id.tv_service -> {
                if (selectDialog == null) {
                    // The dialog is created once and reused, so it keeps its state between
                    // openings.
                    selectDialog = object : BottomGridSelectDialog(this) {
                        override fun onEnterClick(selectedPo: Int, selectPoList: ArrayList<String>) {
                            selectList = selectPoList
                            var select = ""
                            for (po in selectList) {
                                // The text is built from each picked item's toString(), for
                                // example picks "0","2" give ",A,C", and replaceFirst trims it to
                                // "A,C".
                                select += "," + serviceList[po.toInt()].toString()
                            }
                            layoutBinding?.tvService?.text = select
                                    .replaceFirst(",", "")
                        }
                    }
                }
                if (getServiceSuccess) {
                    selectDialog?.showDialog(getString(R.string.demand_service), "",
                            getString(R.string.certain), serviceList as ArrayList<Any>, -1, selectList)
                } else {
                    getMAndXServiceNeedTypeList()
                }
            }
            R.id.tv_enter -> {
                // The label passed to the check depends on direction, that is the export or import
                // text followed by the country text; any failed check returns before submitting.
                if (ETValidate.isEmpty(layoutBinding?.etCountry,
                                (if (layoutBinding?.serviceType == AllianceMAndXServiceBean.MAndXType.EXPORT.code)
                                    getString(R.string.export) else getString(R.string.import2)) + getString(R.string.country))) {
                    return
                }
                // The check reads the displayed text, not selectList, so it passes once the dialog
                // has written any selection.
                val serviceType = layoutBinding?.tvService?.text.toString()
                if (serviceType.isBlank()) {
                    showToast(getString(R.string.please_select) + getString(R.string.demand_service))
                    return
                }
                editMAndXServiceNeed()
            }
        }
    }

    /**
     * 获取进出口服务需求种类
     */
    fun getMAndXServiceNeedTypeList() {
        HttpAPI.getMAndXServiceNeedTypeList()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<DescCodeBean>>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<List<DescCodeBean>>?) {
                        // The flag is set even when data is null, so the dialog can then open with
                        // an empty list.
                        getServiceSuccess = true
                        if (response?.data != null) {
                            serviceList.addAll(response.data!!)
                            if (bean != null) {
                                // Matches the record's typeCodes against each item's code and
                                // stores the matching positions, which is how the dialog shows the
                                // earlier picks.
                                response.data!!.withIndex().forEach {
                                    if (bean!!.typeCodes.contains(it.value.code)) {
                                        selectList.add(it.index.toString())
                                    }
                                }
                            }
                        }
                    }
                })
    }

    /**
     * 提交进出口服务需求
     */
    fun editMAndXServiceNeed() {
        val param = JSONObject()
        param.put("ioCountry", layoutBinding?.etCountry?.text.toString())
        param.put("ioType", layoutBinding?.serviceType)
        var types = ""
        // Codes are joined with a trailing comma, for example codes a and b give "a,b,".
        for (item in selectList) {
            types += serviceList[item.toInt()].code + ","
        }
        param.put("types", types)
        // The id is sent only for an existing record with a non-blank id, so new entries are
        // posted without one.
        if(bean?.id != null && !bean!!.id!!.isBlank()) {
            param.put("id", bean!!.id)
        }
        val params = param.toString()

        HttpAPI.editMAndXServiceNeed(params, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String?>(mContext, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String?>?) {
                        showToast(response?.message)
                        // RESULT_OK lets the caller know the entry was saved.
                        setResult(RESULT_OK)
                        finish()
                    }
                })
    }
}
