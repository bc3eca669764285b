/*
 * Runs a real-name identity check: it photographs both sides of an ID card through a camera
 * screen, reads the front photo with a server OCR call to prefill the form, validates the fields,
 * and uploads the photos and text. Tapping a card image starts CameraActivity with an output path
 * under imgPath. onActivityResult then marks that side as captured and shows the image, and for
 * the front side it starts OCR. Tapping enter runs the checks in order and calls addCertification.
 * The capture flags and fixed file names are the shared state that links capture to upload.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.InputFilter
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CertificationBean
import com.calvavex.nh.bean.EventMessageBean
import com.calvavex.nh.bean.IdCardBean
import com.calvavex.nh.databinding.ActivityMallRealnameCertificationBinding
import com.calvavex.nh.dialog.SuccessDialog
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.utils.ETValidate
import com.calvavex.nh.utils.GlideUtils
import com.calvavex.nh.utils.IDCardValidate
import com.calvavex.nh.utils.SizeFilterWithTextAndLetter
import com.lzy.okgo.model.HttpParams
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.util.FileUtils
import com.tellelix.orcameralib.CameraActivity

import java.io.File

import org.greenrobot.eventbus.EventBus

class MallRealNameCertificationActivity : EPJSActivity() {

    var layoutBinding: ActivityMallRealnameCertificationBinding? = null
    /**
     * These flags are set only on a RESULT_OK capture. They gate the photo checks on submit and
     * decide which files addCertification attaches.
     */
    var alreadyAddedFrontImg = false
    var alreadyAddedBackImg = false
    /**
     * The file names are fixed, so each new capture of a side overwrites the last photo of that
     * side in imgPath.
     */
    var frontImg = "frontImg.jpg"
    var backImg = "backImg.jpg"
    var imgPath =
            File(Environment.getExternalStorageDirectory().absolutePath + "/epjs/nh/images/")
    /**
     * Replaced by the server's data after OCR. Its openOcr value decides whether the name and ID
     * number fields stay editable.
     */
    var idCardBean = IdCardBean()

    var successDialog: SuccessDialog? = null
    /**
     * When this is non-null, the submit handler skips both photo-presence checks.
     */
    var certificationBean: CertificationBean? = null

    /**
     * The screen opened after a successful submit. When it is null,
     * RealNameCertificationDetailsActivity is opened instead.
     */
    var nextPage: Class<Any>? = null

    override fun setLayout(): Int {
        setTitle(R.string.real_name_certification)
        setLeftImage(R.drawable.ic_back)

        return R.layout.activity_mall_realname_certification
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("nextPage")) {
            @Suppress("UNCHECKED_CAST")
            nextPage = intent.getSerializableExtra("nextPage") as Class<Any>?
        }

        layoutBinding = childDataBinding as ActivityMallRealnameCertificationBinding
        // The folder is created if it is missing. An existing folder is emptied only on a fresh
        // start, so photos taken before the activity is recreated remain on disk.
        if (!imgPath.exists()) {
            imgPath.mkdirs()
        } else if (savedInstanceState == null) {
            FileUtils.cleanDirectory(imgPath)
        }

        layoutBinding?.etName?.filters = arrayOf<InputFilter>(
                SizeFilterWithTextAndLetter(12, 12)
        )

        // 赋值给数据布局
        layoutBinding?.setBean(CertificationBean())
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            // Request codes 10002 (front) and 10003 (back) must match the branches in
            // onActivityResult. outputFilePath tells the camera where to write, which is the same
            // path that OCR and upload read later.
            R.id.iv_idCard_front -> {
                val intent =
                        Intent(this@MallRealNameCertificationActivity, CameraActivity::class.java)
                intent.putExtra("outputFilePath", imgPath.path + File.separator + frontImg)
                intent.putExtra("contentType", "IDCardFront")
                intent.putExtra("enbaleAlbum", false)
                intent.putExtra("enbaleFront", false)
                startActivityForResult(intent, 10002)
            }
            R.id.iv_idCard_back -> {
                val intent =
                        Intent(this@MallRealNameCertificationActivity, CameraActivity::class.java)
                intent.putExtra("outputFilePath", imgPath.path + File.separator + backImg)
                intent.putExtra("contentType", "IDCardBack")
                intent.putExtra("enbaleAlbum", false)
                intent.putExtra("enbaleFront", false)
                startActivityForResult(intent, 10003)
            }
            R.id.tv_enter -> {
                // The checks run in this order: front photo, back photo, name, ID number present,
                // ID number valid, address. The first one that fails shows a message and stops, so
                // addCertification runs only when all of them pass.
                if (!alreadyAddedFrontImg && certificationBean == null) {
                    showToast(getString(R.string.please_add) + getString(R.string.id_card_front))
                    return
                }
                if (!alreadyAddedBackImg && certificationBean == null) {
                    showToast(getString(R.string.please_add) + getString(R.string.id_card_back))
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etName!!, getString(R.string.name))) {
                    return
                }
                if (ETValidate.isEmpty(layoutBinding?.etIdCard!!, getString(R.string.id_card_num))) {
                    return
                }

                // validate_effective returns null for an acceptable number and a message string
                // otherwise. That message is shown directly as the toast.
                val ifIdCard = IDCardValidate.validate_effective(layoutBinding?.etIdCard!!.text.toString())
                if (ifIdCard != null) {
                    showToast(ifIdCard)
                    return
                }

                if (ETValidate.isEmpty(layoutBinding?.etAddr!!, getString(R.string.current_address))) {
                    return
                }

                addCertification()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled capture leaves the flag and the preview unchanged, so a side captured
        // earlier still counts.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10002 -> {
                    alreadyAddedFrontImg = true
                    GlideUtils.loadImg(
                            layoutBinding?.ivIdCardFront!!,
                            data?.getStringExtra("outputFilePath").toString(),
                            false
                    )
                    // OCR runs only after the front side is captured. The back photo is uploaded
                    // but never read here.
                    identityCardOcr()
                }
                10003 -> {
                    alreadyAddedBackImg = true
                    GlideUtils.loadImg(
                            layoutBinding?.ivIdCardBack!!,
                            data?.getStringExtra("outputFilePath").toString(),
                            false
                    )
                }
            }
        }
    }

    /**
     * Uploads the front photo file from imgPath with the user's token. On success it fills name,
     * ID number and address from the result. When openOcr is true it disables the name and ID
     * number fields, while the address stays editable.
     */
    fun identityCardOcr() {
        HttpAPI.identityCardOcr(
                File(imgPath.path + File.separator + frontImg),
                1,
                mApplication.token.toString()
        )
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<IdCardBean>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<IdCardBean>?) {
                        idCardBean = response?.data!!
                        layoutBinding?.etName?.setText(idCardBean.name)
                        layoutBinding?.etIdCard?.setText(idCardBean.cardNum)
                        layoutBinding?.etAddr?.setText(idCardBean.address)
                        layoutBinding?.etName?.isEnabled = !idCardBean.openOcr
                        layoutBinding?.etIdCard?.isEnabled = !idCardBean.openOcr
                    }
                })
    }

    /**
     * Builds the multipart request. A photo is added under "positive" or "reverse" only if that
     * side was captured, and the three text fields are always sent as they currently read.
     */
    fun addCertification() {
        val httpParams = HttpParams()
        // Each photo is sent only after a successful capture of that side.
        if (alreadyAddedFrontImg) {
            httpParams.put("positive", File(imgPath.path + File.separator + frontImg))
        }
        if (alreadyAddedBackImg) {
            httpParams.put("reverse", File(imgPath.path + File.separator + backImg))
        }
        httpParams.put("name", layoutBinding?.etName?.text.toString())
        httpParams.put("card", layoutBinding?.etIdCard?.text.toString())
        httpParams.put("residentialAddress", layoutBinding?.etAddr?.text.toString())

        HttpAPI.addCertification(httpParams, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, mLoadingDialog) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // The changed authStatus and authType are saved through saveUser, so later
                        // reads of the stored user see the new state. The EventBus message lets
                        // subscribed screens react to the change.
                        val user = mApplication.user
                        user?.authStatus = 0
                        user?.authType = 1
                        mApplication.saveUser(user!!)

                        EventBus.getDefault().post(EventMessageBean(
                                EventMessageBean.MessageType.CERTIFICATION_STATUS_CHANGED.ordinal)
                        )
                        // The dialog is created once and reused if the request succeeds again. Its
                        // enter click opens the next screen and then finishes this activity, so
                        // pressing back does not return to the form.
                        if (successDialog == null) {
                            successDialog = object : SuccessDialog(this@MallRealNameCertificationActivity) {
                                override fun onEnterClick(requestId: Int) {
                                    if (nextPage != null) {
                                        startActivity(nextPage!!)
                                    } else {
                                        startActivity(RealNameCertificationDetailsActivity::class.java)
                                    }
                                    finish()
                                }
                            }
                        }
                        successDialog?.showDialog(false, 1)
                    }
                })
    }
}
