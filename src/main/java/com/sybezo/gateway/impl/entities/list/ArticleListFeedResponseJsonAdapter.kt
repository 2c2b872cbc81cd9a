/*
 * Reads and writes ArticleListFeedResponse as a JSON object with Moshi, using one child adapter
 * per property. fromJson walks the object's keys and matches each against options by index. It
 * stores values in local variables and records in a bitmask which defaulted parameters it saw. If
 * all of them were seen, it calls the primary constructor; otherwise it calls Kotlin's synthetic
 * defaults constructor, which is looked up by reflection once and cached in constructorRef. toJson
 * writes every property back under its JSON key.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.detail.news.AdsFeedConfig
import java.lang.reflect.Constructor

class ArticleListFeedResponseJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : JsonAdapter<ArticleListFeedResponse>() {
    /**
     * The index of each name is what selectName returns, so the order here must match the when
     * branches in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "ads",
            "adsConfig",
            "pg",
            "isSafe",
            "items",
            "exitSuggestionsUrl",
            "analytics_cdp",
        )

    private val adsAdapter: JsonAdapter<Ads?> =
        moshi.adapter(
            Ads::class.java,
            emptySet(),
            "ads",
        )

    private val adsConfigAdapter: JsonAdapter<AdsFeedConfig?> =
        moshi.adapter(
            AdsFeedConfig::class.java,
            emptySet(),
            "adsConfig",
        )

    private val pgAdapter: JsonAdapter<PgData> =
        moshi.adapter(
            PgData::class.java,
            emptySet(),
            "pg",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isSafe",
        )

    /**
     * Built for List<ItemsItem> as a parameterized type, so each element goes through ItemsItem's
     * adapter.
     */
    private val itemsAdapter: JsonAdapter<List<ItemsItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ItemsItem::class.java,
            ),
            emptySet(),
            "items",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "relatedPhotoStoriesUrl",
        )

    private val analyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AnalyticsKeyValue::class.java,
            ),
            emptySet(),
            "cdpAnalytics",
        )

    @Volatile
    private var constructorRef: Constructor<ArticleListFeedResponse>? = null

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("ArticleListFeedResponse").append(')')
        }

    /**
     * An unknown key is skipped, and a duplicate key overwrites the earlier value. An explicit
     * null for pg, isSafe or items throws unexpectedNull, while a missing pg or items throws
     * missingProperty after the object ends.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): ArticleListFeedResponse {
        var _reader = reader
        _reader.beginObject()
        var ads: Ads? = null
        var adsConfig: AdsFeedConfig? = null
        var pg: PgData? = null
        // The false here is only a placeholder: if isSafe is absent, its mask bit stays set and
        // the constructor substitutes the default true.
        var isSafe: Boolean? = false
        var items: List<ItemsItem>? = null
        var exitSuggestionsUrl: String? = null
        var analyticsCdp: List<AnalyticsKeyValue>? = null
        // Bits of parameters with defaults are cleared once they are read
        var mask0 = -1

        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    ads = adsAdapter.fromJson(_reader)
                    // Clears bit 0, which is the position of ads among the constructor parameters;
                    // a JSON null still counts as present.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    adsConfig = adsConfigAdapter.fromJson(_reader)
                    mask0 = mask0 and 2.inv()
                }
                // pg has no default, so it needs no mask bit; whether it is missing is checked
                // after the loop.
                2 ->
                    pg =
                        pgAdapter
                            .fromJson(_reader) ?: throw Util.unexpectedNull(
                            "pg",
                            "pg",
                            _reader,
                        )
                3 -> {
                    isSafe =
                        booleanAdapter
                            .fromJson(_reader) ?: throw Util.unexpectedNull(
                            "isSafe",
                            "isSafe",
                            _reader,
                        )
                    // Bit 3 matches isSafe's place as the fourth parameter. ads, adsConfig and
                    // isSafe are the only parameters with defaults.
                    mask0 = mask0 and 8.inv()
                }
                4 ->
                    items =
                        itemsAdapter
                            .fromJson(_reader) ?: throw Util.unexpectedNull(
                            "items",
                            "items",
                            _reader,
                        )
                // This key and analytics_cdp are nullable without a default, so they accept null
                // or absence and touch no mask bit.
                5 -> exitSuggestionsUrl = stringAdapter.fromJson(_reader)
                6 -> analyticsCdp = analyticsAdapter.fromJson(_reader)
            }
        }
        _reader.endObject()
        // Starting from -1 and clearing bits 0, 1 and 3 gives the inverse of 11, which is -12. For
        // example, if adsConfig is missing, bit 1 stays set, mask0 is -10 and the defaults path
        // runs.
        if (mask0 == -12) {
            // Every defaulted parameter was present, so the primary constructor is enough
            return ArticleListFeedResponse(
                ads = ads,
                adsConfig = adsConfig,
                pg =
                    pg ?: throw Util.missingProperty(
                        "pg",
                        "pg",
                        _reader,
                    ),
                isSafe = isSafe!!,
                items =
                    items ?: throw Util.missingProperty(
                        "items",
                        "items",
                        _reader,
                    ),
                relatedPhotoStoriesUrl = exitSuggestionsUrl,
                cdpAnalytics = analyticsCdp,
            )
        }
        // Missing defaulted parameters go through the synthetic defaults constructor
        val localConstructor: Constructor<ArticleListFeedResponse> =
            this.constructorRef ?: ArticleListFeedResponse::class.java
                .getDeclaredConstructor(
                    Ads::class.java,
                    AdsFeedConfig::class.java,
                    PgData::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, then mask0 and a null marker. Each bit
        // still set makes the constructor ignore the passed value and use the declared default, so
        // a missing ads or adsConfig gives null and a missing isSafe gives true.
        return localConstructor.newInstance(
            ads,
            adsConfig,
            pg ?: throw Util.missingProperty(
                "pg",
                "pg",
                _reader,
            ),
            isSafe,
            items ?: throw Util.missingProperty(
                "items",
                "items",
                _reader,
            ),
            exitSuggestionsUrl,
            analyticsCdp,
            mask0,
            null,
        )
    }

    /**
     * Writes all seven properties in declaration order under the same JSON names that fromJson
     * reads, passing null properties to their child adapters as they are.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ArticleListFeedResponse?,
    ) {
        // A null response cannot be written here; callers wanting null output must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ads")
        adsAdapter.toJson(writer, value.ads)
        writer.name("adsConfig")
        adsConfigAdapter.toJson(writer, value.adsConfig)
        writer.name("pg")
        pgAdapter.toJson(writer, value.pg)
        writer.name("isSafe")
        booleanAdapter.toJson(writer, value.isSafe)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("exitSuggestionsUrl")
        stringAdapter.toJson(writer, value.relatedPhotoStoriesUrl)
        writer.name("analytics_cdp")
        analyticsAdapter.toJson(writer, value.cdpAnalytics)
        writer.endObject()
    }
}
