/*
 * Shows the user's receipt addresses fetched from the server and lets them set a default, edit,
 * delete or add one. When opened with a "needResult" extra, it instead returns a chosen address to
 * the caller. Init builds the row adapter, whose buttons call setDefaultAddr and deleteAddr, then
 * loads the list through getData, which replaces the adapter's contents on each call. Adding and
 * editing go through MallAddrEditActivity with request code 10001, and any RESULT_OK coming back
 * forces a refresh that reaches getData through onRefresh. The isFirst, pageNum, pageSize,
 * needResult and addSuccess fields carry state between these calls.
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
import com.github.jdsjlzx.interfaces.OnItemClickListener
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
import java.io.Serializable

class MallAddrListActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityMallAddrListBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<MallAddrBean>? = null
    var mAlertDialog: MAlertDialog? = null
    /**
     * Picker mode: only the presence of the "needResult" extra is checked, its value is ignored.
     */
    var needResult: Boolean = false
    /**
     * Set when any child activity returns RESULT_OK, and read by getData to decide whether a newly
     * added address should be returned straight away.
     */
    var addSuccess: Boolean = false

    override fun setLayout(): Int {
        setTitle(R.string.receipt_address); setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_addr_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallAddrListBinding
        needResult = intent.hasExtra("needResult")
        LRecyclerViewUtils.setStyle(layoutBinding?.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<MallAddrBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_mall_addr
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Each row is bound again on every bind, and all listeners below capture this
                // bind's position.
                val binding = DataBindingUtil.bind<LayoutItemMallAddrBinding>(holder?.itemView!!)
                binding?.item = dataList[position]
                binding?.ivDefault?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Tapping the default icon of a row that is already the default does
                        // nothing, so no request is sent.
                        if (!dataList[position].defaultAddress) {
                            setDefaultAddr(position)
                        }
                    }
                })
                // The text labels forward to their icons, so each action has a single handler.
                binding?.tvDefault?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        binding?.ivDefault?.callOnClick()
                    }
                })
                binding?.ivEdit?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val bundle = Bundle()
                        bundle.putSerializable("bean", mAdapter?.dataList!![position])
                        startActivityForResult(MallAddrEditActivity::class.java, bundle, 10001)
                    }
                })
                binding?.tvEdit?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        binding?.ivEdit?.callOnClick()

                    }
                })
                binding?.ivDelete?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The dialog is created once and reused. The position given to showDialog
                        // comes back as onEnterClick's own parameter, and that value, not the
                        // row's captured one, chooses the address to delete.
                        if (mAlertDialog == null) {
                            mAlertDialog = object : MAlertDialog(this@MallAddrListActivity) {
                                override fun onEnterClick(position: Int) {
                                    deleteAddr(position)
                                }
                            }
                        }
                        mAlertDialog?.showDialog(getString(R.string.delete_tips),
                                getString(R.string.cancel), getString(R.string.certain),
                                true, position)
                    }
                })

                binding?.tvDelete?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        binding?.ivDelete?.callOnClick()
                    }
                })
                binding?.executePendingBindings()
            }

        }
        // Item clicks are registered on this wrapper, not on mAdapter.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter!!)

        layoutBinding?.recyclerView?.setAdapter(lRecyclerViewAdapter)
        layoutBinding?.recyclerView?.emptyView = layoutBinding?.emptyView
        // Loading more is switched off, so the list is shown as one page of pageSize items.
        layoutBinding?.recyclerView?.setLoadMoreEnabled(false)
        layoutBinding?.recyclerView?.setOnRefreshListener(this)
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // In picker mode the tapped address goes back as "bean" with RESULT_OK. Otherwise
                // it opens in the edit screen.
                if (needResult) {
                    val intent = Intent()
                    intent.putExtra("bean", mAdapter?.dataList?.get(position) as Serializable?)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter?.dataList?.get(position) as Serializable?)
                    startActivityForResult(MallAddrEditActivity::class.java, bundle, 10001)
                }
            }
        })
        // First load, which shows the loading dialog while isFirst is still true.
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v?.id
        when (id) {
            R.id.tv_add -> {
                startActivityForResult(Intent(mContext, MallAddrEditActivity::class.java), 10001)
            }
            R.id.empty_view -> {
                // Tapping the empty view retries the load and sets isFirst again so the loading
                // dialog reappears.
                isFirst = true
                getData()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so an OK result from any child screen marks addSuccess
        // and reloads.
        if (resultCode == Activity.RESULT_OK) {
            addSuccess = true
            layoutBinding?.recyclerView?.forceToRefresh()
        }
    }

    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        HttpAPI.getAddrList(params, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<Any>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<Any>?) {
                        isFirst = false
                        // The list is cleared before adding, so each response replaces rather than
                        // appends, and a null data field leaves the list empty.
                        mAdapter?.clear()
                        if (response?.data != null) {
                            mAdapter?.dataList!!.addAll(response?.data as List<MallAddrBean>)
                        }
                        mAdapter?.notifyDataSetChanged()
                        // Called on success, error and failure alike, so the refresh indicator
                        // always stops.
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                        // A freshly added first address is handed straight back to the caller
                        if (needResult) {
                            if (response?.data != null) {
                                // Example: a user with no addresses opens the picker and adds one.
                                // The edit screen returns OK, so addSuccess is true, and the
                                // reload returns a list of size 1, so that address is returned and
                                // the screen closes. With two or more addresses, the user must tap
                                // one.
                                if ((response?.data as List<*>).size == 1 && addSuccess) {
                                    val intent = Intent()
                                    intent.putExtra("bean", mAdapter?.dataList!![0])
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }

                    // Reached when the server answered but the call did not succeed. The indicator
                    // is stopped here as well.
                    override fun onFiled(response: Response<BaseResponse<Any>>?) {
                        super.onFiled(response)
                        layoutBinding?.recyclerView?.refreshComplete(pageSize)
                    }
                })
    }

    fun setDefaultAddr(position: Int) {
        HttpAPI.setDefaultAddr(mAdapter?.dataList!![position].id, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // Reloads the whole list so every row's default flag matches the server,
                        // instead of patching rows locally.
                        layoutBinding?.recyclerView?.forceToRefresh()
                    }
                })
    }

    fun deleteAddr(position: Int) {
        HttpAPI.deleteAddr(mAdapter?.dataList!![position].id, "${mApplication.token}")
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // On success the row is removed locally without a reload.
                        mAdapter?.remove(position)
                    }
                })
    }

    override fun onRefresh() {
        // A refresh always starts again from page 1.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
