/*
 * Converts CubeFeedItem to and from a flat JSON object of 25 keys. The constructor looks up one
 * Moshi adapter per distinct field type, and both directions reuse them. fromJson streams through
 * the object, routes each recognized key by its index in the option table into a local variable,
 * skips everything else, and then builds the item. toJson writes every key back in the table's
 * order. The option table, the when branches and the writer calls must stay in step with the @Json
 * names on CubeFeedItem.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

internal class CubeFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<CubeFeedItem>() {
    /**
     * selectName returns a key's position in this list, so "tn" yields 1 and "rslt" yields 24.
     * Inserting a key shifts every later index, and the when branches must shift with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "tn", "id", "dl",
                "upd", "lpt", "hl", "imageid", "dm", "pubInfo", "channel_id", "wu", "su", "isLive",
            "header", "result", "teama", "teamb", "playera", "playerb", "extra_label", "ttl_seats",
            "ttl_dec_seats", "deeplink", "rslt")

    /**
     * One string adapter serves all 18 string fields; the third argument labels the field in
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "source")

    private val pubFeedResponseAdapter: JsonAdapter<PubFeedResponse> =
            moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubFeedResponse")

    /**
     * Shared by teama and teamb, just as the player adapter below is shared by playera and
     * playerb.
     */
    private val teamFeedResponseAdapter: JsonAdapter<TeamFeedResponse> =
            moshi.adapter(TeamFeedResponse::class.java, emptySet(), "teamA")

    private val playerFeedResponseAdapter: JsonAdapter<PlayerFeedResponse> =
            moshi.adapter(PlayerFeedResponse::class.java, emptySet(), "playerA")

    /**
     * javaObjectType requests the boxed Integer adapter, so ttl_dec_seats can hold null. A number
     * that does not fit an int makes reading fail.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalDeclaredSeats")

    /**
     * The element type is passed through Types.newParameterizedType because List::class alone
     * would lose ElectionCubeFeedResult to erasure.
     */
    private val electionResultListAdapter: JsonAdapter<List<ElectionCubeFeedResult>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ElectionCubeFeedResult::class.java), emptySet(), "electionResultList")

    /**
     * All locals start null and only a matching key overwrites one. An empty object {} therefore
     * yields an item with every field null, and a key sent twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader): CubeFeedItem {
        var source: String? = null
        var template: String? = null
        var itemId: String? = null
        var dateLine: String? = null
        var updateTime: String? = null
        var lastUpdateTime: String? = null
        var headline: String? = null
        var imageId: String? = null
        var domain: String? = null
        var pubFeedResponse: PubFeedResponse? = null
        var channelId: String? = null
        var webUrl: String? = null
        var shareUrl: String? = null
        var isLive: String? = null
        var header: String? = null
        var status: String? = null
        var teamA: TeamFeedResponse? = null
        var teamB: TeamFeedResponse? = null
        var playerA: PlayerFeedResponse? = null
        var playerB: PlayerFeedResponse? = null
        var extraLabel: String? = null
        var totalSeats: String? = null
        var totalDeclaredSeats: Int? = null
        var deeplink: String? = null
        var electionResultList: List<ElectionCubeFeedResult>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch lets the field's adapter consume exactly one value; a JSON null passes
            // through as null.
            when (reader.selectName(options)) {
                0 -> source = stringAdapter.fromJson(reader)
                1 -> template = stringAdapter.fromJson(reader)
                2 -> itemId = stringAdapter.fromJson(reader)
                3 -> dateLine = stringAdapter.fromJson(reader)
                4 -> updateTime = stringAdapter.fromJson(reader)
                5 -> lastUpdateTime = stringAdapter.fromJson(reader)
                6 -> headline = stringAdapter.fromJson(reader)
                7 -> imageId = stringAdapter.fromJson(reader)
                8 -> domain = stringAdapter.fromJson(reader)
                // Nested objects are parsed whole by their own adapters, so an unexpected shape
                // inside pubInfo makes reading fail here rather than being skipped.
                9 -> pubFeedResponse = pubFeedResponseAdapter.fromJson(reader)
                10 -> channelId = stringAdapter.fromJson(reader)
                11 -> webUrl = stringAdapter.fromJson(reader)
                12 -> shareUrl = stringAdapter.fromJson(reader)
                13 -> isLive = stringAdapter.fromJson(reader)
                14 -> header = stringAdapter.fromJson(reader)
                15 -> status = stringAdapter.fromJson(reader)
                16 -> teamA = teamFeedResponseAdapter.fromJson(reader)
                17 -> teamB = teamFeedResponseAdapter.fromJson(reader)
                18 -> playerA = playerFeedResponseAdapter.fromJson(reader)
                19 -> playerB = playerFeedResponseAdapter.fromJson(reader)
                20 -> extraLabel = stringAdapter.fromJson(reader)
                21 -> totalSeats = stringAdapter.fromJson(reader)
                22 -> totalDeclaredSeats = integerAdapter.fromJson(reader)
                23 -> deeplink = stringAdapter.fromJson(reader)
                // rslt must hold a JSON array, and each element is decoded by the
                // ElectionCubeFeedResult adapter.
                24 -> electionResultList = electionResultListAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, nested or not, which leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which the reader has reached once hasNext returns false.
        reader.endObject()
        // Named arguments tie each local to its constructor parameter, so differing pairs such as
        // itemId to id and status from "result" cannot be crossed.
        return CubeFeedItem(
                source = source,
                template = template,
                id = itemId,
                dateLine = dateLine,
                updateTime = updateTime,
                lastUpdateTime = lastUpdateTime,
                headline = headline,
                imageId = imageId,
                domain = domain,
                pubFeedResponse = pubFeedResponse,
                channelId = channelId,
                webUrl = webUrl,
                shareUrl = shareUrl,
                isLive = isLive,
                header = header,
                status = status,
                teamA = teamA,
                teamB = teamB,
                playerA = playerA,
                playerB = playerB,
                extraLabel = extraLabel,
                totalSeats = totalSeats,
                totalDeclaredSeats = totalDeclaredSeats,
                deeplink = deeplink,
                electionResultList = electionResultList
        )
    }

    override fun toJson(writer: JsonWriter, value: CubeFeedItem?) {
        // A null item is refused here; wrapping this adapter with nullSafe() is the way to write
        // JSON null for it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null. With the writer's default
        // serializeNulls off, Moshi drops a name whose value is null, so absent fields stay absent
        // in the output.
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("tn")
        stringAdapter.toJson(writer, value.template)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("dl")
        stringAdapter.toJson(writer, value.dateLine)
        writer.name("upd")
        stringAdapter.toJson(writer, value.updateTime)
        writer.name("lpt")
        stringAdapter.toJson(writer, value.lastUpdateTime)
        writer.name("hl")
        stringAdapter.toJson(writer, value.headline)
        writer.name("imageid")
        stringAdapter.toJson(writer, value.imageId)
        writer.name("dm")
        stringAdapter.toJson(writer, value.domain)
        writer.name("pubInfo")
        pubFeedResponseAdapter.toJson(writer, value.pubFeedResponse)
        writer.name("channel_id")
        stringAdapter.toJson(writer, value.channelId)
        writer.name("wu")
        stringAdapter.toJson(writer, value.webUrl)
        writer.name("su")
        stringAdapter.toJson(writer, value.shareUrl)
        writer.name("isLive")
        stringAdapter.toJson(writer, value.isLive)
        writer.name("header")
        stringAdapter.toJson(writer, value.header)
        // The status property goes out under "result", mirroring the read side.
        writer.name("result")
        stringAdapter.toJson(writer, value.status)
        writer.name("teama")
        teamFeedResponseAdapter.toJson(writer, value.teamA)
        writer.name("teamb")
        teamFeedResponseAdapter.toJson(writer, value.teamB)
        writer.name("playera")
        playerFeedResponseAdapter.toJson(writer, value.playerA)
        writer.name("playerb")
        playerFeedResponseAdapter.toJson(writer, value.playerB)
        writer.name("extra_label")
        stringAdapter.toJson(writer, value.extraLabel)
        writer.name("ttl_seats")
        stringAdapter.toJson(writer, value.totalSeats)
        writer.name("ttl_dec_seats")
        integerAdapter.toJson(writer, value.totalDeclaredSeats)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.name("rslt")
        electionResultListAdapter.toJson(writer, value.electionResultList)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 matches the result: 21 characters of prefix, 12 for the class name and 1 for
        // the closing parenthesis.
        return StringBuilder(34).append("GeneratedJsonAdapter(")
                .append("CubeFeedItem")
                .append(')')
                .toString()
    }
}
