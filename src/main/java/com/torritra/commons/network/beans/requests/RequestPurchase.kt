/*
 * Purchase request wrapping one receipt that holds order, package, product, time, state, token and
 * auto-renew data; both classes override toString so that all their fields print on one line, with
 * the receipt nested inside the outer text.
 */
package com.torritra.commons.network.beans.requests

class RequestPurchase {
    var receipt: Receipt? = null

    override fun toString(): String {
        return "RequestPurchase{" +
                "receipt=" + receipt +
                '}'
    }

    class Receipt {
        var orderId: String? = null

        var packageName: String? = null

        var productId: String? = null

        var purchaseTime: Long = 0

        var purchaseState = 0

        var purchaseToken: String? = null

        var isAutoRenewing = false

        /**
         * String fields print in single quotes, while numbers and booleans print bare; a null
         * string prints as null inside the quotes, as in orderId='null', and the flag is labelled
         * autoRenewing rather than isAutoRenewing.
         */
        override fun toString(): String {
            return "Receipt{" +
                    "orderId='" + orderId + '\''.toString() +
                    ", packageName='" + packageName + '\''.toString() +
                    ", productId='" + productId + '\''.toString() +
                    ", purchaseTime=" + purchaseTime +
                    ", purchaseState=" + purchaseState +
                    ", purchaseToken='" + purchaseToken + '\''.toString() +
                    ", autoRenewing=" + isAutoRenewing +
                    '}'
        }
    }
}
