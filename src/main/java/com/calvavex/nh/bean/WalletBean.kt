/*
 * Holds wallet balances that Gson fills from JSON; the four balance getters return "0.00" in place
 * of an empty raw string, while the in and out totals are exposed as read.
 */
package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WalletBean  : Serializable {


        @SerializedName("amount")
        private val amountRaw: String = ""
        val amount: String
            get() {
                // A key missing from the response leaves the raw value at its empty default, so
                // the getter shows 0.00.
                return if (amountRaw.isEmpty()) "0.00" else amountRaw

            }

        @SerializedName("freezeAmount")
        private val freezeAmountRaw: String = ""
        val freezeAmount: String
            get() {
                return if (freezeAmountRaw.isEmpty()) "0.00" else freezeAmountRaw
            }

        @SerializedName("usableBalance")
        private val usableBalanceRaw: String = ""
        val usableBalance: String
            get() {
                return if (usableBalanceRaw.isEmpty()) "0.00" else usableBalanceRaw
            }


         @SerializedName("depositBalance")
        private val depositBalanceRaw: String = ""
        val depositBalance: String
            get() {
                return if (depositBalanceRaw.isEmpty()) "0.00" else depositBalanceRaw
            }


        /**
         * Defaults to "0" rather than "0.00" and has no empty-string fallback.
         */
        @SerializedName("in")
        val inTotal: String = "0"

        @SerializedName("out")
        val outTotal: String = "0"

}
