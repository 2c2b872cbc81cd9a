/*
 * Turns a raw deeplink string into a DeeplinkInfo. parseDeeplink decodes the string and keeps only
 * the part after the last app-defined separator. It splits that part into key=value tokens and
 * hands the resulting map to createDeeplinkData. That method copies each visible value into a
 * field, then derives the publication objects from host, param, position and retryCount. A missing
 * id, an empty map or a thrown exception all end in the same failure result, whose path is the
 * FAILURE template value.
 */
package app.deeplink4

import android.text.TextUtils
import app.analytics.tracking.LanguageNames
import app.deeplink5.DeeplinkInfo
import app.resources2.AppStrings
import app.util2.hasVisibleText
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import com.sybezo.reader.app.features.deeplink.data.DeeplinkVersion
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo
import java.net.URLDecoder
import java.util.HashMap

class DeeplinkParser {
    /**
     * Prefers superType over type: if superType is absent or empty, type is used. So {type=news}
     * gives news, and {superType=video, type=news} gives video.
     */
    private fun resolveType(deeplinkParams: Map<String, String>): String? {
        val superType = deeplinkParams["superType"]
        return if (superType.isNullOrEmpty()) deeplinkParams["type"] else superType
    }

    // True when any of the publication fields is missing.
    private fun DeeplinkInfo.hasPublicationInfo(): Boolean {
        return listOf(host, param, position, retryCount).any { it == null }
    }

