/*
 * Maps the movie review detail feed to MovieReviewDetails and back, covering 47 JSON keys.
 * fromJson walks the object once and uses the options table to turn each key into an index. It
 * routes each value to a child adapter that Moshi supplies at construction, and it holds results
 * in local nullables until the object closes. Only domain (dm), id and template (tn) are required.
 * toJson writes the same JSON names in the same order, and several of them differ from the Kotlin
 * property names, such as ps for plotSpoiler and tn for template.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.news.Headline
import com.sybezo.entity.items.data.SliderMovieWidgetFeedData

internal class MovieReviewDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MovieReviewDetails>() {
    /**
     * selectName returns the position of a name in this list, from 0 for adsConfig to 46 for
     * analytics_cdp, and each when branch in fromJson is keyed by that number. Adding or moving a
     * name means renumbering every later branch, or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adsConfig", "ag", "au", "authorNew", "uploader", "bl", "bo", "ps", "smr",
        "tri", "goof", "cf", "ocr", "cr", "ct",
        "dir", "dl", "dm", "du", "gn", "guand",
        "showfeedurl", "guip", "headline",
        "hl", "id", "ida", "image", "imageid",
        "lpt", "orct", "psecid", "pubInfo",
        "reviews", "sec", "secinfo", "su", "tn",
        "trailer", "upd", "ur", "vdo", "wu", "cd",
        "movie_review_widget", "streamingOn", "analytics_cdp"
    )

    /**
     * Reads the JSON key adsConfig, whose value is stored in the ads property.
     */
    private val adsAdapter: JsonAdapter<Ads?> =
        moshi.adapter(Ads::class.java, emptySet(), "ads")

    /**
     * Shared by every optional string field; a null it returns is stored as it is.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ag")

    /**
     * One list adapter serves bo, ps and smr, which all hold story lists.
     */
    private val storyListAdapter: JsonAdapter<List<Story>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Story::class.java),
        emptySet(),
        "bo"
    )

    /**
     * Shared by tri and goof, which both hold trivia lists.
     */
    private val triviaListAdapter: JsonAdapter<List<Trivia>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Trivia::class.java),
        emptySet(),
        "tri"
    )

    /**
     * Used for the three required strings dm, id and tn. A null it returns is not stored; each
     * call site turns it into an unexpectedNull error.
     */
    private val domainAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domain")

    private val headlineAdapter: JsonAdapter<Headline> =
        moshi.adapter(Headline::class.java, emptySet(), "headline")


    private val idaListAdapter: JsonAdapter<List<Ida>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Ida::class.java),
        emptySet(),
        "ida"
    )

    private val imageListAdapter: JsonAdapter<List<Image>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Image::class.java),
        emptySet(),
        "image"
    )

    private val pubFeedResponseAdapter: JsonAdapter<PubFeedResponse> =
        moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    private val reviewListAdapter: JsonAdapter<List<Review>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Review::class.java),
        emptySet(),
        "reviews"
    )

    private val sectionInfoFeedResponseAdapter: JsonAdapter<SectionInfoFeedResponse> =
        moshi.adapter(SectionInfoFeedResponse::class.java, emptySet(), "secinfo")

    private val trailerListAdapter: JsonAdapter<List<Trailer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Trailer::class.java),
        emptySet(),
        "trailer"
    )

    private val vdoListAdapter: JsonAdapter<List<Vdo>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Vdo::class.java),
        emptySet(),
        "vdo"
    )

    /**
     * Backs the movie_review_widget key, whose value becomes the movieReviewWidgets property.
     */
    private val movieReviewWidgetListAdapter: JsonAdapter<List<SliderMovieWidgetFeedData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SliderMovieWidgetFeedData::class.java),
        emptySet(),
        "movieReviewWidget"
    )

    /**
     * Backs the analytics_cdp key, whose value becomes the cdpAnalytics property.
     */
    private val analyticsKeyValueListAdapter: JsonAdapter<List<AnalyticsKeyValue>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java),
            emptySet(),
            "cdpAnalytics"
        )

    /**
     * 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "MovieReviewDetails" and 1
     * for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MovieReviewDetails").append(')')
    }

    /**
     * Expects the reader to be at the start of an object. It throws if a required key is absent or
     * null; otherwise it returns with every optional field that never appeared left null.
     */
    override fun fromJson(reader: JsonReader): MovieReviewDetails {
        reader.beginObject()
        // Every local starts as null so a key that never appeared can be told apart from one that
        // did. For dm, id and tn this decides between a missingProperty error and success.
        var ads: Ads? = null
        var ag: String? = null
        var au: String? = null
        var authorNew: String? = null
        var uploader: String? = null
        var bl: String? = null
        var bo: List<Story>? = null
        var plotSpoiler: List<Story>? = null
        var socialMediaReactions: List<Story>? = null
        var tri: List<Trivia>? = null
        var goof: List<Trivia>? = null
        var cf: String? = null
        var ocr: String? = null
        var cr: String? = null
        var ct: String? = null
        var dir: String? = null
        var dl: String? = null
        var domain: String? = null
        var du: String? = null
        var gn: String? = null
        var guandVideos: String? = null
        var showfeedurl: String? = null
        var guip: String? = null
        var headline: Headline? = null
        var hl: String? = null
        var id: String? = null
        var ida: List<Ida>? = null
        var image: List<Image>? = null
        var imageId: String? = null
        var lpt: String? = null
        var orct: String? = null
        var psecid: String? = null
        var pubInfo: PubFeedResponse? = null
        var reviews: List<Review>? = null
        var sec: String? = null
        var secInfo: SectionInfoFeedResponse? = null
        var su: String? = null
        var tn: String? = null
        var trailer: List<Trailer>? = null
        var upd: String? = null
        var ur: String? = null
        var vdo: List<Vdo>? = null
        var wu: String? = null
        var cd: String? = null
        var movieReviewWidget: List<SliderMovieWidgetFeedData>? = null
        var streamingOn: String? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. For
        // example, {"id":"1","id":"2"} gives id "2".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ads = adsAdapter.fromJson(reader)
                1 -> ag = stringAdapter.fromJson(reader)
                2 -> au = stringAdapter.fromJson(reader)
                3 -> authorNew = stringAdapter.fromJson(reader)
                4 -> uploader = stringAdapter.fromJson(reader)
                5 -> bl = stringAdapter.fromJson(reader)
                6 -> bo = storyListAdapter.fromJson(reader)
                // ps and smr reuse the story list adapter but fill plotSpoiler and
                // socialMediaReactions.
                7 -> plotSpoiler = storyListAdapter.fromJson(reader)
                8 -> socialMediaReactions = storyListAdapter.fromJson(reader)
                9 -> tri = triviaListAdapter.fromJson(reader)
                10 -> goof = triviaListAdapter.fromJson(reader)
                11 -> cf = stringAdapter.fromJson(reader)
                12 -> ocr = stringAdapter.fromJson(reader)
                13 -> cr = stringAdapter.fromJson(reader)
                14 -> ct = stringAdapter.fromJson(reader)
                15 -> dir = stringAdapter.fromJson(reader)
                16 -> dl = stringAdapter.fromJson(reader)
                // An explicit "dm": null fails here with unexpectedNull, which names both the
                // property domain and the JSON key dm.
                17 -> domain = domainAdapter.fromJson(reader)
                        ?: throw unexpectedNull("domain", "dm", reader)
                18 -> du = stringAdapter.fromJson(reader)
                19 -> gn = stringAdapter.fromJson(reader)
                20 -> guandVideos = stringAdapter.fromJson(reader)
                21 -> showfeedurl = stringAdapter.fromJson(reader)
                22 -> guip = stringAdapter.fromJson(reader)
                23 -> headline = headlineAdapter.fromJson(reader)
                24 -> hl = stringAdapter.fromJson(reader)
                // id shares the required-string adapter with dm and tn, so a JSON null fails at
                // once.
                25 -> id = domainAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                26 -> ida = idaListAdapter.fromJson(reader)
                27 -> image = imageListAdapter.fromJson(reader)
                28 -> imageId = stringAdapter.fromJson(reader)
                29 -> lpt = stringAdapter.fromJson(reader)
                30 -> orct = stringAdapter.fromJson(reader)
                31 -> psecid = stringAdapter.fromJson(reader)
                32 -> pubInfo = pubFeedResponseAdapter.fromJson(reader)
                33 -> reviews = reviewListAdapter.fromJson(reader)
                34 -> sec = stringAdapter.fromJson(reader)
                35 -> secInfo = sectionInfoFeedResponseAdapter.fromJson(reader)
                36 -> su = stringAdapter.fromJson(reader)
                // The tn value becomes the template property, and the error names both template
                // and tn.
                37 -> tn = domainAdapter.fromJson(reader)
                    ?: throw unexpectedNull("template", "tn", reader)
                38 -> trailer = trailerListAdapter.fromJson(reader)
                39 -> upd = stringAdapter.fromJson(reader)
                40 -> ur = stringAdapter.fromJson(reader)
                41 -> vdo = vdoListAdapter.fromJson(reader)
                42 -> wu = stringAdapter.fromJson(reader)
                43 -> cd = stringAdapter.fromJson(reader)
                44 -> movieReviewWidget = movieReviewWidgetListAdapter.fromJson(reader)
                45 -> streamingOn = stringAdapter.fromJson(reader)
                46 -> cdpAnalytics = analyticsKeyValueListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run only after the whole object is consumed. A missing dm, id or tn
        // is therefore reported by missingProperty even when every other field parsed.
        reader.endObject()
        // Several renames happen here: guandVideos goes to guand, showfeedurl to showFeedUrl,
        // trailer to trailers and movieReviewWidget to movieReviewWidgets. The elvis throws run in
        // argument order, so if both dm and id are missing, the error names domain.
        return MovieReviewDetails(
            ads = ads,
            ag = ag,
            au = au,
            authorNew = authorNew,
            uploader = uploader,
            bl = bl,
            bo = bo,
            plotSpoiler = plotSpoiler,
            socialMediaReactions = socialMediaReactions,
            tri = tri,
            goof = goof,
            cf = cf,
            ocr = ocr,
            cr = cr,
            ct = ct,
            dir = dir,
            dl = dl,
            domain = domain ?: throw missingProperty("domain", "dm", reader),
            du = du,
            gn = gn,
            guand= guandVideos,
            showFeedUrl = showfeedurl,
            guip = guip,
            headline = headline,
            hl = hl,
            id = id ?: throw missingProperty("id", "id", reader),
            ida = ida,
            image = image,
            imageId = imageId,
            lpt = lpt,
            orct = orct,
            psecid = psecid,
            pubInfo = pubInfo,
            reviews = reviews,
            sec = sec,
            secInfo = secInfo,
            su = su,
            template = tn ?: throw missingProperty("template", "tn", reader),
            trailers = trailer,
            upd = upd,
            ur = ur,
            vdo = vdo,
            wu = wu,
            cd = cd,
            movieReviewWidgets = movieReviewWidget,
            streamingOn = streamingOn,
            cdpAnalytics = cdpAnalytics
        )
    }

    /**
     * A null value is rejected with NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: MovieReviewDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the order of the options list, and every field goes out under the
        // key fromJson reads it from. Whether null optional fields appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("adsConfig")
        adsAdapter.toJson(writer, value.ads)
        writer.name("ag")
        stringAdapter.toJson(writer, value.ag)
        writer.name("au")
        stringAdapter.toJson(writer, value.au)
        writer.name("authorNew")
        stringAdapter.toJson(writer, value.authorNew)
        writer.name("uploader")
        stringAdapter.toJson(writer, value.uploader)
        writer.name("bl")
        stringAdapter.toJson(writer, value.bl)
        writer.name("bo")
        storyListAdapter.toJson(writer, value.bo)
        writer.name("ps")
        storyListAdapter.toJson(writer, value.plotSpoiler)
        writer.name("smr")
        storyListAdapter.toJson(writer, value.socialMediaReactions)
        writer.name("tri")
        triviaListAdapter.toJson(writer, value.tri)
        writer.name("goof")
        triviaListAdapter.toJson(writer, value.goof)
        writer.name("cf")
        stringAdapter.toJson(writer, value.cf)
        writer.name("ocr")
        stringAdapter.toJson(writer, value.ocr)
        writer.name("cr")
        stringAdapter.toJson(writer, value.cr)
        writer.name("ct")
        stringAdapter.toJson(writer, value.ct)
        writer.name("dir")
        stringAdapter.toJson(writer, value.dir)
        writer.name("dl")
        stringAdapter.toJson(writer, value.dl)
        writer.name("dm")
        // domain is written back under dm, the key fromJson requires.
        domainAdapter.toJson(writer, value.domain)
        writer.name("du")
        stringAdapter.toJson(writer, value.du)
        writer.name("gn")
        stringAdapter.toJson(writer, value.gn)
        writer.name("guand")
        stringAdapter.toJson(writer, value.guand)
        writer.name("showfeedurl")
        stringAdapter.toJson(writer, value.showFeedUrl)
        writer.name("guip")
        stringAdapter.toJson(writer, value.guip)
        writer.name("headline")
        headlineAdapter.toJson(writer, value.headline)
        writer.name("hl")
        stringAdapter.toJson(writer, value.hl)
        writer.name("id")
        // id goes through the same required-string adapter it was read with.
        domainAdapter.toJson(writer, value.id)
        writer.name("ida")
        idaListAdapter.toJson(writer, value.ida)
        writer.name("image")
        imageListAdapter.toJson(writer, value.image)
        writer.name("imageid")
        stringAdapter.toJson(writer, value.imageId)
        writer.name("lpt")
        stringAdapter.toJson(writer, value.lpt)
        writer.name("orct")
        stringAdapter.toJson(writer, value.orct)
        writer.name("psecid")
        stringAdapter.toJson(writer, value.psecid)
        writer.name("pubInfo")
        pubFeedResponseAdapter.toJson(writer, value.pubInfo)
        writer.name("reviews")
        reviewListAdapter.toJson(writer, value.reviews)
        writer.name("sec")
        stringAdapter.toJson(writer, value.sec)
        writer.name("secinfo")
        sectionInfoFeedResponseAdapter.toJson(writer, value.secInfo)
        writer.name("su")
        stringAdapter.toJson(writer, value.su)
        writer.name("tn")
        // template goes back out under tn, the reverse of the rename in fromJson.
        domainAdapter.toJson(writer, value.template)
        writer.name("trailer")
        trailerListAdapter.toJson(writer, value.trailers)
        writer.name("upd")
        stringAdapter.toJson(writer, value.upd)
        writer.name("ur")
        stringAdapter.toJson(writer, value.ur)
        writer.name("vdo")
        vdoListAdapter.toJson(writer, value.vdo)
        writer.name("wu")
        stringAdapter.toJson(writer, value.wu)
        writer.name("cd")
        stringAdapter.toJson(writer, value.cd)
        writer.name("movie_review_widget")
        // movieReviewWidgets is written under movie_review_widget so that fromJson's index 44
        // picks it up again.
        movieReviewWidgetListAdapter.toJson(writer, value.movieReviewWidgets)
        writer.name("streamingOn")
        stringAdapter.toJson(writer, value.streamingOn)
        writer.name("analytics_cdp")
        // cdpAnalytics is written under analytics_cdp, the last key, at index 46 in the options
        // list.
        analyticsKeyValueListAdapter.toJson(writer, value.cdpAnalytics)
        writer.endObject()
    }
}
