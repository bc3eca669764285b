package com.calvavex.nh.utils

import android.util.Base64
import com.calvavex.nh.app.Constants
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * 支付密码RSA加密
 */
object RSAUtil {

    /**
     * Encrypts the pay password with the server's public key (Constants.pwdPublicKey, loaded
     * from getPwdPublicKey: Base64 of the X.509 encoded RSA key) using RSA/ECB/PKCS1Padding,
     * and returns the cipher text as Base64 (no line breaks).
     */
    fun getPwdString(pwd: String): String {
        val keyBytes = Base64.decode(Constants.pwdPublicKey, Base64.DEFAULT)
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val encrypted = cipher.doFinal(pwd.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
