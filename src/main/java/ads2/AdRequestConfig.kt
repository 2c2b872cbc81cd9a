/*
 * Holds one flag that tells an ad request whether to load lazily.
 */
package ads2

data class AdRequestConfig(
    val isToLoadLazy: Boolean
)
