/*
 * Converts a DetailParams.Photo to and from a JSON object with Moshi, one property per key. The
 * constructor fetches one child adapter per property type from the Moshi instance, and both
 * fromJson and toJson use those adapters. fromJson collects each key into a nullable local and
 * records in a bit mask which defaulted parameters were supplied. It then builds the object either
 * with the plain constructor or, when any defaulted parameter is absent, through a reflected
 * defaults constructor that is cached in photoConstructor. toJson writes every property back under
 * the same key names, in the same order as the options table.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.translations.PhotoGalleryPageItemTranslations
import java.lang.reflect.Constructor

/**
 * Holds no state after construction except the lazily cached constructor, so one instance can be
 * reused for every Photo conversion made with the Moshi instance passed in.
 */
public class DetailParams_PhotoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailParams.Photo>() {
  /**
   * Pre-encoded key table for selectName, whose returned index is the branch number in fromJson's
   * when block.
   */
  private val options: JsonReader.Options

  /**
   * Shared by every String property whose result fromJson rejects when null: id, url, headline,
   * caption and parentItemId.
   */
  private val stringAdapter: JsonAdapter<String>

  /**
   * Shared by position and the five count or seconds keys, all of which are rejected when null.
   */
  private val intAdapter: JsonAdapter<Int>

  private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo>

  private val pubInfoAdapter: JsonAdapter<PubInfo>

  private val contentStatusAdapter: JsonAdapter<ContentStatus>

  /**
   * Requested with the same String type as stringAdapter, so the two differ only in how fromJson
   * treats a null result: here it is kept as a value.
   */
  private val nullableStringAdapter: JsonAdapter<String?>

  private val adConfigAdapter: JsonAdapter<AdConfig>

  /**
   * Shared by footerDfpAdSizes and imageUrls; neither is null-checked, so a JSON null is passed to
   * the object as is.
   */
  private val stringListAdapter: JsonAdapter<List<String>>

  private val translationsAdapter: JsonAdapter<PhotoGalleryPageItemTranslations>

  private val taltaTecDataAdapter: JsonAdapter<TaltaTecData>

  private val articleViewTemplateTypeAdapter: JsonAdapter<ArticleViewTemplateType>

  private val subLaunchSourceTypeAdapter: JsonAdapter<DetailParams.SubLaunchSourceType>

  private val booleanAdapter: JsonAdapter<Boolean>

  private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType>

  private val photoViewPageConfigAdapter: JsonAdapter<PhotoViewPageConfig>

  private val cdpPropertiesItemsListAdapter: JsonAdapter<List<CdpPropertiesItems>>

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource>

  @Volatile
  private var photoConstructor: Constructor<DetailParams.Photo>? = null

