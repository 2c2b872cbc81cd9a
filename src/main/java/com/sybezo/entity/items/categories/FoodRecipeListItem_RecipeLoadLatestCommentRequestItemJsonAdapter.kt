/*
 * Serializes a RecipeLoadLatestCommentRequestItem as a flat JSON object with six required keys:
 * three strings, a CommentListInfo and two booleans. fromJson keeps one nullable local per
 * property and fills it when selectName matches the key's position in options. After the object is
 * closed, it builds the item, throwing for the first property still unset. toJson writes all six
 * keys in the same fixed order as options. Each value is delegated to one of three shared
 * adapters.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.router.CommentListInfo

class FoodRecipeListItem_RecipeLoadLatestCommentRequestItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<FoodRecipeListItem.RecipeLoadLatestCommentRequestItem>() {

  /**
   * The order of names here sets the indices 0 to 5 that the when branches in fromJson match on.
   * Reordering this list without updating those branches would store values in the wrong
   * properties. "commentDiabled" must stay spelled as it is to match the JSON key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("commentCountUrl", "latestCommentUrl",
      "commentTemplate", "commentListInfo", "loadComments", "commentDiabled")

  /**
   * One String adapter serves commentCountUrl, latestCommentUrl and commentTemplate alike, even
   * though it is requested under the first name only.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "commentCountUrl")

  private val commentListInfoAdapter: JsonAdapter<CommentListInfo> =
      moshi.adapter<CommentListInfo>(CommentListInfo::class.java, emptySet(), "commentListInfo")

  /**
   * The same Boolean adapter reads and writes both loadComments and commentDiabled.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "loadComments")

  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeLoadLatestCommentRequestItem")
      append(')')
  }

  override fun fromJson(reader: JsonReader): FoodRecipeListItem.RecipeLoadLatestCommentRequestItem {
    // All six locals start as null so that, after the loop, null means "key never seen". A key
    // that was present with a JSON null already threw inside the loop.
    var commentCountUrl: String? = null
    var latestCommentUrl: String? = null
    var commentTemplate: String? = null
    var commentListInfo: CommentListInfo? = null
    var loadComments: Boolean? = null
    var commentDiabled: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          commentCountUrl = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("commentCountUrl", "commentCountUrl", reader)
        }
        1 -> {
          latestCommentUrl = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("latestCommentUrl", "latestCommentUrl", reader)
        }
        2 -> {
          commentTemplate = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("commentTemplate", "commentTemplate", reader)
        }
        3 -> {
          commentListInfo = commentListInfoAdapter.fromJson(reader) ?:
              throw unexpectedNull("commentListInfo", "commentListInfo", reader)
        }
        4 -> {
          // A JSON null for a boolean key fails here instead of defaulting to false.
          loadComments = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("loadComments", "loadComments", reader)
        }
        5 -> {
          commentDiabled = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("commentDiabled", "commentDiabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order. For input {"loadComments":true}, the first failure
    // reported is missingProperty for commentCountUrl, not for the other four keys also absent.
    return FoodRecipeListItem.RecipeLoadLatestCommentRequestItem(
        commentCountUrl = commentCountUrl ?: throw missingProperty("commentCountUrl", "commentCountUrl",
            reader),
        latestCommentUrl = latestCommentUrl ?: throw missingProperty("latestCommentUrl", "latestCommentUrl",
            reader),
        commentTemplate = commentTemplate ?: throw missingProperty("commentTemplate", "commentTemplate",
            reader),
        commentListInfo = commentListInfo ?: throw missingProperty("commentListInfo", "commentListInfo",
            reader),
        loadComments = loadComments ?: throw missingProperty("loadComments", "loadComments", reader),
        commentDiabled = commentDiabled ?: throw missingProperty("commentDiabled", "commentDiabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, _value: FoodRecipeListItem.RecipeLoadLatestCommentRequestItem?) {
    if (_value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, none omitted, so the output always carries all six keys that
    // fromJson requires.
    writer.beginObject()
    writer.name("commentCountUrl")
    stringAdapter.toJson(writer, _value.commentCountUrl)
    writer.name("latestCommentUrl")
    stringAdapter.toJson(writer, _value.latestCommentUrl)
    writer.name("commentTemplate")
    stringAdapter.toJson(writer, _value.commentTemplate)
    writer.name("commentListInfo")
    commentListInfoAdapter.toJson(writer, _value.commentListInfo)
    writer.name("loadComments")
    booleanAdapter.toJson(writer, _value.loadComments)
    writer.name("commentDiabled")
    booleanAdapter.toJson(writer, _value.commentDiabled)
    writer.endObject()
  }
}
