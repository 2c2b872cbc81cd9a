/*
 * Converts the Urls model to and from one flat JSON object of 97 keys: a required list of UrlImage
 * under URlIMAGE, 33 required strings, then 63 optional strings. fromJson makes a single pass. It
 * matches each name to its index in options, stores values in nullable locals, skips unknown
 * names, and rejects a null for any required key as soon as it is read. After the object closes it
 * builds Urls, failing on the first required key that never appeared. toJson writes all 97 keys
 * back in the same order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The constructor asks Moshi for the list, string and nullable string adapters straight away. A
 * Moshi instance that cannot supply an adapter for UrlImage therefore makes construction throw,
 * instead of the first read.
 */
class UrlsJsonAdapter(moshi: Moshi) : JsonAdapter<Urls>() {
    /**
     * The position of each name here is the number its when branch in fromJson matches on:
     * "URlIMAGE" is 0, "fontsFeed" is 33 and "ePaperDownloadUrl" is 96. Inserting or reordering a
     * name shifts every later index, and the branches must be changed to match. Matching is exact
     * and case-sensitive. A feed that sends "urlImage" or "uRlIMAGE" has that key skipped as
     * unknown, and the read then fails with URlIMAGE missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("URlIMAGE", "newsItemFeed", "feedSlideShow", "feedQuasaTix", "feedVideo", "feedMovieReview", "feedDbShow", "timesTop10DetailUrl", "marketDataFeed", "feedLanvoBex", "feedChannelUrl", "urlFeedPoll", "feedSelriTia", "recipeDetailUrl", "paymentUrl", "norveTroBottomImageUrlDark", "norveTroBottomImageUrlLight", "norveTroTopImageUrlDark", "norveTroTopImageUrlLight", "imageShareBottomImageUrl", "caltaLixUrl", "youMayLikeUrl", "urlProhibitedContentPolicy", "urlTermsOfUse", "urlPrivacyPolicy", "feedCommentList", "urlFeedCommentListNewest", "etExitQuasaTixUrl", "briefItemUrl", "apiCommentCount", "shortsListingUrl", "shortsItemUrl", "shortVideoShareUrl", "fontsFeed", "shortVideoDetailUrl", "renraLinTopImageUrl", "renraLinBottomImageUrl", "cricketPlayLightUrl", "cricketPlayDarkUrl", "briefsListingUrl", "paymentStatusUrl", "paymentStatusForLoggedOutUrl", "installTimesPrimeLink", "timesPrimePlanPageWebUrl", "timesPrimeWebUrl", "paymentSuccessCTADeepLink", "planPageUrl", "jusPayPlanPageUrl", "findUserApi", "fetchUserMobileApi", "jusPayProcessUrl", "jusPayOrderStatusUrl", "unifiedGPlayUrl", "planPageBffLayerUrl", "upgradePlanPageBffLayerUrl", "renewPlanPageBffLayerUrl", "initiatePaymentUrl", "orderPaymentUrl", "createOrderPaymentUrl", "fetchUserStatusApi", "prefetchJuspayUrl", "updatePaymentOrderUrl", "freeTrialUrl", "gPlayReplayUrl", "dorsaRelConfigUrl", "ssoGamesSyncUrl", "tpSavingUrl", "homeUrl", "sectionUrl", "adConfigUrl", "footerUrl", "newsLetterUrl", "newsLetterUserStatusUrl", "newsLetterSubsUrl", "gamesConfigUrl", "postComment", "apiFlagComment", "apiUpVoteComment", "apiDownVoteComment", "urlFeedRepliesListNewest", "gdprUserData", "gdprUserDataOtpVerify", "commentRateInfoUrl", "ratingUrl", "geoUrl", "fallbackFeedUrl", "apiCityListing", "sectionWidgetsUrl", "movieShowTimesCityUrl", "selriTiaTotalItemsCountUrl", "selriTiaLoadMoreUrl", "bottomBarUrl", "pollSubmitUrl", "interestTopicsUrl", "searchNewsUrl", "cubeUrl", "ePaperDownloadUrl")

    /**
     * Types.newParameterizedType builds the List<UrlImage> type at runtime, because a plain class
     * literal would lose the element type to erasure. The resulting adapter reads a JSON array and
     * hands each element to the UrlImage adapter. An empty array is accepted and gives an empty
     * list.
     */
    private val listUrlImageAdapter: JsonAdapter<List<UrlImage>> = moshi.adapter(Types.newParameterizedType(List::class.java, UrlImage::class.java), emptySet(), "uRlIMAGE")

