/*
 * Lists the groups of the current Tencent IM user and opens a group chat on tap. The adapter
 * starts empty and is filled once TIMGroupManager.getGroupList answers, while an error only shows
 * the SDK's message. A tap builds a ChatInfo of group type from the row's id and name. It hands
 * that to ChatActivity under the "chatInfo" extra.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityListGeneralBinding
import com.calvavex.nh.databinding.LayoutItemGroupChatBinding
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.Serializable

class GroupChatListActivity : EPJSActivity() {

    var layoutBinding: ActivityListGeneralBinding? = null
    var mAdapter: BaseQuickRecycleAdapter<TIMGroupBaseInfo>? = null

    override fun setLayout(): Int {
        setTitle(R.string.group_chat)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_list_general
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityListGeneralBinding
        // Starts with null data, so rows appear only after setNewData in the callback below.
        mAdapter = object : BaseQuickRecycleAdapter<TIMGroupBaseInfo>(R.layout.layout_item_group_chat, null) {
            override fun convert(helper: BaseViewHolder?, item: TIMGroupBaseInfo?, position: Int) {
                val itemView = helper!!.itemView
                val dataBinding = DataBindingUtil.bind<LayoutItemGroupChatBinding>(itemView)
                // Row contents come from the bound TIMGroupBaseInfo through the item layout's
                // bindings.
                dataBinding?.item = item
                dataBinding?.executePendingBindings()
            }
        }
        layoutBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // A null item skips the apply block, so no chat is opened; inside it, groupId and
                // groupName belong to the tapped TIMGroupBaseInfo.
                val item = mAdapter?.getItem(i)
                item?.apply {
                    val info = ChatInfo()
                    info.type = TIMConversationType.Group
                    info.id = groupId
                    info.chatName = groupName

                    val intent = Intent(mContext, ChatActivity::class.java)
                    // The cast selects the Serializable overload of putExtra.
                    intent.putExtra("chatInfo", info as Serializable)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        })
        TIMGroupManager.getInstance().getGroupList(object : TIMValueCallBack<List<TIMGroupBaseInfo>>{
            override fun onSuccess(p0: List<TIMGroupBaseInfo>?) {
                // Replaces the adapter's data with the returned list as is.
                mAdapter?.setNewData(p0)
            }

            override fun onError(p0: Int, p1: String?) {
                // Only the SDK's error text is shown; the numeric code p0 is ignored.
                showToast(p1)
            }

        })
    }
}
