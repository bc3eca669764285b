/*
 * Handles Xiaomi push callbacks. The arrival, pass-through and click callbacks copy the message
 * content, plus the first non-empty value of topic, alias or user account, into fields. Command
 * results store the registration id, alias, topic or accept-time window, but only when the command
 * succeeded. A clicked notification whose extra carries messageType opens an activity chosen by
 * that number. The fields keep only the latest values this receiver instance has seen.
 */
package com.calvavex.nh.receiver

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.calvavex.nh.activity.LoginActivity
import com.calvavex.nh.activity.RealNameCertificationDetailsActivity
import com.calvavex.nh.activity.ServiceNoticeActivity
import com.calvavex.nh.activity.UpdateActivity
import com.calvavex.nh.activity.WalletActivity
import com.calvavex.nh.activity.X5WebActivity
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class MiPushMessageReceiver : PushMessageReceiver() {
    /**
     * Set only from a successful "register" result, in either onCommandResult or
     * onReceiveRegisterResult.
     */
    private var mRegId: String? = null
    private val mResultCode = -1L
    private var mReason: String? = null
    private var mCommand: String? = null
    private var mMessage: String? = null
    private var mTopic: String? = null
    private var mAlias: String? = null
    private var mUserAccount: String? = null
    private var mStartTime: String? = null
    private var mEndTime: String? = null
    /**
     * Codes compared with the messageType extra; with the values set here, only 0, 1, 5, 7, 13, 14
     * and 15 to 20 have a branch in onNotificationMessageClicked, so any other code opens nothing.
     */
    var MESSAGE_TYPE_RELOGIN = 0
    val MESSAGE_TYPE_REAL_NAME_CERTIFICATION = 1
    val MESSAGE_TYPE_AGRICULTURAL_COUPON = 2
    val MESSAGE_TYPE_STORE_CERTIFICATION = 3
    val MESSAGE_TYPE_REPAYMENT_APPLY = 4
    val MESSAGE_TYPE_NEW_VERSION = 5
    val MESSAGE_TYPE_AUTHORIZATION_MANAGEMENT = 6
    val MESSAGE_TYPE_MESSAGE_LIST = 7
    val MESSAGE_TYPE_INVITATION = 8
    val MESSAGE_TYPE_AUTH_SUPPLY = 9
    var MESSAGE_TYPE_AUTH_AGENT = 10
    var MESSAGE_TYPE_PURCHASE_ORDER = 11
    var MESSAGE_TYPE_COMMISSION_ENTER = 12
    var MESSAGE_TYPE_SYSTEM_MESSAGE = 13
    var MESSAGE_TYPE_RECHARGE_SUCCESS = 14
    var MESSAGE_TYPE_COUPON_ARRAIVE = 15
    var MESSAGE_TYPE_MALL_ORDER_WAIT_PAY = 16
    var MESSAGE_TYPE_CITRUS_ORDER_WAIT_PAY = 17
    var MESSAGE_TYPE_ALLIANCE_LEADER = 18
    var MESSAGE_TYPE_ALLIANCE_SELL_FRUIT = 19
    var MESSAGE_TYPE_ALLIANCE_PURCHASE_FRUIT = 20


    /**
     * Pass-through messages are only recorded here; no screen is opened.
     */
    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage) {
        mMessage = message.content
        // Only the first non-empty one of topic, alias and user account is stored, and the other
        // two fields keep their earlier values.
        if (!TextUtils.isEmpty(message.topic)) {
            mTopic = message.topic
        } else if (!TextUtils.isEmpty(message.alias)) {
            mAlias = message.alias
        } else if (!TextUtils.isEmpty(message.userAccount)) {
            mUserAccount = message.userAccount
        }
    }

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage) {
        mMessage = message.content
        if (!TextUtils.isEmpty(message.topic)) {
            mTopic = message.topic
        } else if (!TextUtils.isEmpty(message.alias)) {
            mAlias = message.alias
        } else if (!TextUtils.isEmpty(message.userAccount)) {
            mUserAccount = message.userAccount
        }

        // Without a messageType key, a click only records the content and target and opens
        // nothing.
        if (message.extra.containsKey("messageType")) {
            val messageType: Int?
            val value = message.extra["messageType"]
            if (value != null) {
                // The extra value is a string, so a non-numeric messageType makes toInt() throw
                // NumberFormatException.
                messageType = value!!.toInt()
            } else {
                messageType = null
            }
            // A missing key gives an empty string.
            val messageContent = message.extra["messageContent"]?.toString() ?: ""

            // Each branch starts an activity from a receiver context, which has no activity task
            // of its own, so FLAG_ACTIVITY_NEW_TASK is added.
            if (messageType != null && messageType == MESSAGE_TYPE_RELOGIN) {
                val mainIntent = Intent(context, LoginActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_REAL_NAME_CERTIFICATION) {
                val mainIntent = Intent(context, RealNameCertificationDetailsActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_NEW_VERSION) {
                // Here messageContent, when given, must parse as an integer; only values above 64
                // open UpdateActivity, so 64 itself does nothing.
                if (messageContent.length > 0 && messageContent.toInt() > 64) {
                    val mainIntent = Intent(context, UpdateActivity::class.java)
                    context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } else if (messageType != null && messageType == MESSAGE_TYPE_MESSAGE_LIST) {
                // Codes 7 and 15 to 20 all open ServiceNoticeActivity; the intent carries no
                // extras, so the clicked type is not passed on.
                val mainIntent = Intent(context, ServiceNoticeActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_COUPON_ARRAIVE) {
                val mainIntent = Intent(context, ServiceNoticeActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_MALL_ORDER_WAIT_PAY) {
                val mainIntent = Intent(context, ServiceNoticeActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_CITRUS_ORDER_WAIT_PAY) {
                val mainIntent = Intent(context, ServiceNoticeActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_ALLIANCE_LEADER) {
                val mainIntent = Intent(context, ServiceNoticeActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_ALLIANCE_SELL_FRUIT) {
                val mainIntent = Intent(context, ServiceNoticeActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_ALLIANCE_PURCHASE_FRUIT) {
                val mainIntent = Intent(context, ServiceNoticeActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_RECHARGE_SUCCESS) {
                val mainIntent = Intent(context, WalletActivity::class.java)
                context?.startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else if (messageType != null && messageType == MESSAGE_TYPE_SYSTEM_MESSAGE) {
                // An empty or missing messageContent ends the handler; otherwise the string is
                // handed unchanged to X5WebActivity.go2Activity.
                if (messageContent.length == 0)
                    return
                X5WebActivity.go2Activity(context!!,messageContent)
            }

        }
    }

    /**
     * Arrival only records the message; screens open only on click.
     */
    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage) {
        mMessage = message.content
        if (!TextUtils.isEmpty(message.topic)) {
            mTopic = message.topic
        } else if (!TextUtils.isEmpty(message.alias)) {
            mAlias = message.alias
        } else if (!TextUtils.isEmpty(message.userAccount)) {
            mUserAccount = message.userAccount
        }
    }

    /**
     * Each branch writes its field only when resultCode is 0, so a failed command leaves the
     * earlier value in place.
     */
    override fun onCommandResult(context: Context?, message: MiPushCommandMessage) {
        val command = message.command
        val arguments = message.commandArguments
        // A null or too-short argument list gives null, which still overwrites the field on
        // success; for example, "register" with no arguments sets mRegId to null.
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2 = if (arguments != null && arguments.size > 1) arguments[1] else null
        if ("register" == command) {
            if (message.resultCode == 0L) {
                mRegId = cmdArg1
            }
        } else if ("set-alias" == command) {
            if (message.resultCode == 0L) {
                mAlias = cmdArg1
            }
        } else if ("unset-alias" == command) {
            // unset-alias stores its argument in mAlias in the same way as set-alias.
            if (message.resultCode == 0L) {
                mAlias = cmdArg1
            }
        } else if ("subscribe-topic" == command) {
            if (message.resultCode == 0L) {
                mTopic = cmdArg1
            }
        } else if ("unsubscibe-topic" == command) {
            if (message.resultCode == 0L) {
                mTopic = cmdArg1
            }
        } else if ("accept-time" == command) {
            // accept-time is the only command that reads two arguments, taking the first as the
            // start of the window and the second as its end.
            if (message.resultCode == 0L) {
                mStartTime = cmdArg1
                mEndTime = cmdArg2
            }
        }
    }

    /**
     * Repeats only the "register" branch of onCommandResult, so mRegId is set whichever of the two
     * callbacks reports the registration.
     */
    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage) {
        val command = message.command
        val arguments = message.commandArguments
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2 = if (arguments != null && arguments.size > 1) arguments[1] else null
        if ("register" == command) {
            if (message.resultCode == 0L) {
                mRegId = cmdArg1
            }
        }
    }
}
