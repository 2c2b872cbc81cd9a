/*
 * Maps PayStatusFeedData to and from a JSON object with one required "orders" array. Unknown keys
 * are skipped, and a missing or null "orders" key fails. Each list element is decoded by the
 * adapter Moshi resolves for PaymentStatusOrderData.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayStatusFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<PayStatusFeedData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orders")

  /**
   * The parameterized List type makes Moshi pass each array element to the PaymentStatusOrderData
   * adapter.
   */
  private val ordersAdapter: JsonAdapter<List<PaymentStatusOrderData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentStatusOrderData::class.java),
      emptySet(), "orders")

  override fun fromJson(reader: JsonReader): PayStatusFeedData {
    reader.beginObject()
    var orders: List<PaymentStatusOrderData>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array yields an empty list, which is accepted; only JSON null throws here.
          orders = ordersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orders", "orders",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "orders" never appeared, missingProperty is thrown instead of building an object.
    return PayStatusFeedData(
        orders = orders ?: throw Util.missingProperty("orders", "orders", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PayStatusFeedData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orders")
    ordersAdapter.toJson(writer, value.orders)
    writer.endObject()
  }

  /**
   * 39 = 21 for "GeneratedJsonAdapter(" + 17 for PayStatusFeedData + 1 for ')'.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("PayStatusFeedData").append(')')
  }
}
