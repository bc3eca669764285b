/*
 * Shows a paged list of CitrusFruitPickTeamBean records fetched from HttpAPI with the application
 * token, where each row can be deleted, edited, shared or cancelled. Init builds the adapter,
 * connects this fragment as the refresh and load-more listener, and starts the first getData call.
 * getData uses pageNum to choose the page, then either replaces the list (page 1) or appends to
 * it. All handlers share pageNum, isFirst and the adapter's dataList. A delete removes the row in
 * place, while cancelling a row or returning OK from the edit screen calls forceToRefresh on the
 * list.
 */
package com.calvavex.nh.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvavex.nh.R
import com.calvavex.nh.activity.CitrusFruitPickTeamEditActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.CitrusFruitPickTeamBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.FragmentCitrusMyFruitPickTeamListBinding
import com.calvavex.nh.databinding.LayoutItemCitrusFruitPickTeamBinding
import com.calvavex.nh.activity.CitrusShareActivity
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class CitrusMyFruitPickTeamListFragment : EPJSFragment(),OnRefreshListener,OnLoadMoreListener{
    var layoutBinding : FragmentCitrusMyFruitPickTeamListBinding?= null
    var mAdapter : BaseQuickLRecyclerAdapter<CitrusFruitPickTeamBean>? = null
    var mAlertDialog : MAlertDialog? = null

    /**
     * pageSize is sent with every request. pageNum is the next page to ask for and is set from the
     * server's current page after each successful load.
     */
    var pageSize = 10
    var pageNum = 1
    /**
     * Only the first request is given mLoadingDialog, so later refreshes and page loads show no
     * blocking dialog.
     */
    var isFirst = true// 判断是否是第一次加载（第一次展示dialog)

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!,R.layout.fragment_citrus_my_fruit_pick_team_list,container,false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<CitrusFruitPickTeamBean>(mContext) {
            override fun getLayoutId(): Int {

                return R.layout.layout_item_citrus_fruit_pick_team
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the data-binding object to the recycled itemView on every bind, so the
                // listeners below are replaced each time the row is rebound.
                val element = DataBindingUtil.bind<LayoutItemCitrusFruitPickTeamBinding>(holder?.itemView!!)
                element?.item =  dataList?.get(position)
                element?.isMine = true
                element?.tvDelete?.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // The dialog is created once and reused for all rows, so onEnterClick must
                        // get the target row from the id argument rather than from a captured
                        // position.
                        if (mAlertDialog==null){
                            mAlertDialog = object : MAlertDialog(activity){
                                override fun onEnterClick(id: Int) {
                                    // deleteCitrusFruitPickTeam reads id as an adapter position,
                                    // which matches the position passed as the last argument of
                                    // showDialog below.
                                    deleteCitrusFruitPickTeam(id)
                                }
                            }
                        }
                        mAlertDialog?.showDialog(getString(R.string.delete_tips),getString(R.string.cancel),getString(R.string.certain),true,position)
                    }
                })
                element?.tvEdit?.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        // Passes the row's bean under "bean" for editing. Request code 10001 is
                        // the one onActivityResult checks before reloading.
                        bundle.putSerializable("bean",dataList?.get(position))
                        startActivityForResult(CitrusFruitPickTeamEditActivity::class.java,bundle,10001)
                    }
                })

                element?.tvShare?.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Shares by the bound item's id, using the FRUIT_PICK_TEAM share type.
                        CitrusShareActivity.go2Activity(mContext, CitrusShareActivity.Companion.ShareType.FRUIT_PICK_TEAM.type,element?.item?.id)
                    }
                })
                element?.tvCancle?.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        changeCitrusFruitPickTeamStatus(position)
                    }
                })

                element?.executePendingBindings()
            }

        }
        // The recycler view is given the wrapping LRecyclerViewAdapter, but rows are still added
        // to and removed from mAdapter.dataList.
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        layoutBinding?.recyclerView?.setOnLoadMoreListener(this)
        getData()
    }


    override  fun onClick(v: View?) {
        when (v?.id) {
            // Opens the edit screen with no bundle and the same request code 10001, so a
            // successful return reloads the list in the same way.
            R.id.tv_enter -> startActivityForResult(CitrusFruitPickTeamEditActivity::class.java, null, 10001)
        }
    }




    /**
     * 获取摘果团列表
     */
    fun getData() {
        val params = HttpParams()
        params.put("pageSize",pageSize)
        params.put("pageNum",pageNum)
        HttpAPI.getCitrusMyFruitPickTeamList(params,"${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PaginationBean<CitrusFruitPickTeamBean>>(mContext,if (isFirst) mLoadingDialog else null){
                    override fun onSuccess(response: BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>?) {
                        isFirst = false
                        // Clearing only on page 1 means a refresh replaces the rows, while a
                        // load-more adds to them.
                        if (pageNum==1) mAdapter?.clear()
                        val data = response?.data
                        if (data != null) {
                            // Moves to the page after the one the server returned. For example,
                            // current 2 sets pageNum to 3 for the next onLoadMore.
                            pageNum = data.current +1
                            data.list?.let { mAdapter?.dataList?.addAll(it) }
                            mAdapter?.notifyDataSetChanged()
                            // Turns off load-more when there is exactly one page. Example: pages =
                            // 1 disables it, and pages = 4 keeps it on.
                            layoutBinding?.recyclerView?.isLoadMoreEnabled = data.pages!=1
                            // With current 4 and pages 4, the list is marked as having no more
                            // pages.
                            layoutBinding?.recyclerView?.setNoMore(data.current == data.pages)
                        }
                        // refreshComplete is called on success, error and failure alike, so the
                        // refresh or load-more state always ends.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onFiled(response: Response<BaseResponse<PaginationBean<CitrusFruitPickTeamBean>>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    /**
     * 删除摘果团
     */
    fun deleteCitrusFruitPickTeam(position:Int){
        // position indexes mAdapter.dataList directly and must still point at the same row when
        // the request is sent.
        HttpAPI.deleteCitrusFruitPickTeam(mAdapter?.dataList!!.get(position).id,"${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(mContext,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Only the local row is removed. pageNum is left as it is, so the next
                        // load-more continues from the last server page.
                        mAdapter?.remove(position)
                    }
                })
    }

    /**
     * 取消摘果团
     */
    fun changeCitrusFruitPickTeamStatus(position: Int){
        val bean = mAdapter?.dataList!!.get(position)
        if (bean!=null){
            // Sends the fixed status value 2 for this row's id.
            HttpAPI.changeCitrusFruitPickTeamStatus(bean.id,2,"${mApplication.token}")
                    .compose(RxSchedulersHelper.io_main(this))
                    .subscribe(object : MXObserver<String>(mContext,mLoadingDialog){
                        override fun onSuccess(response: BaseResponse<String>?) {
                            // After the status change, forceToRefresh is called instead of editing
                            // the row in place.
                            layoutBinding?.recyclerView?.forceToRefresh()
                        }
                    })
        }
    }

    override fun onRefresh() {
        // Resetting to 1 makes onSuccess clear the adapter before it adds the new data.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Requests whatever pageNum the last successful load left behind.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for request 10001 with RESULT_OK. A cancelled edit leaves the list
        // unchanged.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

}
