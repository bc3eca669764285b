/*
 * Runs a one-to-one or group chat screen on the chat UI kit's layout. The conversation comes from
 * a view-intent URI ("name" and "uid" query parameters) or from a serialized ChatInfo extra. Init
 * sets the title and right icon, styles messages, and turns goods-type custom messages into a
 * tappable product card. It also adds a common-words action that sends canned text. The
 * conversation id is published in Constants.chatId and the screen registers on the event bus;
 * onDestroy clears both and leaves the chat, and a kicked-by-others event closes the screen.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MallGoodsBean
import com.calvavex.nh.bean.MallIMCustomMessageBean
import com.calvavex.nh.bean.MallIMCustomMessageBean.CustomType
import com.calvavex.nh.databinding.ActivityChatBinding
import com.calvavex.nh.databinding.LayoutItemMallImGoodsBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.calvavex.nh.utils.CallUtil
import com.google.gson.Gson
import com.tellelix.baselib.util.DensityUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatActivity : EPJSActivity() {
    var layoutBinding: ActivityChatBinding? = null
    /**
     * Created on the first tap of the common-words action and reused for later taps.
     */
    var mallListDialog: MallBottomListDialog? = null
    /**
     * Replaced near the end of Init; the action's listener reads this field when tapped, so it
     * sees the loaded array even though it is set up first.
     */
    var commonWordsList = ArrayList<String>()
    var chatInfo = ChatInfo()

    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_chat
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityChatBinding
        layoutBinding?.chatLayout?.initDefault()

        // The URI branch requires intent data; uri!! throws if a view intent arrives without it.
        if (intent.action == Intent.ACTION_VIEW) {
            val uri = intent.data
            chatInfo.chatName = uri!!.getQueryParameter("name")
            chatInfo.id = uri.getQueryParameter("uid")
        } else {
            chatInfo = intent.getSerializableExtra("chatInfo") as ChatInfo
        }
        // Shared global holding the open conversation id, reset to "" in onDestroy.
        Constants.chatId = chatInfo.id
        setTitle(chatInfo.chatName)

        // The service account gets a phone icon, which onClick turns into a dial action.
        if (chatInfo.id == mApplication.user?.serviceUid) {
            setRightImage(R.mipmap.ic_service_line)
        }

        // For groups the more-dot icon is set afterwards, so it wins if both checks pass.
        if (chatInfo.type == TIMConversationType.Group) {
            setRightImage(R.mipmap.ic_more_dot)
            val dp = DensityUtils.dip2px(mContext, 10f)
            baseDataBinding?.titleBarIvRight?.setPadding(dp, dp, dp, dp)
            // Requests info for this one group id; each result rewrites the title, e.g. name
            // "Team" with memberNum 5 gives "Team(5)".
            TIMGroupManager.getInstance().getGroupInfo(arrayListOf(chatInfo.id),
                    object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
                override fun onSuccess(p0: List<TIMGroupDetailInfoResult>?) {
                    p0?.forEach {
                        setTitle(chatInfo.getChatName() + "(" + it.memberNum + ")")
                    }
                }

                override fun onError(p0: Int, p1: String?) {
                    showToast(p1)
                }
            })
        }

        layoutBinding?.chatLayout?.setChatInfo(chatInfo)

        val messageLayout: MessageLayout? = layoutBinding?.chatLayout?.messageLayout
        messageLayout?.setAvatarSize(intArrayOf(40, 40))
        messageLayout?.setAvatarRadius(40)
        messageLayout?.setChatTimeBubble(ContextCompat.getDrawable(mContext, R.drawable.layer_bg_e5_conner_5_padding))
        messageLayout?.setChatTimeFontColor(ContextCompat.getColor(mContext, R.color.colorTextLight))
        messageLayout?.setChatTimeFontSize(13)
        val gson = Gson()
        messageLayout?.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
            override fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {
            }

            override fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                messageLayout?.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onMessageClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                try {
                    // Only the first element is inspected. Custom data is JSON bytes decoded with
                    // the default charset. The data field is serialized back to JSON so it can be
                    // re-read as MallGoodsBean whatever type Gson first gave it. Any parse error
                    // is logged and the click does nothing.
                    val element = messageInfo?.timMessage?.getElement(0)
                    if (element is TIMCustomElem) {
                        val data = String(element.data)
                        val messageBean = gson.fromJson(data, MallIMCustomMessageBean::class.java)
                        val obj = gson.toJson(messageBean.data)
                        if (messageBean.type == CustomType.CUSTOM_TYPE_GOODS.key) {
                            val bean = gson.fromJson(obj, MallGoodsBean::class.java)
                            MallGoodsDetailsActivity.go2Activity(mContext, bean)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Loge", e.message)
                }
            }
        })

        // Uses the same decoding as the click handler; only goods messages get a card added, so
        // other custom messages draw no content here.
        messageLayout?.setOnCustomMessageDrawListener(IOnCustomMessageDrawListener { group, info ->
            try {
                val element = info.timMessage.getElement(0)
                if (element is TIMCustomElem) {
                    val data = String(element.data)
                    val messageBean = gson.fromJson(data, MallIMCustomMessageBean::class.java)
                    val obj = gson.toJson(messageBean.data)
                    if (messageBean.type == CustomType.CUSTOM_TYPE_GOODS.key) {
                        val bean = gson.fromJson(obj, MallGoodsBean::class.java)

                        // The card is inflated without a parent and attached via
                        // addMessageContentView; tapping its image opens the goods details.
                        val binding = DataBindingUtil.inflate<LayoutItemMallImGoodsBinding>(layoutInflater,
                                R.layout.layout_item_mall_im_goods, null, false)
                        binding?.item = bean
                        binding?.imageView?.setOnClickListener {
                            MallGoodsDetailsActivity.go2Activity(mContext, bean)
                        }

                        group.addMessageContentView(binding.root)
                    }
                }
            } catch (e: Exception) {
                Log.e("Loge", e.message)
            }
        })

        val inputLayout = layoutBinding?.chatLayout?.inputLayout
        // The built-in file action is hidden and the common-words unit below is added in its
        // place.
        inputLayout?.disableSendFileAction(true)
        val unit = InputMoreActionUnit()
        unit.iconResId = R.drawable.ic_more_file
        unit.titleId = R.string.common_words
        unit.onClickListener = View.OnClickListener {
            if (mallListDialog == null) {
                mallListDialog = object : MallBottomListDialog(this) {
                    override fun onItemClick(bean: Any, selectPosition: Int) {
                        // The chosen entry is sent as a plain text message built from its
                        // toString().
                        layoutBinding?.chatLayout?.sendMessage(MessageInfoUtil.buildTextMessage(bean.toString()), false)
                    }
                }
            }
            mallListDialog?.showDialog(getString(R.string.common_words), commonWordsList as ArrayList<Any>, -1)
        }
        inputLayout?.addAction(unit)
        commonWordsList = resources.getStringArray(R.array.mall_common_words_list).toList() as ArrayList<String>

        // A "bean" extra is wrapped as a goods custom message. It is inserted straight into the
        // current provider's list with send-failed status rather than through sendMessage.
        if (intent.hasExtra("bean")) {
            val bean = intent.getSerializableExtra("bean")
            val message = MessageInfoUtil.buildCustomMessage(gson.toJson(
                    MallIMCustomMessageBean(bean, CustomType.CUSTOM_TYPE_GOODS.key)))
            message.status = MessageInfo.MSG_STATUS_SEND_FAIL
            layoutBinding?.chatLayout?.chatManager?.mCurrentProvider?.addMessageInfo(message)
        }
        // Registered last in Init and unregistered in onDestroy, so events arrive only while the
        // screen exists.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The right icon opens a dial for the service account; any other id is passed as "groupId"
        // to the group info screen.
        if (v?.id == R.id.titleBar_iv_right) {
            if (chatInfo.id == mApplication.user?.serviceUid) {
                // Dials an empty string when the user or service phone is null.
                CallUtil.dialPhone(this, mApplication.user?.servicePhone?.toString() ?: "")
            } else {
                val bundle = Bundle()
                bundle.putString("groupId", chatInfo.id)
                startActivity(GroupInfoActivity::class.java, bundle)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice message still playing once the screen leaves the foreground.
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exits the chat before clearing the shared id and dropping the event subscription.
        layoutBinding?.chatLayout?.exitChat()
        Constants.chatId = ""
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // Event types are compared by enum ordinal; POSTING mode runs finish on whichever thread
        // posted the event.
        if (message.type == EventMessageBean.MessageType.IM_KICKED_BY_OTHERS.ordinal) {
            finish()
        }
    }
}
