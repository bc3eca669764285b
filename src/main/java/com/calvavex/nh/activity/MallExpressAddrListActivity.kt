/*
 * Shows the user's express delivery addresses in a pull-to-refresh list loaded from the server
 * with the session token, and lets each entry be set as default, edited or deleted. Init builds
 * the row adapter, wires the list and then calls getData, which replaces the list contents on
 * every successful load. Adding and editing both open MallExpressAddrEditActivity with request
 * code 10001, and any RESULT_OK coming back forces a refresh. When started with a "needResult"
 * extra, the screen works as a picker that returns the chosen address as "bean" and finishes.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.databinding.ActivityMallAddrListBinding
import com.calvavex.nh.databinding.LayoutItemMallAddrBinding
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

class MallExpressAddrListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Cast from childDataBinding in Init and null before Init runs.
     */
    var layoutBinding: ActivityMallAddrListBinding? = null

    var mAdapter: BaseQuickLRecyclerAdapter<MallAddrBean>? = null

    /**
     * True when the starting intent carries a "needResult" extra, whatever its value; row taps
     * then return the address instead of opening the editor.
     */
    var needResult = false

    /**
     * Set on any RESULT_OK and never cleared here, so in picker mode every later load that yields
     * exactly one address finishes the screen with it.
     */
    var addSuccess = false

    /**
     * Created on the first delete tap and reused afterwards; the row position travels through it
     * as the request id.
     */
    var mAlertDialog: MAlertDialog? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallAddrListBinding
        needResult = intent.hasExtra("needResult")
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MallAddrBean>(this@MallExpressAddrListActivity) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_addr
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Each row is bound through data binding on the holder's view, with isExpress
                // fixed to true for this screen.
                val itemBinding = DataBindingUtil.bind<LayoutItemMallAddrBinding>(holder?.itemView!!)
                itemBinding?.item = dataList[position]
                itemBinding?.isExpress = true
                itemBinding?.ivDefault?.setOnClickListener {
                    // Tapping the default icon of a row that is already the default sends no
                    // request.
                    if (!dataList[position].defaultAddress) {
                        setDefaultAddr(position)
                    }
                }
                // The text labels forward to their icons, so each icon and its label share one
                // handler.
                itemBinding?.tvDefault?.setOnClickListener {
                    itemBinding?.ivDefault!!.callOnClick()
                }
                itemBinding?.ivEdit?.setOnClickListener {
                    val bundle = Bundle()
                    // The row's bean goes to the editor as a serializable "bean"; a saved edit
                    // returns RESULT_OK and reloads the list.
                    bundle.putSerializable("bean", mAdapter?.dataList!![position])
                    startActivityForResult(MallExpressAddrEditActivity::class.java, bundle, 10001)
                }
                itemBinding?.tvEdit?.setOnClickListener {
                    itemBinding?.ivEdit!!.callOnClick()
                }
                itemBinding?.ivDelete?.setOnClickListener {
                    if (mAlertDialog == null) {
                        mAlertDialog = object : MAlertDialog(this@MallExpressAddrListActivity) {
                            override fun onEnterClick(requestId: Int) {
                                deleteAddr(requestId)
                            }
                        }
                    }
                    // The position is passed as the request id, and onEnterClick hands it back to
                    // deleteAddr.
                    mAlertDialog?.showDialog(getString(R.string.delete_tips), getString(R.string.cancel),
                            getString(R.string.certain), true, position)
                }
                itemBinding?.tvDelete?.setOnClickListener {
                    itemBinding?.ivDelete!!.callOnClick()
                }
                itemBinding?.executePendingBindings()
            }
        }
        val adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding?.recyclerView?.adapter = adapter
        layoutBinding?.recyclerView?.setEmptyView(layoutBinding?.emptyView)
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        // Index i is used directly as the index into mAdapter's dataList.
        adapter.setOnItemClickListener { _, i ->
            if (needResult) {
                val intent = Intent()
                intent.putExtra("bean", mAdapter?.dataList?.get(i))
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                val bundle = Bundle()
                bundle.putSerializable("bean", mAdapter?.dataList?.get(i))
                startActivityForResult(MallExpressAddrEditActivity::class.java, bundle, 10001)
            }
        }
        getData()
    }

    override fun setLayout(): Int {
        setTitle(R.string.express_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_addr_list
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_add -> {
                // Adding opens the editor without a "bean", unlike editing.
                startActivityForResult(Intent(mContext, MallExpressAddrEditActivity::class.java), 10001)
            }
            R.id.empty_view -> {//触发重新获取数据
                // Setting isFirst makes the next request show mLoadingDialog.
                isFirst = true
                getData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so an OK result from any request code triggers the reload.
        if (resultCode == Activity.RESULT_OK) {
            addSuccess = true
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

    fun getData() {
        // The request asks for pageSize items at page pageNum; the loading dialog is shown only
        // while isFirst is true.
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        HttpAPI.getExpressAddrList(params, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        isFirst = false
                        // The list is cleared before adding, so it holds only the items from the
                        // latest response.
                        mAdapter?.clear()
                        if (response != null) {
                            if (response.data != null) {
                                mAdapter?.dataList!!.addAll(response.data as List<MallAddrBean>)
                            }
                        }
                        mAdapter?.notifyDataSetChanged()
                        // refreshComplete is also called in onFiled and onError, so the refresh
                        // indicator stops whether the request succeeds, fails or errors.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        if (needResult) {
                            if (response != null) {
                                // For example, in picker mode a user adds a first address, the
                                // editor returns OK, and the reload yields one item, which is
                                // returned at once; a reload with two items leaves the screen
                                // open.
                                if (response.data != null && (response.data as List<MallAddrBean>).size == 1 && addSuccess) {
                                    val intent = Intent()
                                    intent.putExtra("bean", mAdapter?.dataList!![0])
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }
                    }

                    override fun onFiled(response: Response<BaseResponse<Any>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    fun setDefaultAddr(position: Int) {
        // The request sends the row's id, and a successful response triggers a full reload, so the
        // default flag on every row comes from the server.
        HttpAPI.setDefaultExpressAddr(mAdapter?.dataList!![position].id, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })
    }

    fun deleteAddr(position: Int) {
        HttpAPI.deleteExpressAddr(mAdapter?.dataList!![position].id, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Deleting removes the row locally by its position without reloading.
                        mAdapter?.remove(position)
                    }
                })
    }

    override fun onRefresh() {
        // Pulling to refresh always restarts from page 1.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        // Reloads with pageNum unchanged.
        getData()
    }
}
