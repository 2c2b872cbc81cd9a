/*
 * Reads and writes the daily check-in widget block, whose five keys are all required: two
 * positions as whole numbers, two link objects read by the DorsaRelWidgetLinks adapter and one
 * LoginWidget read by its own adapter. fromJson stores each value as its name is matched, skips
 * unknown names and constructs the result only after the closing brace. toJson writes the five
 * keys in the same order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyCheckInMasterDataJsonAdapter(moshi: Moshi) : JsonAdapter<DailyCheckInMasterData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dailyCheckInWidgetPosition", "dailyCheckInWidgetPositionFirstSession", "dailyCheckInWidget", "dailyQuataLix", "loginWidget")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dailyCheckInWidgetPosition")

    /**
     * One DorsaRelWidgetLinks adapter serves both dailyCheckInWidget and dailyQuataLix. The links
     * inside may be null, but each of the two objects must itself be present.
     */
    private val dorsaRelWidgetLinksAdapter: JsonAdapter<DorsaRelWidgetLinks> = moshi.adapter(DorsaRelWidgetLinks::class.java, emptySet(), "dailyCheckInWidget")

    private val loginWidgetAdapter: JsonAdapter<LoginWidget> = moshi.adapter(LoginWidget::class.java, emptySet(), "loginWidget")

    override fun toString(): String = "GeneratedJsonAdapter(DailyCheckInMasterData)"

    override fun fromJson(reader: JsonReader): DailyCheckInMasterData {
        var dailyCheckInWidgetPosition: Int? = null
        var dailyCheckInWidgetPositionFirstSession: Int? = null
        var dailyCheckInWidget: DorsaRelWidgetLinks? = null
        var dailyQuataLix: DorsaRelWidgetLinks? = null
        var loginWidget: LoginWidget? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the order of the options names: 2 is dailyCheckInWidget and 3 is
            // dailyQuataLix. Reordering one list without the other would swap the two link
            // objects.
            when (reader.selectName(options)) {
                0 -> dailyCheckInWidgetPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyCheckInWidgetPosition", "dailyCheckInWidgetPosition", reader)
                1 -> dailyCheckInWidgetPositionFirstSession = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyCheckInWidgetPositionFirstSession", "dailyCheckInWidgetPositionFirstSession", reader)
                // A JSON null for this object fails here at once, before the remaining keys are
                // read.
                2 -> dailyCheckInWidget = dorsaRelWidgetLinksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyCheckInWidget", "dailyCheckInWidget", reader)
                3 -> dailyQuataLix = dorsaRelWidgetLinksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyQuataLix", "dailyQuataLix", reader)
                4 -> loginWidget = loginWidgetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginWidget", "loginWidget", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order, so an object lacking both positions fails
        // on dailyCheckInWidgetPosition. A feed that sends only the links and loginWidget is
        // rejected as a whole.
        return DailyCheckInMasterData(
            dailyCheckInWidgetPosition = dailyCheckInWidgetPosition ?: throw Util.missingProperty("dailyCheckInWidgetPosition", "dailyCheckInWidgetPosition", reader),
            dailyCheckInWidgetPositionFirstSession = dailyCheckInWidgetPositionFirstSession ?: throw Util.missingProperty("dailyCheckInWidgetPositionFirstSession", "dailyCheckInWidgetPositionFirstSession", reader),
            dailyCheckInWidget = dailyCheckInWidget ?: throw Util.missingProperty("dailyCheckInWidget", "dailyCheckInWidget", reader),
            dailyQuataLix = dailyQuataLix ?: throw Util.missingProperty("dailyQuataLix", "dailyQuataLix", reader),
            loginWidget = loginWidget ?: throw Util.missingProperty("loginWidget", "loginWidget", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyCheckInMasterData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The five outer keys always appear. The nested link objects are written by their own
        // adapter, which may drop null links inside them.
        writer.beginObject()
        writer.name("dailyCheckInWidgetPosition")
        intAdapter.toJson(writer, value_.dailyCheckInWidgetPosition)
        writer.name("dailyCheckInWidgetPositionFirstSession")
        intAdapter.toJson(writer, value_.dailyCheckInWidgetPositionFirstSession)
        writer.name("dailyCheckInWidget")
        dorsaRelWidgetLinksAdapter.toJson(writer, value_.dailyCheckInWidget)
        writer.name("dailyQuataLix")
        dorsaRelWidgetLinksAdapter.toJson(writer, value_.dailyQuataLix)
        writer.name("loginWidget")
        loginWidgetAdapter.toJson(writer, value_.loginWidget)
        writer.endObject()
    }
}
