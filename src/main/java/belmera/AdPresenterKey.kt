package belmera

import com.sybezo.adsdk.core.model.AdsProvider
import dagger.MapKey

/**
 * Keys an ad presenter in AdsModule's map by the provider it loads ads from.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AdPresenterKey(val value: AdsProvider)
