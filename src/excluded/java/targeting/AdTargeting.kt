/*
 * Puts the ad into DynamicPriceRenderer's ad cache under ad.b(), then adds every entry of
 * buildTargetingMap to this builder.
 */
@file:JvmName("AdTargeting")
@file:SuppressLint("VisibleForTests")

package targeting

import android.annotation.SuppressLint
import com.valtator.google.DynamicPriceRenderer
import com.valtator.request.b_2
import com.google.android.gms.ads.admanager.AdManagerAdRequest

fun AdManagerAdRequest.Builder.addTargeting(ad: b_2, mapping: PriceKeyMapper = defaultMapping(ad)) : AdManagerAdRequest.Builder {
    // The cache write comes before any targeting is added, and the builder is returned for
    // chaining.
    DynamicPriceRenderer.getAdCache().put(ad.b(), ad)
    for ((k,v) in buildTargetingMap(ad, mapping)) {
        addCustomTargeting(k, v)
    }
    return this
}
