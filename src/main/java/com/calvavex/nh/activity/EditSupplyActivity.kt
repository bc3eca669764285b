/*
 * Lets the user create a new supply listing or edit an existing one, and submits it as a multipart
 * form. Init picks the mode from the "bean" extra. Edit mode fills the form from the passed bean
 * and then reloads the details from the server. Add mode starts from an empty SupplyBean and loads
 * the product types. Images, planting info and specifications are edited on child screens started
 * with request codes 10001–10003; onActivityResult writes their results back into
 * imgList/removeList, supplyBean and specificationList. On submit, onClick validates the form and
 * addSupply builds the form from that shared state, posting to the add or edit endpoint.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.AttachmentBean
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.SupplyBean
import com.calvavex.nh.bean.SupplySpecificationsBean
import com.calvavex.nh.databinding.ActivitySupplyEditBinding
import com.calvavex.nh.dialog.SuccessDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.BottomListDialog

import java.io.File

/**
 * des : 提供供货信息
 */
class EditSupplyActivity : EPJSActivity() {

    /**
     * Set by the cast in Init; every view access uses !!, so Init must run before onClick, setData
     * or any callback touches the views.
     */
    var layoutBinding: ActivitySupplyEditBinding? = null

    var successDialog: SuccessDialog? = null

    /**
     * Replaced whole by the details response in getData and by the bean returned from the planting
     * screen, so the planting fields submitted come from whichever of those wrote last.
     */
    var supplyBean: SupplyBean? = null

    /**
     * Images (type 0) and videos (type 1) in one list; addSupply treats an entry with an empty
     * name as a new local file and one with a name as a file already on the server.
     */
    var imgList = ArrayList<AttachmentBean>()

    /**
     * Filled only by the image screen's result; read only on edit, where each entry's name is sent
     * for removal.
     */
    var removeList = ArrayList<AttachmentBean>()//移除的图片视频列表

    var specificationList = ArrayList<SupplySpecificationsBean>()

    /**
     * 供货产品类型列表
     */
    var typeList = ArrayList<ProductTypeBean>()

    /**
     * Index into typeList used to preselect a row in the type dialog; -1 means no row is
     * preselected.
     */
    var selectTypePosition = -1

    /**
     * Id of the chosen product type, kept as a string; it is passed to the specification screen
     * and sent as produceTypeId.
     */
    var productType = ""

