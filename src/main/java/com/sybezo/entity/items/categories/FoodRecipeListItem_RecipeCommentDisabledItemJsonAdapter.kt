/*
 * Converts a JSON object whose one known key is item into a RecipeCommentDisabledItem, and
 * converts it back. The item value is handed to the CommentDisableItem adapter that the Moshi
 * instance supplies. fromJson accepts keys in any order and skips unknown ones, and it fails if
 * item is null or absent. toJson writes exactly one key, so the base type field never appears in
 * the output.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.items.CommentDisableItem

class FoodRecipeListItem_RecipeCommentDisabledItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<FoodRecipeListItem.RecipeCommentDisabledItem>() {
    /**
     * selectName matches against this prepared list, returning 0 for item and -1 for any other
     * name. The when in fromJson branches on those two values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item")

    /**
     * This is looked up once, when the adapter is built. The last argument names the property in
     * the error Moshi raises if it has no adapter for the type.
     */
    private val itemAdapter: JsonAdapter<CommentDisableItem> = moshi.adapter<CommentDisableItem>(
        CommentDisableItem::class.java, emptySet(),
        "item"
    )

    override fun fromJson(reader: JsonReader): FoodRecipeListItem.RecipeCommentDisabledItem {
        reader.beginObject()
        var item: CommentDisableItem? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for item throws here at once, instead of reaching the
                // missing-property check after the loop.
                0 -> item =
                    itemAdapter.fromJson(reader) ?: throw unexpectedNull("item", "item", reader)
            }
        }
        reader.endObject()
        // If item never appeared, the variable is still null and missingProperty throws. A
        // repeated key keeps the last value, so {"item":A,"item":B} gives B.
        return FoodRecipeListItem.RecipeCommentDisabledItem(
            item = item ?: throw missingProperty("item", "item", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FoodRecipeListItem.RecipeCommentDisabledItem?) {
        // This adapter cannot write a null value. Callers that want to write JSON null have to use
        // the nullSafe() wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("item")
        itemAdapter.toJson(writer, value_.item)
        writer.endObject()
    }

    /**
     * 66 is the exact length of the text: 21 characters for the prefix, 44 for the class name, and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeCommentDisabledItem").append(')')
    }
}
