/*
 * Converts CommentShareItem to and from a JSON object with Moshi. fromJson matches each key
 * against the options table, reads its value with the adapter for its type, and then builds the
 * item. If shouldShowCommentIconAndText was present, it uses the ordinary constructor. If it was
 * absent, it uses the defaults constructor, which is looked up by reflection and cached in
 * constructorRef. The mask0 bit field chooses between those two paths. toJson writes the same
 * eight keys in a fixed order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CommentShareItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentShareItem>() {

    /**
     * Key order here fixes the indexes that selectName returns, so the when branches in fromJson
     * depend on it. Reordering or inserting a name means renumbering those branches and the mask
     * bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langId",
        "shareText",
        "commentDisabledText",
        "commentText",
        "commentsDisabled",
        "articleId",
        "noConnectionMsg",
        "shouldShowCommentIconAndText"
    )

    /**
     * Each adapter is resolved once, when this adapter is built, and reused on every call; the one
     * String adapter serves all five text fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "langId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "shareText")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(),
        "commentsDisabled")

    /**
     * Boxed Boolean type, so a JSON null can be read and passed through; this is the only property
     * that accepts null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(),
        "shouldShowCommentIconAndText")

    @Volatile
    private var constructorRef: Constructor<CommentShareItem>? = null

    override fun fromJson(reader: JsonReader): CommentShareItem {
        // Each local stays null until its key is seen, so a null after the loop means the key
        // never appeared.
        var langId: Int? = null
        var shareText: String? = null
        var commentDisabledText: String? = null
        var commentText: String? = null
        var commentsDisabled: Boolean? = null
        var articleId: String? = null
        var noConnectionMsg: String? = null
        var shouldShowCommentIconAndText: Boolean? = null

        // All 32 bits start set. A set bit tells the defaults constructor to use the declared
        // default for that parameter, and only bit 7, for shouldShowCommentIconAndText, is ever
        // cleared.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for a name not listed. A
            // repeated key is read again, and its later value replaces the earlier one.
            when (reader.selectName(this.options)) {
                0 -> {
                    langId = this.intAdapter.fromJson(reader)
                    // A key present with a JSON null value fails here, which is a separate failure
                    // from the missing-key error raised after the loop.
                    if (langId == null) {
                        throw Util.unexpectedNull("langId", "langId", reader)
                    }
                }
                1 -> {
                    shareText = this.stringAdapter.fromJson(reader)
                    if (shareText == null) {
                        throw Util.unexpectedNull("shareText", "shareText",
                            reader)
                    }
                }
                2 -> {
                    commentDisabledText = this.stringAdapter.fromJson(reader)
                    if (commentDisabledText == null) {
                        throw Util.unexpectedNull("commentDisabledText",
                            "commentDisabledText", reader)
                    }
                }
                3 -> {
                    commentText = this.stringAdapter.fromJson(reader)
                    if (commentText == null) {
                        throw Util.unexpectedNull("commentText", "commentText",
                            reader)
                    }
                }
                4 -> {
                    commentsDisabled = this.booleanAdapter.fromJson(reader)
                    if (commentsDisabled == null) {
                        throw Util.unexpectedNull("commentsDisabled", "commentsDisabled",
                            reader)
                    }
                }
                5 -> {
                    articleId = this.stringAdapter.fromJson(reader)
                    if (articleId == null) {
                        throw Util.unexpectedNull("articleId", "articleId", reader)
                    }
                }
                6 -> {
                    noConnectionMsg = this.stringAdapter.fromJson(reader)
                    if (noConnectionMsg == null) {
                        throw Util.unexpectedNull("noConnectionMsg", "noConnectionMsg",
                            reader)
                    }
                }
                7 -> {
                    // No null check here: an explicit null is kept, and the bit is still cleared
                    // because the key is present, so null then overrides the default.
                    shouldShowCommentIconAndText = this.nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 7 (0x80), which stands for the eighth constructor parameter,
                    // recording that this value came from the JSON.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key was present, mask0 is 0xffffff7f and the plain constructor runs. If it was
        // absent, mask0 stays 0xffffffff and control falls through to the reflective path.
        if (mask0 == 0xffffff7f.toInt()) {
            return CommentShareItem(
                langId ?: throw Util.missingProperty("langId", "langId", reader),
                shareText ?: throw Util.missingProperty("shareText", "shareText",
                    reader),
                commentDisabledText ?: throw Util.missingProperty("commentDisabledText",
                    "commentDisabledText", reader),
                commentText ?: throw Util.missingProperty("commentText", "commentText",
                    reader),
                commentsDisabled ?: throw Util.missingProperty("commentsDisabled",
                    "commentsDisabled", reader),
                articleId ?: throw Util.missingProperty("articleId", "articleId",
                    reader),
                noConnectionMsg ?: throw Util.missingProperty("noConnectionMsg",
                    "noConnectionMsg", reader),
                shouldShowCommentIconAndText)
        }
        // Some defaulted properties were absent: use the synthetic constructor with the mask
        val ctor: Constructor<CommentShareItem> = this.constructorRef
            ?: CommentShareItem::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Arguments are the eight properties, then the mask and a null marker. With bit 7 set, the
        // null passed for shouldShowCommentIconAndText is replaced by its default, and required
        // keys that are still missing throw here just as in the direct path.
        return ctor.newInstance(
            langId ?: throw Util.missingProperty("langId", "langId", reader),
            shareText ?: throw Util.missingProperty("shareText", "shareText", reader),
            commentDisabledText ?: throw Util.missingProperty("commentDisabledText",
                "commentDisabledText", reader),
            commentText ?: throw Util.missingProperty("commentText", "commentText",
                reader),
            commentsDisabled ?: throw Util.missingProperty("commentsDisabled",
                "commentsDisabled", reader),
            articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
            noConnectionMsg ?: throw Util.missingProperty("noConnectionMsg",
                "noConnectionMsg", reader),
            shouldShowCommentIconAndText,
            mask0,
            null)
    }

    /**
     * Writes every property under the same key names that fromJson reads, in options order, and
     * rejects a null item instead of writing it.
     */
    override fun toJson(writer: JsonWriter, value_: CommentShareItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langId")
        this.intAdapter.toJson(writer, value_.langId)
        writer.name("shareText")
        this.stringAdapter.toJson(writer, value_.shareText)
        writer.name("commentDisabledText")
        this.stringAdapter.toJson(writer, value_.commentDisabledText)
        writer.name("commentText")
        this.stringAdapter.toJson(writer, value_.commentText)
        writer.name("commentsDisabled")
        this.booleanAdapter.toJson(writer, value_.commentsDisabled)
        writer.name("articleId")
        this.stringAdapter.toJson(writer, value_.articleId)
        writer.name("noConnectionMsg")
        this.stringAdapter.toJson(writer, value_.noConnectionMsg)
        writer.name("shouldShowCommentIconAndText")
        // This value may be null and is written through the null-tolerant adapter.
        this.nullableBooleanAdapter.toJson(writer, value_.shouldShowCommentIconAndText)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 38 is exactly the length of the result: 21 characters for the prefix, 16 for
        // the type name and 1 for the closing parenthesis.
        return StringBuilder(38).apply {
            append("GeneratedJsonAdapter(")
            append("CommentShareItem")
            append(')')
        }.toString()
    }
}
