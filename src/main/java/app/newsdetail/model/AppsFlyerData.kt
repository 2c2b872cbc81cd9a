/*
 * Holds a map from string keys to inner maps whose values may be null.
 */
package app.newsdetail.model

data class AppsFlyerData(val appsFlyerMap : Map<String,Map<String, Any?>>)
