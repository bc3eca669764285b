package com.calvavex.nh.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract

/**
 * 打电话 / 读取通讯录中选中联系人的号码
 */
object CallUtil {

    /**
     * Opens the dialer with the number filled in; the user still taps call, so no CALL_PHONE
     * permission is needed.
     */
    fun dialPhone(context: Context, phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}"))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Reads the first phone number of the contact picked in the contacts app (the Uri returned
     * by ACTION_PICK on ContactsContract.Contacts). Spaces and dashes are removed; null when the
     * contact has no number or the Uri is null.
     */
    fun getPhoneContacts(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        var phone: String? = null
        val resolver = context.contentResolver
        val cursor = resolver.query(uri, arrayOf(ContactsContract.Contacts._ID), null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val contactId = it.getString(it.getColumnIndex(ContactsContract.Contacts._ID))
                val phoneCursor = resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(contactId), null)
                phoneCursor?.use { pc ->
                    if (pc.moveToFirst()) {
                        phone = pc.getString(pc.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    }
                }
            }
        }
        return phone?.replace(" ", "")?.replace("-", "")
    }
}
