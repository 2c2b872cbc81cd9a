/*
 * Reads and writes ProductAffiliateWidgetFeedResponse as a JSON object with the keys type, config
 * and data, handing each value to an adapter obtained from Moshi. Reading skips unknown keys and
 * throws on an explicit null. After the object closes, it requires all three keys to have been
 * seen. Writing emits the three keys in that same fixed order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductAffiliateWidgetFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductAffiliateWidgetFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "config", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * The JSON shape of config and data is defined by whatever adapters Moshi supplies for Config
     * and Data.
     */
    private val configAdapter: JsonAdapter<Config> = moshi.adapter(Config::class.java, emptySet(), "config")
    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ProductAffiliateWidgetFeedResponse {
        reader.beginObject()
        var type: String? = null
        var config: Config? = null
        var data_: Data? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The value is stored before the null check, so a JSON null both clears type and
                // throws. A later duplicate key overwrites an earlier one.
                0 -> if (stringAdapter.fromJson(reader).also { type = it } == null) throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                1 -> if (configAdapter.fromJson(reader).also { config = it } == null) throw Util.unexpectedNull(
                        "config",
                        "config",
                        reader
                    )
                2 -> if (dataAdapter.fromJson(reader).also { data_ = it } == null) throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
            }
        }
        reader.endObject()
        // The checks run in the order type, config, data, so when several keys are missing only
        // the first is reported. Example: an object holding only data fails with a missing type.
        return if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        } else if (config == null) {
            throw Util.missingProperty("config", "config", reader)
        } else if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        } else {
            // The !! cannot fail, since each var was checked above. They are needed because the
            // vars are assigned inside also lambdas, which prevents smart casts.
            ProductAffiliateWidgetFeedResponse(type!!, config!!, data_!!)
        }
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ProductAffiliateWidgetFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("config")
        configAdapter.toJson(writer, value.config)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductAffiliateWidgetFeedResponse)"
    }
}
