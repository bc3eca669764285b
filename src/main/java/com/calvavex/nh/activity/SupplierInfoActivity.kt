/*
 * Screen that gets a supplier's mobile number, typed in or picked from the system contacts, checks
 * its format and asks the server for the matching supplier record. Tapping the phone icon checks
 * READ_CONTACTS through EasyPermissions, and requests it if missing. Once the permission is
 * granted, the contact picker opens, and its returned URI goes through onActivityResult into
 * getPhoneContacts, which fills the number field. Tapping enter validates the number and calls
 * getStallSupplyUser. On success that call passes the record to EditSubstituteStallSupplyActivity
 * and closes this screen; on failure it shows the dialog built in Init.
 */
package com.calvavex.nh.activity

import android.Manifest
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CertificationBean
import com.calvavex.nh.databinding.ActivitySupplierInfoBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.dialog.MAlertDialog
import com.tellelix.baselib.util.InputMethodManagerUtils
import com.tellelix.baselib.util.RegularUtils
import pub.devrel.easypermissions.EasyPermissions

class SupplierInfoActivity : EPJSActivity(), EasyPermissions.PermissionCallbacks {
    var layoutBinding: ActivitySupplierInfoBinding? = null

    // 查询失败时用于显示错误信息
    var mAlertDialog: MAlertDialog? = null

    override fun setLayout(): Int {
        setTitle(R.string.supplier_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_supplier_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySupplierInfoBinding
        // Built once per activity instance and reused for every failed query; its empty
        // onEnterClick means confirming triggers no follow-up action.
        if (mAlertDialog == null) {
            mAlertDialog = object : MAlertDialog(this) {
                override fun onEnterClick(requestId: Int) {
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_phone -> {
                // With the permission already held the picker opens at once; otherwise request
                // code 10002 is used, and a grant arrives later in onPermissionsGranted.
                if (EasyPermissions.hasPermissions(
                        this,
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    // Have permission, do the thing!
                    go2Contacts()
                } else {
                    // Ask for one permission
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.need_permission),
                        10002,
                        Manifest.permission.READ_CONTACTS
                    )
                }
            }

            R.id.tv_enter -> {
                // The number is only sent when RegularUtils.isMobileExact accepts it; otherwise a
                // toast joins the field label and the error text.
                if (!RegularUtils.isMobileExact(layoutBinding!!.etMoble.text.toString())) {
                    showToast(getString(R.string.mobile_num) + getString(R.string.input_error))
                } else {
                    InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.etMoble, mContext)
                    getStallSupplyUser()
                }
            }
        }
    }

    /***
     * 跳转联系人列表
     */
    fun go2Contacts() {
        // 跳转到系统的联系人列表界面
        val intent = Intent(
            Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI
        )
        // onActivityResult does not compare against 1001; it treats any result that carries an
        // Intent as a contact pick.
        startActivityForResult(intent, 1001)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Handing the result to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        go2Contacts()
    }

    /**
     * A denial leaves the screen as it is; the number can still be typed by hand.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            // 用户未选择联系人，什么也不做
            return
        }
        val uri = data.data!!
        val number = getPhoneContacts(uri)
        // getPhoneContacts returns an empty string on failure, so a bad pick clears the field.
        layoutBinding!!.etMoble.setText(number)
    }

    /**
     * 得到手机通讯录联系人的电话号码
     **/
    private fun getPhoneContacts(uri: Uri): String {
        var number = ""
        // Any exception while reading the contact, such as reading a row from an empty cursor,
        // lands in the catch below, which shows a toast and returns an empty number.
        try {
            val resolver = contentResolver
            val cursor = resolver.query(uri, null, null, null, null)
            if (cursor != null) cursor.use {
                cursor.moveToFirst()
                cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                // The picked contact's _ID is the key for the second query, which matches phone
                // rows by CONTACT_ID.
                val contactId =
                    cursor.getString(
                        cursor
                            .getColumnIndex(ContactsContract.Contacts._ID)
                    )
                //获取电话信息
                val phone: Cursor? = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    arrayOf(contactId),
                    null
                )
                phone?.use {
                    phone.moveToFirst()
                    // Only the first phone row is read, so a contact with several numbers yields
                    // just one; if the phone query returns null, number stays empty.
                    number = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    phone.close()
                }

                cursor.close()
            }
        } catch (error: Exception) {
            showToast("请选择正确的联系人")
            return ""
        }
        // Dashes and spaces are removed so the result suits the mobile check, e.g. "138-0013 8000"
        // becomes "13800138000".
        return number.replace("-", "").replace(" ", "")
    }

    /**
     * 按手机号查询供应商信息，成功后跳转到信息录入界面，失败时弹窗显示错误信息
     */
    fun getStallSupplyUser() {
        // The request carries the typed number and the application token; io_main decides which
        // threads the request and its callbacks run on.
        HttpAPI.getStallSupplyUser(layoutBinding!!.etMoble.text.toString(), mApplication.token.toString())
            .compose(RxSchedulersHelper.io_main(this))
            .subscribe(object : MXObserver<CertificationBean>(this, mLoadingDialog) {
                override fun onSuccess(response: BaseResponse<CertificationBean>?) {
                    val bean = response?.data!!
                    // 借用 rejectReason 字段把输入的手机号带到下一个界面
                    bean.rejectReason = layoutBinding!!.etMoble.text.toString()
                    val bundle = Bundle()
                    bundle.putSerializable("bean", bean)
                    startActivity(EditSubstituteStallSupplyActivity::class.java, bundle)
                    finish()
                }

                // The dialog text is the server body's message when a body exists, otherwise the
                // HTTP response's own message.
                override fun onFiled(response: Response<BaseResponse<CertificationBean>>?) {
                    mAlertDialog!!.showDialog(if (response?.body() != null) response.body().message else response?.message(), getString(R.string.cancel), getString(R.string.certain), false, 0)
                }
            })
    }

}
