/*
 * Shows a payment QR code and polls the server until a payment is seen, with the behavior chosen
 * by mApplication.userType. For type 0 the code encodes a merchant order and amount taken from the
 * intent, and getPayOrderStatus is retried every five seconds until it succeeds, which closes the
 * screen. For type 1 the code encodes the user's uid with the avatar as logo. Polling then
 * alternates between getPayer, which looks for a payer and its order, and
 * getPurchaseOrderPayStatus, which checks that order. Every request outcome except the closing
 * ones ends in countDown, and the single shared timer is cancelled in onPause and rebuilt on later
 * resumes.
 */
package com.calvavex.nh.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.View

import cn.bertsir.zbar.utils.QRUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calvavex.nh.R
import com.calvavex.nh.app.Constants
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.PayingBean
import com.calvavex.nh.databinding.ActivityMoneyCollectionCodeBinding
import com.calvavex.nh.http.ApiException
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.lzy.okgo.model.Response
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.FileUtils

import pub.devrel.easypermissions.EasyPermissions

class MoneyCollectionCodeActivity : EPJSActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Built in Init or in the avatar callbacks and null until then; saveQrcode does nothing while
     * it is null. onDestroy recycles it.
     */
    var qrBitmap: Bitmap? = null
    /**
     * These defaults go into the merchant QR text when the intent lacks the matching extras.
     */
    var money: String = "0.00"
    var orderId: String = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * When this is non-null with a non-empty orderId, the next poll checks that order instead of
     * asking for a payer again. It is set back to null after a non-zero payType so the search
     * restarts.
     */
    var payIngBean: PayingBean? = null
    var isFisrt: Boolean = true
    var storeName: String = ""

    /**
     * Init sets this once from childDataBinding, and the callbacks below dereference it with !!,
     * so they rely on Init having run first.
     */
    var layoutBinding: ActivityMoneyCollectionCodeBinding? = null

    override fun setLayout(): Int {
        setTitle(R.string.money_collection_code)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_money_collection_code
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMoneyCollectionCodeBinding
        // Any userType other than 0 or 1 builds no QR code and starts no polling.
        when (mApplication.userType) {
            0 -> {
                if (intent.hasExtra("money"))
                    money = intent.getStringExtra("money")
                if (intent.hasExtra("orderId"))
                    orderId = intent.getStringExtra("orderId")
                if (intent.hasExtra("storeName"))
                    storeName = intent.getStringExtra("storeName")

                layoutBinding!!.storeName = storeName
                layoutBinding!!.money = money
                // For example, orderId "A1" and money "12.50" give QR_CODE_PAY +
                // "merchant/A1?money=12.50", drawn 150 dp square with the launcher icon as logo.
                qrBitmap = QRUtils.getInstance().createQRCodeAddLogo(Constants.QR_CODE_PAY + "merchant/" + orderId + "?money=" + money
                        , DensityUtils.dip2px(mContext, 150f), DensityUtils.dip2px(mContext, 150f)
                        , BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                getPayOrderStatus()
            }
            1 -> {
                // The avatar is fetched asynchronously, so for this type the QR code is built and
                // shown inside the callbacks rather than by the load at the end of Init.
                Glide.with(this)
                        .asBitmap()
                        .load(mApplication.user!!.faceUrl + "!avatar_122")
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // Putting the current time in the query makes the encoded text
                                // differ on every build.
                                qrBitmap = QRUtils.getInstance().createQRCodeAddLogo(Constants.QR_CODE_PAY + "farmer/" + mApplication.uid + "?time=" + System.currentTimeMillis()
                                        , DensityUtils.dip2px(mContext, 150f), DensityUtils.dip2px(mContext, 150f)
                                        , resource)
                                Glide.with(mContext)
                                        .load(qrBitmap)
                                        .into(layoutBinding!!.imageView)

                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                // When the avatar fails to load, the same text is encoded with the
                                // bundled default avatar as logo.
                                qrBitmap = QRUtils.getInstance().createQRCodeAddLogo(Constants.QR_CODE_PAY + "farmer/" + mApplication.uid + "?time=" + System.currentTimeMillis()
                                        , DensityUtils.dip2px(mContext, 150f), DensityUtils.dip2px(mContext, 150f)
                                        , BitmapFactory.decodeResource(resources, R.mipmap.img_avatar))
                                Glide.with(mContext)
                                        .load(qrBitmap)
                                        .into(layoutBinding!!.imageView)
                            }
                        })
                // Polling starts right away, whether or not the avatar has loaded.
                getPayer()
            }
        }

        // For type 0 this shows the bitmap built above; for type 1, qrBitmap is set only when a
        // Glide callback runs.
        Glide.with(mContext)
                .load(qrBitmap)
                .into(layoutBinding!!.imageView)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_save -> {
                // Without the permission, the save happens later through onPermissionsGranted once
                // the user grants it.
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveQrcode()
                } else {
                    EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 10001, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

            }
            R.id.layout_record -> {
                startActivity(MoneyCollectionRecordActivity::class.java)
            }
        }
    }

    fun getPayOrderStatus() {
        HttpAPI.getPayOrderStatus(orderId, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<String>(this, null) {
                    override fun onSuccess(response: BaseResponse<String>?) {
                        // A successful response closes the screen and schedules no further poll,
                        // while failures and exceptions retry after five seconds.
                        finish()
                    }

                    override fun onFiled(response: Response<BaseResponse<String>>?) {
                        countDown()
                    }

                    override fun onException(e: ApiException?) {
                        countDown()
                    }
                })
    }

    fun getPayer() {
        HttpAPI.getPayer(mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PayingBean>(this, null) {
                    override fun onSuccess(response: BaseResponse<PayingBean>?) {
                        // Storing the payer makes the next countDown switch to
                        // getPurchaseOrderPayStatus, provided its orderId is non-empty.
                        payIngBean = response!!.data
                        // Status 1 marks that a payer was found; getPurchaseOrderPayStatus sets
                        // status 2 later for a non-zero payType.
                        layoutBinding!!.payStatus = 1
                        layoutBinding!!.bean = payIngBean
                        Glide.with(mContext)
                                .load(payIngBean?.avatar)
                                .placeholder(R.mipmap.img_avatar)
                                .error(R.mipmap.img_avatar)
                                .into(layoutBinding!!.ivAvatar)
                        countDown()
                    }

                    override fun onFiled(response: Response<BaseResponse<PayingBean>>?) {
                        countDown()
                    }

                    override fun onException(e: ApiException?) {
                        countDown()
                    }
                })
    }

    fun getPurchaseOrderPayStatus() {
        // This is reached only from countDown, after it checks that payIngBean is non-null with a
        // non-empty orderId.
        HttpAPI.getPurchaseOrderPayStatus(payIngBean!!.orderId, mApplication.token.toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<PayingBean>(this, null) {
                    override fun onSuccess(response: BaseResponse<PayingBean>?) {
                        payIngBean = response!!.data
                        // payType 0 passes the bean to MoneyCollectionSuccessActivity and closes
                        // this screen. Any other value shows status 2 and clears payIngBean, so
                        // the following poll goes back to getPayer.
                        if (payIngBean!!.payType == 0) {
                            val bundle = Bundle()
                            bundle.putSerializable("bean", payIngBean)
                            startActivity(MoneyCollectionSuccessActivity::class.java, bundle)
                            finish()
                        } else {
                            layoutBinding!!.payStatus = 2
                            layoutBinding!!.bean = response.data
                            payIngBean = null
                            countDown()
                        }
                    }

                    override fun onFiled(response: Response<BaseResponse<PayingBean>>?) {
                        countDown()
                    }

                    override fun onException(e: ApiException?) {
                        countDown()
                    }
                })
    }

    // Polls the payment status again after five seconds
    fun countDown() {
        // The timer is created once and reused by later calls; onPause and onDestroy set it to
        // null so the next call builds a fresh one.
        if (countDownTimer == null)
            // Runs 5000 ms with 1000 ms ticks; onTick does nothing, so onFinish runs once after
            // five seconds.
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onFinish() {
                    when (mApplication.userType) {
                        0 -> {
                            getPayOrderStatus()
                        }
                        1 -> {
                            // Chooses between checking a known order and looking for a new payer.
                            if (payIngBean != null && payIngBean!!.orderId.isNotEmpty())
                                getPurchaseOrderPayStatus()
                            else
                                getPayer()
                        }
                    }

                }

                override fun onTick(millisUntilFinished: Long) {

                }
            }

        countDownTimer?.start()
    }

    fun saveQrcode() {
        if (qrBitmap != null) {
            // The file goes under the external storage root in epjs/nh/images with the fixed name
            // collectionCodeImg.jpg.
            val filePath = Environment.getExternalStorageDirectory()
            if (FileUtils.saveBitmap(qrBitmap!!, filePath.absolutePath + "/epjs/nh/images/", "collectionCodeImg.jpg"))
                showToast(R.string.save_success)
            else
                showToast(R.string.save_failed)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        saveQrcode()
    }

    /**
     * A denial leaves the code unsaved and shows nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycling frees the bitmap's pixels, so it must not be drawn or saved after this.
        qrBitmap?.recycle()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onPause() {
        super.onPause()
        // This stops polling while the screen is not in the foreground; onResume restarts it.
        countDownTimer?.cancel()
        countDownTimer = null

    }

    // The first resume is skipped because Init already starts polling
    override fun onResume() {
        super.onResume()
        if (!isFisrt){
            countDown()
        }
        isFisrt = false

    }

}
