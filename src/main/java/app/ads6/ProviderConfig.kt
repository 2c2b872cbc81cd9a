package app.ads6

import com.sybezo.adsdk.core.model.AdsProvider

/**
 * The ad providers an activity's ads component may use; a provider left out gets the unsupported
 * loader.
 */
data class ProviderConfig(val providers: List<AdsProvider>)
