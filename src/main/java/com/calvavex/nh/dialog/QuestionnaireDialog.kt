/*
 * Shows a bottom-anchored, full-width dialog that lists numbered questionnaire options, lets the
 * user mark one and type a remark, then sends them as JSON through HttpAPI.addfeedback. The
 * Dialog, window setup, adapter and item-click listener are built on the first showDialog call and
 * reused on later ones. selectPosition is shared state: the item click writes it, the adapter
 * reads it to mark the chosen row, and the submit button reads it to pick the option id. Each call
 * resets it and reloads the list before the buttons are rebound.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.calvavex.nh.R
import com.calvavex.nh.bean.MessageBean
import com.calvavex.nh.databinding.LayoutDialogQuestionnaireBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.ScreenUtils
import org.json.JSONObject

class QuestionnaireDialog(context: Context) {
    var dialogBinding: LayoutDialogQuestionnaireBinding
    var context = context
    var dialog: Dialog? = null
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var mAdapter: BaseQuickRecycleAdapter<MessageBean>? = null
    /**
     * -1 means no option is chosen; any other value is an index into the current list.
     */
    var selectPosition: Int = -1

    init {
        dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_dialog_questionnaire, null, false)

        dialogBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Updates the counter on every change, passing the current length and 100 to the
            // left_input format string; typing "abc" passes 3 and 100.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dialogBinding.tvLeft.text = String.format(
                    this@QuestionnaireDialog.context.getString(R.string.left_input),
                    s.toString().length,
                    100
                )
            }

        })
    }

    fun showDialog(
        agentNeedId: String,
        token: String,
        quesList: List<MessageBean>
    ): Dialog? {
        // Later calls skip this block and only re-show the existing dialog, so the adapter and its
        // item listener are created once.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            dialog?.show()
            window = dialog?.getWindow()
            window?.setGravity(Gravity.BOTTOM)
            layoutParams = window?.getAttributes()
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.setAttributes(layoutParams)
            // Clearing these flags lets the EditText take focus and use the soft keyboard, which
            // is then forced visible and resizes the window.
            window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            dialog?.setContentView(dialogBinding.root)

            mAdapter = object : BaseQuickRecycleAdapter<MessageBean>(R.layout.layout_item_dialog, null) {
                override fun convert(helper: BaseViewHolder?, item: MessageBean?, position: Int) {
                    // Rows are numbered from 1 with "、" as the separator: position 0 with content
                    // "A" shows "1、A".
                    helper?.getView<TextView>(R.id.tvContent)?.text = ((position + 1).toString() + "、" + item?.content)
                    helper?.getView<ImageView>(R.id.ivSelect)?.setSelected(selectPosition == position)
                }
            }
            dialogBinding.recyclerView.addItemDecoration(
                RecycleViewDivider(
                    context,
                    LinearLayoutManager.VERTICAL
                )
            )
            dialogBinding.recyclerView.adapter = mAdapter
            mAdapter?.setOnRecyclerViewItemClickListener(object :
                BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Only one option can be chosen at a time; a full refresh rebinds every row so
                    // the previously chosen row loses its selected state.
                    selectPosition = position

                    mAdapter?.notifyDataSetChanged()
                }

            })
        }else{
            dialog?.show()
        }
        // Reset before loading the new list so an earlier choice does not point into different
        // data.
        selectPosition = -1
        mAdapter?.setNewData(quesList)
        // These listeners are reassigned on each call so they capture this call's agentNeedId,
        // token and quesList.
        dialogBinding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        dialogBinding.tvEnter.setOnClickListener {
            // Submitting needs at least a chosen option or non-empty text; otherwise a toast is
            // shown and nothing is sent.
            if (selectPosition == -1 && dialogBinding.etContent.text.toString().length == 0) {
                Toast.makeText(context, "请填写问卷内容", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val  json=JSONObject()
            json.put("agentNeedId",agentNeedId)
            // selectPosition indexes quesList, which is the same list handed to the adapter above.
            if (selectPosition!=-1) {
                json.put("feedbackTypeId",quesList.get(selectPosition).id)
            }
            json.put("remark",dialogBinding.etContent.text.toString())
            HttpAPI.addfeedback(json.toString(),token)
                    .subscribe(object :MXObserver<String>(context){
                        override fun onSuccess(response: BaseResponse<String>) {

                        }
                    })
            // The dialog closes as soon as the request is subscribed, without waiting for the
            // response.
            dialog?.dismiss()
        }
        return dialog

    }
}