    /**
     * This adapter serves the 33 required keys from newsItemFeed through fontsFeed; the ?: throw
     * after each read turns a JSON null into an error. A JSON number is accepted and kept as its
     * text, so 42 becomes "42". An object, array or boolean fails the read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "newsItemFeed")

    /**
     * This adapter serves the 63 optional keys from shortVideoDetailUrl through ePaperDownloadUrl.
     * Its results are used without a null check, so a null or absent value is kept as null rather
     * than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "shortVideoDetailUrl")

    /**
     * toString returns a fixed label naming Urls, which shows up when the adapter is printed; it
     * contains none of the field values.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Urls)"

    /**
     * fromJson works in two phases. The loop only records what it sees, and every check for a
     * missing key happens in the constructor call after endObject, so the order of keys in the
     * input does not matter. A repeated key overwrites the earlier value: two newsItemFeed entries
     * "a" then "b" keep "b". A null in the first copy of a required key still fails before the
     * second copy is seen.
     */
    override fun fromJson(reader: JsonReader): Urls {
        // The local keeps the Kotlin spelling with a lowercase u, while the JSON key is URlIMAGE.
        // Both spellings are passed to the error helpers, so messages show each.
        var uRlIMAGE: List<UrlImage>? = null
        // Even the required fields start as null here, so that after the loop a null means only
        // that the key never arrived.
        var newsItemFeed: String? = null
        var feedSlideShow: String? = null
        var feedQuasaTix: String? = null
        var feedVideo: String? = null
        var feedMovieReview: String? = null
        var feedDbShow: String? = null
        var timesTop10DetailUrl: String? = null
        var marketDataFeed: String? = null
        var feedLanvoBex: String? = null
        var feedChannelUrl: String? = null
        var urlFeedPoll: String? = null
        var feedSelriTia: String? = null
        var recipeDetailUrl: String? = null
        var paymentUrl: String? = null
        var norveTroBottomImageUrlDark: String? = null
        var norveTroBottomImageUrlLight: String? = null
        var norveTroTopImageUrlDark: String? = null
        var norveTroTopImageUrlLight: String? = null
        var imageShareBottomImageUrl: String? = null
        var caltaLixUrl: String? = null
        var youMayLikeUrl: String? = null
        var urlProhibitedContentPolicy: String? = null
        var urlTermsOfUse: String? = null
        var urlPrivacyPolicy: String? = null
        var feedCommentList: String? = null
        var urlFeedCommentListNewest: String? = null
        var etExitQuasaTixUrl: String? = null
        var briefItemUrl: String? = null
        var apiCommentCount: String? = null
        var shortsListingUrl: String? = null
        var shortsItemUrl: String? = null
        var shortVideoShareUrl: String? = null
        var fontsFeed: String? = null
        // From here the locals belong to the optional keys. They pass into Urls unchanged, so an
        // input without them leaves these properties null.
        var shortVideoDetailUrl: String? = null
        var renraLinTopImageUrl: String? = null
        var renraLinBottomImageUrl: String? = null
        var cricketPlayLightUrl: String? = null
        var cricketPlayDarkUrl: String? = null
        var briefsListingUrl: String? = null
        var paymentStatusUrl: String? = null
        var paymentStatusForLoggedOutUrl: String? = null
        var installTimesPrimeLink: String? = null
        var timesPrimePlanPageWebUrl: String? = null
        var timesPrimeWebUrl: String? = null
        var paymentSuccessCTADeepLink: String? = null
        var planPageUrl: String? = null
        var jusPayPlanPageUrl: String? = null
        var findUserApi: String? = null
        var fetchUserMobileApi: String? = null
        var jusPayProcessUrl: String? = null
        var jusPayOrderStatusUrl: String? = null
        var unifiedGPlayUrl: String? = null
        var planPageBffLayerUrl: String? = null
        var upgradePlanPageBffLayerUrl: String? = null
        var renewPlanPageBffLayerUrl: String? = null
        var initiatePaymentUrl: String? = null
        var orderPaymentUrl: String? = null
        var createOrderPaymentUrl: String? = null
        var fetchUserStatusApi: String? = null
        var prefetchJuspayUrl: String? = null
        var updatePaymentOrderUrl: String? = null
        var freeTrialUrl: String? = null
        var gPlayReplayUrl: String? = null
        var dorsaRelConfigUrl: String? = null
        var ssoGamesSyncUrl: String? = null
        var tpSavingUrl: String? = null
        var homeUrl: String? = null
        var sectionUrl: String? = null
        var adConfigUrl: String? = null
        var footerUrl: String? = null
        var newsLetterUrl: String? = null
        var newsLetterUserStatusUrl: String? = null
        var newsLetterSubsUrl: String? = null
        var gamesConfigUrl: String? = null
        var postComment: String? = null
        var apiFlagComment: String? = null
        var apiUpVoteComment: String? = null
        var apiDownVoteComment: String? = null
        var urlFeedRepliesListNewest: String? = null
        var gdprUserData: String? = null
        var gdprUserDataOtpVerify: String? = null
        var commentRateInfoUrl: String? = null
        var ratingUrl: String? = null
        var geoUrl: String? = null
        var fallbackFeedUrl: String? = null
        var apiCityListing: String? = null
        var sectionWidgetsUrl: String? = null
        var movieShowTimesCityUrl: String? = null
        var selriTiaTotalItemsCountUrl: String? = null
        var selriTiaLoadMoreUrl: String? = null
        var bottomBarUrl: String? = null
        var pollSubmitUrl: String? = null
        var interestTopicsUrl: String? = null
        var searchNewsUrl: String? = null
        var cubeUrl: String? = null
        var ePaperDownloadUrl: String? = null
        // A value that is not an object, such as an array, makes beginObject throw before any
        // local is set.
        reader.beginObject()
        // hasNext turns false at the closing brace, so an empty object {} passes the loop
        // untouched and then fails in the constructor on URlIMAGE, the first required argument.
        while (reader.hasNext()) {
            // selectName compares the raw name against the prebuilt table without first reading it
            // into a String. It returns either an index into options or -1, so the branches below,
            // 0 to 96 plus -1, cover every outcome.
            when (reader.selectName(options)) {
                // The list must be present and non-null, though [] passes. A null fails with a
                // JsonDataException naming uRlIMAGE, URlIMAGE and the reader path, and the reader
                // is left inside the object.
                0 -> uRlIMAGE = listUrlImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uRlIMAGE", "URlIMAGE", reader)
                // Branches 1 to 33 share this shape: stringAdapter reads the value and a JSON null
                // throws at once. An empty string "" is not null and is accepted as it is.
                1 -> newsItemFeed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsItemFeed", "newsItemFeed", reader)
                2 -> feedSlideShow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedSlideShow", "feedSlideShow", reader)
                3 -> feedQuasaTix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedQuasaTix", "feedQuasaTix", reader)
                4 -> feedVideo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedVideo", "feedVideo", reader)
                5 -> feedMovieReview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedMovieReview", "feedMovieReview", reader)
                6 -> feedDbShow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedDbShow", "feedDbShow", reader)
                7 -> timesTop10DetailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timesTop10DetailUrl", "timesTop10DetailUrl", reader)
                8 -> marketDataFeed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketDataFeed", "marketDataFeed", reader)
                9 -> feedLanvoBex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedLanvoBex", "feedLanvoBex", reader)
                10 -> feedChannelUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedChannelUrl", "feedChannelUrl", reader)
                11 -> urlFeedPoll = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlFeedPoll", "urlFeedPoll", reader)
                // feedSelriTia is required, while selriTiaTotalItemsCountUrl and
                // selriTiaLoadMoreUrl at indices 89 and 90 are optional. A feed can therefore
                // carry the first without the other two.
                12 -> feedSelriTia = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedSelriTia", "feedSelriTia", reader)
                13 -> recipeDetailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipeDetailUrl", "recipeDetailUrl", reader)
                // paymentUrl is required, while every other payment-related key from index 40
                // onward is optional. A feed missing only paymentUrl fails the whole read, while
                // one missing only paymentStatusUrl reads with that property null.
                14 -> paymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentUrl", "paymentUrl", reader)
                15 -> norveTroBottomImageUrlDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("norveTroBottomImageUrlDark", "norveTroBottomImageUrlDark", reader)
                16 -> norveTroBottomImageUrlLight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("norveTroBottomImageUrlLight", "norveTroBottomImageUrlLight", reader)
                17 -> norveTroTopImageUrlDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("norveTroTopImageUrlDark", "norveTroTopImageUrlDark", reader)
                18 -> norveTroTopImageUrlLight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("norveTroTopImageUrlLight", "norveTroTopImageUrlLight", reader)
                19 -> imageShareBottomImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageShareBottomImageUrl", "imageShareBottomImageUrl", reader)
                20 -> caltaLixUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caltaLixUrl", "caltaLixUrl", reader)
                21 -> youMayLikeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("youMayLikeUrl", "youMayLikeUrl", reader)
                22 -> urlProhibitedContentPolicy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlProhibitedContentPolicy", "urlProhibitedContentPolicy", reader)
                23 -> urlTermsOfUse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlTermsOfUse", "urlTermsOfUse", reader)
                24 -> urlPrivacyPolicy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlPrivacyPolicy", "urlPrivacyPolicy", reader)
                25 -> feedCommentList = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedCommentList", "feedCommentList", reader)
                26 -> urlFeedCommentListNewest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlFeedCommentListNewest", "urlFeedCommentListNewest", reader)
                27 -> etExitQuasaTixUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("etExitQuasaTixUrl", "etExitQuasaTixUrl", reader)
                28 -> briefItemUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("briefItemUrl", "briefItemUrl", reader)
                29 -> apiCommentCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiCommentCount", "apiCommentCount", reader)
                30 -> shortsListingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortsListingUrl", "shortsListingUrl", reader)
                31 -> shortsItemUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortsItemUrl", "shortsItemUrl", reader)
                32 -> shortVideoShareUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortVideoShareUrl", "shortVideoShareUrl", reader)
                // Index 33 is the last required key. The border between the stringAdapter and
                // nullableStringAdapter groups sits here in options, in the locals, in the
                // constructor call and in toJson. All four must move together if a key changes
                // group.
                33 -> fontsFeed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontsFeed", "fontsFeed", reader)
                // From index 34 on there is no null check. {"shortVideoDetailUrl":null} and
                // leaving the key out both give null, and a later duplicate with a string value
                // replaces an earlier null.
                34 -> shortVideoDetailUrl = nullableStringAdapter.fromJson(reader)
                35 -> renraLinTopImageUrl = nullableStringAdapter.fromJson(reader)
                36 -> renraLinBottomImageUrl = nullableStringAdapter.fromJson(reader)
                37 -> cricketPlayLightUrl = nullableStringAdapter.fromJson(reader)
                38 -> cricketPlayDarkUrl = nullableStringAdapter.fromJson(reader)
                39 -> briefsListingUrl = nullableStringAdapter.fromJson(reader)
                40 -> paymentStatusUrl = nullableStringAdapter.fromJson(reader)
                41 -> paymentStatusForLoggedOutUrl = nullableStringAdapter.fromJson(reader)
                42 -> installTimesPrimeLink = nullableStringAdapter.fromJson(reader)
                43 -> timesPrimePlanPageWebUrl = nullableStringAdapter.fromJson(reader)
                44 -> timesPrimeWebUrl = nullableStringAdapter.fromJson(reader)
                45 -> paymentSuccessCTADeepLink = nullableStringAdapter.fromJson(reader)
                46 -> planPageUrl = nullableStringAdapter.fromJson(reader)
                47 -> jusPayPlanPageUrl = nullableStringAdapter.fromJson(reader)
                48 -> findUserApi = nullableStringAdapter.fromJson(reader)
                49 -> fetchUserMobileApi = nullableStringAdapter.fromJson(reader)
                50 -> jusPayProcessUrl = nullableStringAdapter.fromJson(reader)
                51 -> jusPayOrderStatusUrl = nullableStringAdapter.fromJson(reader)
                52 -> unifiedGPlayUrl = nullableStringAdapter.fromJson(reader)
                53 -> planPageBffLayerUrl = nullableStringAdapter.fromJson(reader)
                54 -> upgradePlanPageBffLayerUrl = nullableStringAdapter.fromJson(reader)
                55 -> renewPlanPageBffLayerUrl = nullableStringAdapter.fromJson(reader)
                56 -> initiatePaymentUrl = nullableStringAdapter.fromJson(reader)
                57 -> orderPaymentUrl = nullableStringAdapter.fromJson(reader)
                58 -> createOrderPaymentUrl = nullableStringAdapter.fromJson(reader)
                59 -> fetchUserStatusApi = nullableStringAdapter.fromJson(reader)
                60 -> prefetchJuspayUrl = nullableStringAdapter.fromJson(reader)
                61 -> updatePaymentOrderUrl = nullableStringAdapter.fromJson(reader)
                62 -> freeTrialUrl = nullableStringAdapter.fromJson(reader)
                63 -> gPlayReplayUrl = nullableStringAdapter.fromJson(reader)
                64 -> dorsaRelConfigUrl = nullableStringAdapter.fromJson(reader)
                65 -> ssoGamesSyncUrl = nullableStringAdapter.fromJson(reader)
                66 -> tpSavingUrl = nullableStringAdapter.fromJson(reader)
                67 -> homeUrl = nullableStringAdapter.fromJson(reader)
                68 -> sectionUrl = nullableStringAdapter.fromJson(reader)
                69 -> adConfigUrl = nullableStringAdapter.fromJson(reader)
                70 -> footerUrl = nullableStringAdapter.fromJson(reader)
                71 -> newsLetterUrl = nullableStringAdapter.fromJson(reader)
                72 -> newsLetterUserStatusUrl = nullableStringAdapter.fromJson(reader)
                73 -> newsLetterSubsUrl = nullableStringAdapter.fromJson(reader)
                74 -> gamesConfigUrl = nullableStringAdapter.fromJson(reader)
                75 -> postComment = nullableStringAdapter.fromJson(reader)
                76 -> apiFlagComment = nullableStringAdapter.fromJson(reader)
                77 -> apiUpVoteComment = nullableStringAdapter.fromJson(reader)
                78 -> apiDownVoteComment = nullableStringAdapter.fromJson(reader)
                79 -> urlFeedRepliesListNewest = nullableStringAdapter.fromJson(reader)
                80 -> gdprUserData = nullableStringAdapter.fromJson(reader)
                81 -> gdprUserDataOtpVerify = nullableStringAdapter.fromJson(reader)
                82 -> commentRateInfoUrl = nullableStringAdapter.fromJson(reader)
                83 -> ratingUrl = nullableStringAdapter.fromJson(reader)
                84 -> geoUrl = nullableStringAdapter.fromJson(reader)
                85 -> fallbackFeedUrl = nullableStringAdapter.fromJson(reader)
                86 -> apiCityListing = nullableStringAdapter.fromJson(reader)
                87 -> sectionWidgetsUrl = nullableStringAdapter.fromJson(reader)
                88 -> movieShowTimesCityUrl = nullableStringAdapter.fromJson(reader)
                89 -> selriTiaTotalItemsCountUrl = nullableStringAdapter.fromJson(reader)
                90 -> selriTiaLoadMoreUrl = nullableStringAdapter.fromJson(reader)
                91 -> bottomBarUrl = nullableStringAdapter.fromJson(reader)
                92 -> pollSubmitUrl = nullableStringAdapter.fromJson(reader)
                93 -> interestTopicsUrl = nullableStringAdapter.fromJson(reader)
                94 -> searchNewsUrl = nullableStringAdapter.fromJson(reader)
                95 -> cubeUrl = nullableStringAdapter.fromJson(reader)
                // 96 is the last index and matches the 97th and final name in options. A key
                // appended to options would need index 97 here, a local, a constructor argument
                // and a write in toJson.
                96 -> ePaperDownloadUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // This branch handles any name not in options. selectName did not consume it,
                    // so it is skipped before its value. If the reader has failOnUnknown set,
                    // skipName throws instead, and any extra key in the feed makes the whole read
                    // fail.
                    reader.skipName()
                    // skipValue discards a whole nested object or array, so an unknown key such as
                    // {"extra":{"a":[1,2]}} costs a single call.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader is already past this object even
        // when the constructor call below then throws.
        reader.endObject()
        // Kotlin evaluates these named arguments in the order written, so when several required
        // keys are missing the error names the earliest. An input with only newsItemFeed and
        // paymentUrl fails on URlIMAGE. Adding the list makes it fail next on feedSlideShow, index
        // 2. Optional locals are passed straight through.
        return Urls(
            uRlIMAGE = uRlIMAGE ?: throw Util.missingProperty("uRlIMAGE", "URlIMAGE", reader),
            newsItemFeed = newsItemFeed ?: throw Util.missingProperty("newsItemFeed", "newsItemFeed", reader),
            feedSlideShow = feedSlideShow ?: throw Util.missingProperty("feedSlideShow", "feedSlideShow", reader),
            feedQuasaTix = feedQuasaTix ?: throw Util.missingProperty("feedQuasaTix", "feedQuasaTix", reader),
            feedVideo = feedVideo ?: throw Util.missingProperty("feedVideo", "feedVideo", reader),
            feedMovieReview = feedMovieReview ?: throw Util.missingProperty("feedMovieReview", "feedMovieReview", reader),
            feedDbShow = feedDbShow ?: throw Util.missingProperty("feedDbShow", "feedDbShow", reader),
            timesTop10DetailUrl = timesTop10DetailUrl ?: throw Util.missingProperty("timesTop10DetailUrl", "timesTop10DetailUrl", reader),
            marketDataFeed = marketDataFeed ?: throw Util.missingProperty("marketDataFeed", "marketDataFeed", reader),
            feedLanvoBex = feedLanvoBex ?: throw Util.missingProperty("feedLanvoBex", "feedLanvoBex", reader),
            feedChannelUrl = feedChannelUrl ?: throw Util.missingProperty("feedChannelUrl", "feedChannelUrl", reader),
            urlFeedPoll = urlFeedPoll ?: throw Util.missingProperty("urlFeedPoll", "urlFeedPoll", reader),
            feedSelriTia = feedSelriTia ?: throw Util.missingProperty("feedSelriTia", "feedSelriTia", reader),
            recipeDetailUrl = recipeDetailUrl ?: throw Util.missingProperty("recipeDetailUrl", "recipeDetailUrl", reader),
            paymentUrl = paymentUrl ?: throw Util.missingProperty("paymentUrl", "paymentUrl", reader),
            norveTroBottomImageUrlDark = norveTroBottomImageUrlDark ?: throw Util.missingProperty("norveTroBottomImageUrlDark", "norveTroBottomImageUrlDark", reader),
            norveTroBottomImageUrlLight = norveTroBottomImageUrlLight ?: throw Util.missingProperty("norveTroBottomImageUrlLight", "norveTroBottomImageUrlLight", reader),
            norveTroTopImageUrlDark = norveTroTopImageUrlDark ?: throw Util.missingProperty("norveTroTopImageUrlDark", "norveTroTopImageUrlDark", reader),
            norveTroTopImageUrlLight = norveTroTopImageUrlLight ?: throw Util.missingProperty("norveTroTopImageUrlLight", "norveTroTopImageUrlLight", reader),
            imageShareBottomImageUrl = imageShareBottomImageUrl ?: throw Util.missingProperty("imageShareBottomImageUrl", "imageShareBottomImageUrl", reader),
            caltaLixUrl = caltaLixUrl ?: throw Util.missingProperty("caltaLixUrl", "caltaLixUrl", reader),
            youMayLikeUrl = youMayLikeUrl ?: throw Util.missingProperty("youMayLikeUrl", "youMayLikeUrl", reader),
            urlProhibitedContentPolicy = urlProhibitedContentPolicy ?: throw Util.missingProperty("urlProhibitedContentPolicy", "urlProhibitedContentPolicy", reader),
            urlTermsOfUse = urlTermsOfUse ?: throw Util.missingProperty("urlTermsOfUse", "urlTermsOfUse", reader),
            urlPrivacyPolicy = urlPrivacyPolicy ?: throw Util.missingProperty("urlPrivacyPolicy", "urlPrivacyPolicy", reader),
            feedCommentList = feedCommentList ?: throw Util.missingProperty("feedCommentList", "feedCommentList", reader),
            urlFeedCommentListNewest = urlFeedCommentListNewest ?: throw Util.missingProperty("urlFeedCommentListNewest", "urlFeedCommentListNewest", reader),
            etExitQuasaTixUrl = etExitQuasaTixUrl ?: throw Util.missingProperty("etExitQuasaTixUrl", "etExitQuasaTixUrl", reader),
            briefItemUrl = briefItemUrl ?: throw Util.missingProperty("briefItemUrl", "briefItemUrl", reader),
            apiCommentCount = apiCommentCount ?: throw Util.missingProperty("apiCommentCount", "apiCommentCount", reader),
            shortsListingUrl = shortsListingUrl ?: throw Util.missingProperty("shortsListingUrl", "shortsListingUrl", reader),
            shortsItemUrl = shortsItemUrl ?: throw Util.missingProperty("shortsItemUrl", "shortsItemUrl", reader),
            shortVideoShareUrl = shortVideoShareUrl ?: throw Util.missingProperty("shortVideoShareUrl", "shortVideoShareUrl", reader),
            fontsFeed = fontsFeed ?: throw Util.missingProperty("fontsFeed", "fontsFeed", reader),
            shortVideoDetailUrl = shortVideoDetailUrl,
            renraLinTopImageUrl = renraLinTopImageUrl,
            renraLinBottomImageUrl = renraLinBottomImageUrl,
            cricketPlayLightUrl = cricketPlayLightUrl,
            cricketPlayDarkUrl = cricketPlayDarkUrl,
            briefsListingUrl = briefsListingUrl,
            paymentStatusUrl = paymentStatusUrl,
            paymentStatusForLoggedOutUrl = paymentStatusForLoggedOutUrl,
            installTimesPrimeLink = installTimesPrimeLink,
            timesPrimePlanPageWebUrl = timesPrimePlanPageWebUrl,
            timesPrimeWebUrl = timesPrimeWebUrl,
            paymentSuccessCTADeepLink = paymentSuccessCTADeepLink,
            planPageUrl = planPageUrl,
            jusPayPlanPageUrl = jusPayPlanPageUrl,
            findUserApi = findUserApi,
            fetchUserMobileApi = fetchUserMobileApi,
            jusPayProcessUrl = jusPayProcessUrl,
            jusPayOrderStatusUrl = jusPayOrderStatusUrl,
            unifiedGPlayUrl = unifiedGPlayUrl,
            planPageBffLayerUrl = planPageBffLayerUrl,
            upgradePlanPageBffLayerUrl = upgradePlanPageBffLayerUrl,
            renewPlanPageBffLayerUrl = renewPlanPageBffLayerUrl,
            initiatePaymentUrl = initiatePaymentUrl,
            orderPaymentUrl = orderPaymentUrl,
            createOrderPaymentUrl = createOrderPaymentUrl,
            fetchUserStatusApi = fetchUserStatusApi,
            prefetchJuspayUrl = prefetchJuspayUrl,
            updatePaymentOrderUrl = updatePaymentOrderUrl,
            freeTrialUrl = freeTrialUrl,
            gPlayReplayUrl = gPlayReplayUrl,
            dorsaRelConfigUrl = dorsaRelConfigUrl,
            ssoGamesSyncUrl = ssoGamesSyncUrl,
            tpSavingUrl = tpSavingUrl,
            homeUrl = homeUrl,
            sectionUrl = sectionUrl,
            adConfigUrl = adConfigUrl,
            footerUrl = footerUrl,
            newsLetterUrl = newsLetterUrl,
            newsLetterUserStatusUrl = newsLetterUserStatusUrl,
            newsLetterSubsUrl = newsLetterSubsUrl,
            gamesConfigUrl = gamesConfigUrl,
            postComment = postComment,
            apiFlagComment = apiFlagComment,
            apiUpVoteComment = apiUpVoteComment,
            apiDownVoteComment = apiDownVoteComment,
            urlFeedRepliesListNewest = urlFeedRepliesListNewest,
            gdprUserData = gdprUserData,
            gdprUserDataOtpVerify = gdprUserDataOtpVerify,
            commentRateInfoUrl = commentRateInfoUrl,
            ratingUrl = ratingUrl,
            geoUrl = geoUrl,
            fallbackFeedUrl = fallbackFeedUrl,
            apiCityListing = apiCityListing,
            sectionWidgetsUrl = sectionWidgetsUrl,
            movieShowTimesCityUrl = movieShowTimesCityUrl,
            selriTiaTotalItemsCountUrl = selriTiaTotalItemsCountUrl,
            selriTiaLoadMoreUrl = selriTiaLoadMoreUrl,
            bottomBarUrl = bottomBarUrl,
            pollSubmitUrl = pollSubmitUrl,
            interestTopicsUrl = interestTopicsUrl,
            searchNewsUrl = searchNewsUrl,
            cubeUrl = cubeUrl,
            ePaperDownloadUrl = ePaperDownloadUrl
        )
    }

    /**
     * Each key written here is one that fromJson matches, using the same JSON spelling. Output
     * from this method can therefore be read back by fromJson without any key being skipped as
     * unknown.
     */
    override fun toJson(writer: JsonWriter, value_: Urls?) {
        // The throw comes before beginObject, so a null value leaves nothing partial in the
        // writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The written name uses a capital U to match options, even though the property is
        // uRlIMAGE.
        writer.name("URlIMAGE")
        // The list is written as a JSON array through the UrlImage adapter, and an empty list
        // becomes [].
        listUrlImageAdapter.toJson(writer, value_.uRlIMAGE)
        writer.name("newsItemFeed")
        // The required group is written through stringAdapter in index order 1 to 33, mirroring
        // the branches in fromJson.
        stringAdapter.toJson(writer, value_.newsItemFeed)
        writer.name("feedSlideShow")
        stringAdapter.toJson(writer, value_.feedSlideShow)
        writer.name("feedQuasaTix")
        stringAdapter.toJson(writer, value_.feedQuasaTix)
        writer.name("feedVideo")
        stringAdapter.toJson(writer, value_.feedVideo)
        writer.name("feedMovieReview")
        stringAdapter.toJson(writer, value_.feedMovieReview)
        writer.name("feedDbShow")
        stringAdapter.toJson(writer, value_.feedDbShow)
        writer.name("timesTop10DetailUrl")
        stringAdapter.toJson(writer, value_.timesTop10DetailUrl)
        writer.name("marketDataFeed")
        stringAdapter.toJson(writer, value_.marketDataFeed)
        writer.name("feedLanvoBex")
        stringAdapter.toJson(writer, value_.feedLanvoBex)
        writer.name("feedChannelUrl")
        stringAdapter.toJson(writer, value_.feedChannelUrl)
        writer.name("urlFeedPoll")
        stringAdapter.toJson(writer, value_.urlFeedPoll)
        writer.name("feedSelriTia")
        stringAdapter.toJson(writer, value_.feedSelriTia)
        writer.name("recipeDetailUrl")
        stringAdapter.toJson(writer, value_.recipeDetailUrl)
        writer.name("paymentUrl")
        stringAdapter.toJson(writer, value_.paymentUrl)
        writer.name("norveTroBottomImageUrlDark")
        stringAdapter.toJson(writer, value_.norveTroBottomImageUrlDark)
        writer.name("norveTroBottomImageUrlLight")
        stringAdapter.toJson(writer, value_.norveTroBottomImageUrlLight)
        writer.name("norveTroTopImageUrlDark")
        stringAdapter.toJson(writer, value_.norveTroTopImageUrlDark)
        writer.name("norveTroTopImageUrlLight")
        stringAdapter.toJson(writer, value_.norveTroTopImageUrlLight)
        writer.name("imageShareBottomImageUrl")
        stringAdapter.toJson(writer, value_.imageShareBottomImageUrl)
        writer.name("caltaLixUrl")
        stringAdapter.toJson(writer, value_.caltaLixUrl)
        writer.name("youMayLikeUrl")
        stringAdapter.toJson(writer, value_.youMayLikeUrl)
        writer.name("urlProhibitedContentPolicy")
        stringAdapter.toJson(writer, value_.urlProhibitedContentPolicy)
        writer.name("urlTermsOfUse")
        stringAdapter.toJson(writer, value_.urlTermsOfUse)
        writer.name("urlPrivacyPolicy")
        stringAdapter.toJson(writer, value_.urlPrivacyPolicy)
        writer.name("feedCommentList")
        stringAdapter.toJson(writer, value_.feedCommentList)
        writer.name("urlFeedCommentListNewest")
        stringAdapter.toJson(writer, value_.urlFeedCommentListNewest)
        writer.name("etExitQuasaTixUrl")
        stringAdapter.toJson(writer, value_.etExitQuasaTixUrl)
        writer.name("briefItemUrl")
        stringAdapter.toJson(writer, value_.briefItemUrl)
        writer.name("apiCommentCount")
        stringAdapter.toJson(writer, value_.apiCommentCount)
        writer.name("shortsListingUrl")
        stringAdapter.toJson(writer, value_.shortsListingUrl)
        writer.name("shortsItemUrl")
        stringAdapter.toJson(writer, value_.shortsItemUrl)
        writer.name("shortVideoShareUrl")
        stringAdapter.toJson(writer, value_.shortVideoShareUrl)
        writer.name("fontsFeed")
        // fontsFeed closes the required group. The write order only affects how the output looks,
        // since fromJson accepts keys in any order.
        stringAdapter.toJson(writer, value_.fontsFeed)
        // From here nullableStringAdapter writes the 63 optional keys, indices 34 to 96, in
        // options order.
        writer.name("shortVideoDetailUrl")
        // Null optional values are dropped together with their names unless the writer has
        // serializeNulls on. A Urls with all 63 optional fields null is written with only its 34
        // required keys. With serializeNulls on, all 97 keys appear.
        nullableStringAdapter.toJson(writer, value_.shortVideoDetailUrl)
        writer.name("renraLinTopImageUrl")
        nullableStringAdapter.toJson(writer, value_.renraLinTopImageUrl)
        writer.name("renraLinBottomImageUrl")
        nullableStringAdapter.toJson(writer, value_.renraLinBottomImageUrl)
        writer.name("cricketPlayLightUrl")
        nullableStringAdapter.toJson(writer, value_.cricketPlayLightUrl)
        writer.name("cricketPlayDarkUrl")
        nullableStringAdapter.toJson(writer, value_.cricketPlayDarkUrl)
        writer.name("briefsListingUrl")
        nullableStringAdapter.toJson(writer, value_.briefsListingUrl)
        writer.name("paymentStatusUrl")
        nullableStringAdapter.toJson(writer, value_.paymentStatusUrl)
        writer.name("paymentStatusForLoggedOutUrl")
        nullableStringAdapter.toJson(writer, value_.paymentStatusForLoggedOutUrl)
        writer.name("installTimesPrimeLink")
        nullableStringAdapter.toJson(writer, value_.installTimesPrimeLink)
        writer.name("timesPrimePlanPageWebUrl")
        nullableStringAdapter.toJson(writer, value_.timesPrimePlanPageWebUrl)
        writer.name("timesPrimeWebUrl")
        nullableStringAdapter.toJson(writer, value_.timesPrimeWebUrl)
        writer.name("paymentSuccessCTADeepLink")
        nullableStringAdapter.toJson(writer, value_.paymentSuccessCTADeepLink)
        writer.name("planPageUrl")
        nullableStringAdapter.toJson(writer, value_.planPageUrl)
        writer.name("jusPayPlanPageUrl")
        nullableStringAdapter.toJson(writer, value_.jusPayPlanPageUrl)
        writer.name("findUserApi")
        nullableStringAdapter.toJson(writer, value_.findUserApi)
        writer.name("fetchUserMobileApi")
        nullableStringAdapter.toJson(writer, value_.fetchUserMobileApi)
        writer.name("jusPayProcessUrl")
        nullableStringAdapter.toJson(writer, value_.jusPayProcessUrl)
        writer.name("jusPayOrderStatusUrl")
        nullableStringAdapter.toJson(writer, value_.jusPayOrderStatusUrl)
        writer.name("unifiedGPlayUrl")
        nullableStringAdapter.toJson(writer, value_.unifiedGPlayUrl)
        writer.name("planPageBffLayerUrl")
        nullableStringAdapter.toJson(writer, value_.planPageBffLayerUrl)
        writer.name("upgradePlanPageBffLayerUrl")
        nullableStringAdapter.toJson(writer, value_.upgradePlanPageBffLayerUrl)
        writer.name("renewPlanPageBffLayerUrl")
        nullableStringAdapter.toJson(writer, value_.renewPlanPageBffLayerUrl)
        writer.name("initiatePaymentUrl")
        nullableStringAdapter.toJson(writer, value_.initiatePaymentUrl)
        writer.name("orderPaymentUrl")
        nullableStringAdapter.toJson(writer, value_.orderPaymentUrl)
        writer.name("createOrderPaymentUrl")
        nullableStringAdapter.toJson(writer, value_.createOrderPaymentUrl)
        writer.name("fetchUserStatusApi")
        nullableStringAdapter.toJson(writer, value_.fetchUserStatusApi)
        writer.name("prefetchJuspayUrl")
        nullableStringAdapter.toJson(writer, value_.prefetchJuspayUrl)
        writer.name("updatePaymentOrderUrl")
        nullableStringAdapter.toJson(writer, value_.updatePaymentOrderUrl)
        writer.name("freeTrialUrl")
        nullableStringAdapter.toJson(writer, value_.freeTrialUrl)
        writer.name("gPlayReplayUrl")
        nullableStringAdapter.toJson(writer, value_.gPlayReplayUrl)
        writer.name("dorsaRelConfigUrl")
        nullableStringAdapter.toJson(writer, value_.dorsaRelConfigUrl)
        writer.name("ssoGamesSyncUrl")
        nullableStringAdapter.toJson(writer, value_.ssoGamesSyncUrl)
        writer.name("tpSavingUrl")
        nullableStringAdapter.toJson(writer, value_.tpSavingUrl)
        writer.name("homeUrl")
        nullableStringAdapter.toJson(writer, value_.homeUrl)
        writer.name("sectionUrl")
        nullableStringAdapter.toJson(writer, value_.sectionUrl)
        writer.name("adConfigUrl")
        nullableStringAdapter.toJson(writer, value_.adConfigUrl)
        writer.name("footerUrl")
        nullableStringAdapter.toJson(writer, value_.footerUrl)
        writer.name("newsLetterUrl")
        nullableStringAdapter.toJson(writer, value_.newsLetterUrl)
        writer.name("newsLetterUserStatusUrl")
        nullableStringAdapter.toJson(writer, value_.newsLetterUserStatusUrl)
        writer.name("newsLetterSubsUrl")
        nullableStringAdapter.toJson(writer, value_.newsLetterSubsUrl)
        writer.name("gamesConfigUrl")
        nullableStringAdapter.toJson(writer, value_.gamesConfigUrl)
        writer.name("postComment")
        nullableStringAdapter.toJson(writer, value_.postComment)
        writer.name("apiFlagComment")
        nullableStringAdapter.toJson(writer, value_.apiFlagComment)
        writer.name("apiUpVoteComment")
        nullableStringAdapter.toJson(writer, value_.apiUpVoteComment)
        writer.name("apiDownVoteComment")
        nullableStringAdapter.toJson(writer, value_.apiDownVoteComment)
        writer.name("urlFeedRepliesListNewest")
        nullableStringAdapter.toJson(writer, value_.urlFeedRepliesListNewest)
        writer.name("gdprUserData")
        nullableStringAdapter.toJson(writer, value_.gdprUserData)
        writer.name("gdprUserDataOtpVerify")
        nullableStringAdapter.toJson(writer, value_.gdprUserDataOtpVerify)
        writer.name("commentRateInfoUrl")
        nullableStringAdapter.toJson(writer, value_.commentRateInfoUrl)
        writer.name("ratingUrl")
        nullableStringAdapter.toJson(writer, value_.ratingUrl)
        writer.name("geoUrl")
        nullableStringAdapter.toJson(writer, value_.geoUrl)
        writer.name("fallbackFeedUrl")
        nullableStringAdapter.toJson(writer, value_.fallbackFeedUrl)
        writer.name("apiCityListing")
        nullableStringAdapter.toJson(writer, value_.apiCityListing)
        writer.name("sectionWidgetsUrl")
        nullableStringAdapter.toJson(writer, value_.sectionWidgetsUrl)
        writer.name("movieShowTimesCityUrl")
        nullableStringAdapter.toJson(writer, value_.movieShowTimesCityUrl)
        writer.name("selriTiaTotalItemsCountUrl")
        nullableStringAdapter.toJson(writer, value_.selriTiaTotalItemsCountUrl)
        writer.name("selriTiaLoadMoreUrl")
        nullableStringAdapter.toJson(writer, value_.selriTiaLoadMoreUrl)
        writer.name("bottomBarUrl")
        nullableStringAdapter.toJson(writer, value_.bottomBarUrl)
        writer.name("pollSubmitUrl")
        nullableStringAdapter.toJson(writer, value_.pollSubmitUrl)
        writer.name("interestTopicsUrl")
        nullableStringAdapter.toJson(writer, value_.interestTopicsUrl)
        writer.name("searchNewsUrl")
        nullableStringAdapter.toJson(writer, value_.searchNewsUrl)
        writer.name("cubeUrl")
        nullableStringAdapter.toJson(writer, value_.cubeUrl)
        writer.name("ePaperDownloadUrl")
        // This is the last write and matches index 96, the final name in options.
        nullableStringAdapter.toJson(writer, value_.ePaperDownloadUrl)
        // endObject balances the beginObject above; without it, closing the writer would fail with
        // an incomplete document.
        writer.endObject()
    }
}
