/*
 * Opens a chat window for a single IM conversation and adds goods-card and common-phrase features
 * on top of the Tencent chat UI kit. go2Activity puts a ChatInfo into the intent under "chatInfo",
 * and Init reads it back, stores its id in Constants.chatId and styles the message list. Custom
 * messages whose JSON type matches the goods key are drawn as a goods card, and both the card and
 * the message open goods details. A "bean" extra is wrapped the same way and shown as a goods
 * message. EventBus registration in Init is paired with unregistering in onDestroy, where chatId
 * is also reset.
 */
package com.calvavex.nh.activity

import android.content.Context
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
import com.calvavex.nh.databinding.ActivityMallChatBinding
import com.calvavex.nh.databinding.LayoutItemMallImGoodsBinding
import com.calvavex.nh.dialog.MallBottomListDialog
import com.google.gson.Gson
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城客服聊天窗口
 */

class MallChatActivity : EPJSActivity() {
    companion object {
        /**
         * The key "chatInfo" must match the one Init reads, or the cast there fails.
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen. This method does
         * not add the "bean" extra that Init checks for.
         */
        fun go2Activity(
            context: Context,
            cType: TIMConversationType,
            cId: String,
            cName: String
        ) {
            val chatInfo = ChatInfo()
            chatInfo.type = cType //会话类型
            chatInfo.id = cId
            chatInfo.chatName = cName

            val intent = Intent(context, MallChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    var layoutBinding: ActivityMallChatBinding? = null
    /**
     * Created lazily on the first tap of the common-phrases action, then reused for later taps.
     */
    var mallListDialog: MallBottomListDialog? = null
    /**
     * Replaced later in Init with the resource array. The action's click listener reads this field
     * when tapped, so it sees the replaced list.
     */
    var commonWordsList = arrayListOf<String>()

    override fun setLayout(): Int {
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_chat
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast assumes the layout from setLayout produces an ActivityMallChatBinding; any
        // other binding throws here.
        layoutBinding = childDataBinding as ActivityMallChatBinding
        layoutBinding?.chatLayout?.initDefault()

        //获取会话信息
        val chatInfo = intent.getSerializableExtra("chatInfo") as ChatInfo
        // Holds the open conversation's id for the whole life of this screen; onDestroy resets it
        // to an empty string.
        Constants.chatId = chatInfo.id //当前会话ID

        setTitle(chatInfo.chatName)
        layoutBinding?.chatLayout?.chatInfo = chatInfo // 传入会话基本信息

        val messageLayout = layoutBinding?.chatLayout?.messageLayout
        messageLayout?.setAvatarSize(intArrayOf(40, 40))  //设置头像大小
        messageLayout?.setAvatarRadius(40) //设置头像圆角大小
        messageLayout?.chatTimeBubble =
            ContextCompat.getDrawable(mContext, R.drawable.layer_bg_e5_conner_5_padding)
        messageLayout?.chatTimeFontColor = ContextCompat.getColor(mContext, R.color.colorTextLight)
        messageLayout?.chatTimeFontSize = 13

        // One Gson instance is shared by the click listener, the draw listener and the auto-sent
        // goods message.
        val gson = Gson()
        //聊天窗口点击事件
        messageLayout?.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
            override fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                //长按事件监听,position-1，默认加了一条时间的消息
                messageLayout?.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                //头像点击事件

            }

            override fun onMessageClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                //消息点击事件
                try {
                    // Only the first element of the message is inspected. Text and other
                    // non-custom elements fall through and do nothing.
                    val element = messageInfo?.timMessage?.getElement(0) //直接获取
                    if (element is TIMCustomElem) {
                        //自定义消息
                        val jsonRecord = String(element.data, Charsets.UTF_8)
                        val jsonbean = gson.fromJson(jsonRecord, MallIMCustomMessageBean::class.java)
                        // The data field is turned back into JSON so it can be parsed a second
                        // time as a MallGoodsBean, whatever object the first parse left there.
                        val jsonData = gson.toJson(jsonbean.data)
                        if (jsonbean.type == MallIMCustomMessageBean.CustomType.CUSTOM_TYPE_GOODS.key) {
                            //商品
                            val goodsItem = gson.fromJson(jsonData, MallGoodsBean::class.java)
                            MallGoodsDetailsActivity.go2Activity(mContext, goodsItem)
                        }
                    }
                } catch (e: Exception) {
                    // Bad JSON or a null message ends up here, and the click is ignored after
                    // logging.
                    Log.e("Loge", e.message)
                }
            }
        })
        //自定义消息渲染
        messageLayout?.setOnCustomMessageDrawListener(object : IOnCustomMessageDrawListener {
            // Only goods-type custom messages get a content view. Any other custom type adds
            // nothing to the group.
            override fun onDraw(group: ICustomMessageViewGroup, info: MessageInfo) {
                // 自定义消息的显示逻辑
                try {
                    val element = info.timMessage.getElement(0) //直接获取
                    if (element is TIMCustomElem) {
                        //自定义消息
                        val jsonRecord = String(element.data, Charsets.UTF_8)
                        val jsonbean = gson.fromJson(jsonRecord, MallIMCustomMessageBean::class.java)
                        val jsonData = gson.toJson(jsonbean.data)
                        if (jsonbean.type == MallIMCustomMessageBean.CustomType.CUSTOM_TYPE_GOODS.key) {
                            //商品
                            val goodsItem = gson.fromJson(jsonData, MallGoodsBean::class.java)
                            // Inflated without a parent so that the message group, not the
                            // inflater, attaches the root view.
                            val customView: LayoutItemMallImGoodsBinding? =
                                DataBindingUtil.inflate(
                                    layoutInflater,
                                    R.layout.layout_item_mall_im_goods,
                                    null,
                                    false
                                )
                            customView?.item = goodsItem
                            customView?.imageView?.setOnClickListener {
                                MallGoodsDetailsActivity.go2Activity(mContext, goodsItem)
                            }
                            //将组装后的ViewGroup传给MessageLayout处理就可以展示了
                            group.addMessageContentView(customView!!.root)
                        }
                    }
                } catch (e: Exception) {
                    // A parse failure is only logged, so the message is shown with no custom
                    // content.
                    Log.e("Loge", e.message)
                }
            }
        })

