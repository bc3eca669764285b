/*
 * Asks the user to pick an industry role and saves it to their profile. Init preselects the user's
 * current utype and loads the roles from HttpAPI.getUserRoleList into the adapter. The selected
 * item is drawn with activePic and the others with pic. Tapping an item moves the selection and
 * redraws the list. tv_enter sends the chosen utype through updatePersonInfo; on success it stores
 * the returned user, sets RESULT_OK and finishes. Back only closes once the stored user has
 * utypeSet true.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.UserBean
import com.calvavex.nh.bean.UserRoleBean
import com.calvavex.nh.databinding.ActivitySelectRoleTypeBinding
import com.calvavex.nh.databinding.LayoutItemSelectRoleTypeBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.GlideUtils
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

import org.json.JSONObject

class SelectRoleTypeActivity : EPJSActivity() {
    var mAdapter:BaseQuickRecycleAdapter<UserRoleBean>?=null
    var layoutBinding: ActivitySelectRoleTypeBinding?=null
    /**
     * -1 means no role is chosen, which onClick refuses to submit.
     */
    var selectType:Int =-1
    override fun setLayout(): Int {
        baseDataBinding?.showTitleBar =false
        return R.layout.activity_select_role_type
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySelectRoleTypeBinding
        // Preselects the user's current role, or -1 when there is no user or utype.
        selectType = mApplication?.user?.utype?:-1
        // Starts empty and is filled by getUserRoleList.
        mAdapter = object : BaseQuickRecycleAdapter<UserRoleBean>(R.layout.layout_item_select_role_type,null){
            override fun convert(helper: BaseViewHolder?, item: UserRoleBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSelectRoleTypeBinding>(helper?.convertView!!)
                // Example: with selectType 2, the item with utype 2 loads activePic and every
                // other item loads pic.
                GlideUtils.loadImg(binding?.imageView!!, if (item != null && selectType == item.utype) item.activePic.toString() else item?.pic.toString())
                binding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                // The !! throws if getItem(i) returns null.
                selectType =mAdapter?.getItem(i)?.utype!!
                // A full redraw is needed so the previously selected item switches back to its
                // plain picture.
                mAdapter?.notifyDataSetChanged()
            }
        })
        getUserRoleList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_enter -> {
                // Stays -1 only when the user had no utype and no item has been tapped.
                if (selectType == -1) {
                    showToast(R.string.please_select_an_industry_identity)
                } else {
                    updataUserInfo()
                }
            }
        }
    }

    fun getUserRoleList(){
        HttpAPI.getUserRoleList()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object: MXObserver<List<UserRoleBean>>(mContext, null){
                    override fun onSuccess(response: BaseResponse<List<UserRoleBean>>?) {
                        response?.data?.let {
                            // A response without data leaves the list as it was.
                            mAdapter?.setNewData(it)
                        }
                    }
                })
    }
    fun updataUserInfo(){
        // The request body is a JSON object holding only the chosen utype.
        val json = JSONObject()
        json.put("utype",selectType)
        val jsonString = json.toString()

        HttpAPI.updatePersonInfo(jsonString,"${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object: MXObserver<UserBean>(this,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<UserBean>?) {
                        showToast(R.string.modify_success)
                        // The user is saved only when data is returned, but the result is set and
                        // the screen closes either way.
                        response?.data?.also {
                            mApplication.saveUser(it)
                        }
                        setResult(RESULT_OK)
                        finish()
                    }

                })
    }

    /**
     * super is not called, so while utypeSet is not true the back press does nothing. When it
     * closes, no result was set, so the caller receives the default cancelled result.
     */
    override fun onBackPressed() {
        // leaving is only allowed once a role has been set
        if(mApplication?.user?.utypeSet == true){
            finish()
        }
    }

}
