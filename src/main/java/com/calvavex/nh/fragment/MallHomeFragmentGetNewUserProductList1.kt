package com.calvavex.nh.fragment

import android.app.Dialog
import android.content.Context
import android.view.View
import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.activity.MallGoodsDetailsActivity
import com.calvavex.nh.activity.MallNewUserGoodsListActivity
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallNewUserGoodsBean
import com.calvavex.nh.dialog.MallNewUserGoodsDialog
import com.calvavex.nh.http.MXObserver
import com.tellelix.baselib.base.BaseResponse

/**
 * 请求新用户的01：获取到数据回调
 */
class MallHomeFragmentGetNewUserProductList1(private val  homeFragment: MallHomeFragment,context: Context, dialog: Dialog) : MXObserver<MallNewUserGoodsBean>(context, dialog) {
    override fun onSuccess(response: BaseResponse<MallNewUserGoodsBean>?) {
        // A response without data leaves the new-user area unchanged.
        response?.data?.let {
            // Only a non-empty product list fills the adapter and may open the dialog.
            if (it.products!=null&&it.products.size>0){
                homeFragment.layoutBinding?.layoutNewUser?.visibility=View.GONE
                homeFragment.newUserAdapter?.setNewData(it.products)
                // The dialog is built once and reused by later responses.
                if (homeFragment.newUserGoodsDialog==null){
                    // activity!! throws if the fragment is detached when the response arrives.
                    homeFragment.newUserGoodsDialog=object : MallNewUserGoodsDialog(homeFragment.activity!!) {
                        override fun onItemClick(bean: MallGoodsBean) {
                            MallGoodsDetailsActivity.go2Activity(homeFragment.mContext,bean)
                        }

                        override fun onEnterClick() {
                            // A null user_2 sends the user to login and leaves the dialog open.
                            if (homeFragment.mApplication.user_2==null){
                                homeFragment.startActivity(LoginActivity::class.java)
                            }else{
                                homeFragment.startActivity(MallNewUserGoodsListActivity::class.java)
                                dialog?.dismiss()
                            }

                        }
                    }
                }
                // It appears only when the server sets popWindows.
                if (it.popWindows) homeFragment.newUserGoodsDialog?.showDialog(it)
            }else{
                homeFragment.layoutBinding?.layoutNewUser?.visibility=View.GONE
            }
        }
    }
}
