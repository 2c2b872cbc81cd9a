/*
 * Reads and writes a RecipeCommentShareItem as a JSON object with a single key, item, whose value
 * is handled by the CommentShareItem adapter taken from Moshi. On reading, names other than item
 * are skipped along with their values, and a later item overrides an earlier one. A null or
 * missing item throws instead of producing an object. Writing emits only item, because the base
 * type comes from the subclass itself.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.items.CommentShareItem

class FoodRecipeListItem_RecipeCommentShareItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<FoodRecipeListItem.RecipeCommentShareItem>() {
    /**
     * For the key item, selectName gives index 0; for any name outside this list, it gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item")

    /**
     * This is resolved once per adapter instance and reused for every read and write.
     */
    private val itemAdapter: JsonAdapter<CommentShareItem> =
        moshi.adapter<CommentShareItem>(CommentShareItem::class.java, emptySet(), "item")

    override fun fromJson(reader: JsonReader): FoodRecipeListItem.RecipeCommentShareItem {
        reader.beginObject()
        var item: CommentShareItem? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Rejects an explicit null right away, since the constructor requires a non-null
                // CommentShareItem.
                0 -> item =
                    itemAdapter.fromJson(reader) ?: throw unexpectedNull("item", "item", reader)
            }
        }
        reader.endObject()
        // This check covers JSON in which item never appeared at all, for example {} or
        // {"other":1}. Both throw missingProperty.
        return FoodRecipeListItem.RecipeCommentShareItem(
            item = item ?: throw missingProperty("item", "item", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FoodRecipeListItem.RecipeCommentShareItem?) {
        // A null value is refused here, so nullable fields need the nullSafe() form of this
        // adapter.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("item")
        itemAdapter.toJson(writer, value_.item)
        writer.endObject()
    }

    /**
     * 63 is 21 for the prefix, plus 41 for FoodRecipeListItem.RecipeCommentShareItem, plus 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeCommentShareItem").append(')')
    }
}