  /**
   * Each child adapter is looked up once here, so no adapter lookup happens during fromJson or
   * toJson.
   */
  init {
    // The position of each name is the index selectName returns, so a new key must be appended
    // here and given a matching when branch, or indices will shift onto the wrong properties.
    this.options = JsonReader.Options.of("id", "position",
      "url", "path", "headline", "pubInfo", "cs", "footerDfpAdCode", "footerCtnAdCode", "apsAdCode",
      "configIndia", "configExIndia", "configRestrictedRegion", "webUrl", "shortUrl", "section",
      "footerDfpAdSizes", "totalPhotosCount", "currentPhotoNumber", "caption",
      "nextImageCountdownSeconds", "nextArticleCountdownSeconds",
      "showNextArticleCountdownAfterSeconds", "translations", "taltaTecData",
      "articleViewTemplateType", "authorName", "date", "lastUpdatedTimeStamp",
      "publishedTimeStamp", "channelLogo", "parentItemId", "storyHeadline",
      "subLaunchSourceType", "isToRefreshFooter", "launchSourceType", "imageUrls",
      "photoViewPageConfig", "cdpPropertiesItems", "grxPageSource")
    // No qualifier annotations, so Moshi returns its plain adapter for each type.
    val emptySet = emptySet<Annotation>()
    // The third argument names the property that first needs this adapter and only feeds Moshi's
    // error message when no adapter can be made.
    this.stringAdapter = moshi.adapter(String::class.java, emptySet, "id")
    this.intAdapter = moshi.adapter(Int::class.java, emptySet, "position")
    this.screenPathInfoAdapter = moshi.adapter(ScreenPathInfo::class.java, emptySet, "path")
    this.pubInfoAdapter = moshi.adapter(PubInfo::class.java, emptySet, "pubInfo")
    this.contentStatusAdapter = moshi.adapter(ContentStatus::class.java, emptySet, "cs")
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "footerDfpAdCode")
    this.adConfigAdapter = moshi.adapter(AdConfig::class.java, emptySet, "configIndia")
    // Built as a parameterized List<String> type so Moshi picks a collection adapter with a String
    // element adapter.
    this.stringListAdapter = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet, "footerDfpAdSizes")
    this.translationsAdapter = moshi.adapter(PhotoGalleryPageItemTranslations::class.java, emptySet, "translations")
    this.taltaTecDataAdapter = moshi.adapter(TaltaTecData::class.java, emptySet, "taltaTecData")
    this.articleViewTemplateTypeAdapter =
        moshi.adapter(ArticleViewTemplateType::class.java, emptySet, "articleViewTemplateType")
    this.subLaunchSourceTypeAdapter =
        moshi.adapter(DetailParams.SubLaunchSourceType::class.java, emptySet, "subLaunchSourceType")
    this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet, "isToRefreshFooter")
    this.launchSourceTypeAdapter = moshi.adapter(LaunchSourceType::class.java, emptySet, "launchSourceType")
    this.photoViewPageConfigAdapter = moshi.adapter(PhotoViewPageConfig::class.java, emptySet, "photoViewPageConfig")
    this.cdpPropertiesItemsListAdapter = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      CdpPropertiesItems::class.java), emptySet, "cdpPropertiesItems")
    this.grxPageSourceAdapter = moshi.adapter(GrxPageSource::class.java, emptySet, "grxPageSource")
  }

  /**
   * Reads one JSON object. Keys may come in any order, unknown keys are skipped, and a repeated
   * key overwrites the earlier value. Required properties throw on explicit null while reading and
   * throw again afterwards if they never appeared.
   */
  public override fun fromJson(reader: JsonReader): DetailParams.Photo {
    // A local that is still null after the loop means the key was absent; for nullable keys it can
    // also mean an explicit JSON null.
    var id: String? = null
    var position: Int? = null
    var url: String? = null
    var path: ScreenPathInfo? = null
    var headline: String? = null
    var pubInfo: PubInfo? = null
    var cs: ContentStatus? = null
    var footerDfpAdCode: String? = null
    var footerCtnAdCode: String? = null
    var apsAdCode: String? = null
    var configIndia: AdConfig? = null
    var configExIndia: AdConfig? = null
    var configRestrictedRegion: AdConfig? = null
    var webUrl: String? = null
    var shortUrl: String? = null
    var section: String? = null
    var footerDfpAdSizes: List<String>? = null
    var totalPhotosCount: Int? = null
    var currentPhotoNumber: Int? = null
    var caption: String? = null
    var nextImageCountdownSeconds: Int? = null
    var nextArticleCountdownSeconds: Int? = null
    var showNextArticleCountdownAfterSeconds: Int? = null
    var translations: PhotoGalleryPageItemTranslations? = null
    var taltaTecData: TaltaTecData? = null
    var articleViewTemplateType: ArticleViewTemplateType? = null
    var authorName: String? = null
    var date: String? = null
    var lastUpdatedTimeStamp: String? = null
    var publishedTimeStamp: String? = null
    var channelLogo: String? = null
    var parentItemId: String? = null
    var storyHeadline: String? = null
    var subLaunchSourceType: DetailParams.SubLaunchSourceType? = null
    var isToRefreshFooter: Boolean? = null
    var launchSourceType: LaunchSourceType? = null
    var imageUrls: List<String>? = null
    var photoViewPageConfig: PhotoViewPageConfig? = null
    var cdpPropertiesItems: List<CdpPropertiesItems>? = null
    var grxPageSource: GrxPageSource? = null
    // One bit per constructor parameter, with a set bit asking the defaults constructor to use the
    // default. mask0 covers parameters 0 to 31 and is never changed. In mask1, bit n stands for
    // parameter 32 + n, and only four bits are cleared: 0x2 (33), 0x10 (36), 0x20 (37) and 0x40
    // (38).
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options without decoding it into a String when it
      // can.
      when (reader.selectName(this.options)) {
        -1 -> {
          // On -1 the name has not been consumed, so the name and then its whole value are skipped
          // to keep the reader in step.
          reader.skipName()
          reader.skipValue()
        }
        // Required keys follow this pattern: a JSON null fails at once with unexpectedNull,
        // pointing at the reader's current path.
        0 -> {
          id = this.stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          position = this.intAdapter.fromJson(reader)
          if (position == null) {
            throw Util.unexpectedNull("position", "position", reader)
          }
        }
        2 -> {
          url = this.stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        3 -> {
          path = this.screenPathInfoAdapter.fromJson(reader)
          if (path == null) {
            throw Util.unexpectedNull("path", "path", reader)
          }
        }
        4 -> {
          headline = this.stringAdapter.fromJson(reader)
          if (headline == null) {
            throw Util.unexpectedNull("headline", "headline", reader)
          }
        }
        5 -> {
          pubInfo = this.pubInfoAdapter.fromJson(reader)
          if (pubInfo == null) {
            throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
          }
        }
        6 -> {
          cs = this.contentStatusAdapter.fromJson(reader)
          if (cs == null) {
            throw Util.unexpectedNull("cs", "cs", reader)
          }
        }
        // Nullable keys accept JSON null and leave the local null, which is the same state as an
        // absent key.
        7 -> footerDfpAdCode = this.nullableStringAdapter.fromJson(reader)
        8 -> footerCtnAdCode = this.nullableStringAdapter.fromJson(reader)
        9 -> apsAdCode = this.nullableStringAdapter.fromJson(reader)
        10 -> configIndia = this.adConfigAdapter.fromJson(reader)
        11 -> configExIndia = this.adConfigAdapter.fromJson(reader)
        12 -> configRestrictedRegion = this.adConfigAdapter.fromJson(reader)
        13 -> webUrl = this.nullableStringAdapter.fromJson(reader)
        14 -> shortUrl = this.nullableStringAdapter.fromJson(reader)
        15 -> section = this.nullableStringAdapter.fromJson(reader)
        // Not masked: footerDfpAdSizes has no bit in mask1, so when the key is absent the plain
        // constructor is used if the four masked keys are present, and null is passed.
        16 -> footerDfpAdSizes = this.stringListAdapter.fromJson(reader)
        17 -> {
          totalPhotosCount = this.intAdapter.fromJson(reader)
          if (totalPhotosCount == null) {
            throw Util.unexpectedNull("totalPhotosCount", "totalPhotosCount", reader)
          }
        }
        18 -> {
          currentPhotoNumber = this.intAdapter.fromJson(reader)
          if (currentPhotoNumber == null) {
            throw Util.unexpectedNull("currentPhotoNumber", "currentPhotoNumber", reader)
          }
        }
        19 -> {
          caption = this.stringAdapter.fromJson(reader)
          if (caption == null) {
            throw Util.unexpectedNull("caption", "caption", reader)
          }
        }
        20 -> {
          nextImageCountdownSeconds = this.intAdapter.fromJson(reader)
          if (nextImageCountdownSeconds == null) {
            throw Util.unexpectedNull("nextImageCountdownSeconds",
                "nextImageCountdownSeconds", reader)
          }
        }
        21 -> {
          nextArticleCountdownSeconds = this.intAdapter.fromJson(reader)
          if (nextArticleCountdownSeconds == null) {
            throw Util.unexpectedNull("nextArticleCountdownSeconds",
                "nextArticleCountdownSeconds", reader)
          }
        }
        22 -> {
          showNextArticleCountdownAfterSeconds = this.intAdapter.fromJson(reader)
          if (showNextArticleCountdownAfterSeconds == null) {
            throw Util.unexpectedNull("showNextArticleCountdownAfterSeconds",
                "showNextArticleCountdownAfterSeconds", reader)
          }
        }
        23 -> {
          translations = this.translationsAdapter.fromJson(reader)
          if (translations == null) {
            throw Util.unexpectedNull("translations", "translations", reader)
          }
        }
        24 -> {
          taltaTecData = this.taltaTecDataAdapter.fromJson(reader)
          if (taltaTecData == null) {
            throw Util.unexpectedNull("taltaTecData", "taltaTecData", reader)
          }
        }
        25 -> {
          articleViewTemplateType = this.articleViewTemplateTypeAdapter.fromJson(reader)
          if (articleViewTemplateType == null) {
            throw Util.unexpectedNull("articleViewTemplateType", "articleViewTemplateType",
                reader)
          }
        }
        26 -> authorName = this.nullableStringAdapter.fromJson(reader)
        27 -> date = this.nullableStringAdapter.fromJson(reader)
        28 -> lastUpdatedTimeStamp = this.nullableStringAdapter.fromJson(reader)
        29 -> publishedTimeStamp = this.nullableStringAdapter.fromJson(reader)
        30 -> channelLogo = this.nullableStringAdapter.fromJson(reader)
        31 -> {
          parentItemId = this.stringAdapter.fromJson(reader)
          if (parentItemId == null) {
            throw Util.unexpectedNull("parentItemId", "parentItemId", reader)
          }
        }
        32 -> storyHeadline = this.nullableStringAdapter.fromJson(reader)
        33 -> {
          subLaunchSourceType = this.subLaunchSourceTypeAdapter.fromJson(reader)
          if (subLaunchSourceType == null) {
            throw Util.unexpectedNull("subLaunchSourceType", "subLaunchSourceType", reader)
          }
          // Parameter 33 is bit 1 of mask1, since 33 - 32 = 1 and 1 shl 1 = 0x2; clearing it tells
          // the defaults constructor to take the read value.
          mask1 = mask1 and 0x00000002.inv()
        }
        34 -> {
          isToRefreshFooter = this.booleanAdapter.fromJson(reader)
          if (isToRefreshFooter == null) {
            throw Util.unexpectedNull("isToRefreshFooter", "isToRefreshFooter", reader)
          }
        }
        35 -> {
          launchSourceType = this.launchSourceTypeAdapter.fromJson(reader)
          if (launchSourceType == null) {
            throw Util.unexpectedNull("launchSourceType", "launchSourceType", reader)
          }
        }
        36 -> {
          imageUrls = this.stringListAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed
          // instead of the default. 36 - 32 = 4 gives 0x10.
          mask1 = mask1 and 0x00000010.inv()
        }
        37 -> {
          // Same null rule as the other required keys, written with an Elvis throw.
          photoViewPageConfig = this.photoViewPageConfigAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("photoViewPageConfig", "photoViewPageConfig", reader)
          mask1 = mask1 and 0x00000020.inv()
        }
        38 -> {
          cdpPropertiesItems = this.cdpPropertiesItemsListAdapter.fromJson(reader)
          // As with imageUrls, a JSON null clears bit 0x40 (38 - 32 = 6) and reaches the object as
          // null.
          mask1 = mask1 and 0x00000040.inv()
        }
        39 -> {
          grxPageSource = this.grxPageSourceAdapter.fromJson(reader)
          if (grxPageSource == null) {
            throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
          }
        }
      }
    }
    reader.endObject()
    // Starting from -1 (0xffffffff) and clearing 0x2, 0x10, 0x20 and 0x40 leaves 0xffffff8d, so
    // this is true only when all of subLaunchSourceType, imageUrls, photoViewPageConfig and
    // cdpPropertiesItems were present. Bits for other parameters stay set and do not enter the
    // test.
    if (mask1 == 0xffffff8d.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      } else if (position == null) {
        throw Util.missingProperty("position", "position", reader)
      } else if (url == null) {
        throw Util.missingProperty("url", "url", reader)
      } else if (path == null) {
        throw Util.missingProperty("path", "path", reader)
      } else if (headline == null) {
        throw Util.missingProperty("headline", "headline", reader)
      } else if (pubInfo == null) {
        throw Util.missingProperty("pubInfo", "pubInfo", reader)
      } else if (cs == null) {
        throw Util.missingProperty("cs", "cs", reader)
      } else if (totalPhotosCount == null) {
        throw Util.missingProperty("totalPhotosCount", "totalPhotosCount", reader)
      } else if (currentPhotoNumber == null) {
        throw Util.missingProperty("currentPhotoNumber", "currentPhotoNumber", reader)
      } else if (caption == null) {
        throw Util.missingProperty("caption", "caption", reader)
      } else if (nextImageCountdownSeconds == null) {
        throw Util.missingProperty("nextImageCountdownSeconds", "nextImageCountdownSeconds",
            reader)
      } else if (nextArticleCountdownSeconds == null) {
        throw Util.missingProperty("nextArticleCountdownSeconds", "nextArticleCountdownSeconds",
            reader)
      } else if (showNextArticleCountdownAfterSeconds == null) {
        throw Util.missingProperty("showNextArticleCountdownAfterSeconds",
            "showNextArticleCountdownAfterSeconds", reader)
      } else if (translations == null) {
        throw Util.missingProperty("translations", "translations", reader)
      } else if (taltaTecData == null) {
        throw Util.missingProperty("taltaTecData", "taltaTecData", reader)
      } else if (articleViewTemplateType == null) {
        throw Util.missingProperty("articleViewTemplateType", "articleViewTemplateType", reader)
      } else if (parentItemId == null) {
        throw Util.missingProperty("parentItemId", "parentItemId", reader)
      } else if (isToRefreshFooter == null) {
        throw Util.missingProperty("isToRefreshFooter", "isToRefreshFooter", reader)
      } else if (launchSourceType == null) {
        throw Util.missingProperty("launchSourceType", "launchSourceType", reader)
      } else if (grxPageSource == null) {
        throw Util.missingProperty("grxPageSource", "grxPageSource", reader)
      } else {
        // Every required local has been null-checked above, so the smart casts let them be passed
        // as non-null values.
        return DetailParams.Photo(
            id = id,
            position = position,
            url = url,
            path = path,
            headline = headline,
            pubInfo = pubInfo,
            cs = cs,
            imageUrl = footerDfpAdCode,
            imageAltText = footerCtnAdCode,
            imageCredit = apsAdCode,
            adConfigTop = configIndia,
            adConfigMiddle = configExIndia,
            adConfigBottom = configRestrictedRegion,
            slug = webUrl,
            altHeadline = shortUrl,
            byline = section,
            images = footerDfpAdSizes,
            totalCount = totalPhotosCount,
            currentIndex = currentPhotoNumber,
            caption = caption,
            imageWidth = nextImageCountdownSeconds,
            imageHeight = nextArticleCountdownSeconds,
            pageCount = showNextArticleCountdownAfterSeconds,
            translations = translations,
            taltaTecData = taltaTecData,
            articleViewTemplateType = articleViewTemplateType,
            dateline = authorName,
            shareUrl = date,
            photoCredit = lastUpdatedTimeStamp,
            thumbnailUrl = publishedTimeStamp,
            sectionTitle = channelLogo,
            parentItemId = parentItemId,
            parentItemTitle = storyHeadline,
            subLaunchSourceType = subLaunchSourceType as DetailParams.SubLaunchSourceType,
            fullScreen = isToRefreshFooter,
            launchSourceType = launchSourceType,
            relatedItems = imageUrls,
            pageConfig = photoViewPageConfig as PhotoViewPageConfig,
            cdpItems = cdpPropertiesItems,
            grxPageSource = grxPageSource)
      }
    }
    // Some defaulted parameters are missing, so go through the synthetic default-arguments constructor
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<DetailParams.Photo>? = this.photoConstructor
    // Despite its name, this holds the constructor chosen for this call: the cached one or the one
    // just looked up.
    val _mask1: Constructor<DetailParams.Photo>
    if (localConstructor == null) {
      // The parameters are the 40 property types in key order, then two Int masks and the marker
      // type. Lists are matched as MutableList because List and MutableList share one Java class,
      // and Int and Boolean map to primitive int and boolean.
      localConstructor =
          DetailParams.Photo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.java, String::class.java, ScreenPathInfo::class.java, String::class.java,
          PubInfo::class.java, ContentStatus::class.java, String::class.java, String::class.java,
          String::class.java, AdConfig::class.java, AdConfig::class.java, AdConfig::class.java,
          String::class.java, String::class.java, String::class.java, MutableList::class.java,
          Int::class.java, Int::class.java, String::class.java, Int::class.java, Int::class.java,
          Int::class.java, PhotoGalleryPageItemTranslations::class.java, TaltaTecData::class.java,
          ArticleViewTemplateType::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, DetailParams.SubLaunchSourceType::class.java, Boolean::class.java,
          LaunchSourceType::class.java, MutableList::class.java, PhotoViewPageConfig::class.java,
          MutableList::class.java, GrxPageSource::class.java, Int::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      // Cached so later reads skip the reflective lookup.
      this.photoConstructor = localConstructor
      _mask1 = localConstructor!!
    } else {
      _mask1 = localConstructor
    }
    // Required properties have no defaults, so they must be present on this path as well; the same
    // ordered checks produce the same missingProperty errors as the fast path.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    } else if (position == null) {
      throw Util.missingProperty("position", "position", reader)
    } else if (url == null) {
      throw Util.missingProperty("url", "url", reader)
    } else if (path == null) {
      throw Util.missingProperty("path", "path", reader)
    } else if (headline == null) {
      throw Util.missingProperty("headline", "headline", reader)
    } else if (pubInfo == null) {
      throw Util.missingProperty("pubInfo", "pubInfo", reader)
    } else if (cs == null) {
      throw Util.missingProperty("cs", "cs", reader)
    } else if (totalPhotosCount == null) {
      throw Util.missingProperty("totalPhotosCount", "totalPhotosCount", reader)
    } else if (currentPhotoNumber == null) {
      throw Util.missingProperty("currentPhotoNumber", "currentPhotoNumber", reader)
    } else if (caption == null) {
      throw Util.missingProperty("caption", "caption", reader)
    } else if (nextImageCountdownSeconds == null) {
      throw Util.missingProperty("nextImageCountdownSeconds", "nextImageCountdownSeconds", reader)
    } else if (nextArticleCountdownSeconds == null) {
      throw Util.missingProperty("nextArticleCountdownSeconds", "nextArticleCountdownSeconds",
          reader)
    } else if (showNextArticleCountdownAfterSeconds == null) {
      throw Util.missingProperty("showNextArticleCountdownAfterSeconds",
          "showNextArticleCountdownAfterSeconds", reader)
    } else if (translations == null) {
      throw Util.missingProperty("translations", "translations", reader)
    } else if (taltaTecData == null) {
      throw Util.missingProperty("taltaTecData", "taltaTecData", reader)
    } else if (articleViewTemplateType == null) {
      throw Util.missingProperty("articleViewTemplateType", "articleViewTemplateType", reader)
    } else if (parentItemId == null) {
      throw Util.missingProperty("parentItemId", "parentItemId", reader)
    } else if (isToRefreshFooter == null) {
      throw Util.missingProperty("isToRefreshFooter", "isToRefreshFooter", reader)
    } else if (launchSourceType == null) {
      throw Util.missingProperty("launchSourceType", "launchSourceType", reader)
    } else if (grxPageSource == null) {
      throw Util.missingProperty("grxPageSource", "grxPageSource", reader)
    } else {
      // Passes mask0, mask1 and a null marker after the 40 values. Defaulted parameters whose bits
      // are still set get their defaults, and their read locals, which are null, are ignored. Any
      // exception from the constructor comes back wrapped by reflection rather than thrown
      // directly.
      @Suppress("DEPRECATION") val localInstance = _mask1.newInstance(id, position, url, path,
          headline, pubInfo, cs, footerDfpAdCode, footerCtnAdCode, apsAdCode, configIndia,
          configExIndia, configRestrictedRegion, webUrl, shortUrl, section, footerDfpAdSizes,
          totalPhotosCount, currentPhotoNumber, caption, nextImageCountdownSeconds,
          nextArticleCountdownSeconds, showNextArticleCountdownAfterSeconds, translations,
          taltaTecData, articleViewTemplateType, authorName, date, lastUpdatedTimeStamp,
          publishedTimeStamp, channelLogo, parentItemId, storyHeadline, subLaunchSourceType,
          isToRefreshFooter, launchSourceType, imageUrls, photoViewPageConfig, cdpPropertiesItems,
          grxPageSource, mask0, mask1, null)
      return localInstance
    }
  }

  /**
   * Writes one object whose keys and order match the options table, so fromJson can read the
   * output back into an equal set of values.
   */
  public override fun toJson(writer: JsonWriter, value_: DetailParams.Photo?) {
    // Only non-null Photo values are handled; callers that may hold null must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written in turn; for nullable properties whose value is null, whether the name
    // still appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("position")
    this.intAdapter.toJson(writer, value_.position)
    writer.name("url")
    this.stringAdapter.toJson(writer, value_.url)
    writer.name("path")
    this.screenPathInfoAdapter.toJson(writer, value_.path)
    writer.name("headline")
    this.stringAdapter.toJson(writer, value_.headline)
    writer.name("pubInfo")
    this.pubInfoAdapter.toJson(writer, value_.pubInfo)
    writer.name("cs")
    this.contentStatusAdapter.toJson(writer, value_.contentStatus)
    writer.name("footerDfpAdCode")
    this.nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("footerCtnAdCode")
    this.nullableStringAdapter.toJson(writer, value_.imageAltText)
    writer.name("apsAdCode")
    this.nullableStringAdapter.toJson(writer, value_.imageCredit)
    writer.name("configIndia")
    this.adConfigAdapter.toJson(writer, value_.adConfigTop)
    writer.name("configExIndia")
    this.adConfigAdapter.toJson(writer, value_.adConfigMiddle)
    writer.name("configRestrictedRegion")
    this.adConfigAdapter.toJson(writer, value_.adConfigBottom)
    writer.name("webUrl")
    this.nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("shortUrl")
    this.nullableStringAdapter.toJson(writer, value_.altHeadline)
    writer.name("section")
    this.nullableStringAdapter.toJson(writer, value_.byline)
    writer.name("footerDfpAdSizes")
    // The same list adapter serves footerDfpAdSizes here and imageUrls below.
    this.stringListAdapter.toJson(writer, value_.images)
    writer.name("totalPhotosCount")
    this.intAdapter.toJson(writer, value_.totalCount)
    writer.name("currentPhotoNumber")
    this.intAdapter.toJson(writer, value_.currentIndex)
    writer.name("caption")
    this.stringAdapter.toJson(writer, value_.caption)
    writer.name("nextImageCountdownSeconds")
    this.intAdapter.toJson(writer, value_.imageWidth)
    writer.name("nextArticleCountdownSeconds")
    this.intAdapter.toJson(writer, value_.imageHeight)
    writer.name("showNextArticleCountdownAfterSeconds")
    this.intAdapter.toJson(writer, value_.pageCount)
    writer.name("translations")
    this.translationsAdapter.toJson(writer, value_.translations)
    writer.name("taltaTecData")
    this.taltaTecDataAdapter.toJson(writer, value_.taltaTecData)
    writer.name("articleViewTemplateType")
    this.articleViewTemplateTypeAdapter.toJson(writer, value_.articleViewTemplateType)
    writer.name("authorName")
    this.nullableStringAdapter.toJson(writer, value_.dateline)
    writer.name("date")
    this.nullableStringAdapter.toJson(writer, value_.shareUrl)
    writer.name("lastUpdatedTimeStamp")
    this.nullableStringAdapter.toJson(writer, value_.photoCredit)
    writer.name("publishedTimeStamp")
    this.nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("channelLogo")
    this.nullableStringAdapter.toJson(writer, value_.sectionTitle)
    writer.name("parentItemId")
    this.stringAdapter.toJson(writer, value_.parentItemId)
    writer.name("storyHeadline")
    this.nullableStringAdapter.toJson(writer, value_.parentItemTitle)
    writer.name("subLaunchSourceType")
    this.subLaunchSourceTypeAdapter.toJson(writer, value_.subLaunchSourceType)
    writer.name("isToRefreshFooter")
    this.booleanAdapter.toJson(writer, value_.fullScreen)
    writer.name("launchSourceType")
    this.launchSourceTypeAdapter.toJson(writer, value_.launchSourceType)
    writer.name("imageUrls")
    // Written under imageUrls, the key fromJson reads for the defaulted parameter at index 36.
    this.stringListAdapter.toJson(writer, value_.relatedItems)
    writer.name("photoViewPageConfig")
    // Written under photoViewPageConfig, the key fromJson reads for the defaulted parameter at
    // index 37.
    this.photoViewPageConfigAdapter.toJson(writer, value_.pageConfig)
    writer.name("cdpPropertiesItems")
    this.cdpPropertiesItemsListAdapter.toJson(writer, value_.cdpItems)
    writer.name("grxPageSource")
    this.grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type, the same for every instance.
   */
  public override fun toString(): String {
    // 40 is only the builder's initial capacity; the text appended is shorter, so no regrowth
    // occurs.
    val builder = 40.let { StringBuilder(it) }
    builder.append("GeneratedJsonAdapter(").append("DetailParams.Photo").append(')')
    return builder.toString()
  }
}
