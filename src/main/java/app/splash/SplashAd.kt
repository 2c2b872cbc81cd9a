/*
 * Describes a splash ad: image source, display seconds, placement and session gap.
 */
package app.splash

import com.sybezo.entity.ads.splash.PLACEMENT

data class SplashAd(val splashImage: SplashImage,
                    val displayTimeSeconds: Int,
                    val placement: PLACEMENT,
                    val sessionGap: Int)
