/*
 * Pairs an ad view with the hash code of its container activity.
 */
package app.cube.ad

data class CubeAdCacheData(val containerActivityHashCode: Int, val adView: Any)
