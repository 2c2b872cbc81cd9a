/*
 * Rewrites an ad tag URL before an IMA ad request. It splits the tag at '?', parses the query into
 * a map, and overrides or adds parameters from the page ad config, the current stream and the
 * player config. It then joins the base and the map back into a URL. buildAdTagUrl drives the
 * whole process: buildCustomParams assembles the cust_params value, toSectionParam turns a dotted
 * section into encoded prefixes, and escapeParamValue encodes separators so the set fits in one
 * query value. The getters only report values stored by the last buildAdTagUrl call.
 */
package app.ads.ima

import android.text.TextUtils
import app.util3.SysInfo
import `in`.slike.player.v3core.Stream
import `in`.slike.player.v3core.StreamManager
import `in`.slike.player.v3core.configs.AdConfig
import `in`.slike.player.v3core.configs.ConfigHelper
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.slike.player.v3core.mdos.AdObject
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class AdTagUrlBuilder(config: MediaConfig) {
    private val mediaConfig: MediaConfig = config
    /**
     * Whole seconds of the stream duration, set only when a build sees a positive duration;
     * otherwise stays 0.
     */
    private var durationSeconds = 0
    /**
     * The page config's description URL as stored before URL encoding; overwritten on every build.
     */
    private var descriptionUrl: String = ""
    /**
     * Title chosen in buildAdTagUrl: seotitle when set, otherwise the title from ConfigHelper.
     */
    private var mediaTitle: String = ""

    /**
     * Returns key=value pairs joined by '&'. pid and section are always present, and section is
     * sent as '_' when toSectionParam yields nothing. vendor is always present because it defaults
     * to prefetch. sg, url and description_url appear only when non-empty. correlator comes last
     * and holds the current time in ms, so consecutive calls differ. Any exception yields an empty
     * string.
     */
    private fun buildCustomParams(adConfig: AdConfig): String {
        try {
            var adTag = "prefetch"
            var serverType: String
            val sectionList: String? = adConfig.section
            val geo: String = adConfig.sg
            val pkgName: String = SysInfo.getAppPackageName()
            val originUrl: String = adConfig.descriptionURL
            if (mediaConfig != null) {
                val mItemMOD: Stream? =
                    StreamManager.getInstance().getStream(mediaConfig.id)
                // A non-empty vendor on the stream for this media id replaces the prefetch
                // default.
                if (mItemMOD != null && !TextUtils.isEmpty(mItemMOD.vendor)) adTag = mItemMOD.vendor
            }
            val customParameters = StringBuilder()

            //Publisher ID
            customParameters.append("pid").append("=").append(adConfig.pid).append("&")

            //Section name
            customParameters.append("section").append("=")
            if (toSectionParam(sectionList).length == 0) customParameters.append("_") else customParameters.append(
                toSectionParam(sectionList)
            )

            //Vendor
            if (adTag.length != 0) customParameters.append("&").append("vendor").append("=")
                .append(adTag)

            //geo
            if (geo.length != 0) customParameters.append("&").append("sg").append("=").append(geo)

            //Url
            if (pkgName.length != 0) customParameters.append("&").append("url").append("=")
                .append(pkgName)

            //Description Url
            if (originUrl.length != 0) customParameters.append("&").append("description_url")
                .append("=").append(originUrl)

            //Correlator count
            customParameters.append("&").append("correlator").append("=")
                .append(System.currentTimeMillis())
            serverType = customParameters.toString()
            return serverType
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Encodes only '=', '&' and ',' so a whole key=value list can sit inside one query value.
     * Other characters, including '%', pass through unchanged, and null stays null. Example:
     * pid=5&section=a becomes pid%3D5%26section%3Da.
     */
    private fun escapeParamValue(adParamValue: String?): String? {
        var escapedValue = adParamValue
        if ((escapedValue ?: "").contains("=")) escapedValue = escapedValue?.replace("=", "%3D")
        if ((escapedValue?: "").contains("&")) escapedValue = escapedValue?.replace("&", "%26")
        if ((escapedValue ?: "").contains(",")) escapedValue =
            escapedValue?.replace(",", "%2C")
        return escapedValue
    }

    /**
     * Turns a dot-separated section path into cumulative prefixes from at most its first two
     * levels. Parts within a prefix are joined by '_' and prefixes are separated by %2C. Example:
     * news.india.delhi gives news%2Cnews_india, and news.. gives news. Null, empty or all-empty
     * input gives an empty string.
     */
    fun toSectionParam(section: String?): String {

        if (section == null || section.isEmpty()) {
            return ""
        }

        val sectionParams = StringBuilder()
        val sectionParam = StringBuilder()
        val sections = section.split(Regex("\\.")).toMutableList()
        // Trailing empty sections are dropped
        var trimmedSections: List<String> = emptyList()
        // The iterator starts past the end, so previous() walks backward. After previous() returns
        // an element, nextIndex() is that element's index, so take(index + 1) keeps everything up
        // to the last non-empty part. Empty parts in the middle stay, so a..b gives a%2Ca_.
        val reversedPosition = sections.listIterator(sections.size)
        while (reversedPosition.hasPrevious()) {
            val secName = reversedPosition.previous()
            if (secName.isNotEmpty()) {
                trimmedSections = sections.take(reversedPosition.nextIndex() + 1)
                break
            }
        }

        val availableSections: Array<String> =
            trimmedSections.toTypedArray()
        if (availableSections.isNotEmpty()) {
            // Use at most the first two sections.
            val finalSectionsIndex = availableSections.size.coerceAtMost(2) - 1
            for (i in 0..finalSectionsIndex) {
                if (sectionParam.isNotEmpty()) {
                    // Clears the previous prefix so each one is rebuilt from section 0.
                    sectionParam.setLength(0)
                }
                // Prefix i joins sections 0 through i, for example i = 1 gives news_india.
                for (j in 0..i) {
                    sectionParam.append(availableSections[j])
                    if (j < i) {
                        sectionParam.append("_")
                    }
                }
                sectionParams.append(sectionParam)
                // The separator goes only between prefixes, never after the last one.
                if (i < finalSectionsIndex) {
                    sectionParams.append("%2C")
                }
            }
        }

        return sectionParams.toString()
    }

    /**
     * Empty until buildAdTagUrl has run with a non-empty description URL.
     */
    fun getDescriptionUrl(): String {
        return if (TextUtils.isEmpty(descriptionUrl)) "" else descriptionUrl
    }


    fun getDurationSeconds(): Int {
        return durationSeconds
    }


    fun getMediaTitle2(): String {
        return if (TextUtils.isEmpty(mediaTitle)) "" else mediaTitle
    }

    /**
     * The tag must contain '?'. The part before it becomes the base URL, and the part after it is
     * parsed into a map that is written back in the map's iteration order. Parameters set here are
     * those the tag does not already carry, except description_url, cust_params, BL and the
     * stream-derived ones, which are always written.
     */
    fun buildAdTagUrl(adObj: AdObject): String {

        val baseAdTagUrl: String = adObj.adTag
        val adConfig: AdConfig =
            StreamManager.getInstance().getPageConfig()

        try {
            ////Base url that needs to call for Ads
            val qMarkPos: Int = baseAdTagUrl.indexOf('?')
            val baseUrl = baseAdTagUrl.substring(0, qMarkPos)

            // Adtag Url query
            val queryString = baseAdTagUrl.substring(qMarkPos + 1)

            // The !! throws NullPointerException when parsing yields null; the catch below then
            // returns the original tag.
            val query: MutableMap<String, String?> = ImaAdsHandler.parseQueryParams(queryString)!!

            // Description url from the page config
            descriptionUrl = adConfig.descriptionURL
            // A non-empty page description URL replaces the tag's own description_url, encoded as
            // UTF-8; an empty one leaves the tag's value.
            if (descriptionUrl.length != 0) query["description_url"] =
                URLEncoder.encode(descriptionUrl, "UTF-8")
            // The tag's iu value, or null when absent, becomes the player config's ad unit.
            setAdUnit(query["iu"])
            val value =  query["cust_params"]
            // Existing cust_params are kept, and the generated set is appended after an encoded
            // '&' (%26).
            if (TextUtils.isEmpty(value)) {
                query["cust_params"] = escapeParamValue(buildCustomParams(adConfig))
            } else {
                query["cust_params"] = value + "%26" + escapeParamValue(buildCustomParams(adConfig))
            }


            // The outer correlator is removed because cust_params now carries a fresh one.
            query.remove("correlator")
            if (mediaConfig != null) {
                val itemMOD: Stream = StreamManager.getInstance()
                    .getStream(mediaConfig.id)
                // Duration is in milliseconds and truncated to seconds: 95500 gives 95.5, so
                // vid_d=95.
                if (itemMOD.duration > 0) {
                    durationSeconds = (itemMOD.duration / 1000f).toInt()
                    query["vid_d"] = durationSeconds.toString()
                }
                mediaTitle = if (!TextUtils.isEmpty(mediaConfig.seotitle)) {
                    mediaConfig.seotitle
                } else {
                    ConfigHelper.getInstance().getMediaTitle(mediaConfig)
                }
                if (!TextUtils.isEmpty(mediaTitle)) query["vid_t"] =
                    URLEncoder.encode(mediaTitle, "UTF-8")
                if (!TextUtils.isEmpty(StreamManager.getInstance().getConfig().metaKeywords)) {
                    query["Meta_Keywords"] = StreamManager.getInstance().getConfig().metaKeywords
                }
                // BL is always written, replacing any value from the tag.
                query["BL"] = StreamManager.getInstance().getConfig().bl.toString()
                // From here on, values already in the tag win; defaults fill only missing keys.
                if (!query.containsKey("vpmute")) {
                    query["vpmute"] =
                        if (StreamManager.getInstance().playerConfig.isMuted()) "1" else "0"
                }
                if (!query.containsKey("plcmt")) query["plcmt"] =
                    StreamManager.getInstance().apiVersion


                if (!query.containsKey("vpos")) query["vpos"] =
                    if (adObj.position == 1) "preroll" else if (adObj.position == 3) "postroll" else "midroll"
                if(!query.containsKey("ciu_szs")) query["ciu_szs"] = "320x50|300x250|336x280"

                if (!query.containsKey("output")) query["output"] =
                    "xml_vast2"
            }


            val adTagUrl = StringBuilder()
            adTagUrl.append(baseUrl)
            adTagUrl.append('?')
            for ((key1, value1) in query.entries) {
                adTagUrl.append(key1).append('=').append(value1).append('&')
            }
            // Drops the trailing '&'. With an empty map it drops the '?' instead, leaving the bare
            // base URL.
            adTagUrl.deleteCharAt(adTagUrl.length - 1)
            return adTagUrl.toString()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }


        // Reached only after a caught exception, so the tag is returned unchanged.
        return baseAdTagUrl
    }

    /**
     * Writes to the player config held by the StreamManager singleton, not to this builder.
     */
    fun setAdUnit(adunit: String?) {
        StreamManager.getInstance().playerConfig.setAdUnit(adunit)
    }
}