    /**
     * Reads every known key up front, but fills fields only when id passes hasVisibleText;
     * otherwise the whole map is dropped in favour of the failure result. Keys that are absent or
     * fail the check leave the field as DeeplinkInfo(id) set it.
     */
    private fun createDeeplinkData(deepLinkParams: Map<String, String>): DeeplinkInfo {
        val id = deepLinkParams["id"]
        val operator = deepLinkParams["lang"]
        val url = deepLinkParams["url"]
        val persUrl = deepLinkParams["persurl"]
        val pubName = deepLinkParams["pubName"]
        val pubNameWithoutId = deepLinkParams["pn"]
        val pubId = deepLinkParams["pubId"]
        val type = resolveType(deepLinkParams)
        val domain = deepLinkParams["domain"]
        val actualDeepLink = deepLinkParams["deeplink"]
        val displayName = deepLinkParams["displayName"]
        val screenName = deepLinkParams["sectionNameEnglish"]
        val pc = deepLinkParams["pc"]
        val channel = deepLinkParams["channel"]
        val cityForced = deepLinkParams["forceCitySelection"]
        val utm_medium = deepLinkParams["utm_medium"]
        val utm_source = deepLinkParams["utm_source"]
        val utm_campaign = deepLinkParams["utm_campaign"]
        val source = deepLinkParams["source"]
        val adUnit = deepLinkParams["subType"]
        val headLine = deepLinkParams["headline"]
        val forcedWeb = deepLinkParams["forcedWeb"]
        val paid = deepLinkParams["bypassDedupe"]
        val topic = deepLinkParams["subSection"]
        val medium = deepLinkParams["topicTree"]
        val amp = deepLinkParams["cs"]
        val sponsored = deepLinkParams["showLiveStatusIcon"]
        val fromPush = deepLinkParams["30dFreeTrial"]
        val grxId = deepLinkParams["GRxID"]
        val private = deepLinkParams["redirectToSetting"]
        val isVisible = deepLinkParams["enableForAllOs"]
        val enableWebBridge = deepLinkParams["enableGenericAppWebBridge"]
        val isLocked = deepLinkParams["hideWebViewBottomNav"]
        //PlanPage
        val featurecode = deepLinkParams["featurecode"]
        val dealcode = deepLinkParams["dealcode"]
        val planautoselected = deepLinkParams["planautoselected"]
        val groupcode = deepLinkParams["groupcode"]
        val includeCC = deepLinkParams["includeCC"]
        val redirection = deepLinkParams["redirection"]
        val v_id = deepLinkParams["variant_id"]
        val c_id = deepLinkParams["cohort_id"]
        val gameType = deepLinkParams["gameType"]
        val gameId = deepLinkParams["gameID"]
        val gameSource = deepLinkParams["gameSource"]

        val lastClickSource = deepLinkParams["lastClickSource"]
        val referralUrl = deepLinkParams["referralUrl"]
        val lastClickWidget = deepLinkParams["lastClickWidget"]

        var deeplinkData: DeeplinkInfo
        if (id.hasVisibleText()) {
            deeplinkData = DeeplinkInfo(id)
            if (operator.hasVisibleText()) {
                // lang must be numeric here: a value such as "en" makes toInt throw, and
                // parseDeeplink catches that and returns the failure result. The same holds for
                // pubId below, which becomes position.
                deeplinkData.retryCount = operator?.toInt()
            }
            deeplinkData.pageSource = GrxPageSource(lastClickWidget, lastClickSource, referralUrl)
            if (pubId.hasVisibleText()) {
                deeplinkData.position = pubId?.toInt()
            }
            if (pubName.hasVisibleText()) {
                deeplinkData.host = pubName
            }
            // Checked after pubName, so when both pn and pubName are present, the pn value ends up
            // as host.
            if (pubNameWithoutId.hasVisibleText()) {
                deeplinkData.host = pubNameWithoutId
            }
            if (channel.hasVisibleText()) {
                deeplinkData.query = channel
            }
            if (url.hasVisibleText()) {
                deeplinkData.sourceName = url
            }
            if (persUrl.hasVisibleText()) {
                deeplinkData.slug = persUrl
            }
            if (type.hasVisibleText()) {
                deeplinkData.path = type
            }
            if (domain.hasVisibleText()) {
                deeplinkData.scheme = domain
            }
            if (actualDeepLink.hasVisibleText()) {
                deeplinkData.campaignId = actualDeepLink
            }
            if (displayName.hasVisibleText()) {
                deeplinkData.deeplinkPath = displayName
            }
            if (pc.hasVisibleText()) {
                deeplinkData.param = pc
            }
            if (screenName.hasVisibleText()) {
                deeplinkData.action = screenName
            }
            if (cityForced.hasVisibleText()) {
                // Only the exact lowercase string "true" sets the flag; "True" or "1" store false.
                // The same rule holds for every other boolean key below except 30dFreeTrial.
                deeplinkData.isAllowed = "true" == cityForced
            }
            if (utm_medium.hasVisibleText()) {
                deeplinkData.utmCampaign = utm_medium
            }
            if (utm_source.hasVisibleText()) {
                deeplinkData.utmMedium = utm_source
            }
            if (utm_campaign.hasVisibleText()) {
                deeplinkData.utmSource = utm_campaign
            }
            if (source.hasVisibleText()) {
                deeplinkData.clickId = source
            }
            if (adUnit.hasVisibleText()) {
                deeplinkData.adUnit = adUnit
            }
            if (headLine.hasVisibleText()) {
                deeplinkData.sectionName = headLine
            }
            if (forcedWeb.hasVisibleText()) {
                deeplinkData.isRestricted = "true" == forcedWeb
            }
            if (paid.hasVisibleText()) {
                deeplinkData.isPaid = "true" == paid
            }
            if (topic.hasVisibleText()) {
                deeplinkData.zone = topic
            }
            if (medium.hasVisibleText()) {
                deeplinkData.subsection = medium
            }
            if (amp.hasVisibleText()) {
                deeplinkData.medium = amp
            }
            if (sponsored.hasVisibleText()) {
                deeplinkData.sponsored = "true" == sponsored
            }
            if (fromPush.hasVisibleText()) {
                // The test is inverted: any visible value other than "No" in any letter case, such
                // as "yes" or "0", marks the link as from push.
                deeplinkData.isFromPush = !"No".equals(fromPush, true)
            }
            if (grxId.hasVisibleText()) {
                deeplinkData.template = grxId
            }
            if (private.hasVisibleText()) {
                deeplinkData.ampEnabled = "true" == private
            }
            if (isVisible.hasVisibleText()) {
                deeplinkData.isPrivate = "true" == isVisible
            }
            if (enableWebBridge.hasVisibleText()) {
                deeplinkData.isVisible = "true" == enableWebBridge
            }
            if (isLocked.hasVisibleText()) {
                deeplinkData.isLocked = "true" == isLocked
            }

            //planpage
            if (featurecode.hasVisibleText()) {
                deeplinkData.pageSection = featurecode
            }
            if (dealcode.hasVisibleText()) {
                deeplinkData.dedupeKey = dealcode
            }
            if (planautoselected.hasVisibleText()) {
                deeplinkData.pubName = planautoselected
            }
            if (groupcode.hasVisibleText()) {
                deeplinkData.pubDomain = groupcode
            }
            if (includeCC.hasVisibleText()) {
                deeplinkData.tag = includeCC
            }
            if (redirection.hasVisibleText()) {
                deeplinkData.category = redirection
            }
            if (v_id.hasVisibleText()) {
                deeplinkData.utmContent = v_id
            }
            if (c_id.hasVisibleText()) {
                deeplinkData.utmTerm = c_id
            }
            deeplinkData.version = DeeplinkVersion.V2
            // Must run after host, param, position and retryCount are set above, because both
            // builders read those fields. Real objects are built only when pubName or pn, pc,
            // pubId and lang are all present.
            deeplinkData.publicationInfo = buildPublicationInfo(deeplinkData)
            deeplinkData.pubInfo = buildPubInfo(deeplinkData)
            // The game keys are copied without the visibility check, so a missing key stores null.
            deeplinkData.pubCode = gameType
            deeplinkData.locale = gameId
            deeplinkData.pubNameEng = gameSource
        } else {
            deeplinkData = createFailureResult()
        }
        return deeplinkData
    }

