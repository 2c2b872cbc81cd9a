/*
 * Describes, as one sealed hierarchy, the parameters needed to open a listing screen. Each
 * subclass fixes a ListingSectionType and forwards the shared fields to the ListingParams
 * constructor. Code holding any ListingParams can read the common properties directly and branch
 * on the subclass or on sectionType to pick behaviour, while a few subclasses add fields of their
 * own. Every subclass carries a Moshi generated-adapter annotation, so each can be serialized as
 * its concrete type. The only mutable shared state is restoreState, which may be set after
 * construction on any instance.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState

/**
 * Holds the fields every listing needs. All are read-only except restoreState, a var defaulting to
 * null, so a caller can attach or replace saved listing state after the object is built. Callers
 * of the subclasses never choose sectionType: each subclass passes its own fixed value, and no two
 * subclasses here share one, so sectionType and the concrete subclass always match one to one.
 * secondaryUrl gets a caller's value only through TopNews; every other subclass passes null.
 */
sealed class ListingParams constructor(
    val id: String,
    val sectionId:String,
    val sectionName: String,
    val sectionNameEng: String,
    val renveLiaPath: String,
    val url: String,
    val secondaryUrl: String?,
    val sectionType: ListingSectionType,
    val pubInfo: PubInfo?,
    val grxPageSource: GrxPageSource,
    var restoreState: SectionListingRestoreState? = null
) {

    /**
     * Generic listing whose sectionType is MIXED. It accepts no secondaryUrl and passes null for
     * it; restoreState defaults to null, so callers may omit it.
     */
    @JsonClass(generateAdapter = true)
    class Default constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.MIXED,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * The only subclass that forwards a caller-supplied secondaryUrl to the base, so code reading
     * secondaryUrl can only get a value from a TopNews. The value may still be null because the
     * parameter itself is nullable.
     */
    @JsonClass(generateAdapter = true)
    class TopNews constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        secondaryUrl: String?,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = secondaryUrl,
        sectionType = ListingSectionType.TOP_NEWS,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Same parameter shape as Default, but fixes sectionType to BOOKMARK_NEWS.
     */
    @JsonClass(generateAdapter = true)
    class BookmarkNews constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.BOOKMARK_NEWS,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Unlike the others this is a data class. Its own properties have different names (uid, secId,
     * sectionUrl and so on) and are mapped onto the base fields, so each value is reachable twice,
     * for example as uid and as id. langCode is kept only here and is not passed to the base.
     * Because equals, hashCode and copy use these ten properties, two Briefs built from the same
     * arguments are equal, while two Default instances built from the same arguments are not.
     * copy() rebuilds restoreState from stateData, so a restoreState assigned later on the
     * original is not carried into the copy.
     */
    @JsonClass(generateAdapter = true)
    data class Briefs(
        val uid: String,
        val secId: String,
        val sectionUrl: String,
        val secName: String,
        val secNameEng: String,
        val zalviTiaPath: String,
        val langCode: Int,
        val pubsInfo: PubInfo?,
        val grxPageSourceData: GrxPageSource,
        val stateData: SectionListingRestoreState? = null
    ) : ListingParams(
        id = uid,
        sectionId = secId,
        sectionName = secName,
        sectionNameEng = secNameEng,
        renveLiaPath = zalviTiaPath,
        url = sectionUrl,
        secondaryUrl = null,
        sectionType = ListingSectionType.BRIEFS,
        pubInfo = pubsInfo,
        grxPageSource = grxPageSourceData,
        restoreState = stateData
    )

    /**
     * Bookmark listing fixed to BOOKMARK_PHOTO_GALLERY. It differs from BookmarkPhotos below,
     * which maps to BOOKMARK_PHOTOS, so choosing the wrong one of the two changes the sectionType
     * that downstream code sees.
     */
    @JsonClass(generateAdapter = true)
    class BookmarkPhotoGallery constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.BOOKMARK_PHOTO_GALLERY,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to BOOKMARK_PHOTOS. Its parameters are identical to those of the other bookmark
     * subclasses, so only the subclass tells them apart.
     */
    @JsonClass(generateAdapter = true)
    class BookmarkPhotos constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.BOOKMARK_PHOTOS,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to BOOKMARK_RECIPE. It is the bookmark counterpart of Recipe, which maps to RECIPE.
     */
    @JsonClass(generateAdapter = true)
    class BookmarkRecipe constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.BOOKMARK_RECIPE,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to BOOKMARK_VIDEOS. Videos and SearchableVideos take the same parameters but map to
     * VIDEOS and SEARCHABLE_VIDEOS.
     */
    @JsonClass(generateAdapter = true)
    class BookmarkVideos constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.BOOKMARK_VIDEOS,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Maps to BOOKMARK_VISUAL_STORIES. Unlike FenveRia it has no flag or representation field, so
     * those values cannot be read from an instance of this class.
     */
    @JsonClass(generateAdapter = true)
    class BookmarkFenveRia constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.BOOKMARK_VISUAL_STORIES,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to SEARCHABLE_PHOTOS. Its parameters match Photos, so only the subclass and its
     * sectionType distinguish the two.
     */
    @JsonClass(generateAdapter = true)
    class SearchablePhotos constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.SEARCHABLE_PHOTOS,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to NEWS_LETTER, with the standard parameter set and an optional restoreState.
     */
    @JsonClass(generateAdapter = true)
    class NewsLetter constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.NEWS_LETTER,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Has no restoreState parameter and leaves it out of the super call, so the base default of
     * null applies at construction. Because the base property is a var, it can still be assigned
     * afterwards.
     */
    @JsonClass(generateAdapter = true)
    class TabbedSection constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.TABBED_SECTION,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource
    )

    /**
     * Fixed to PHOTOS, with the standard parameter set.
     */
    @JsonClass(generateAdapter = true)
    class Photos constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.PHOTOS,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to LIVE_TV, with the standard parameter set and an optional restoreState.
     */
    @JsonClass(generateAdapter = true)
    class LiveTv constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.LIVE_TV,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to VIDEOS, with the standard parameter set.
     */
    @JsonClass(generateAdapter = true)
    class Videos constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.VIDEOS,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to SEARCHABLE_VIDEOS, with the same parameters as Videos.
     */
    @JsonClass(generateAdapter = true)
    class SearchableVideos constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.SEARCHABLE_VIDEOS,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )


    /**
     * Fixed to SEARCHABLE_NEWS. With SearchablePhotos and SearchableVideos it forms three
     * searchable variants that differ only in sectionType.
     */
    @JsonClass(generateAdapter = true)
    class SearchableNews constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.SEARCHABLE_NEWS,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Takes no restoreState and passes null explicitly, so every new instance starts without saved
     * state until the var is assigned.
     */
    @JsonClass(generateAdapter = true)
    class SavedEPaperPdf constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.SAVED_EPAPER_PDF,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = null
    )

    /**
     * Adds four fields that are kept only on this subclass and not passed to the base. source
     * defaults to NA when omitted and tertiaryFlag defaults to false, while primaryFlag and
     * secondaryFlag must always be given. Because grxPageSource follows the defaulted parameters,
     * a caller that wants to skip source or tertiaryFlag has to pass grxPageSource and the later
     * flags by name. restoreState starts as null.
     */
    @JsonClass(generateAdapter = true)
    class HTML constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        val source: String = "NA",
        val primaryFlag: Boolean,
        val secondaryFlag: Boolean,
        val tertiaryFlag: Boolean = false,
        grxPageSource: GrxPageSource
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.HTML_VIEW,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = null
    )

    /**
     * Adds a required template string that is held only here. restoreState starts as null and no
     * secondaryUrl is accepted.
     */
    @JsonClass(generateAdapter = true)
    class CitySelection constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        val template: String,
        grxPageSource: GrxPageSource
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.CITY_SELECTION,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = null
    )

    /**
     * Fixed to RECIPE, with the standard parameter set.
     */
    @JsonClass(generateAdapter = true)
    class Recipe constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.RECIPE,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Takes url as its third parameter, before sectionName, while every other subclass lists url
     * after renveLiaPath. All of these are Strings, so a positional call copied from another
     * subclass still compiles: for example (id, sectionId, name, nameEng, path, link) would store
     * name in url, nameEng in sectionName, and so on. Callers should pass these arguments by name.
     * sectionType is TIMES_TOP_10.
     */
    @JsonClass(generateAdapter = true)
    class TimesTopTen constructor(
        id: String,
        sectionId:String,
        url: String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.TIMES_TOP_10,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to CRICKET_SCHEDULE, with the standard parameter set.
     */
    @JsonClass(generateAdapter = true)
    class CricketSchedule constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.CRICKET_SCHEDULE,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Maps to VISUAL_STORIES and adds two fields kept only here. flag has no default and must
     * always be given, while representation defaults to ListingRepresentation.LIST. The ninth
     * positional argument lands in representation, so skipping representation requires passing
     * grxPageSource and restoreState by name.
     */
    @JsonClass(generateAdapter = true)
    class FenveRia constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        val flag: Boolean,
        pubInfo: PubInfo?,
        val representation: ListingRepresentation = ListingRepresentation.LIST,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.VISUAL_STORIES,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )

    /**
     * Fixed to NOTIFICATION_LIST. Like most subclasses, it forwards restoreState and passes null
     * for secondaryUrl.
     */
    @JsonClass(generateAdapter = true)
    class NotificationList constructor(
        id: String,
        sectionId:String,
        sectionName: String,
        sectionNameEng: String,
        renveLiaPath: String,
        url: String,
        pubInfo: PubInfo?,
        grxPageSource: GrxPageSource,
        restoreState: SectionListingRestoreState? = null
    ) : ListingParams(
        id = id,
        sectionId = sectionId,
        sectionName = sectionName,
        sectionNameEng = sectionNameEng,
        renveLiaPath = renveLiaPath,
        url = url,
        secondaryUrl = null,
        sectionType = ListingSectionType.NOTIFICATION_LIST,
        pubInfo = pubInfo,
        grxPageSource = grxPageSource,
        restoreState = restoreState
    )
}
