/*
 * Shows the details of a fruit picking team passed in the intent under "bean". The bean is bound
 * at once, then the server copy is fetched by id to refresh it. tv_enter opens the edit screen
 * with the current bean, and a RESULT_OK return calls getData again so the edits appear.
 * layout_call opens the dialer with the captain's phone. setData formats the daily pick quantity
 * and switches to a ten-thousands unit from 10000 up. The click handlers read fruitPickTeamBean,
 * and getData replaces it.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.FruitPickTeamBean
import com.calvavex.nh.databinding.ActivityFruitPickingTeamDetailsBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.tellelix.baselib.base.BaseResponse

/**
 * 采摘班详情
 */
class FruitPickingTeamDetailsActivity : EPJSActivity() {

    var layoutBinding: ActivityFruitPickingTeamDetailsBinding? = null
    //采摘队
    var fruitPickTeamBean: FruitPickTeamBean? = null

    override fun setLayout(): Int {
        setTitle(getString(R.string.fruit_picking_team) + getString(R.string.details))
        this.setLeftImage(R.drawable.ic_back)
        return R.layout.activity_fruit_picking_team_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityFruitPickingTeamDetailsBinding
        // The cast uses as on a non-null type, so it throws if the extra is missing or is not a
        // FruitPickTeamBean.
        fruitPickTeamBean = intent.getSerializableExtra("bean") as FruitPickTeamBean
        layoutBinding!!.bean = fruitPickTeamBean
        // Fills the count from the intent's copy right away, before the detail request returns.
        setData(fruitPickTeamBean!!)
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_enter -> {//管理
                val b = Bundle()
                b.putSerializable("bean", fruitPickTeamBean)
                // onActivityResult does not check this request code. Any RESULT_OK result triggers
                // a refresh.
                startActivityForResult(EditFruitPickingTeamActivity::class.java, b, 10001)
            }
            R.id.layout_call -> {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                // If captainPhone is null, the dialer opens with "tel:" and no number.
                dialIntent.data = Uri.parse("tel:" + (fruitPickTeamBean?.captainPhone ?: ""))
                startActivity(dialIntent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            getData()
        }
    }

    fun getData() {
        HttpAPI.getFruitPickingTeamDetails(fruitPickTeamBean?.id.toString(), mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main<BaseResponse<FruitPickTeamBean>>(this))
                .subscribe(object : MXObserver<FruitPickTeamBean>(this, mLoadingDialog) {
                    // response and response.data are asserted non-null with !!. A success with no
                    // data throws here.
                    override fun onSuccess(response: BaseResponse<FruitPickTeamBean>?) {
                        // The server copy replaces both the bound bean and fruitPickTeamBean.
                        layoutBinding!!.bean = response!!.data
                        fruitPickTeamBean = response.data
                        setData(response.data!!)
                    }

                })
    }

    fun setData(bean: FruitPickTeamBean) {
        // An empty quantity leaves tvCount as it is. Nothing is written in that case.
        if (bean.dailyPickQuantity.isNotEmpty()) {
            // toFloat throws NumberFormatException if the text is not a number.
            val count = bean.dailyPickQuantity.toFloat()
            // For example, "12345" becomes 12345 / 10000 = 1.2345, and "%.1f" turns that into
            // "1.2" for daily_fruit_harvest2. "9999" is below the limit, so it goes to
            // daily_fruit_harvest3 unchanged as the original string.
            if (count >= 10000f) {//大于1万取万
                layoutBinding!!.tvCount.text = Html.fromHtml(getString(R.string.daily_fruit_harvest2,
                        String.format("%.1f", count / 10000f)))
            } else {
                layoutBinding!!.tvCount.text = Html.fromHtml(getString(R.string.daily_fruit_harvest3,
                        bean.dailyPickQuantity))
            }
        }
    }
}
