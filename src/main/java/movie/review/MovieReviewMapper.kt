/*
 * Converts a movie-review feed response into a MovieReviewResponse wrapped in a success result.
 * mapToResponse calls movieReview, which reads the feed's `it` payload field by field and passes
 * nested parts to small extension converters: story-like sections, trivia, reviews, media sliders,
 * widgets, ads and publication info. Ad blocks go to AdConfigMapper, publication info falls back
 * to the app info gateway, and the first review's story goes to the story parser. Several helpers
 * turn null or malformed text into defaults such as zero, false, empty lists or the current time.
 */
package movie.review

import app.analytics3.AppInfoGateway
import app.story.StoryItemParser
import app.di.gateways.AnalyticsMapper
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.detail.moviereview.InDepthAnalysisData
import com.sybezo.entity.detail.moviereview.MovieReviewInfo
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.detail.moviereview.RatingData
import com.sybezo.entity.detail.moviereview.ReviewsData
import com.sybezo.entity.detail.moviereview.StoryData
import com.sybezo.entity.detail.moviereview.TrailerData
import com.sybezo.entity.detail.moviereview.TriviaData
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.items.data.SliderMovieWidgetFeedData
import com.sybezo.entity.items.data.SliderMovieWidgetItemFeedData
import com.sybezo.entity.items.data.SliderPhotoItemData
import com.sybezo.entity.items.data.SliderVideoItemData
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.moviereview.Ads
import com.sybezo.gateway.impl.entities.detail.moviereview.Ida
import com.sybezo.gateway.impl.entities.detail.moviereview.Image
import com.sybezo.gateway.impl.entities.detail.moviereview.MovieReviewFeedResponse
import com.sybezo.gateway.impl.entities.detail.moviereview.MrecAdDataItem
import com.sybezo.gateway.impl.entities.detail.moviereview.Review
import com.sybezo.gateway.impl.entities.detail.moviereview.Story
import com.sybezo.gateway.impl.entities.detail.moviereview.Trailer
import com.sybezo.gateway.impl.entities.detail.moviereview.Trivia
import com.sybezo.gateway.impl.entities.detail.moviereview.Vdo
import analytics3.DataResult
import org.jsoup.Jsoup

/**
 * The gateway is used only for the publication fallback and the parser only for reviewsItems; no
 * other conversion here touches an injected dependency.
 */
