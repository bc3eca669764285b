/*
 * Shows one conversation list that mixes the IM conversations from the Tencent UIKit layout with
 * custom entries built from a server message-group list. Init sets up the list and its click
 * handlers, fills the popup menu actions, registers with EventBus and then calls getData. Custom
 * entries get ids that start with MESSAGE_ID_HEAD, and that prefix decides how each row behaves. A
 * tap on a plain row opens ChatActivity, and a long press on one shows a delete popup. getData
 * runs again after a login event and each time the fragment is shown, and EventBus registration in
 * Init is matched by unregistering in onDestroy.
 */
package com.calvavex.nh.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow

import com.calvavex.nh.R
import com.calvavex.nh.activity.ChatActivity
import com.calvavex.nh.activity.GroupChatListActivity
import com.calvavex.nh.activity.ServiceNoticeActivity
import com.calvavex.nh.base.EPJSFragment
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.databinding.FragmentMessageBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.util.DensityUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : EPJSFragment() {


    /**
     * Holds null until setLayout inflates it, so the code after that reaches views through safe
     * calls.
     */
    var layoutBinding: FragmentMessageBinding? = null
    private var mConversationPopList: ListView? = null
    private var mConversationPopAdapter: PopDialogAdapter? = null

     private  var mConversationPopWindow: PopupWindow? = null
    /**
     * Shared between initPopMenuAction, which fills it, and showItemPopMenu, which feeds it to the
     * popup adapter and maps a tapped popup row back to its action.
     */
    private val mConversationPopActions: MutableList<PopMenuAction> = ArrayList()
    /**
     * Parses each server lastTime in the device's default locale and time zone.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Both the click handlers and the removal pass in getData compare against the current value of
     * this prefix.
     */
    var MESSAGE_ID_HEAD = "CUSTOM_"
    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null inflater makes the !! throw before anything is inflated.
        layoutBinding =
            DataBindingUtil.inflate(inflater!!, R.layout.fragment_message, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.fragment = this
        // initDefault is called before the list is set up, so conversationList is in place for the
        // lines below.
        layoutBinding?.conversationLayout?.initDefault()
        // Turns 50 dp into pixels for the current screen density before it is applied as the
        // avatar radius.
        layoutBinding?.conversationLayout?.conversationList?.setItemAvatarRadius(
            DensityUtils.dip2px(
                mContext,
                50f
            )
        )
        //设置会话列表布局监听事件
        layoutBinding?.conversationLayout?.conversationList?.setOnItemClickListener(object :ConversationListLayout.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int, conversationInfo: ConversationInfo?) {
                // The !! throws if the listener is given a null item.
                if (conversationInfo!!.id.startsWith(MESSAGE_ID_HEAD)){
                    // With prefix "CUSTOM_" and id "CUSTOM_5", replace leaves "5" to compare with
                    // the service-notice code. replace strips every match of the prefix, not only
                    // the leading one, and any other custom id does nothing on tap.
                    if (conversationInfo.id.replace(MESSAGE_ID_HEAD, "") == MessageBean.GroupType.SERVICE_NOTICE.code) { //服务公告
                        startActivity(ServiceNoticeActivity::class.java)
                    }
                }else{
                    val chatInfo = ChatInfo()
                    chatInfo.type =
                        if (conversationInfo.isGroup) TIMConversationType.Group else TIMConversationType.C2C
                    // The chat id is the same as the conversation id, so a custom id never gets
                    // here.
                    chatInfo.id = conversationInfo.id //单聊为对方聊天id，群聊为群id
                    chatInfo.chatName = conversationInfo.title //自己设置的聊天标题
                    val intent = Intent(mContext, ChatActivity::class.java)
                    intent.putExtra("chatInfo", chatInfo) //传递该聊天的基本信息，如id，聊天名称，聊天类型。
                    // This flag starts the chat screen in a new task, and the intent is built from
                    // mContext.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

            }


        })

        layoutBinding?.conversationLayout?.conversationList?.setOnItemLongClickListener(object :ConversationListLayout.OnItemLongClickListener{
            override fun OnItemLongClick(view: View?, position: Int, item: ConversationInfo?) {
                // Custom entries get no menu. The popup is placed at the row's left edge and just
                // below its bottom edge, in the parent's coordinates.
                if (!item!!.id.startsWith(MESSAGE_ID_HEAD)) {
                    showItemPopMenu(position, item, view!!.getX(), view.getY() + view.height)
                }
            }


        })
        initPopMenuAction()
        // This is registered before getData, so a LOGIN_SUCCESS posted later in the fragment's
        // life still reaches getEventMessage.
        EventBus.getDefault().register(this)
        getData()

    }

    override fun onClick(v: View?) {
        // Only the iv_group view gives a result, and any other id or a null view is ignored.
        when (v?.id) {
            R.id.iv_group -> {
                startActivity(GroupChatListActivity::class.java)
            }
        }
    }


    /**
     * Builds a single delete action. The list is cleared before addAll, so calling this again
     * replaces the actions instead of doubling them.
     */
    private fun initPopMenuAction() {
        val popMenuActions: MutableList<PopMenuAction> = ArrayList<PopMenuAction>()
        val action = PopMenuAction()
        action.actionClickListener = object : PopActionClickListener {
            override fun onActionClick(position: Int, data: Any?) {
                // position here is the list index passed in from showItemPopMenu, not the popup
                // row.
                layoutBinding?.conversationLayout?.deleteConversation(position, data as ConversationInfo)
            }
        }
        action.actionName = resources.getString(R.string.chat_delete)
        popMenuActions.add(action)
        mConversationPopActions.clear()
        mConversationPopActions.addAll(popMenuActions)
    }

    private fun showItemPopMenu(index: Int, conversationInfo: ConversationInfo, x: Float, y: Float) {
        // Shows no popup when there are no actions.
        if (mConversationPopActions.size == 0) {
            return
        }
        val inflater = LayoutInflater.from(activity)
        val pop = inflater.inflate(R.layout.pop_menu_layout, null)
        mConversationPopList = pop.findViewById(R.id.pop_menu_list)
        mConversationPopList?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Popup row positions index straight into mConversationPopActions, because that
                // list is the adapter's data source.
                val action = mConversationPopActions[position]
                if (action.actionClickListener != null) {
                    action.actionClickListener.onActionClick(index, conversationInfo)
                }
                mConversationPopWindow?.dismiss()
            }
        })
        // Rewrites action names in place between the top and quit-top strings to match isTop.
        // Because the list is shared, the new label stays in place for the next popup.
        for (i in mConversationPopActions.indices) {
            val action = mConversationPopActions[i]
            if (conversationInfo.isTop) {
                if (action.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else {
                if (action.actionName == resources.getString(R.string.quit_chat_top)) {
                    action.actionName = resources.getString(R.string.chat_top)
                }
            }
        }
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList?.setAdapter(mConversationPopAdapter)
        mConversationPopAdapter?.setDataSource(mConversationPopActions)
        // A new popup and adapter are built on every long press and stored in the fields.
        mConversationPopWindow = PopWindowUtil.popupWindow(pop, layoutBinding?.root, x.toInt(), y.toInt())
        // The window is caught in a local, so the delayed dismiss closes this popup and not a
        // later one stored in the field.
        val shownPopWindow = mConversationPopWindow
        // Closes the popup by itself after 10000 ms if it is still open.
        layoutBinding?.root?.postDelayed({
            shownPopWindow?.dismiss()
        }, 10000)
    }

    /**
     * Asks for group level 1 with the app token. io_main handles threading for the request and its
     * result, with this fragment passed in.
     */
    fun getData() {
        val httpParams = HttpParams()
        httpParams.put(
            "groupLevel",
            1
        )
        HttpAPI.getMessageGroupList(
            httpParams, mApplication.token.toString()
        )
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<List<MessageBean>>(activity, null) {
                override fun onSuccess(response: BaseResponse<List<MessageBean>>?) {
                    // Drop previously added custom conversations before re-adding them
                    Handler(Looper.getMainLooper()).postDelayed({
                        layoutBinding?.conversationLayout?.let { pro ->
                            for (i in pro.conversationList.adapter.itemCount - 1 downTo 0) {
                                val bean = pro.conversationList.adapter.getItem(i)
                                if (bean != null) {
                                    if (bean.id.startsWith(MESSAGE_ID_HEAD)) {
                                        pro.removeConversationInfo(i)
                                    }
                                }
                            }
                        }
                    }, 100)
                    // When data is null nothing is added, but the removal already posted still
                    // clears the old custom entries.
                    if (response?.data != null) {
                        for (datum in response.data as List<*>) {
                            val bean = datum as MessageBean
                            val customInfo = ConversationInfo()
                            customInfo.type = 1
                            customInfo.id = MESSAGE_ID_HEAD + bean.groupId
                            customInfo.lastMessage =
                                MessageInfoUtil.buildTextMessage(bean.lastMessage)
                            customInfo.isGroup = false
                            // Throws ParseException if lastTime does not match the "yyyy-MM-dd
                            // HH:mm:ss" pattern, which stops the loop for the remaining entries.
                            val date = sdf.parse(bean.lastTime)
                            // The parsed date is stored as epoch milliseconds.
                            customInfo.lastMessageTime = date.time
                            customInfo.unRead = bean.unreadNum
                            customInfo.title = bean.groupName
                            customInfo.iconUrlList = arrayListOf(bean.icon)
                            // Each entry is inserted at index 0, so with data [A, B], B is placed
                            // in front of A.
                            Handler(Looper.getMainLooper()).postDelayed({ layoutBinding?.conversationLayout?.addConversationInfo(0, customInfo) }, 100)

                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs the handler on the thread that posted the event, so UI work here depends on the
     * poster's thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean) {
        when (message.type) {
            // A kicked-by-others event is accepted but does nothing here.
            EventMessageBean.MessageType.IM_KICKED_BY_OTHERS.ordinal -> {
            }
            EventMessageBean.MessageType.LOGIN_SUCCESS.ordinal -> {
                //加载会话列表
                ConversationManagerKit.getInstance().loadConversation(
                    object : IUIKitCallBack {
                        override fun onSuccess(data: Any) {
                            // Replaces the adapter's data provider with the loaded IM
                            // conversations.
                            layoutBinding?.conversationLayout?.conversationList?.adapter?.setDataProvider(
                                data as ConversationProvider
                            )
                        }

                        override fun onError(module: String, errCode: Int, errMsg: String) {
                            ToastUtil.toastLongMessage("加载消息失败")
                        }
                    }
                )
                // This is called right after the load starts and does not wait for its callback.
                getData()
            }
            else -> {
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads the custom entries every time the fragment becomes visible again.
        if (!hidden) {

            getData()
        }
    }
}