    /**
     * The back icon is set here, before the layout id is returned.
     */
    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_supply_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySupplyEditBinding
        // A "bean" extra means edit mode. setData runs first so the passed values show at once;
        // getData then overwrites them with the server copy.
        if (intent.hasExtra("bean")) {
            supplyBean = intent.getSerializableExtra("bean") as SupplyBean
            setData()
            getData()
            setTitle(R.string.edit_supply_information)
        } else {
            supplyBean = SupplyBean()
            // In add mode the first text field is prefilled with the user's address; addSupply
            // later sends that field as "name". getUser() is asserted non-null.
            layoutBinding!!.etTheme.setText(mApplication.getUser()!!.address)
            setTitle(R.string.publish_supply_information)
            // Product types are loaded only in add mode; the type dialog is reachable only while
            // adding, so typeList stays empty in edit mode.
            getProduceType()
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_img -> {
                val intent = Intent(mContext, EditSupplyImgActivity::class.java)
                intent.putExtra("imgList", imgList)
                intent.putExtra("removeList", removeList)
                // The current lists go to the image screen; its answer arrives under request code
                // 10001.
                startActivityForResult(intent, 10001)
            }
            R.id.tv_theme -> {
                // The type can be changed only while adding: when supplyBean is null or its id is
                // an empty string.
                if (supplyBean == null || supplyBean?.id?.isEmpty() == true) {//添加的状态下才能修改产品
                    // Built once on first use and reused; the field is declared at the end of the
                    // class.
                    if (bottomListDialog == null) {
                        bottomListDialog = object : BottomListDialog<ProductTypeBean>(this, false) {
                            override fun onItemSelect(
                                type: ProductTypeBean?,
                                position: Int,
                                requestId: Int
                            ) {
                                selectTypePosition = position
                                layoutBinding!!.tvTheme.text = type?.name
                                // Ids are compared as strings. Example: productType "3" and the
                                // user picks the type with id 5, so "5" differs and the
                                // specification text and list are cleared. Picking the same type
                                // again keeps them.
                                if (productType != type?.id.toString()){//如果type发生变化，清空specification数据
                                    layoutBinding!!.tvSpecification.text = ""
                                    specificationList.clear()
                                    productType = type?.id.toString()
                                }
                            }

                            override fun onMultiItemSelect(
                                selectList: MutableList<ProductTypeBean>?,
                                requestId: Int
                            ) {

                            }

                        }
                    }
                    // The dialog preselects the row at selectTypePosition; the dialog field is
                    // never reset, so later taps only show it again.
                    bottomListDialog!!.showDialog(getString(R.string.please_select),typeList, selectTypePosition, null, 0)
                }
            }
            R.id.layout_planting -> {
                val intent = Intent(mContext, EditSupplyPlantingInfoActivity::class.java)
                // The whole listing goes to the planting screen, which returns an updated bean
                // under 10002.
                intent.putExtra("bean", supplyBean)
                startActivityForResult(intent, 10002)
            }
            R.id.layout_specifications -> {//规格设置
                val intent = Intent(mContext, EditSupplySpecificationActivity::class.java)
                intent.putExtra("specification", specificationList)
                // productType is passed so the specification screen works with the currently
                // chosen type.
                intent.putExtra("productType", productType)
                startActivityForResult(intent, 10003)
            }
            R.id.tv_enter -> {
                // Checks run in order; the first one that fails shows a toast and stops the
                // submit.
                if (imgList.size == 0) {
                    showToast(getString(R.string.please_add) + getString(R.string.supply_img))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding!!.etTheme, getString(R.string.supply_theme))) {
                    return
                }
                if (layoutBinding!!.tvTheme.text.isEmpty()) {//产品类型
                    showToast(getString(R.string.please_select) + getString(R.string.supply_theme))
                    return
                }
                if (layoutBinding!!.tvPlant.text.isEmpty()) {//种植信息
                    showToast(getString(R.string.please_add) + getString(R.string.planting_information))
                    return
                }
                if (layoutBinding!!.tvSpecification.text.isEmpty()) {//规格设置
                    showToast(getString(R.string.please_add) + getString(R.string.supply_specifications))
                    return
                }
                // isAdd is true only when the id is non-null and empty. A null id gives null ==
                // true, which is false, so the edit branch is taken.
                addSupply(supplyBean?.id?.isEmpty() == true)
            }
        }
    }

    fun getData() {
        // The id and token are passed through toString(), so a null becomes the text "null".
        HttpAPI.getMySupplyDetails(supplyBean?.id.toString(), mApplication.getToken().toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<SupplyBean>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<SupplyBean>?) {
                    supplyBean = response?.data
                    // Each loaded specification is flagged before setData copies the list; a
                    // missing supplySpecifications list throws here.
                    for (spec in supplyBean!!.supplySpecifications!!){
                        spec.addedAttr = true//标识保存的信息
                        spec.shouldGetList = true
                    }
                    setData()
                }

            })
    }

    /**
     * 获取的是供货产品大类别
     */
    fun getProduceType() {
        HttpAPI.getProduceType().compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<ProductTypeBean>>(this, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                    typeList.clear()
                    typeList.addAll(response!!.data!!)
                    // Defaults to the first type only if productType is still empty. A type picked
                    // before the response arrives is kept, and an empty list leaves the label
                    // blank.
                    if (typeList.size > 0 && productType.isEmpty()) {
                        layoutBinding!!.tvTheme.text = typeList[0]?.name
                        productType = typeList[0]?.id.toString()
                        selectTypePosition = 0
                    }
                }
            })
    }

    fun setData() {
        // headImg is shown as the header image; setData asserts supplyBean, its files, videos and
        // supplySpecifications are all non-null.
        Glide.with(mContext).load(supplyBean!!.headImg).into(layoutBinding!!.ivImg)

        // Rebuilt with images first, then videos. Names are copied, so addSupply treats every
        // loaded entry as an existing server file.
        imgList.clear()
        // type 0: image, type 1: video
        for (attachment in supplyBean!!.files!!) {
            var fileBean = AttachmentBean()
            fileBean.type = 0
            fileBean.path = attachment.path
            fileBean.name = attachment.name
            imgList.add(fileBean)
        }
        for (attachment in supplyBean!!.videos!!) {
            var fileBean = AttachmentBean()
            fileBean.type = 1
            fileBean.path = attachment.path
            fileBean.name = attachment.name
            imgList.add(fileBean)
        }
        // A loaded listing already has planting info, so the label is filled; that non-empty text
        // also passes the planting check on submit.
        layoutBinding!!.tvPlant.text = getString(R.string.already_added)
        specificationList.clear()
        specificationList.addAll(supplyBean!!.supplySpecifications!!)//添加到list中
        initspecificationText()
        layoutBinding!!.etTheme.setText(supplyBean!!.name)//产品名称
        layoutBinding!!.tvTheme.text = supplyBean!!.typeName//产品类别名称
        // The saved type id replaces any default, keeping the specification screen and the submit
        // on the listing's own type.
        productType = supplyBean!!.produceTypeId//产品类别
        layoutBinding!!.etDesc.setText(supplyBean!!.memo)
    }

    /**
     * 提供供货信息
     */
    fun addSupply(isAdd: Boolean) {
        // One parameter set is built for both endpoints; only the edit branch adds the id and
        // removal fields.
        val httpParams = HttpParams()
        var imgFiles = ArrayList<File>()
        var videoFiles = ArrayList<File>()
        // Only images count toward this check, so a list holding only videos is rejected.
        var isImg = false
        for (attachment in imgList) {
            if (attachment.type == 0) {
                isImg = true
            }
            // filesOrder gets one entry per image, in list order, appended without replacing: "0"
            // for a new image, the file name for an existing one. Example: [existing "a.jpg", new
            // image, existing "b.jpg"] gives filesOrder "a.jpg", "0", "b.jpg" and a single file in
            // imgFiles. Videos add no order entry.
            if (attachment.name.isEmpty()) {
                if (attachment.type == 0) {//新添加
                    imgFiles.add(File(attachment.path))
                    httpParams.put("filesOrder", "0", false)
                } else {
                    videoFiles.add(File(attachment.path))
                }
            } else {
                if (attachment.type == 0) {
                    httpParams.put("filesOrder", attachment.name, false)
                }
            }
        }
        if (!isImg) {
            showToast("请添加至少一张供货图片")
            return
        }
        // File parts are added only when there are new files of that kind.
        if (imgFiles.size > 0) {
            httpParams.putFileParams("imgFiles", imgFiles)
        }
        if (videoFiles.size > 0) {
            httpParams.putFileParams("videoFiles", videoFiles)
        }
        httpParams.put("name", layoutBinding!!.etTheme.text.toString())

        //specification
        for ((index, spec) in specificationList.withIndex()) {
            httpParams.put("supplySpecifications[$index].lowestSell", spec.lowestSell)//最低起售价
            httpParams.put("supplySpecifications[$index].amount", spec.amount)//销售数量
            httpParams.put("supplySpecifications[$index].sellPrice", spec.sellPrice)//单价
            httpParams.put("supplySpecifications[$index].specification", spec.specification)//份
            httpParams.put("supplySpecifications[$index].specificationId", spec.specificationId)
            httpParams.put("supplySpecifications[$index].name", spec.name)//规格名称
            // detailItems is asserted non-null, so a specification without it throws while the
            // form is being built.
            for ((attrIndex, att) in spec.detailItems!!.withIndex()) {
                httpParams.put("supplySpecifications[$index].detailItems[$attrIndex].name", att.name)
                httpParams.put(
                    "supplySpecifications[$index].detailItems[$attrIndex].item",
                    att.selectItem
                )
            }
        }
        httpParams.put("produceTypeId", productType)//产品类型id
        httpParams.put("memo", layoutBinding!!.etDesc.text.toString())//描述

        httpParams.put("treeAge", supplyBean!!.treeAge)//树龄
        // Only lastPesticideTime is left out when empty; the other planting fields are always
        // sent.
        if (supplyBean!!.lastPesticideTime.isNotEmpty()) {
            httpParams.put("lastPesticideTime", supplyBean!!.lastPesticideTime)
        }
        httpParams.put("expectedMarketTime", supplyBean!!.expectedMarketTime)//预计上市时间
        httpParams.put("pathWidth", supplyBean!!.pathWidth)//地块的道路宽度
        httpParams.put("cultivatedArea", supplyBean!!.cultivatedArea)//耕地面积
        httpParams.put("province", supplyBean!!.province)
        httpParams.put("city", supplyBean!!.city)
        httpParams.put("district", supplyBean!!.district)
        httpParams.put("address", supplyBean!!.address)


        if (isAdd) {//添加供货
            HttpAPI.addSupply(httpParams, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The dialog is built once; both buttons show the message from the
                        // response captured at that time, set RESULT_OK and finish.
                        if (successDialog == null) {
                            successDialog = object : SuccessDialog(this@EditSupplyActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    showToast(response!!.message)
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }

                                override fun onCancleClick(requestId: Int) {
                                    super.onCancleClick(requestId)
                                    showToast(response!!.message)
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        }
                        successDialog!!.showDialog(false, 1)
                    }
                })
        } else {//修改供货
            // Edit requests carry the listing id and the names of removed attachments.
            httpParams.put("id", supplyBean!!.id)

            // Removed images go under rmImgFiles and videos under rmVideoFiles, each appended by
            // name.
            for (attachment in removeList) {
                if (attachment.type == 0) {
                    httpParams.put("rmImgFiles", attachment.name, false)
                } else {
                    httpParams.put("rmVideoFiles", attachment.name, false)
                }
            }
            HttpAPI.editSupply(httpParams, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        if (successDialog == null) {
                            successDialog = object : SuccessDialog(this@EditSupplyActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    showToast(response!!.message)
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }

                                override fun onCancleClick(requestId: Int) {
                                    super.onCancleClick(requestId)
                                    showToast(response!!.message)
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        }
                        successDialog!!.showDialog(false, 1)
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10001 -> if (resultCode == Activity.RESULT_OK) {
                // Both lists are replaced by the returned objects rather than refilled in place.
                imgList = data!!.getSerializableExtra("imgList") as ArrayList<AttachmentBean>
                removeList =
                    data.getSerializableExtra("removeList") as ArrayList<AttachmentBean>
                // The first attachment becomes the header image, which may be a video entry if it
                // comes first.
                Glide.with(mContext).load(imgList[0].path).into(layoutBinding!!.ivImg)
            }
            10002 -> if (resultCode == Activity.RESULT_OK) {//添加的种植信息
                // The returned bean replaces supplyBean whole, id included, so the next submit
                // uses its id to choose add or edit.
                supplyBean = data?.getSerializableExtra("bean") as SupplyBean
                layoutBinding!!.tvPlant.text = getString(R.string.already_added)
            }
            10003 -> if (resultCode == Activity.RESULT_OK) {//添加的规格信息
                // The specification list is replaced, then the joined text is rebuilt.
                specificationList =
                    data?.getSerializableExtra("specification") as ArrayList<SupplySpecificationsBean>
                initspecificationText()
            }
        }
    }

    /**
     * Joins the specification names with "/". Example: "A", "B" gives "/A/B"; removing the first
     * "/" leaves "A/B". An empty list gives "", which fails the submit check.
     */
    fun initspecificationText() {
        var spec = ""
        for (specification in specificationList) {
            spec += ("/" + specification.name)
        }
        layoutBinding!!.tvSpecification.text = spec.replaceFirst("/", "")
    }


    /**
     * Created lazily on the first product type tap and reused afterwards.
     */
    var bottomListDialog: BottomListDialog<ProductTypeBean>? = null

}