class MovieReviewMapper(
    private val applicationInfoGateway: AppInfoGateway,
    private val parser: StoryItemParser
) {

    /* ----------------------------------------------------------------------------
     * -------------------------------- HELPER FUNCTIONS ---------------------------
     * ---------------------------------------------------------------------------- */

    private fun MovieReviewFeedResponse.mapStory(): StoryData? =
        this.it.plotSpoiler?.get(0)?.toStoryData()

    /**
     * Each single-section helper takes only the first element of its feed list and ignores the
     * rest; a null list gives null.
     */
    private fun MovieReviewFeedResponse.mapTrivia(): TriviaData? =
        this.it.tri?.get(0)?.toTriviaData()

    private fun MovieReviewFeedResponse.mapInDepthAnalysis(): List<InDepthAnalysisData>? =
        this.it.ida?.toInDepthAnalysis()

    private fun MovieReviewFeedResponse.mapBehindTheScene(): StoryData? =
        this.it.bo?.get(0)?.toStoryData()

    private fun MovieReviewFeedResponse.mapGoofs(): TriviaData? =
        this.it.goof?.get(0)?.toTriviaData()

    private fun MovieReviewFeedResponse.mapReview(): List<ReviewsData>? =
        this.it.reviews?.map { it.toReviewData() }

    /**
     * Unlike its neighbours, this uses getOrNull and catches any exception, so a missing or
     * failing trailer yields null rather than stopping the whole mapping.
     */
    private fun MovieReviewFeedResponse.mapTrailer(): TrailerData? =
        try {
            this.it.trailers?.getOrNull(0)?.toTrailerData()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    /**
     * Widgets and photos come back as empty lists when absent, while videos, in-depth analysis and
     * reviews stay null.
     */
    private fun MovieReviewFeedResponse.mapWidget(): List<SliderMovieWidgetFeedData>? =
        this.it.movieReviewWidgets?.toWidgetData()

    private fun MovieReviewFeedResponse.mapPhotos(): List<SliderPhotoItemData>? =
        this.it.image?.toPhotosData()

    private fun MovieReviewFeedResponse.mapVdo(): List<SliderVideoItemData>? =
        this.it.vdo?.toVdoData()

    private fun MovieReviewFeedResponse.mapMovieReviewInfo(): MovieReviewInfo =
        this.toMovieReviewInfo()

    /* ----------------------------------------------------------------------------
     * ---------------------------- CLASS EXTENSIONS -------------------------------
     * ---------------------------------------------------------------------------- */

    private fun Ida.toInDepthAnalysisData(): InDepthAnalysisData =
        InDepthAnalysisData(
            id = id,
            url = url
        )

    private fun Image.toPhotoItemData(): SliderPhotoItemData =
        SliderPhotoItemData(
            id = id,
            domain = dm
        )

    private fun Vdo.toVdoItem(): SliderVideoItemData =
        SliderVideoItemData(
            id = id,
            domain = dm,
            caption = cap,
            duration = du
        )

    /**
     * The update time falls back to now when the input is bad, and the comment flag is true only
     * when the text is true in any letter case.
     */
    private fun Story.toStoryData(): StoryData =
        StoryData(
            id = id,
            webUrl = wu,
            shareUrl = shareUrl,
            headline = su,
            section = sec,
            castName = hl,
            caption = cap,
            plotSpoilerAlert = psAlert,
            synopsis = syn,
            secName = stn,
            imageDomain = dm,
            updateTime = parseDateTime(upd),
            story = story,
            commentsEnabled = cd.toBoolean()
        )

    private fun Trailer.toTrailerData(): TrailerData =
        TrailerData(
            id = id,
            domain = dm
        )

    /**
     * Null entries in items become empty strings, so the list keeps the same length as the feed's
     * list.
     */
    private fun Trivia.toTriviaData(): TriviaData =
        TriviaData(
            datePublished = name,
            webUrl = wu,
            shareUrl = shareUrl,
            title = su,
            items = items?.map { it.valX ?: "" }
        )

    /**
     * Builds the info block from ratings, credits and the single-section helpers; the trailer is
     * the only section guarded against exceptions.
     */
    private fun MovieReviewFeedResponse.toMovieReviewInfo(): MovieReviewInfo =
        MovieReviewInfo(
            guand = it.guand,
            cf = it.cf,
            ratingData = this.toRating(),
            orct = it.orct,
            cast = it.ct,
            director = it.dir,
            genre = it.gn,
            duration = it.du,
            trailer = this.mapTrailer(),
            boxOffice = this.mapBehindTheScene(),
            summaryAnalysis = this.mapStory(),
            twitterReactions = this.toSocialMediaReactions(),
            secondaryTrivia = this.mapGoofs(),
            trivia = this.mapTrivia()
        )

    private fun MovieReviewFeedResponse.toRating(): RatingData =
        RatingData(
            criticsRating = it.cr,
            usersRating = it.ur,
            oldCriticsRating = it.ocr
        )

    /**
     * storyNoHtml keeps only the visible text of the story HTML, via Jsoup; dateTimeStamp keeps
     * the raw upd string without parsing it.
     */
    private fun Review.toReviewData(): ReviewsData =
        ReviewsData(
            agency = ag,
            magazine = mag,
            author = au,
            dateTimeStamp = upd,
            timeData = ad,
            story = story,
            storyNoHtml = story?.htmlToText(),
            dateLineValue = composeByLine()
        )

    /**
     * Header and footer ads go through AdConfigMapper; mrec data is null when its list is null or
     * empty.
     */
    private fun Ads.toAdItem(): AdItems =
        AdItems(
            headerAdData = headerAdData?.let { AdConfigMapper.toHeaderAdData(it) },
            footerAdData = footerAdData?.let { AdConfigMapper.toFooterAdData(it) },
            mrecAdData = mrecAdData?.toMrecAdDataList(),
            aroundTheWeb = ctnrecommended?.ctnRecommended
        )

    // DFP items carry region configs; all other types only codes and sizes
    private fun MrecAdDataItem.toMrecAdData(): MrecAdData =
        if (type == "dfpmrec" || type == "dfp_mrec_ad") {
            // Both branches turn a missing position or priority into 0 and split the size string
            // on the pipe character.
            MrecAdData(
                dfpAdCode = dfp,
                dfpCodeCountryWise = dfpCodeCountryWise,
                dfpAdSizes = mrecSizes.parseSizes(),
                ctnAdCode = ctn,
                position = position ?: 0,
                configIndia = configIndia?.let { AdConfigMapper.toAdConfig(it) },
                configExIndia = configExIndia?.let { AdConfigMapper.toAdConfig(it) },
                priority = priority ?: 0,
                configRestrictedRegion = configRestrictedRegion?.let {
                    AdConfigMapper.toAdConfig(it)
                },
                apsAdCode = aps
            )
        } else {
            // This branch parses the sizes into canToGamSizes instead of dfpAdSizes, sets the fan code as
            // canToGamAdUnit and always sets aps to null.
            MrecAdData(
                dfpCodeCountryWise = dfpCodeCountryWise,
                ctnAdCode = ctn,
                canToGamAdUnit = fan,
                canToGamSizes = mrecSizes.parseSizes(),
                position = position ?: 0,
                priority = priority ?: 0,
                apsAdCode = null
            )
        }

    /**
     * The receiver is nullable so callers can pass the feed's pubInfo directly; null falls back to
     * the gateway's publication info.
     */
    private fun PubFeedResponse?.toPubInfo(): PubInfo =
        if (this != null) {
            PubInfo(
                id = id,
                image = url,
                name = name,
                engName = engName,
                langCode = langId,
                shortName = channel,
                langName = lang
            )
        } else {
            applicationInfoGateway.getPubInfo()
        }

    /**
     * Joins author, magazine and date with " | " and skips null or blank parts, so separators
     * never lead or repeat. For example, au = A, blank mag and ad = B gives "A | B", and all parts
     * blank give an empty string.
     */
    private fun Review.composeByLine(): String {
        val byLine = StringBuilder()

        if (!au.isNullOrBlank()) {
            byLine.append(au)
        }

        if (!mag.isNullOrBlank()) {
            if (byLine.isNotBlank()) byLine.append(" | ")
            byLine.append(mag)
        }

        if (!ad.isNullOrBlank()) {
            if (byLine.isNotBlank()) byLine.append(" | ")
            byLine.append(ad)
        }

        return byLine.toString()
    }

    /**
     * Splits on the pipe and drops entries that fail to parse, so "300_250|bad|320_50" yields two
     * sizes; null input stays null.
     */
    private fun String?.parseSizes(): List<Size>? =
        this?.split("|")?.mapNotNull { parseSize(it) }

    /* ----------------------------------------------------------------------------
     * ---------------------------------- HELPERS ----------------------------------
     * ---------------------------------------------------------------------------- */

    private fun parseSize(sizeStr: String): Size? {
        // Expects width_height. "300_250" gives Size(300, 250), while "fluid" (one part) and
        // "300_x" (failed toIntOrNull) both return null. Any parts after the second are ignored.
        val parts = sizeStr.split("_")
        if (parts.size < 2) return null
        val width = parts[0].toIntOrNull() ?: return null
        val height = parts[1].toIntOrNull() ?: return null
        return Size(width, height)
    }

    private fun String.htmlToText(): String = Jsoup.parse(this).text()

    /**
     * Reads the string as epoch milliseconds; null or non-numeric input such as "abc" falls back
     * to the current time instead of failing.
     */
    private fun parseDateTime(timeStamp: String?): Long =
        try {
            timeStamp?.toLong() ?: System.currentTimeMillis()
        } catch (exception: Exception) {
            exception.printStackTrace()
            System.currentTimeMillis()
        }

    /**
     * Null, empty or any text other than true (ignoring case) gives false, so "TRUE" gives true
     * and "yes" gives false.
     */
    private fun String?.toBoolean(): Boolean {
        return (!this.isNullOrEmpty() && this.equals("true", ignoreCase = true))
    }

    /**
     * Rebuilds each widget and its items field by field; a null widget list or a null item list
     * becomes empty.
     */
    private fun List<SliderMovieWidgetFeedData>?.toWidgetData(): List<SliderMovieWidgetFeedData> =
        this.orEmpty().map {
            SliderMovieWidgetFeedData(
                tabName = it.tabName,
                url = it.url,
                deepLink = it.deepLink,
                viewMoreCta = it.viewMoreCta,
                items = it.items.toMovieWidgetItemsFeedData()
            )
        }

    private fun List<SliderMovieWidgetItemFeedData>?.toMovieWidgetItemsFeedData(): List<SliderMovieWidgetItemFeedData> =
        this.orEmpty().map {
            SliderMovieWidgetItemFeedData(
                id = it.id,
                imageId = it.imageId,
                name = it.name,
                shareUrl = it.shareUrl,
                webUrl = it.webUrl
            )
        }

    /**
     * As with the other section helpers, only the first social reactions story is used.
     */
    private fun MovieReviewFeedResponse.toSocialMediaReactions(): StoryData? =
        this.it.socialMediaReactions?.get(0)?.toStoryData()

    private fun List<Vdo>?.toVdoData(): List<SliderVideoItemData>? =
        this?.map { it.toVdoItem() }

    private fun List<Ida>?.toInDepthAnalysis(): List<InDepthAnalysisData>? =
        this?.map { it.toInDepthAnalysisData() }

    /**
     * Uses orEmpty, so a missing image list maps to an empty list rather than null.
     */
    private fun List<Image>?.toPhotosData(): List<SliderPhotoItemData>? =
        this.orEmpty().map { it.toPhotoItemData() }

    /**
     * Null and empty lists both map to null, so consumers never receive an empty mrec list.
     */
    private fun List<MrecAdDataItem>?.toMrecAdDataList(): List<MrecAdData>? =
        this.takeIf { !it.isNullOrEmpty() }?.map { it.toMrecAdData() }

    /* ----------------------------------------------------------------------------
     * -------------------------- MAPPING FLOW FUNCTIONS ---------------------------
     * ---------------------------------------------------------------------------- */

    fun mapToResponse(response: MovieReviewFeedResponse): DataResult<MovieReviewResponse> =
        DataResult.SuccessResult(
            movieReview(response)
        )

    /**
     * Inside run, `it` is the response's own payload property, not a lambda parameter; inside the
     * pubInfo let further down, `it` is rebound to that pubInfo.
     */
    private fun movieReview(movieReviewFeedResponse: MovieReviewFeedResponse): MovieReviewResponse = movieReviewFeedResponse.run {
        MovieReviewResponse(
            id = it.id,
            template = it.template,
            domain = it.domain, updatedTimeStamp = parseDateTime(it.upd),
            publicationInfo = it.pubInfo.toPubInfo(),
            headline = it.hl,
            agency = it.ag,
            author = it.au,
            authorNew = it.authorNew,
            uploader = it.uploader,
            section = it.sec,
            webUrl = it.wu,
            shortUrl = it.su,
            imageId = it.imageId,
            pSecId = it.psecid,
            movieReviewInfo = mapMovieReviewInfo(),
            photoSliderItems = mapPhotos(),
            videoSliderItems = mapVdo(),
            inDepthAnalysisItems = mapInDepthAnalysis(),
            reviews = mapReview(),
            reviewsItems = movieReviewFeedResponse.it.pubInfo?.let {
                // Widgets are parsed from the first review's story only when the feed has pubInfo.
                // An empty or null reviews list passes a null story.
                parser.parseStory(
                    movieReviewFeedResponse.it.reviews?.getOrNull(0)?.story,
                    it.toPubInfo()
                )
            },
            sectionInfo = movieReviewFeedResponse.it.secInfo?.toSectionInfo(),
            adItems = movieReviewFeedResponse.it.ads?.toAdItem(),
            showfeedurl = movieReviewFeedResponse.it.showFeedUrl,
            commentDisabled = movieReviewFeedResponse.it.cd.toBoolean(),
            movieReviewWidgets = mapWidget(),
            streamingOn = movieReviewFeedResponse.it.streamingOn,
            cdpProperties = AnalyticsMapper.toCdpPropertiesItems(movieReviewFeedResponse.it.cdpAnalytics)

        )
    }

    /**
     * The fifth SectionInfo argument is passed by position as null.
     */
    private fun SectionInfoFeedResponse.toSectionInfo(): SectionInfo =
        SectionInfo(
            name = name,
            uid = uid,
            url = defaultUrl,
            template = template,
            null
        )
}
