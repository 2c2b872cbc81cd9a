/*
 * Reads and writes ListingCricketScoreCardWidgetFeedItem as JSON. fromJson walks the object's
 * keys, stores each recognised value in a local holder and builds the item after endObject. toJson
 * emits the six fields under the same keys in a fixed order. No field is checked, so an absent key
 * or a JSON null simply leaves that field null.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListingCricketScoreCardWidgetFeedItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListingCricketScoreCardWidgetFeedItem>() {
    /**
     * The when branches in fromJson rely on this index order, since selectName returns the
     * position of the matched key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dpt",
        "title",
        "enable",
        "deeplink",
        "more",
        "matches"
    )

    /**
     * The boxed Integer and Boolean types are requested so the adapters carry nulls rather than
     * primitive values.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "dpt")
    /**
     * Shared by title and deepLink.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "enable")
    private val moreAdapter: JsonAdapter<RenraLinMore?> =
        moshi.adapter(RenraLinMore::class.java, kotlin.collections.emptySet(), "more")
    /**
     * Builds the List<MatchFeedItem> type at runtime, because a class literal cannot carry the
     * element type.
     */
    private val matchDataAdapter: JsonAdapter<List<MatchFeedItem?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MatchFeedItem::class.java
        ), kotlin.collections.emptySet(), "matchData"
    )

    override fun fromJson(reader: JsonReader): ListingCricketScoreCardWidgetFeedItem {
        var dpt: Int? = null
        var title: String? = null
        var enable: Boolean? = null
        var deepLink: String? = null
        var more: RenraLinMore? = null
        var matchData: List<MatchFeedItem?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate key overwrites the earlier value; for {"dpt":1,"dpt":2} dpt
                // ends as 2.
                0 -> dpt = integerAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> enable = booleanAdapter.fromJson(reader)
                3 -> deepLink = stringAdapter.fromJson(reader)
                4 -> more = moreAdapter.fromJson(reader)
                5 -> matchData = matchDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the constructor's parameter
        // order: dpt, title, enable, deepLink, more, matchData.
        return ListingCricketScoreCardWidgetFeedItem(
            dpt,
            title,
            enable,
            deepLink,
            more,
            matchData
        )
    }

    override fun toJson(writer: JsonWriter, item: ListingCricketScoreCardWidgetFeedItem?) {
        // A null item is rejected; callers who need to write a null item must use the nullSafe
        // wrapper.
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dpt")
        integerAdapter.toJson(writer, item.dpt)
        writer.name("title")
        stringAdapter.toJson(writer, item.title)
        writer.name("enable")
        booleanAdapter.toJson(writer, item.enable)
        writer.name("deeplink")
        stringAdapter.toJson(writer, item.deepLink)
        writer.name("more")
        moreAdapter.toJson(writer, item.more)
        writer.name("matches")
        matchDataAdapter.toJson(writer, item.matchData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ListingCricketScoreCardWidgetFeedItem)".toString()
    }

}
