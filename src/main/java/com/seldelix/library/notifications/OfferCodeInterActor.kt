package com.seldelix.library.notifications

import android.content.Context

/**
 * The coupon codes kept on the device for offer notifications (GrxNotificationBuilder shows one of them);
 * written from its caller.
 */
object OfferCodeInterActor {
    private const val PREFERENCES = "grx_offer_codes"
    private const val KEY_COUPON_CODES = "coupon_codes"

    /** One of the cached coupon codes picked at random, or "" when none is cached. */
    @JvmStatic
    fun getRandomCouponCodeFromCache(context: Context): String {
        val codes = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getStringSet(KEY_COUPON_CODES, null)
        return codes?.randomOrNull() ?: ""
    }
}
