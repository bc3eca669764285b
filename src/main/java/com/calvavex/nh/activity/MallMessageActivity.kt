package com.calvavex.nh.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.bean.PaginationBean
import com.calvavex.nh.databinding.ActivityMallMessageBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.util.DensityUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList

class MallMessageActivity : EPJSActivity() {
    var layoutBinding: ActivityMallMessageBinding? = null

    /**
     * 会话列表长按pop选项卡
     */
    private val mConversationPopActions: MutableList<PopMenuAction> = ArrayList()
    private var mConversationPopWindow: PopupWindow? = null
    private var mConversationPopList: ListView? = null
    private var mConversationPopAdapter: PopDialogAdapter? = null
    var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    override fun setLayout(): Int {
        setTitle(R.string.message)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_message
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding =  childDataBinding as ActivityMallMessageBinding
        layoutBinding?.let {
            it.conversationLayout?.initDefault()
        }
        getData()
        layoutBinding?.conversationLayout?.conversationList?.let {
            it.setItemAvatarRadius(DensityUtils.dip2px(mContext,50f))
            it.setOnItemClickListener(object : ConversationListLayout.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo?) {
                    messageInfo?.let {
                        MallChatActivity.go2Activity(mContext,TIMConversationType.C2C,it.id,it.title)
                    }
                
                }
            })
        }


        layoutBinding?.conversationLayout?.conversationList?.let {
            it.setOnItemLongClickListener(object : ConversationListLayout.OnItemLongClickListener {
                override fun OnItemLongClick(view: View, position: Int, messageInfo: ConversationInfo) {
                    var  x = view.x
                    var y = view.y + view.getHeight();
                    showItemPopMenu(position, messageInfo, x, y)
                
                }
            })
        }
        layoutBinding?.conversationIcon?.setBitmapResId(R.mipmap.img_message)

        layoutBinding?.layout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                layoutBinding?.conversationUnread?.visibility = View.GONE
                startActivity(MallNoticeActivity::class.java)
            }

        })
        initPopMenuAction()
        EventBus.getDefault().register(this)
    }

    private fun initPopMenuAction() {
        //会话列表的长按pop列表
        val actions: MutableList<PopMenuAction> = ArrayList()
        var menu1 = PopMenuAction()
        menu1.actionName = resources.getString(R.string.chat_top)
        menu1.actionClickListener = object : PopActionClickListener {
            override fun onActionClick(position: Int, data: Any?) {
                layoutBinding?.run {
                    conversationLayout?.setConversationTop(position, data as ConversationInfo)
                }
            
            }
        }
        actions.add(menu1)
        var menu2 = PopMenuAction()
        menu2.actionClickListener =
            object : PopActionClickListener {
                override fun onActionClick(position: Int, data: Any?) {
                    layoutBinding?.let {
                        it.conversationLayout?.deleteConversation(
                            position,
                            data as ConversationInfo
                        )
                    }
                
                }
            }
        menu2.actionName = resources.getString(R.string.chat_delete)
        actions.add(menu2)
        mConversationPopActions.clear()
        mConversationPopActions.addAll(actions)
    }

    /**
     * 长按会话列表，弹出pop菜单
     *
     * @param position         会话在列表中的位置
     * @param conversationInfo 当前会话
     * @param x                弹出位置的x值
     * @param y                弹出位置的y值
     */
    private fun showItemPopMenu(
        position: Int,
        conversationInfo: ConversationInfo,
        x: Float,
        y: Float
    ) {
        if (mConversationPopActions.size == 0) {
            return
        }
        val conversationPopView =
            LayoutInflater.from(this).inflate(R.layout.pop_menu_layout, null)
        mConversationPopList =
            conversationPopView.findViewById(R.id.pop_menu_list)
        mConversationPopList?.let {
            it.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, pos, id ->
                    val action: PopMenuAction? = mConversationPopActions[pos]
                    if (action!!.actionClickListener != null) {
                        action!!.actionClickListener!!.onActionClick(position, conversationInfo)
                    }
                    if (mConversationPopWindow != null) {
                        mConversationPopWindow!!.dismiss()
                    }
                }
        
        }
        val size = mConversationPopActions.size
        //直接修改原始的数据
        for (i in 0 until size) {
            val action = mConversationPopActions[i]
            if (conversationInfo.isTop) {
                if (action!!.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else {
                if (action!!.actionName == resources.getString(R.string.quit_chat_top)) {
                    action.actionName = resources.getString(R.string.chat_top)
                }
            }
        }
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList?.setAdapter(mConversationPopAdapter)
        mConversationPopAdapter?.setDataSource(mConversationPopActions)
        mConversationPopWindow = PopWindowUtil.popupWindow(
            conversationPopView,
            layoutBinding?.root,
            x.toInt(),
            y.toInt()
        )
        
        //一段时间后自动消失
        val popWindow = mConversationPopWindow
        layoutBinding?.root?.postDelayed(object :Runnable {
            override fun run() {
                popWindow?.dismiss()
            }
        },10000)
        
    }
    fun getData(){
        val params: HttpParams = HttpParams()
        params.put("size", 1)
        params.put("current",1)
        HttpAPI.getMessageList(params,"${mApplication.getToken()}")
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<PaginationBean<MessageBean>>(this, null){
                override fun onSuccess(response: BaseResponse<PaginationBean<MessageBean>>?) {
                    response?.let {
                        
                        it.data?.let  {
                          it.list?.let {
                              if (it.size>0){
                                  layoutBinding?.conversationLastMsg?.text = it[0].message
                                  layoutBinding?.conversationTime?.text = DateTimeUtil.getTimeFormatText(sdf.parse(it[0].createTime))
                              }
                              
                              
                          }
                        }
                    }
                        
                    
                }
    
            })
    }
    /**
     * 是否有新消息
     */
    fun hasNewMessage(){
        HttpAPI.hasNewMessage("${mApplication.getToken()}")
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object:MXObserver<String>(mContext, null){
                override fun onSuccess(t: BaseResponse<String>?) {
                    layoutBinding?.conversationUnread?.visibility = View.VISIBLE
                    layoutBinding?.conversationUnread?.text = t?.data
                }

                override fun onFiled(t: Response<BaseResponse<String>>?) {
                    layoutBinding?.conversationUnread?.visibility = View.GONE
                }

                override fun onException(e: ApiException?) {
                
                }
            })
    }

    override fun onResume() {
        super.onResume()
        hasNewMessage()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getEventMessage(message: EventMessageBean){
        if (message.type == EventMessageBean.MessageType.IM_KICKED_BY_OTHERS.ordinal){
            finish()
        }
    }
}
