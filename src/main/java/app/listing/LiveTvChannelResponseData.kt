/*
 * Carries one live TV channel's ids, ad settings, image, caption, web URL and the countries where
 * its video is available.
 */
package app.listing

data class LiveTvChannelResponseData(
        val channelId:String,
        val channelName:String,
        val disableAds:Boolean,
        val adSection:String,
        val imageId:String,
        val slikeId:String,
        val caption:String,
        val webUrl:String,
        val videoAvailableInCountries:List<String>
)
