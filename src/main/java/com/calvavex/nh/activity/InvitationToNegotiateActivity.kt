/*
 * Lets the user either send a new negotiation invitation or accept an existing one, after choosing
 * a transaction type, a date and time, and a booth code or address. Init reads two optional
 * extras. A "bean" extra preselects the type and makes the submit button call acceptInvitation;
 * otherwise it calls addInvitation with the "uid" extra. The type list, date picker and time
 * picker are each built on first click and then reused. Choosing a date stores dateStr and opens
 * the time picker, whose callback joins the two parts and rejects any moment before now. On submit
 * the fields are checked, the request is posted, and a successful reply sets RESULT_OK and
 * finishes.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TimePicker
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.InvitationBean
import com.calvavex.nh.databinding.ActivityInvitationToNegotiateBinding
import com.calvavex.nh.fragment.DatePickerFragment
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.BottomListDialog
import com.ycuwq.datepicker.date.DatePickerDialogFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class InvitationToNegotiateActivity : EPJSActivity() {
    var layoutBinding:ActivityInvitationToNegotiateBinding?=null
    var bottomListDialog: BottomListDialog<String>?=null
    var datePickerDialog: DatePickerFragment?=null
    var timePickerDialog: TimePickerDialog?=null
    var calendar: Calendar?=null
    var sdf=SimpleDateFormat("yyyy-MM-dd HH:mm")
    var bean:InvitationBean?=null
    var typeList= ArrayList<String>()
    /**
     * Zero-based index into typeList, or -1 when nothing is chosen; the server receives it as
     * index + 1.
     */
    var selectTypePosition=-1

    /**
     * Date part "yyyy-MM-dd" from the date picker, kept here so the later time callback can append
     * the time.
     */
    var dateStr=""

    /**
     * Invitee id sent only by addInvitation; it stays empty when no "uid" extra is given.
     */
    var uid=""

    override fun setLayout(): Int {
        setTitle(R.string.invitation_to_negotiate)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_invitation_to_negotiate
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityInvitationToNegotiateBinding
        // Set before the bean check so a new invitation shows the "nothing selected" state (-1).
        layoutBinding!!.type=selectTypePosition
        typeList=resources.getStringArray(R.array.transaction_type_list).toList() as ArrayList<String>
        if(intent.hasExtra("bean")){
            bean=intent.getSerializableExtra("bean") as InvitationBean
            layoutBinding!!.bean=bean
            // The bean's transactionType is one-based, so a value of 2 becomes index 1; the
            // binding is updated again to match.
            selectTypePosition=bean!!.transactionType-1
            layoutBinding!!.type=selectTypePosition
        }
        if(intent.hasExtra("uid")){
            uid= intent.getStringExtra("uid")
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.layout_type ->{
                if(bottomListDialog==null){
                    // Each selection updates the label, the index and the binding's type, so the
                    // layout can switch between the code and address fields.
                    bottomListDialog=object :BottomListDialog<String>(this@InvitationToNegotiateActivity,false){
                        override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                            layoutBinding!!.tvType.text=bean
                            selectTypePosition=position
                            layoutBinding!!.type=selectTypePosition
                        }
                        override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {
                        }
                    }
                }
                // Passes the current index so the dialog can mark the existing choice.
                bottomListDialog!!.showDialog(getString(R.string.please_select),typeList,selectTypePosition,null,0)
            }
            R.id.layout_time ->{
                if(datePickerDialog==null){
                    datePickerDialog=DatePickerFragment()
                    datePickerDialog!!.setOnDateChooseListener(object: DatePickerDialogFragment.OnDateChooseListener{
                        override fun onDateChoose(year: Int, month: Int, day: Int) {
                            // Zero-pads to two digits, e.g. month 3 and day 7 give "03" and "07",
                            // so the string fits the sdf pattern.
                            val mm=if(month<10) "0$month" else month.toString()
                            val dd=if(day<10) "0$day" else day.toString()
                            // Stores the choice so that reopening the picker starts from the last
                            // date.
                            datePickerDialog!!.setSelectedDate(year,month,day)
                            dateStr="$year-$mm-$dd"
                            // Built only once, with the hour and minute at that first moment;
                            // later openings reuse the same dialog.
                            if(timePickerDialog==null){
                                calendar= Calendar.getInstance()
                                timePickerDialog=TimePickerDialog(this@InvitationToNegotiateActivity,object :TimePickerDialog.OnTimeSetListener{
                                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                                        val hour=if(hourOfDay<10) "0$hourOfDay" else hourOfDay.toString()
                                        val min=if(minute<10) "0$minute" else minute.toString()
                                        val time=" $hour:$min"
                                        // For example, dateStr plus " 09:05" yields a string in
                                        // the "yyyy-MM-dd HH:mm" form that sdf parses.
                                        val timeStamp=sdf.parse(dateStr+time)
                                        // A time before the current instant shows a toast and
                                        // leaves tvTime unchanged.
                                        if(timeStamp.compareTo(java.sql.Date(System.currentTimeMillis()))<0){
                                            showToast(R.string.invitation_time_cannot_be_less_than_now)
                                            return
                                        }
                                        // tvTime is filled only here, so the submit check sees it
                                        // empty until a valid time has been chosen.
                                        layoutBinding!!.tvTime.text=dateStr+time
                                    }

                                }, calendar!!.get(Calendar.HOUR_OF_DAY),calendar!!.get(Calendar.MINUTE),true)
                            }
                            timePickerDialog!!.show()
                        }

                    })
                }
                datePickerDialog!!.show(supportFragmentManager,"DatePickerDialogFragment")
            }
            R.id.tv_enter ->{
                // Checks run in order (type, then time, then the type-specific field), and the
                // first failure stops the submit.
                if(layoutBinding!!.tvType.text.toString().isEmpty()){
                    showToast(getString(R.string.please_select)+getString(R.string.transaction_type))
                    return
                }

                if(layoutBinding!!.tvTime.text.toString().isEmpty()){
                    showToast(getString(R.string.please_select)+getString(R.string.invitation_time))
                    return
                }

                // Index 0 requires the booth number in etCode.
                if(selectTypePosition==0){
                    if(ETValidate.isEmpty(layoutBinding!!.etCode,getString(R.string.exchange_center_booth_number))) return
                }

                // Index 1 requires an address only when userType is 3; other users can submit with
                // etAddr empty.
                if(selectTypePosition==1 && mApplication.userType==3){
                    if(ETValidate.isEmpty(layoutBinding!!.etAddr,getString(R.string.invitation_addr))) return
                }

                // The presence of a bean decides between creating a new invitation and accepting
                // an existing one.
                if(bean==null) {
                    addInvitation()
                }else{
                    acceptInvitation()
                }
            }
        }
    }

    /**
     * 发起邀约
     */
    fun addInvitation(){
        val params=HttpParams()
        params.put("invitationTime",layoutBinding!!.tvTime.text.toString())
        // Both requests send invitationType as the constant 2.
        params.put("invitationType",2)
        params.put("inviteeUid",uid)
        params.put("transactionType",selectTypePosition+1)
        // Index 1 sends the address text as boothCode, and every other index sends etCode.
        if(selectTypePosition==1){
            params.put("boothCode",layoutBinding!!.etAddr.text.toString())
        }else{
            params.put("boothCode",layoutBinding!!.etCode.text.toString())
        }
        // The request is sent with the current token, and MXObserver is given the loading dialog.
        HttpAPI.addInvitation(params,mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(this,mLoadingDialog){
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response!!.message)
                    // Reports success to the launching activity before closing.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    /**
     * 接受邀约
     */
    fun acceptInvitation(){
        val params=HttpParams()
        // Identifies the existing invitation by the bean's id; unlike addInvitation, no inviteeUid
        // is sent.
        params.put("id",bean?.id)
        params.put("invitationTime",layoutBinding!!.tvTime.text.toString())
        params.put("invitationType",2)
        params.put("transactionType",selectTypePosition+1)
        if(selectTypePosition==1){
            params.put("boothCode",layoutBinding!!.etAddr.text.toString())
        }else{
            params.put("boothCode",layoutBinding!!.etCode.text.toString())
        }
        HttpAPI.acceptInvitation(params,mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<String>(this,mLoadingDialog){
                override fun onSuccess(response: BaseResponse<String>?) {
                    showToast(response!!.message)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }
}
