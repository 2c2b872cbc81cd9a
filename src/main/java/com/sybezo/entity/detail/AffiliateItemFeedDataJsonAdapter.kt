/*
 * Converts AffiliateItemFeedData to and from a JSON object with Moshi. fromJson reads the object's
 * keys once, in any order. It matches each key against the options table by index and sends its
 * value through one of three delegate adapters into a local variable, then builds the object after
 * endObject. toJson writes the same twelve keys in table order. Only imageURL is required; every
 * other property may be absent or null, and the JSON key url fills redirectionUrl.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AffiliateItemFeedDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AffiliateItemFeedData>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep the same order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "discount", "categoryName", "categoryURL", "dealOffer1",
            "imageURL", "isFlashDeal", "listPrice", "offerText", "price",
            "starRating", "title", "url"
        )

    /**
     * Shared by the ten optional string fields; a null result is stored as is and leaves that
     * property null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "discount")

    /**
     * Used only for imageURL, whose null result is turned into an error, unlike the results of
     * stringAdapter.
     */
    private val imageUrlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "imageURL")

    /**
     * Requests the boxed Boolean type, which matches the nullable isFlashDeal property.
     */
    private val isFlashDealAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFlashDeal")

    /**
     * Reads exactly one JSON object; unknown keys are consumed and dropped so the reader stays
     * positioned for the next key.
     */
    override fun fromJson(reader: JsonReader): AffiliateItemFeedData {
        reader.beginObject()

        // Each property starts null so that a key that never appears can be detected afterwards;
        // when a key repeats, the later value overwrites the earlier one.
        var discount: String? = null
        var categoryName: String? = null
        var categoryURL: String? = null
        var dealOffer1: String? = null
        var imageURL: String? = null
        var isFlashDeal: Boolean? = null
        var listPrice: String? = null
        var offerText: String? = null
        var price: String? = null
        var starRating: String? = null
        var title: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options; both the name and its value must be
                    // skipped, or the reader would be left inside that entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> discount = stringAdapter.fromJson(reader)
                1 -> categoryName = stringAdapter.fromJson(reader)
                2 -> categoryURL = stringAdapter.fromJson(reader)
                3 -> dealOffer1 = stringAdapter.fromJson(reader)
                // A present but null imageURL fails here with unexpectedNull, while an absent one
                // fails later with missingProperty, so the two errors report different problems.
                4 -> imageURL = imageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageURL",
                    "imageURL", reader
                )
                // Unlike imageURL, a null result is accepted here.
                5 -> isFlashDeal = isFlashDealAdapter.fromJson(reader)
                6 -> listPrice = stringAdapter.fromJson(reader)
                7 -> offerText = stringAdapter.fromJson(reader)
                8 -> price = stringAdapter.fromJson(reader)
                9 -> starRating = stringAdapter.fromJson(reader)
                10 -> title = stringAdapter.fromJson(reader)
                11 -> url = stringAdapter.fromJson(reader)
            }
        }
        // endObject runs before the result is built so the reader is left after this object for
        // the caller.
        reader.endObject()
        // Example: {"imageURL":"a","url":"b"} yields imageURL a, redirectionUrl b and every other
        // property null, while {"title":"t"} throws missingProperty for imageURL.
        return AffiliateItemFeedData(
            discount = discount,
            categoryName = categoryName,
            categoryURL = categoryURL,
            dealOffer1 = dealOffer1,
            imageURL = imageURL ?: throw Util.missingProperty("imageURL", "imageURL", reader),
            isFlashDeal = isFlashDeal,
            listPrice = listPrice,
            offerText = offerText,
            price = price,
            starRating = starRating,
            title = title,
            redirectionUrl = url
        )
    }

    /**
     * Calls writer.name for all twelve keys whatever the values, using the same adapter for each
     * value as fromJson does; redirectionUrl goes out under url so a round trip keeps the key.
     */
    override fun toJson(writer: JsonWriter, affiliateItemFeedData: AffiliateItemFeedData?) {
        // A null top-level value is refused instead of being written as JSON null.
        if (affiliateItemFeedData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discount")
        stringAdapter.toJson(writer, affiliateItemFeedData.discount)
        writer.name("categoryName")
        stringAdapter.toJson(writer, affiliateItemFeedData.categoryName)
        writer.name("categoryURL")
        stringAdapter.toJson(writer, affiliateItemFeedData.categoryURL)
        writer.name("dealOffer1")
        stringAdapter.toJson(writer, affiliateItemFeedData.dealOffer1)
        writer.name("imageURL")
        imageUrlAdapter.toJson(writer, affiliateItemFeedData.imageURL)
        writer.name("isFlashDeal")
        isFlashDealAdapter.toJson(writer, affiliateItemFeedData.isFlashDeal)
        writer.name("listPrice")
        stringAdapter.toJson(writer, affiliateItemFeedData.listPrice)
        writer.name("offerText")
        stringAdapter.toJson(writer, affiliateItemFeedData.offerText)
        writer.name("price")
        stringAdapter.toJson(writer, affiliateItemFeedData.price)
        writer.name("starRating")
        stringAdapter.toJson(writer, affiliateItemFeedData.starRating)
        writer.name("title")
        stringAdapter.toJson(writer, affiliateItemFeedData.title)
        writer.name("url")
        stringAdapter.toJson(writer, affiliateItemFeedData.redirectionUrl)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length: 21 characters for the prefix, 21 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(43).append("GeneratedJsonAdapter(").append("AffiliateItemFeedData")
            .append(')').toString()
    }
}
