/*
 * Shows a paged server list of the user's fruit-picking teams with pull-to-refresh and load-more.
 * Init builds the row adapter, wires the list listeners and makes the first request. getData sends
 * the inherited pageNum and pageSize fields, and each successful reply either replaces the rows or
 * appends to them, then moves pageNum on. Tapping a row opens its details and the add icon opens
 * the editor; either screen returning RESULT_OK refreshes the list.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.FruitPickTeamBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityListRefreshBinding
import com.calvavex.nh.databinding.LayoutItemMyFruitPickingTeamBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.LRecyclerViewUtils
import com.tellelix.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.SuperViewHolder

class MyFruitPickingTeamActivity : EPJSActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Set in Init and then dereferenced with !! everywhere, so Init must run before any click,
     * result or network callback.
     */
    var layoutBinding: ActivityListRefreshBinding? = null
    /**
     * Its dataList is cleared only by a successful page-1 reply, so a failed refresh keeps the old
     * rows visible.
     */
    var mAdapter: BaseQuickLRecyclerAdapter<FruitPickTeamBean>? = null
    override fun setLayout(): Int {
        setTitle(getString(R.string.mine) + getString(R.string.fruit_picking_team))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_refresh
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListRefreshBinding
        layoutBinding!!.ivAdd.visibility = View.VISIBLE
        layoutBinding!!.ivAdd.setImageResource(R.mipmap.ic_fabu2)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<FruitPickTeamBean>(this) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_my_fruit_picking_team
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemMyFruitPickingTeamBinding = DataBindingUtil.bind(holder!!.itemView)!!
                binding.item = dataList[position]
                if (dataList[position].dailyPickQuantity.isNotEmpty()) {
                    val num = dataList[position].dailyPickQuantity.toFloat()
                    // Quantities of 10000 or more are shown in units of ten thousand
                    if (num >= 10000) {
                        // Example: 25000 gives 25000 / 10000f = 2.5, formatted as "2.5", and the
                        // larger-unit suffix is appended after the formatted text.
                        binding.tvNum.text = getString(R.string.members_num_fruit_harvest, dataList[position].number,
                            String.format("%.1f", num / 10000f)
                        )
                        binding.tvNum.append("万斤")
                    } else {
                        // Below 10000 the raw string is shown unchanged, for example "850", with
                        // the plain unit suffix.
                        binding.tvNum.text = getString(R.string.members_num_fruit_harvest, dataList[position].number,
                            dataList[position].dailyPickQuantity
                        )
                        binding.tvNum.append("斤")
                    }
                } else {
                    // An empty quantity blanks the text so a recycled row does not keep another
                    // team's count.
                    binding.tvNum.text = ""
                }
                binding.ivCall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // orEmpty stops a null phone from becoming "tel:null"; the dialer then opens
                    // with no number.
                    intent.data = Uri.parse("tel:" + dataList[position].captainPhone.orEmpty())
                    startActivity(intent)
                }
                // Applies the new item binding now rather than on the next frame, so a recycled
                // row never briefly shows stale data.
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL))
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setEmptyView(layoutBinding!!.emptyView)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        mLRecyclerViewAdapter.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", mAdapter!!.dataList[position])
            // Uses the same request code as the add icon, and onActivityResult ignores the code,
            // so a RESULT_OK from either screen refreshes the list.
            startActivityForResult(FruitPickingTeamDetailsActivity::class.java, bundle, 10001)
        }
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_add -> {
                startActivityForResult(Intent(mContext, EditFruitPickingTeamActivity::class.java), 10001)
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            layoutBinding!!.recyclerView.forceToRefresh()
        }

    }

    fun getData() {
        val params = HttpParams()
        params.put("size", pageSize)
        params.put("current", pageNum)
        // The page number goes out as "current" and the page length as "size".
        HttpAPI.getMyFruitPickingTeamList(params, mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main<BaseResponse<PaginationBean<FruitPickTeamBean>>>(this))
            .subscribe(object : MXObserver<PaginationBean<FruitPickTeamBean>>(this, if (isFirst) mLoadingDialog else null) {
                override fun onSuccess(bean: BaseResponse<PaginationBean<FruitPickTeamBean>>?) {
                    isFirst = false
                    // Only a page-1 reply clears the rows, so a refresh replaces the list while
                    // load-more appends to it.
                    if (pageNum == 1) {
                        mAdapter!!.clear()
                    }
                    // The next page comes from the server's own current value. For example, a
                    // reply with current 2 sets pageNum to 3 for the next load-more.
                    pageNum = bean!!.data.current + 1
                    mAdapter!!.dataList.addAll(bean.data.list!!)
                    mAdapter!!.notifyDataSetChanged()
                    // A single-page result turns load-more off. With pages 3, setNoMore becomes
                    // true once current reaches 3.
                    layoutBinding!!.recyclerView.setLoadMoreEnabled(bean.data.pages != 1)
                    layoutBinding!!.recyclerView.setNoMore(bean.data.current == bean.data.pages)
                    // refreshComplete runs on success, failure and error alike so the list's
                    // refresh state is always ended.
                    layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                }

                override fun onFiled(response: Response<BaseResponse<PaginationBean<FruitPickTeamBean>>>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    layoutBinding!!.recyclerView.refreshComplete(pageSize!!)
                }
            })
    }
    override fun onRefresh() {
        // Only refresh resets pageNum. After a failed load-more, pageNum is unchanged, so the next
        // load-more asks for the same page again.
        pageNum = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }
}
