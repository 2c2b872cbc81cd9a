/*
 * Holds the comment-section strings of a translation set, each field bound through @Json to the
 * JSON key of the same name. Moshi generates the adapter for it from the @JsonClass annotation,
 * and the data class gives value equality and copy over all thirty-six fields. Only
 * loadMoreComments and showMoreComments are nullable, so JSON may omit them or send null for them.
 * Every other key has to be present with a string value.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With a generated adapter, a missing or null value for a non-null field makes fromJson throw
 * JsonDataException instead of building an object with a null field. One absent key therefore
 * fails the whole translation block.
 */
@JsonClass(generateAdapter = true)
data class CommentsTranslation(
    @Json(name = "latestComments") val latestComments: String,
    @Json(name = "readAll") val readAll: String,
    @Json(name = "startTheConversation") val startTheConversation: String,
    @Json(name = "addComment") val addComment: String,
    @Json(name = "noCommentPosted") val noCommentPosted: String,
    @Json(name = "writeReviewCaps") val writeReviewCaps: String,
    @Json(name = "postComment") val postComment: String,
    @Json(name = "viewReplies") val viewReplies: String,
    @Json(name = "replyCaps") val replyCaps: String,
    @Json(name = "aboveAvg") val aboveAvg: String,
    @Json(name = "moveSliderToRate") val moveSliderToRate: String,
    @Json(name = "writeYourComment") val writeYourComment: String,
    @Json(name = "writeYourReason") val writeYourReason: String,
    @Json(name = "comment") val comment: String,
    @Json(name = "comments") val comments: String,
    @Json(name = "ratingMandatory") val ratingMandatory: String,
    @Json(name = "replies") val replies: String,
    @Json(name = "reply") val reply: String,
    @Json(name = "moreReplies") val moreReplies: String,
    @Json(name = "commentThankYouMessage") val commentThankYouMessage: String,
    @Json(name = "justNow") val justNow: String,
    @Json(name = "view") val view: String,
    @Json(name = "now") val now: String,
    @Json(name = "newest") val newest: String,
    @Json(name = "oldest") val oldest: String,
    @Json(name = "mostUpvoted") val mostUpvoted: String,
    @Json(name = "mostDownvoted") val mostDownvoted: String,
    @Json(name = "loadMoreComments") val loadMoreComments: String?,
    @Json(name = "mostDiscussed") val mostDiscussed: String,
    @Json(name = "textSubmit") val textSubmit: String,
    @Json(name = "selectActions") val selectActions: String,
    @Json(name = "reportComment") val reportComment: String,
    @Json(name = "blockComment") val blockComment: String,
    @Json(name = "reportUser") val reportUser: String,
    @Json(name = "blockUser") val blockUser: String,
    @Json(name = "showMoreComments") val showMoreComments: String?,
)