        val inputLayout = layoutBinding?.chatLayout?.inputLayout
        // Removes file sending from the input panel; the common-phrases action below is added in
        // its place.
        inputLayout?.disableSendFileAction(true)

        //添加自定义常用语录
        val action = InputMoreActionUnit()
        action.iconResId = R.drawable.ic_more_file
        action.titleId = R.string.common_words
        action.onClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Built once, and its onItemClick sends the chosen item's toString() as an
                // ordinary text message through the chat layout.
                if (mallListDialog == null) {
                    mallListDialog = object : MallBottomListDialog(this@MallChatActivity) {
                        override fun onItemClick(bean: Any, selectPosition: Int) {
                            layoutBinding?.chatLayout?.sendMessage(
                                MessageInfoUtil.buildTextMessage(bean.toString()),
                                false
                            )
                        }
                    }
                }
                // The String list is passed through an unchecked cast to ArrayList<Any>. The -1 is
                // passed as the dialog's selection argument.
                mallListDialog?.showDialog(getString(R.string.common_words), commonWordsList as ArrayList<Any>, -1)
            }
        }
        inputLayout?.addAction(action)

        // 常用语录数据
        commonWordsList = resources.getStringArray(R.array.mall_common_words_list).toList() as ArrayList<String>

        //自动发送商品信息
        if (intent.hasExtra("bean")) {
            // The extra is wrapped with the goods type key, the same shape onDraw decodes, so it
            // renders as a goods card.
            val goodsBean = intent.getSerializableExtra("bean")
            val data = MallIMCustomMessageBean(
                goodsBean, MallIMCustomMessageBean.CustomType.CUSTOM_TYPE_GOODS.key
            )
            //发送商品信息
            val goodsMessage = MessageInfoUtil.buildCustomMessage(gson.toJson(data))
            // The message is added directly to the current provider instead of going through
            // sendMessage, so this code only places it in the list, marked with the send-failed
            // status.
            goodsMessage.status = MessageInfo.MSG_STATUS_SEND_FAIL //设置发送状态
            layoutBinding?.chatLayout
                ?.chatManager?.mCurrentProvider
                ?.addMessageInfo(goodsMessage) //添加消息至界面
        }

        // Registers last, after the views are set up. onDestroy unregisters, which keeps the
        // subscriber from outliving the Activity.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        AudioPlayer.getInstance().stopPlay()   //退出UI关闭声音播放
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the chat layout's session state before the conversation id is cleared.
        layoutBinding?.chatLayout?.exitChat()
        Constants.chatId = ""  //清除会话ID
        EventBus.getDefault().unregister(this)
    }

    //被踢下线
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        // Event types are compared by the enum's ordinal, so any other event type is ignored and
        // the screen stays open.
        if (message.type == EventMessageBean.MessageType.IM_KICKED_BY_OTHERS.ordinal) {
            finish()
        }
    }

}
