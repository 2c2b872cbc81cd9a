package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UrlsJsonAdapter(moshi: Moshi) : JsonAdapter<Urls>() {
    private val options: JsonReader.Options = JsonReader.Options.of("URlIMAGE", "newsItemFeed", "feedSlideShow", "feedQuasaTix", "feedVideo", "feedMovieReview", "feedDbShow", "timesTop10DetailUrl", "marketDataFeed", "feedLanvoBex", "feedChannelUrl", "urlFeedPoll", "feedSelriTia", "recipeDetailUrl", "paymentUrl", "norveTroBottomImageUrlDark", "norveTroBottomImageUrlLight", "norveTroTopImageUrlDark", "norveTroTopImageUrlLight", "imageShareBottomImageUrl", "caltaLixUrl", "youMayLikeUrl", "urlProhibitedContentPolicy", "urlTermsOfUse", "urlPrivacyPolicy", "feedCommentList", "urlFeedCommentListNewest", "etExitQuasaTixUrl", "briefItemUrl", "apiCommentCount", "shortsListingUrl", "shortsItemUrl", "shortVideoShareUrl", "fontsFeed", "shortVideoDetailUrl", "renraLinTopImageUrl", "renraLinBottomImageUrl", "cricketPlayLightUrl", "cricketPlayDarkUrl", "briefsListingUrl")

    private val listUrlImageAdapter: JsonAdapter<List<UrlImage>> = moshi.adapter(Types.newParameterizedType(List::class.java, UrlImage::class.java), emptySet(), "uRlIMAGE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "newsItemFeed")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "shortVideoDetailUrl")

    override fun toString(): String = "GeneratedJsonAdapter(Urls)"

    override fun fromJson(reader: JsonReader): Urls {
        var uRlIMAGE: List<UrlImage>? = null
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
        var shortVideoDetailUrl: String? = null
        var renraLinTopImageUrl: String? = null
        var renraLinBottomImageUrl: String? = null
        var cricketPlayLightUrl: String? = null
        var cricketPlayDarkUrl: String? = null
        var briefsListingUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uRlIMAGE = listUrlImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uRlIMAGE", "URlIMAGE", reader)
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
                12 -> feedSelriTia = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedSelriTia", "feedSelriTia", reader)
                13 -> recipeDetailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipeDetailUrl", "recipeDetailUrl", reader)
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
                33 -> fontsFeed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontsFeed", "fontsFeed", reader)
                34 -> shortVideoDetailUrl = nullableStringAdapter.fromJson(reader)
                35 -> renraLinTopImageUrl = nullableStringAdapter.fromJson(reader)
                36 -> renraLinBottomImageUrl = nullableStringAdapter.fromJson(reader)
                37 -> cricketPlayLightUrl = nullableStringAdapter.fromJson(reader)
                38 -> cricketPlayDarkUrl = nullableStringAdapter.fromJson(reader)
                39 -> briefsListingUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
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
            briefsListingUrl = briefsListingUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: Urls?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("URlIMAGE")
        listUrlImageAdapter.toJson(writer, value_.uRlIMAGE)
        writer.name("newsItemFeed")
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
        stringAdapter.toJson(writer, value_.fontsFeed)
        writer.name("shortVideoDetailUrl")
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
        writer.endObject()
    }
}
