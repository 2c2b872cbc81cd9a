/*
 * Pairs a mutable event key with its map of values, typed Any.
 */
package analytics4

data class AppsFlyerEventData(var key:String,
                              var eventValues:Map<String,Any>
)
