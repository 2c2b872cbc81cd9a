/*
 * Converts SectionFeedItem values to and from JSON objects whose short keys, such as uid, secid,
 * tn and pitems, map onto the Kotlin properties. fromJson matches each key by its index in options
 * and stores each value in a local variable. It then builds the item with the plain constructor
 * when ispopular was read. When ispopular is absent, it uses a cached reflective constructor that
 * takes a bit mask of parameters to default. toJson writes every property back under the same keys
 * in a fixed order, several properties share one delegate adapter, and pitems recurses into this
 * same item type.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SectionFeedItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SectionFeedItem>() {
  /**
   * Index order here must match the when branches in fromJson, because selectName returns the
   * position of the matched key. Inserting or reordering a name shifts every branch after it, and
   * keys not listed yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid",
      "secid",
      "name",
      "defaultUrl",
      "tn",
      "engName",
      "auid",
      "dnseu",
      "primeSectionType",
      "invisibleByDefault",
      "isDefaultSelected",
      "langCode",
      "isPinned",
      "isValueNew",
      "indicatorText",
      "showRedDot",
      "showLiveStatusIcon",
      "enableGenericAppWebBridge",
      "thumbimg",
      "ispopular",
      "persUrl",
      "includeCC",
      "excludeCC",
      "hideWebViewBottomNav",
      "pitems")

  /**
   * Non-null String delegate shared by uid and name. In fromJson a JSON null for either is
   * rejected rather than stored.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Nullable String delegate reused for every optional string key, including defaultUrl, tn, auid,
   * dnseu, indicatorText, thumbimg and persUrl.
   */
  private val sectionIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sectionId")

  /**
   * Nullable Int delegate shared by primeSectionType, langCode and isValueNew.
   */
  private val primeSectionTypeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "primeSectionType")

  /**
   * Nullable Boolean delegate shared by all eight optional flags, from invisibleByDefault to
   * hideWebViewBottomNav.
   */
  private val invisibleByDefaultAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isInvisibleByDefault")

  /**
   * Decodes both includeCC and excludeCC as nullable lists of strings.
   */
  private val includeCCAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "includeCC")

  /**
   * Nested items under pitems are decoded with the adapter Moshi supplies for SectionFeedItem, so
   * each child follows the same key rules as its parent.
   */
  private val pitemsAdapter: JsonAdapter<List<SectionFeedItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SectionFeedItem::class.java),
      emptySet(), "pitems")

  // Synthetic defaults constructor, looked up lazily
  @Volatile
  private var constructorRef: Constructor<SectionFeedItem>? = null

  /**
   * Capacity 37 is the exact length of the result: 21 characters for the prefix, 15 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SectionFeedItem").append(')') }

  /**
   * Reads one JSON object in which uid and name are required and every other key is optional. A
   * key that appears twice keeps its last value, since each branch simply overwrites its local.
   */
  public override fun fromJson(reader: JsonReader): SectionFeedItem = reader.run {
    var id: String? = null
    var sectionId: String? = null
    var name: String? = null
    var defaultUrl: String? = null
    var template: String? = null
    var engName: String? = null
    var adContainerId: String? = null
    var doNotShowInEU: String? = null
    var primeSectionType: Int? = null
    var isInvisibleByDefault: Boolean? = null
    var isDefaultSelected: Boolean? = null
    var langCode: Int? = null
    var isPinned: Boolean? = null
    var isValueNew: Int? = null
    var indicatorText: String? = null
    var showRedDot: Boolean? = null
    var showLiveStatusIcon: Boolean? = null
    var enableGenericAppWebBridge: Boolean? = null
    var thumbImageId: String? = null
    var isPopular: Boolean? = null
    var personalisationUrl: String? = null
    var includeCC: List<String>? = null
    var excludeCC: List<String>? = null
    var hideWebViewBottomNav: Boolean? = null
    var pitems: List<SectionFeedItem>? = null
    // Starts with all 32 bits set (0xffffffff). A set bit tells the defaults constructor to use
    // the declared default for that parameter where one exists, and only bit 19, for isPopular, is
    // ever cleared here.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        // A present key holding a JSON null throws unexpectedNull here, while an absent key is
        // only caught after the loop by missingProperty.
        0 -> id = idAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "uid", this)
        1 -> sectionId = sectionIdAdapter.fromJson(this)
        2 -> name = idAdapter.fromJson(this) ?: throw Util.unexpectedNull("name", "name", this)
        3 -> defaultUrl = sectionIdAdapter.fromJson(this)
        4 -> template = sectionIdAdapter.fromJson(this)
        5 -> engName = sectionIdAdapter.fromJson(this)
        6 -> adContainerId = sectionIdAdapter.fromJson(this)
        7 -> doNotShowInEU = sectionIdAdapter.fromJson(this)
        8 -> primeSectionType = primeSectionTypeAdapter.fromJson(this)
        9 -> isInvisibleByDefault = invisibleByDefaultAdapter.fromJson(this)
        10 -> isDefaultSelected = invisibleByDefaultAdapter.fromJson(this)
        11 -> langCode = primeSectionTypeAdapter.fromJson(this)
        12 -> isPinned = invisibleByDefaultAdapter.fromJson(this)
        13 -> isValueNew = primeSectionTypeAdapter.fromJson(this)
        14 -> indicatorText = sectionIdAdapter.fromJson(this)
        15 -> showRedDot = invisibleByDefaultAdapter.fromJson(this)
        16 -> showLiveStatusIcon = invisibleByDefaultAdapter.fromJson(this)
        17 -> enableGenericAppWebBridge = invisibleByDefaultAdapter.fromJson(this)
        18 -> thumbImageId = sectionIdAdapter.fromJson(this)
        19 -> {
          // A JSON null under ispopular still counts as present, so isPopular becomes null instead
          // of taking its default.
          isPopular = invisibleByDefaultAdapter.fromJson(this)
          // Clears bit 19: the defaulted isPopular parameter was present
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> personalisationUrl = sectionIdAdapter.fromJson(this)
        21 -> includeCC = includeCCAdapter.fromJson(this)
        22 -> excludeCC = includeCCAdapter.fromJson(this)
        23 -> hideWebViewBottomNav = invisibleByDefaultAdapter.fromJson(this)
        24 -> pitems = pitemsAdapter.fromJson(this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          skipValue()
        }
      }
    }
    endObject()
    // Worked number: bit 19 is 0x00080000, so clearing it from 0xffffffff leaves 0xfff7ffff. mask0
    // still equal to -1 means ispopular never appeared.
    if (mask0 == 0xfff7ffff.toInt()) {
      // Every defaulted parameter was read, so the constructor can be called directly
      return SectionFeedItem(
          id = id ?: throw Util.missingProperty("id", "uid", this),
          sectionId = sectionId,
          name = name ?: throw Util.missingProperty("name", "name", this),
          defaultUrl = defaultUrl,
          template = template,
          engName = engName,
          adContainerId = adContainerId,
          doNotShowInEU = doNotShowInEU,
          primeSectionType = primeSectionType,
          isInvisibleByDefault = isInvisibleByDefault,
          isDefaultSelected = isDefaultSelected,
          langCode = langCode,
          isPinned = isPinned,
          isValueNew = isValueNew,
          indicatorText = indicatorText,
          showRedDot = showRedDot,
          showLiveStatusIcon = showLiveStatusIcon,
          enableGenericAppWebBridge = enableGenericAppWebBridge,
          thumbImageId = thumbImageId,
          isPopular = isPopular,
          personalisationUrl = personalisationUrl,
          includeCC = includeCC,
          excludeCC = excludeCC,
          hideWebViewBottomNav = hideWebViewBottomNav,
          pitems = pitems)
    }
    // Otherwise the synthetic constructor lets SectionFeedItem fill in its defaults
    val localConstructor: Constructor<SectionFeedItem> = constructorRef
        ?: SectionFeedItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
            String::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    // The arguments mirror the looked-up parameter types: 25 property values, then mask0 in the
    // primitive int slot, then null for the DefaultConstructorMarker slot. Their order and types
    // must match SectionFeedItem's primary constructor exactly, or getDeclaredConstructor throws
    // NoSuchMethodException. Once found, the constructor is kept in constructorRef and reused by
    // later defaulted reads.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "uid", this),
        sectionId,
        name ?: throw Util.missingProperty("name", "name", this),
        defaultUrl,
        template,
        engName,
        adContainerId,
        doNotShowInEU,
        primeSectionType,
        isInvisibleByDefault,
        isDefaultSelected,
        langCode,
        isPinned,
        isValueNew,
        indicatorText,
        showRedDot,
        showLiveStatusIcon,
        enableGenericAppWebBridge,
        thumbImageId,
        isPopular,
        personalisationUrl,
        includeCC,
        excludeCC,
        hideWebViewBottomNav,
        pitems,
        mask0,
        null)
  }

  /**
   * Writes every property under its JSON key in a fixed order. Null properties still go through
   * their delegates, so whether their keys appear depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: SectionFeedItem?): Unit = writer.run {
    if (value == null) {
      // A null top-level value is rejected, and callers that must write null use the nullSafe
      // wrapper named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("uid")
    idAdapter.toJson(this, value.id)
    name("secid")
    sectionIdAdapter.toJson(this, value.sectionId)
    name("name")
    idAdapter.toJson(this, value.name)
    name("defaultUrl")
    sectionIdAdapter.toJson(this, value.defaultUrl)
    name("tn")
    sectionIdAdapter.toJson(this, value.template)
    name("engName")
    sectionIdAdapter.toJson(this, value.engName)
    name("auid")
    sectionIdAdapter.toJson(this, value.adContainerId)
    name("dnseu")
    sectionIdAdapter.toJson(this, value.doNotShowInEU)
    name("primeSectionType")
    primeSectionTypeAdapter.toJson(this, value.primeSectionType)
    name("invisibleByDefault")
    invisibleByDefaultAdapter.toJson(this, value.isInvisibleByDefault)
    name("isDefaultSelected")
    invisibleByDefaultAdapter.toJson(this, value.isDefaultSelected)
    name("langCode")
    primeSectionTypeAdapter.toJson(this, value.langCode)
    name("isPinned")
    invisibleByDefaultAdapter.toJson(this, value.isPinned)
    name("isValueNew")
    primeSectionTypeAdapter.toJson(this, value.isValueNew)
    name("indicatorText")
    sectionIdAdapter.toJson(this, value.indicatorText)
    name("showRedDot")
    invisibleByDefaultAdapter.toJson(this, value.showRedDot)
    name("showLiveStatusIcon")
    invisibleByDefaultAdapter.toJson(this, value.showLiveStatusIcon)
    name("enableGenericAppWebBridge")
    invisibleByDefaultAdapter.toJson(this, value.enableGenericAppWebBridge)
    name("thumbimg")
    sectionIdAdapter.toJson(this, value.thumbImageId)
    name("ispopular")
    invisibleByDefaultAdapter.toJson(this, value.isPopular)
    name("persUrl")
    sectionIdAdapter.toJson(this, value.personalisationUrl)
    name("includeCC")
    includeCCAdapter.toJson(this, value.includeCC)
    name("excludeCC")
    includeCCAdapter.toJson(this, value.excludeCC)
    name("hideWebViewBottomNav")
    invisibleByDefaultAdapter.toJson(this, value.hideWebViewBottomNav)
    name("pitems")
    // Child items are written recursively through the same item adapter.
    pitemsAdapter.toJson(this, value.pitems)
    endObject()
  }
}
