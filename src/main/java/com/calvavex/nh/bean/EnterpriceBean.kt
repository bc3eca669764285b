/*
 * Holds enterprise details read from JSON through Gson: an amount, company and contact fields, an
 * authentication status, a memo, and payer and payee bank account fields, all read-only.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; missing JSON keys then
 * stay empty strings, and authStatus stays 0.
 */
data class EnterpriceBean(
    @SerializedName("amount") val amount: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("companyName") val companyName: String = "",
    @SerializedName("authStatus") val authStatus: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("memo") val memo: String = "",
    @SerializedName("payeeAccount") val payeeAccount: String = "",
    @SerializedName("payeeBankOfDeposit") val payeeBankOfDeposit: String = "",
    @SerializedName("payeeAccountName") val payeeAccountName: String = "",
    @SerializedName("bankOfDeposit") val bankOfDeposit: String = "",
    @SerializedName("cardNumber") val cardNumber: String = ""
)
