/*
 * Converts between JSON objects and CommentsTranslation values using Moshi's streaming JsonReader
 * and JsonWriter. fromJson matches each key against a fixed table of 36 names and reads each value
 * through a String adapter. Once the object closes, it checks that every required property
 * arrived, then calls the constructor. toJson writes the same 36 keys in the same order, so its
 * output reads back through fromJson. Only loadMoreComments and showMoreComments may be null or
 * absent; the other 34 keys must be present and non-null.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no per-parse state: both adapters are built once from moshi in the constructor and then
 * reused. Every value being read lives in fromJson's locals, so one instance can serve repeated
 * calls.
 */
class CommentsTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<CommentsTranslation>() {

    /**
     * selectName returns a name's index in this list, so the order here must stay aligned with the
     * when branches in fromJson. Index 0 is latestComments, 27 is loadMoreComments and 35 is
     * showMoreComments. Inserting a name in the middle would shift every later index and store
     * values into the wrong locals. Names not in the list yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latestComments", "readAll", "startTheConversation", "addComment", "noCommentPosted", "writeReviewCaps", "postComment", "viewReplies", "replyCaps", "aboveAvg", "moveSliderToRate", "writeYourComment", "writeYourReason", "comment", "comments", "ratingMandatory", "replies", "reply", "moreReplies", "commentThankYouMessage", "justNow", "view", "now", "newest", "oldest", "mostUpvoted", "mostDownvoted", "loadMoreComments", "mostDiscussed", "textSubmit", "selectActions", "reportComment", "blockComment", "reportUser", "blockUser", "showMoreComments")

    /**
     * Used for all 34 required keys. The third argument is only the field name Moshi puts into
     * error messages, so it names latestComments even while reading other keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "latestComments")

    /**
     * Requested for the same String type as stringAdapter; the difference lies in the callers.
     * Values it returns are stored without a null check, which is what lets loadMoreComments and
     * showMoreComments end up null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "loadMoreComments")

    /**
     * Reads one JSON object into a CommentsTranslation. Each local starts null and stays null
     * until its key is seen, so null after the loop means the key was absent. A key that appears
     * twice is read twice, and the later value replaces the earlier one. A JSON null for a
     * required key fails at once inside the loop, while a missing required key fails only after
     * endObject, so the two cases raise different exceptions.
     */
    override fun fromJson(reader: JsonReader): CommentsTranslation {
        var latestComments: String? = null
        var readAll: String? = null
        var startTheConversation: String? = null
        var addComment: String? = null
        var noCommentPosted: String? = null
        var writeReviewCaps: String? = null
        var postComment: String? = null
        var viewReplies: String? = null
        var replyCaps: String? = null
        var aboveAvg: String? = null
        var moveSliderToRate: String? = null
        var writeYourComment: String? = null
        var writeYourReason: String? = null
        var comment: String? = null
        var comments: String? = null
        var ratingMandatory: String? = null
        var replies: String? = null
        var reply: String? = null
        var moreReplies: String? = null
        var commentThankYouMessage: String? = null
        var justNow: String? = null
        var view: String? = null
        var now: String? = null
        var newest: String? = null
        var oldest: String? = null
        var mostUpvoted: String? = null
        var mostDownvoted: String? = null
        // This local and showMoreComments may still be null when the constructor is called; the
        // other 34 locals must be non-null by then.
        var loadMoreComments: String? = null
        var mostDiscussed: String? = null
        var textSubmit: String? = null
        var selectActions: String? = null
        var reportComment: String? = null
        var blockComment : String?= null
        var reportUser : String ?= null
        var blockUser : String ?= null
        var showMoreComments : String ?= null

        // beginObject fails if the next token is not an object, so a JSON array or a bare string
        // never reaches the loop.
        reader.beginObject()
        // hasNext is false at the closing brace. For example, an empty object {} skips the loop
        // entirely and then fails on the first missing-property check, which is latestComments.
        while (reader.hasNext()) {
            // For example, the key "now" returns 22 and its value is stored in the local now. An
            // unknown key such as "extra" returns -1 and goes to the skip branch.
            when (reader.selectName(this.options)) {
                0 -> {
                    latestComments = this.stringAdapter.fromJson(reader)
                    // The elvis expression is evaluated only for its throw, because the value is
                    // already stored. unexpectedNull builds an exception naming the property
                    // together with the reader's current path. The same pattern repeats for every
                    // required key below.
                    latestComments ?: throw Util.unexpectedNull("latestComments", "latestComments", reader)
                }
                1 -> {
                    readAll = this.stringAdapter.fromJson(reader)
                    readAll ?: throw Util.unexpectedNull("readAll", "readAll", reader)
                }
                2 -> {
                    startTheConversation = this.stringAdapter.fromJson(reader)
                    startTheConversation
                            ?: throw Util.unexpectedNull("startTheConversation", "startTheConversation", reader)
                }
                3 -> {
                    addComment = this.stringAdapter.fromJson(reader)
                    addComment ?: throw Util.unexpectedNull("addComment", "addComment", reader)
                }
                4 -> {
                    noCommentPosted = this.stringAdapter.fromJson(reader)
                    noCommentPosted
                            ?: throw Util.unexpectedNull("noCommentPosted", "noCommentPosted", reader)
                }
                5 -> {
                    writeReviewCaps = this.stringAdapter.fromJson(reader)
                    writeReviewCaps
                            ?: throw Util.unexpectedNull("writeReviewCaps", "writeReviewCaps", reader)
                }
                6 -> {
                    postComment = this.stringAdapter.fromJson(reader)
                    postComment ?: throw Util.unexpectedNull("postComment", "postComment", reader)
                }
                7 -> {
                    viewReplies = this.stringAdapter.fromJson(reader)
                    viewReplies ?: throw Util.unexpectedNull("viewReplies", "viewReplies", reader)
                }
                8 -> {
                    replyCaps = this.stringAdapter.fromJson(reader)
                    replyCaps ?: throw Util.unexpectedNull("replyCaps", "replyCaps", reader)
                }
                9 -> {
                    aboveAvg = this.stringAdapter.fromJson(reader)
                    aboveAvg ?: throw Util.unexpectedNull("aboveAvg", "aboveAvg", reader)
                }
                10 -> {
                    moveSliderToRate = this.stringAdapter.fromJson(reader)
                    moveSliderToRate
                            ?: throw Util.unexpectedNull("moveSliderToRate", "moveSliderToRate", reader)
                }
                11 -> {
                    writeYourComment = this.stringAdapter.fromJson(reader)
                    writeYourComment
                            ?: throw Util.unexpectedNull("writeYourComment", "writeYourComment", reader)
                }
                12 -> {
                    writeYourReason = this.stringAdapter.fromJson(reader)
                    writeYourReason
                            ?: throw Util.unexpectedNull("writeYourReason", "writeYourReason", reader)
                }
                13 -> {
                    comment = this.stringAdapter.fromJson(reader)
                    comment ?: throw Util.unexpectedNull("comment", "comment", reader)
                }
                14 -> {
                    comments = this.stringAdapter.fromJson(reader)
                    comments ?: throw Util.unexpectedNull("comments", "comments", reader)
                }
                15 -> {
                    ratingMandatory = this.stringAdapter.fromJson(reader)
                    ratingMandatory
                            ?: throw Util.unexpectedNull("ratingMandatory", "ratingMandatory", reader)
                }
                16 -> {
                    replies = this.stringAdapter.fromJson(reader)
                    replies ?: throw Util.unexpectedNull("replies", "replies", reader)
                }
                17 -> {
                    reply = this.stringAdapter.fromJson(reader)
                    reply ?: throw Util.unexpectedNull("reply", "reply", reader)
                }
                18 -> {
                    moreReplies = this.stringAdapter.fromJson(reader)
                    moreReplies ?: throw Util.unexpectedNull("moreReplies", "moreReplies", reader)
                }
                19 -> {
                    commentThankYouMessage = this.stringAdapter.fromJson(reader)
                    // Unlike the other branches, this one assigns the checked value back to the
                    // same local. The stored value is the one just read, so the effect is the same
                    // as elsewhere.
                    commentThankYouMessage = commentThankYouMessage
                            ?: throw Util.unexpectedNull(
                                    "commentThankYouMessage",
                                    "commentThankYouMessage",
                                    reader
                            )
                }
                20 -> {
                    justNow = this.stringAdapter.fromJson(reader)
                    justNow ?: throw Util.unexpectedNull("justNow", "justNow", reader)
                }
                21 -> {
                    view = this.stringAdapter.fromJson(reader)
                    view ?: throw Util.unexpectedNull("view", "view", reader)
                }
                22 -> {
                    now = this.stringAdapter.fromJson(reader)
                    now ?: throw Util.unexpectedNull("now", "now", reader)
                }
                23 -> {
                    newest = this.stringAdapter.fromJson(reader)
                    newest ?: throw Util.unexpectedNull("newest", "newest", reader)
                }
                24 -> {
                    oldest = this.stringAdapter.fromJson(reader)
                    oldest ?: throw Util.unexpectedNull("oldest", "oldest", reader)
                }
                25 -> {
                    mostUpvoted = this.stringAdapter.fromJson(reader)
                    mostUpvoted ?: throw Util.unexpectedNull("mostUpvoted", "mostUpvoted", reader)
                }
                26 -> {
                    mostDownvoted = this.stringAdapter.fromJson(reader)
                    mostDownvoted ?: throw Util.unexpectedNull("mostDownvoted", "mostDownvoted", reader)
                }
                27 -> {
                    // Stored unchecked, so a JSON null here leaves loadMoreComments null exactly
                    // as if the key were absent. No missingProperty check for it follows the loop.
                    loadMoreComments = this.nullableStringAdapter.fromJson(reader)
                }
                28 -> {
                    mostDiscussed = this.stringAdapter.fromJson(reader)
                    mostDiscussed ?: throw Util.unexpectedNull("mostDiscussed", "mostDiscussed", reader)
                }
                29 -> {
                    textSubmit = this.stringAdapter.fromJson(reader)
                    textSubmit ?: throw Util.unexpectedNull("textSubmit", "textSubmit", reader)
                }
                30 -> {
                    selectActions = this.stringAdapter.fromJson(reader)
                    selectActions ?: throw Util.unexpectedNull("selectActions", "selectActions", reader)
                }
                31 -> {
                    reportComment = this.stringAdapter.fromJson(reader)
                    reportComment ?: throw Util.unexpectedNull("reportComment", "reportComment", reader)
                }
                32 -> {
                    blockComment = this.stringAdapter.fromJson(reader)
                    blockComment ?: throw Util.unexpectedNull("blockComment", "blockComment", reader)
                }
                33 -> {
                    reportUser = this.stringAdapter.fromJson(reader)
                    reportUser ?: throw Util.unexpectedNull("reportUser", "reportUser", reader)
                }
                34 -> {
                    blockUser = this.stringAdapter.fromJson(reader)
                    blockUser ?: throw Util.unexpectedNull("blockUser", "blockUser", reader)
                }
                35 -> {
                    // Handled the same way as loadMoreComments: a null value or an absent key both
                    // produce a null showMoreComments.
                    showMoreComments = this.nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName consumes no name when it returns -1, so the name is skipped first
                    // and then its value. Skipping both leaves the reader at the next key, so
                    // unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Only after it do the missing-property checks run, so a
        // truncated object fails here as a read error before any property is reported missing.
        reader.endObject()
        // These checks cover the 34 required keys and throw missingProperty for the first absent
        // one in this order. For example, an object lacking both readAll and view reports readAll.
        // loadMoreComments and showMoreComments have no check here.
        latestComments ?: throw Util.missingProperty("latestComments", "latestComments", reader)
        readAll ?: throw Util.missingProperty("readAll", "readAll", reader)
        startTheConversation
            ?: throw Util.missingProperty("startTheConversation", "startTheConversation", reader)
        addComment ?: throw Util.missingProperty("addComment", "addComment", reader)
        noCommentPosted ?: throw Util.missingProperty("noCommentPosted", "noCommentPosted", reader)
        writeReviewCaps
            ?: throw Util.missingProperty("writeReviewCaps", "writeReviewCaps", reader)
        postComment ?: throw Util.missingProperty("postComment", "postComment", reader)
        viewReplies ?: throw Util.missingProperty("viewReplies", "viewReplies", reader)
        replyCaps ?: throw Util.missingProperty("replyCaps", "replyCaps", reader)
        aboveAvg ?: throw Util.missingProperty("aboveAvg", "aboveAvg", reader)
        moveSliderToRate ?: throw Util.missingProperty("moveSliderToRate", "moveSliderToRate", reader)
        writeYourComment
            ?: throw Util.missingProperty("writeYourComment", "writeYourComment", reader)
        writeYourReason ?: throw Util.missingProperty("writeYourReason", "writeYourReason", reader)
        comment ?: throw Util.missingProperty("comment", "comment", reader)
        comments ?: throw Util.missingProperty("comments", "comments", reader)
        ratingMandatory ?: throw Util.missingProperty("ratingMandatory", "ratingMandatory", reader)
        replies ?: throw Util.missingProperty("replies", "replies", reader)
        reply ?: throw Util.missingProperty("reply", "reply", reader)
        moreReplies ?: throw Util.missingProperty("moreReplies", "moreReplies", reader)
        commentThankYouMessage
            ?: throw Util.missingProperty(
                "commentThankYouMessage",
                "commentThankYouMessage",
                reader
            )
        justNow ?: throw Util.missingProperty("justNow", "justNow", reader)
        view ?: throw Util.missingProperty("view", "view", reader)
        now ?: throw Util.missingProperty("now", "now", reader)
        newest ?: throw Util.missingProperty("newest", "newest", reader)
        oldest ?: throw Util.missingProperty("oldest", "oldest", reader)
        mostUpvoted ?: throw Util.missingProperty("mostUpvoted", "mostUpvoted", reader)
        mostDownvoted ?: throw Util.missingProperty("mostDownvoted", "mostDownvoted", reader)
        mostDiscussed ?: throw Util.missingProperty("mostDiscussed", "mostDiscussed", reader)
        textSubmit ?: throw Util.missingProperty("textSubmit", "textSubmit", reader)
        selectActions ?: throw Util.missingProperty("selectActions", "selectActions", reader)
        reportComment ?: throw Util.missingProperty("reportComment", "reportComment", reader)
        blockComment ?: throw Util.missingProperty("blockComment", "blockComment", reader)
        reportUser ?: throw Util.missingProperty("reportUser", "reportUser", reader)
        blockUser ?: throw Util.missingProperty("blockUser", "blockUser", reader)

        // Arguments are positional, so their order must match CommentsTranslation's constructor.
        // The two nullable values sit at positions 28 and 36 and are passed without !!. Each !!
        // follows a check above that has already thrown on null, so none of them is reached with a
        // null value.
        return CommentsTranslation(
                latestComments!!,
                readAll!!,
                startTheConversation!!,
                addComment!!,
                noCommentPosted!!,
                writeReviewCaps!!,
                postComment!!,
                viewReplies!!,
                replyCaps!!,
                aboveAvg!!,
                moveSliderToRate!!,
                writeYourComment!!,
                writeYourReason!!,
                comment!!,
                comments!!,
                ratingMandatory!!,
                replies!!,
                reply!!,
                moreReplies!!,
                commentThankYouMessage!!,
                justNow!!,
                view!!,
                now!!,
                newest!!,
                oldest!!,
                mostUpvoted!!,
                mostDownvoted!!,
                loadMoreComments,
                mostDiscussed!!,
                textSubmit!!,
                selectActions!!,
                reportComment!!,
                blockComment!!,
                reportUser!!,
                blockUser!!,
                showMoreComments,
        )
    }

    /**
     * Writes every property of value as one JSON object, in the same order as the options list. A
     * null value throws NullPointerException instead of writing JSON null; wrapping the adapter
     * with nullSafe() handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: CommentsTranslation?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("latestComments")
        // Each name call is followed by exactly one value write. JsonWriter expects a value after
        // every name, so dropping a value line would leave the writer in an invalid state at the
        // next name call.
        this.stringAdapter.toJson(writer, value.latestComments)
        writer.name("readAll")
        this.stringAdapter.toJson(writer, value.readAll)
        writer.name("startTheConversation")
        this.stringAdapter.toJson(writer, value.startTheConversation)
        writer.name("addComment")
        this.stringAdapter.toJson(writer, value.addComment)
        writer.name("noCommentPosted")
        this.stringAdapter.toJson(writer, value.noCommentPosted)
        writer.name("writeReviewCaps")
        this.stringAdapter.toJson(writer, value.writeReviewCaps)
        writer.name("postComment")
        this.stringAdapter.toJson(writer, value.postComment)
        writer.name("viewReplies")
        this.stringAdapter.toJson(writer, value.viewReplies)
        writer.name("replyCaps")
        this.stringAdapter.toJson(writer, value.replyCaps)
        writer.name("aboveAvg")
        this.stringAdapter.toJson(writer, value.aboveAvg)
        writer.name("moveSliderToRate")
        this.stringAdapter.toJson(writer, value.moveSliderToRate)
        writer.name("writeYourComment")
        this.stringAdapter.toJson(writer, value.writeYourComment)
        writer.name("writeYourReason")
        this.stringAdapter.toJson(writer, value.writeYourReason)
        writer.name("comment")
        this.stringAdapter.toJson(writer, value.comment)
        writer.name("comments")
        this.stringAdapter.toJson(writer, value.comments)
        writer.name("ratingMandatory")
        this.stringAdapter.toJson(writer, value.ratingMandatory)
        writer.name("replies")
        this.stringAdapter.toJson(writer, value.replies)
        writer.name("reply")
        this.stringAdapter.toJson(writer, value.reply)
        writer.name("moreReplies")
        this.stringAdapter.toJson(writer, value.moreReplies)
        writer.name("commentThankYouMessage")
        this.stringAdapter.toJson(writer, value.commentThankYouMessage)
        writer.name("justNow")
        this.stringAdapter.toJson(writer, value.justNow)
        writer.name("view")
        this.stringAdapter.toJson(writer, value.view)
        writer.name("now")
        this.stringAdapter.toJson(writer, value.now)
        writer.name("newest")
        this.stringAdapter.toJson(writer, value.newest)
        writer.name("oldest")
        this.stringAdapter.toJson(writer, value.oldest)
        writer.name("mostUpvoted")
        this.stringAdapter.toJson(writer, value.mostUpvoted)
        writer.name("mostDownvoted")
        this.stringAdapter.toJson(writer, value.mostDownvoted)
        writer.name("loadMoreComments")
        // The nullable adapter turns a null loadMoreComments into a JSON null. Whether the pending
        // name and that null appear in the output depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.loadMoreComments)
        writer.name("mostDiscussed")
        this.stringAdapter.toJson(writer, value.mostDiscussed)
        writer.name("textSubmit")
        this.stringAdapter.toJson(writer, value.textSubmit)
        writer.name("selectActions")
        this.stringAdapter.toJson(writer, value.selectActions)
        writer.name("reportComment")
        this.stringAdapter.toJson(writer, value.reportComment)
        writer.name("blockComment")
        this.stringAdapter.toJson(writer, value.blockComment)
        writer.name("reportUser")
        this.stringAdapter.toJson(writer, value.reportUser)
        writer.name("blockUser")
        this.stringAdapter.toJson(writer, value.blockUser)
        writer.name("showMoreComments")
        // Handled like loadMoreComments: a null showMoreComments is written as a JSON null,
        // subject to the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.showMoreComments)
        writer.endObject()
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(CommentsTranslation). The capacity of 41 is
     * exactly its length: 20 characters for GeneratedJsonAdapter, 19 for CommentsTranslation and 2
     * for the parentheses.
     */
    override fun toString(): String {
        val sb = 41
        val stringBuilder = StringBuilder(sb)
                .append("GeneratedJsonAdapter").append('(').append("CommentsTranslation").append(')')
        return stringBuilder.toString()
    }
}