    /**
     * Falls back to the raw input when decoding throws, for example on a malformed percent escape,
     * so parsing continues with the undecoded text.
     */
    private fun decodeUrl(input: String): String {
        return try {
            URLDecoder.decode(input, "UTF-8")
        } catch (ex: java.lang.Exception) {
            input
        }
    }

    /**
     * Empty id plus the FAILURE template path is the single shape that every rejected deeplink
     * takes.
     */
    private fun createFailureResult(): DeeplinkInfo {
        val deeplinkData = DeeplinkInfo("")
        deeplinkData.path = DeeplinkTemplate.FAILURE.value
        return deeplinkData
    }

    /**
     * If any of the four publication fields is null, the pubInfo already on the object is kept.
     * Otherwise a new one is built, with host used for both name fields and the language name
     * derived from retryCount. The !! operators rely on that null check.
     */
    private fun buildPubInfo(deepLinkData: DeeplinkInfo) =
        if (deepLinkData.hasPublicationInfo()) deepLinkData.pubInfo
        else {
            with(deepLinkData) {
                val hostWithoutSpace = host
                PubInfo(
                    position!!,
                    "",
                    hostWithoutSpace!!,
                    hostWithoutSpace!!,
                    retryCount!!,
                    param!!,
                    LanguageNames.getLanguageName(retryCount!!)
                )
            }
        }

    /**
     * Uses the same null check as buildPubInfo, but the fallback is the app's default
     * PublicationInfo rather than the existing value.
     */
    private fun buildPublicationInfo(deepLinkData: DeeplinkInfo) =
        if (deepLinkData.hasPublicationInfo()) {
            PublicationInfoHelper.getDefaultPublicationInfo()
        } else {
            with(deepLinkData) {
                PublicationInfo(host!!, host!!, position!!, "", param!!, retryCount!!, false, "", "")
            }
        }

    /**
     * Returns an empty map when the decoded string splits into fewer than two parts, and
     * parseDeeplink reports that as failure.
     */
    private fun parseParams(input: String): Map<String, String> {
        val params = HashMap<String, String>()
        val decodedUrl = decodeUrl(input)
        val components =
            decodedUrl.split(
                SharedApplication.getAppContext().getString(AppStrings.SEPARATOR_1),
                SharedApplication.getAppContext().getString(AppStrings.SEPARATOR_2)
            )
        if (components.size > 1) {
            // Only the last part is parsed, so any text before the final separator is ignored.
            var paramString = components[components.size - 1]
            // Without this, a leading slash would stick to the first token, which becomes the
            // action.
            if (paramString.startsWith("/")) {
                paramString = paramString.substring(1)
            }
            // The replace is literal, not a regex: it turns the backslash-escaped spelling of the
            // delimiter into the plain -$|$- form, so both spellings split alike. Example:
            // "article-$|$-id=12-$|$-lang=1" gives the tokens article, id=12 and lang=1.
            val tokens =
                paramString.replace("-\\\$|\\\$-", "-$|$-")
                    .split("-$|$-")
            if (tokens.isNotEmpty()) {
                for (token in tokens) {
                    var token = token
                    if (!TextUtils.isEmpty(token) && token.contains("=")) {
                        // Tokens containing '+' are not decoded a second time, because URLDecoder
                        // would turn each '+' into a space.
                        if (!token.contains("+")) {
                            token = decodeUrl(token)
                        }
                        // Splits at the first '=', so url=a=b yields key url and value a=b. When a
                        // key repeats, its last value wins.
                        val separatorIndex =
                            token.indexOf("=")
                        val key = token.substring(0, separatorIndex)
                        val value = token.substring(separatorIndex + 1, token.length)
                        params[key] = value
                    }
                }
                // The first token is stored as action after the loop, so it replaces any action
                // key from the tokens. In the example above, action is article.
                params["action"] = tokens[0]
            }
        }
        return params
    }

    /**
     * Public entry point that never throws: a parse error, an empty map or a missing id each yield
     * the failure result.
     */
    fun parseDeeplink(deeplink: String): DeeplinkInfo =
        try {
            val deeplinkParams = parseParams(deeplink)
            if (deeplinkParams.isNotEmpty()) {
                createDeeplinkData(deeplinkParams)
            } else {
                createFailureResult()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            createFailureResult()
        }

}
