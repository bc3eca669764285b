/*
 * Shows a group chat's name, member count and members. Init binds the layout and an adapter that
 * data-binds each GroupUserBean into a row, asks the Tencent IM SDK for group details to fill the
 * title and name, then calls getData to load members over HTTP. getData keeps the full list in
 * memberList and shows either all of it or a truncated slice with the "more" layout visible.
 * Tapping layout_more swaps the full memberList into the adapter and hides that layout.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.GroupUserBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityGroupInfoBinding
import com.calvavex.nh.databinding.LayoutItemGroupInfoMemberBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult

class GroupInfoActivity : EPJSActivity() {

    var layoutBinding: ActivityGroupInfoBinding? = null

    var mAdapter: BaseQuickRecycleAdapter<GroupUserBean>? = null
    var groupId: String = ""

    var memberList = arrayListOf<GroupUserBean>()

    /**
     * Lists longer than this are cut; with 25, a group of 26 or more shows 25 rows until "more" is
     * tapped.
     */
    var MIN_SHOW_MEMBER = 25

    override fun setLayout(): Int {
        setTitle(R.string.group_chat_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_group_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityGroupInfoBinding
        // Must be read before getGroupInfo and getData, since both use groupId.
        groupId = intent.getStringExtra("groupId")
        mAdapter = object : BaseQuickRecycleAdapter<GroupUserBean>(R.layout.layout_item_group_info_member, null) {

            override fun convert(helper: BaseViewHolder?, item: GroupUserBean?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemGroupInfoMemberBinding>(helper?.convertView!!)
                binding?.item = item
                // Applies the new item at once, so a recycled row does not keep showing its
                // previous member.
                binding?.executePendingBindings()

            }
        }

        layoutBinding?.recyclerView?.adapter = mAdapter

        TIMGroupManager.getInstance().getGroupInfo(arrayListOf(groupId), object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
            override fun onSuccess(p0: List<TIMGroupDetailInfoResult>?) {
                // Each result overwrites the title, e.g. memberNum 12 gives the group_chat_info
                // text followed by "(12)".
                p0?.forEach {
                    setTitle(getString(R.string.group_chat_info) + "(" + it.memberNum + ")")
                    layoutBinding?.tvName?.text = it.groupName
                }
            }
            // On failure the SDK's message is toasted and the title keeps no count.
            override fun onError(p0: Int, p1: String?) {
                showToast(p1)
            }
        })
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (R.id.layout_more == v?.id) {
            // memberList is the full list stored by getData; before that succeeds it is empty.
            mAdapter?.setNewData(memberList)
            layoutBinding?.layoutMore?.visibility = View.GONE
        }

    }

    fun getData() {
        val params = HttpParams()
        // Asks for every member in one page, so trimming happens only on the client.
        params.put("pageSize", Int.MAX_VALUE)
        params.put("pageNum", pageNum.toInt())
        params.put("groupId", groupId)

        HttpAPI.getGroupMember(params)
                .compose(RxSchedulersHelper.io_main(this))

                .subscribe(object : MXObserver<PaginationBean<GroupUserBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<PaginationBean<GroupUserBean>>?) {
                        var list = response?.data?.list

                        memberList = list as ArrayList
                        // Show only the first MIN_SHOW_MEMBER members until "more" is tapped
                        if (list.size > MIN_SHOW_MEMBER) {
                            // With 40 members, rows 0 to 24 are shown; with exactly 25 the else
                            // branch shows all.
                            mAdapter?.setNewData(memberList.subList(0, MIN_SHOW_MEMBER))
                            layoutBinding?.layoutMore?.visibility = View.VISIBLE
                        } else {
                            mAdapter?.setNewData(list)
                            layoutBinding?.layoutMore?.visibility = View.GONE
                        }

                    }
                })
    }


}
