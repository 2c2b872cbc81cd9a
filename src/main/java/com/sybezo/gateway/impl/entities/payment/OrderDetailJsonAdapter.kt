/*
 * Converts OrderDetail to and from a JSON object using Moshi's streaming reader and writer.
 * fromJson matches each key against the options table and stores the value in a nullable local,
 * where null means the key has not been seen yet. Once the object closes, every local must be set
 * before the constructor runs. toJson writes the same eight keys and hands each value to the
 * shared String or Double adapter.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetail>() {
  /**
   * Each name's position here is its branch number in fromJson's when, so inserting or reordering
   * a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created", "orderId", "orderType",
      "payable", "paymentStatus", "productId", "status", "updated")

  /**
   * One String adapter is fetched once, at construction, and serves all seven string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "created")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "payable")

  override fun fromJson(reader: JsonReader): OrderDetail {
    reader.beginObject()
    var created: String? = null
    var orderId: String? = null
    var orderType: String? = null
    var payable: Double? = null
    var paymentStatus: String? = null
    var productId: String? = null
    var status: String? = null
    var updated: String? = null
    // Keys may arrive in any order, and a repeated key overwrites the value read earlier.
    while (reader.hasNext()) {
      // selectName returns the matching index from options, or -1 for a name not in the table; an
      // extra "currency" key, for example, yields -1.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "created": null fails here with unexpectedNull, so the error reports a
          // null value rather than a missing key.
          created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created",
              reader)
        }
        1 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "orderId", reader)
        }
        2 -> {
          orderType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
              "orderType", reader)
        }
        3 -> {
          payable = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payable",
              "payable", reader)
        }
        4 -> {
          paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentStatus",
              "paymentStatus", reader)
        }
        5 -> {
          productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
              "productId", reader)
        }
        6 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        7 -> {
          updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
              "updated", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including any nested object or array, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null; an object lacking updated, for example,
    // throws missingProperty for updated after endObject.
    return OrderDetail(
        created = created ?: throw Util.missingProperty("created", "created", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        orderType = orderType ?: throw Util.missingProperty("orderType", "orderType", reader),
        payable = payable ?: throw Util.missingProperty("payable", "payable", reader),
        paymentStatus = paymentStatus ?: throw Util.missingProperty("paymentStatus",
            "paymentStatus", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderDetail?) {
    // A null value cannot be written as an object, so the adapter must be wrapped with nullSafe()
    // to emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, so fromJson can read the output back.
    writer.beginObject()
    writer.name("created")
    stringAdapter.toJson(writer, value.created)
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("orderType")
    stringAdapter.toJson(writer, value.orderType)
    writer.name("payable")
    doubleAdapter.toJson(writer, value.payable)
    writer.name("paymentStatus")
    stringAdapter.toJson(writer, value.paymentStatus)
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("updated")
    stringAdapter.toJson(writer, value.updated)
    writer.endObject()
  }

  /**
   * A capacity of 33 is exact: 21 characters for "GeneratedJsonAdapter(", 11 for OrderDetail and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("OrderDetail").append(')')
  }
}
