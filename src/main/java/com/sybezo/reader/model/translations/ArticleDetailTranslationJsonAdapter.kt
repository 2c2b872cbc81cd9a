/*
 * Maps the article detail texts between a flat JSON object of 42 string keys and
 * ArticleDetailTranslation. fromJson keeps one nullable local per key, fills it through the
 * Options index that selectName returns, and builds the object only after endObject. At that point
 * required keys that are still null throw, while the 11 optional ones pass through as null.
 * Required keys go through stringAdapter and fail at once on a JSON null; optional ones go through
 * nullableStringAdapter and accept it. toJson writes all 42 keys back in the order of the options
 * list.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ArticleDetailTranslation: 40 keys, 31 of them required and non-null; the others may be
 * absent or null.
 */
class ArticleDetailTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleDetailTranslation>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adText", "shareText",
        "readAlsoText", "saveStoryText", "galleryText", "nextStoryText", "readLessText",
        "commentText", "addCommentText", "swipeForStories", "bookmarkText", "failedStories",
        "moreStories", "aroundWeb", "voiceSetting", "downloadAppText", "shareStory", "relatedText",
        "toiExperience", "recommendToi", "improveExp", "shareFeedback", "thankYouSupport",
        "exploreContent", "commentsDisabled", "ratingTitle", "newsArticleRightSwipeNudgeText",
        "notNow", "accordionGuideText", "readAloudNudgeText", "readSavedStory",
        "pollCommentsDisabledText", "nextStoryTitle", "authorsText", "updatedText",
        "loadMoreStoriesText", "nothingGreat", "loveIt", "myLater", "wrongDescription", "bulletText", "ratingText")

    /**
     * Serves the 31 required keys. Its fromJson can still return null for a JSON null, which is
     * why each required branch ends in an unexpectedNull check.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "adText")

    /**
     * Serves the 11 optional keys: readAlsoText, downloadAppText, pollCommentsDisabledText,
     * authorsText, loadMoreStoriesText and the six at the end of the list. A JSON null read here
     * simply leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "readAlsoText")

    override fun toString(): String = "GeneratedJsonAdapter(ArticleDetailTranslation)"

    /**
     * Reads one JSON object. beginObject rejects any other top-level value, such as an array,
     * before any key is looked at.
     */
    override fun fromJson(reader: JsonReader): ArticleDetailTranslation {
        // For a required key, a null local means not seen yet. For an optional key it also covers
        // a key given as JSON null, and the two cases end the same.
        var adText: String? = null
        var shareText: String? = null
        var readAlsoText: String? = null
        var saveStoryText: String? = null
        var galleryText: String? = null
        var nextStoryText: String? = null
        var readLessText: String? = null
        var commentText: String? = null
        var addCommentText: String? = null
        var swipeForStories: String? = null
        var bookmarkText: String? = null
        var failedStories: String? = null
        var moreStories: String? = null
        var aroundWeb: String? = null
        var voiceSetting: String? = null
        var downloadAppText: String? = null
        var shareStory: String? = null
        var relatedText: String? = null
        var toiExperience: String? = null
        var recommendToi: String? = null
        var improveExp: String? = null
        var shareFeedback: String? = null
        var thankYouSupport: String? = null
        var exploreContent: String? = null
        var commentsDisabled: String? = null
        var ratingTitle: String? = null
        var newsArticleRightSwipeNudgeText: String? = null
        var notNow: String? = null
        var accordionGuideText: String? = null
        var readAloudNudgeText: String? = null
        var readSavedStory: String? = null
        var pollCommentsDisabledText: String? = null
        var nextStoryTitle: String? = null
        var authorsText: String? = null
        var updatedText: String? = null
        var loadMoreStoriesText: String? = null
        var nothingGreat: String? = null
        var loveIt: String? = null
        var myLater: String? = null
        var wrongDescription: String? = null
        var bulletText: String? = null
        var ratingText: String? = null
        reader.beginObject()
        // Keys can come in any order and each is handled as it arrives. hasNext turns false at
        // this object's closing brace, which ends the loop.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, 0 to 41, or -1 for a name it does not
            // know; the index, not the name, picks the branch.
            when (reader.selectName(options)) {
                // {"adText": null} throws unexpectedNull here, before any later key is read, while
                // a missing adText is only reported after the loop.
                0 -> adText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("adText", "adText", reader)
                // A key given twice keeps its last value, since each branch simply overwrites its
                // local.
                1 -> shareText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shareText", "shareText", reader)
                // This is the first of the optional keys. No throw follows, so "readAlsoText":
                // null and a missing readAlsoText both end as null.
                2 -> readAlsoText = nullableStringAdapter.fromJson(reader)
                // After an unexpectedNull throw the loop stops mid-object, and the rest of the
                // object is left unread.
                3 -> saveStoryText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("saveStoryText", "saveStoryText", reader)
                4 -> galleryText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("galleryText", "galleryText", reader)
                5 -> nextStoryText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nextStoryText", "nextStoryText", reader)
                // The required branches differ only in key and local. Each reads one value through
                // stringAdapter and checks it for null.
                6 -> readLessText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("readLessText", "readLessText", reader)
                7 -> commentText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("commentText", "commentText", reader)
                8 -> addCommentText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addCommentText", "addCommentText", reader)
                9 -> swipeForStories = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("swipeForStories", "swipeForStories", reader)
                10 -> bookmarkText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookmarkText", "bookmarkText", reader)
                11 -> failedStories = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("failedStories", "failedStories", reader)
                12 -> moreStories = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("moreStories", "moreStories", reader)
                13 -> aroundWeb = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("aroundWeb", "aroundWeb", reader)
                14 -> voiceSetting = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("voiceSetting", "voiceSetting", reader)
                // Index 15 is optional even though its neighbours are required, so a feed without
                // downloadAppText still parses.
                15 -> downloadAppText = nullableStringAdapter.fromJson(reader)
                16 -> shareStory = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shareStory", "shareStory", reader)
                17 -> relatedText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("relatedText", "relatedText", reader)
                18 -> toiExperience = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("toiExperience", "toiExperience", reader)
                19 -> recommendToi = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recommendToi", "recommendToi", reader)
                20 -> improveExp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("improveExp", "improveExp", reader)
                21 -> shareFeedback = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shareFeedback", "shareFeedback", reader)
                22 -> thankYouSupport = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thankYouSupport", "thankYouSupport", reader)
                23 -> exploreContent = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("exploreContent", "exploreContent", reader)
                24 -> commentsDisabled = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("commentsDisabled", "commentsDisabled", reader)
                25 -> ratingTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ratingTitle", "ratingTitle", reader)
                // Key names are matched exactly. A feed that spells this key with different case
                // lands in the -1 branch, is skipped, and then fails below as missing.
                26 -> newsArticleRightSwipeNudgeText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newsArticleRightSwipeNudgeText", "newsArticleRightSwipeNudgeText", reader)
                27 -> notNow = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notNow", "notNow", reader)
                28 -> accordionGuideText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accordionGuideText", "accordionGuideText", reader)
                29 -> readAloudNudgeText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("readAloudNudgeText", "readAloudNudgeText", reader)
                30 -> readSavedStory = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("readSavedStory", "readSavedStory", reader)
                // pollCommentsDisabledText, authorsText at 33 and loadMoreStoriesText at 35 are
                // the other optional keys among the required ones; their branches never throw.
                31 -> pollCommentsDisabledText = nullableStringAdapter.fromJson(reader)
                32 -> nextStoryTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nextStoryTitle", "nextStoryTitle", reader)
                33 -> authorsText = nullableStringAdapter.fromJson(reader)
                // updatedText at 34 is the last required key; every key after it may be left out.
                34 -> updatedText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updatedText", "updatedText", reader)
                35 -> loadMoreStoriesText = nullableStringAdapter.fromJson(reader)
                // From index 36 to 41 every key is optional: nothingGreat, loveIt, myLater,
                // wrongDescription, bulletText and ratingText.
                36 -> nothingGreat = nullableStringAdapter.fromJson(reader)
                37 -> loveIt = nullableStringAdapter.fromJson(reader)
                38 -> myLater = nullableStringAdapter.fromJson(reader)
                39 -> wrongDescription = nullableStringAdapter.fromJson(reader)
                // The data class gives these six fields a default of null, but the adapter passes
                // each local explicitly. The default is never reached here, and an absent key
                // still ends as null.
                40 -> bulletText = nullableStringAdapter.fromJson(reader)
                41 -> ratingText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // skipValue consumes the whole value, however deep, so an unknown key holding
                    // an object or array does not throw the reader off.
                    reader.skipValue()
                }
            }
        }
        // The required keys are checked only after the closing brace is consumed, so every key in
        // the object is read before a missing one is reported.
        reader.endObject()
        // An object holding all 31 required keys and none of the optional ones builds with 11 null
        // fields. Drop updatedText from it, and this call throws missingProperty for that key.
        return ArticleDetailTranslation(
            adText = adText ?: throw Util.missingProperty("adText", "adText", reader),
            shareText = shareText ?: throw Util.missingProperty("shareText", "shareText", reader),
            readAlsoText = readAlsoText,
            saveStoryText = saveStoryText ?: throw Util.missingProperty("saveStoryText", "saveStoryText", reader),
            galleryText = galleryText ?: throw Util.missingProperty("galleryText", "galleryText", reader),
            nextStoryText = nextStoryText ?: throw Util.missingProperty("nextStoryText", "nextStoryText", reader),
            readLessText = readLessText ?: throw Util.missingProperty("readLessText", "readLessText", reader),
            commentText = commentText ?: throw Util.missingProperty("commentText", "commentText", reader),
            addCommentText = addCommentText ?: throw Util.missingProperty("addCommentText", "addCommentText", reader),
            swipeForStories = swipeForStories ?: throw Util.missingProperty("swipeForStories", "swipeForStories", reader),
            bookmarkText = bookmarkText ?: throw Util.missingProperty("bookmarkText", "bookmarkText", reader),
            failedStories = failedStories ?: throw Util.missingProperty("failedStories", "failedStories", reader),
            moreStories = moreStories ?: throw Util.missingProperty("moreStories", "moreStories", reader),
            aroundWeb = aroundWeb ?: throw Util.missingProperty("aroundWeb", "aroundWeb", reader),
            voiceSetting = voiceSetting ?: throw Util.missingProperty("voiceSetting", "voiceSetting", reader),
            downloadAppText = downloadAppText,
            shareStory = shareStory ?: throw Util.missingProperty("shareStory", "shareStory", reader),
            relatedText = relatedText ?: throw Util.missingProperty("relatedText", "relatedText", reader),
            toiExperience = toiExperience ?: throw Util.missingProperty("toiExperience", "toiExperience", reader),
            recommendToi = recommendToi ?: throw Util.missingProperty("recommendToi", "recommendToi", reader),
            improveExp = improveExp ?: throw Util.missingProperty("improveExp", "improveExp", reader),
            shareFeedback = shareFeedback ?: throw Util.missingProperty("shareFeedback", "shareFeedback", reader),
            thankYouSupport = thankYouSupport ?: throw Util.missingProperty("thankYouSupport", "thankYouSupport", reader),
            exploreContent = exploreContent ?: throw Util.missingProperty("exploreContent", "exploreContent", reader),
            commentsDisabled = commentsDisabled ?: throw Util.missingProperty("commentsDisabled", "commentsDisabled", reader),
            ratingTitle = ratingTitle ?: throw Util.missingProperty("ratingTitle", "ratingTitle", reader),
            newsArticleRightSwipeNudgeText = newsArticleRightSwipeNudgeText ?: throw Util.missingProperty("newsArticleRightSwipeNudgeText", "newsArticleRightSwipeNudgeText", reader),
            notNow = notNow ?: throw Util.missingProperty("notNow", "notNow", reader),
            accordionGuideText = accordionGuideText ?: throw Util.missingProperty("accordionGuideText", "accordionGuideText", reader),
            readAloudNudgeText = readAloudNudgeText ?: throw Util.missingProperty("readAloudNudgeText", "readAloudNudgeText", reader),
            readSavedStory = readSavedStory ?: throw Util.missingProperty("readSavedStory", "readSavedStory", reader),
            pollCommentsDisabledText = pollCommentsDisabledText,
            nextStoryTitle = nextStoryTitle ?: throw Util.missingProperty("nextStoryTitle", "nextStoryTitle", reader),
            authorsText = authorsText,
            updatedText = updatedText ?: throw Util.missingProperty("updatedText", "updatedText", reader),
            loadMoreStoriesText = loadMoreStoriesText,
            nothingGreat = nothingGreat,
            loveIt = loveIt,
            myLater = myLater,
            wrongDescription = wrongDescription,
            bulletText = bulletText,
            ratingText = ratingText
        )
    }

    /**
     * Writes every field as a key, in the same order as options. Reading the output back with
     * fromJson gives an equal object.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleDetailTranslation?) {
        // A null object has no fields to write, so it is rejected; wrapping the adapter with
        // nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adText")
        // Required fields are non-null in the object, so these writes always produce a string
        // value.
        stringAdapter.toJson(writer, value_.adText)
        writer.name("shareText")
        stringAdapter.toJson(writer, value_.shareText)
        // A null readAlsoText is handed to the writer as JSON null. A Moshi writer then drops both
        // the name and the value unless serializeNulls is on, so the key can be missing from the
        // output.
        writer.name("readAlsoText")
        nullableStringAdapter.toJson(writer, value_.readAlsoText)
        writer.name("saveStoryText")
        stringAdapter.toJson(writer, value_.saveStoryText)
        writer.name("galleryText")
        stringAdapter.toJson(writer, value_.galleryText)
        writer.name("nextStoryText")
        stringAdapter.toJson(writer, value_.nextStoryText)
        writer.name("readLessText")
        stringAdapter.toJson(writer, value_.readLessText)
        writer.name("commentText")
        stringAdapter.toJson(writer, value_.commentText)
        writer.name("addCommentText")
        stringAdapter.toJson(writer, value_.addCommentText)
        writer.name("swipeForStories")
        stringAdapter.toJson(writer, value_.swipeForStories)
        writer.name("bookmarkText")
        stringAdapter.toJson(writer, value_.bookmarkText)
        writer.name("failedStories")
        stringAdapter.toJson(writer, value_.failedStories)
        writer.name("moreStories")
        stringAdapter.toJson(writer, value_.moreStories)
        writer.name("aroundWeb")
        stringAdapter.toJson(writer, value_.aroundWeb)
        writer.name("voiceSetting")
        stringAdapter.toJson(writer, value_.voiceSetting)
        // downloadAppText and every later nullableStringAdapter write follow the same null
        // handling.
        writer.name("downloadAppText")
        nullableStringAdapter.toJson(writer, value_.downloadAppText)
        writer.name("shareStory")
        stringAdapter.toJson(writer, value_.shareStory)
        writer.name("relatedText")
        stringAdapter.toJson(writer, value_.relatedText)
        writer.name("toiExperience")
        stringAdapter.toJson(writer, value_.toiExperience)
        writer.name("recommendToi")
        stringAdapter.toJson(writer, value_.recommendToi)
        writer.name("improveExp")
        stringAdapter.toJson(writer, value_.improveExp)
        writer.name("shareFeedback")
        stringAdapter.toJson(writer, value_.shareFeedback)
        writer.name("thankYouSupport")
        stringAdapter.toJson(writer, value_.thankYouSupport)
        writer.name("exploreContent")
        stringAdapter.toJson(writer, value_.exploreContent)
        writer.name("commentsDisabled")
        stringAdapter.toJson(writer, value_.commentsDisabled)
        writer.name("ratingTitle")
        stringAdapter.toJson(writer, value_.ratingTitle)
        writer.name("newsArticleRightSwipeNudgeText")
        stringAdapter.toJson(writer, value_.newsArticleRightSwipeNudgeText)
        writer.name("notNow")
        stringAdapter.toJson(writer, value_.notNow)
        writer.name("accordionGuideText")
        stringAdapter.toJson(writer, value_.accordionGuideText)
        writer.name("readAloudNudgeText")
        stringAdapter.toJson(writer, value_.readAloudNudgeText)
        writer.name("readSavedStory")
        stringAdapter.toJson(writer, value_.readSavedStory)
        writer.name("pollCommentsDisabledText")
        nullableStringAdapter.toJson(writer, value_.pollCommentsDisabledText)
        writer.name("nextStoryTitle")
        stringAdapter.toJson(writer, value_.nextStoryTitle)
        writer.name("authorsText")
        nullableStringAdapter.toJson(writer, value_.authorsText)
        writer.name("updatedText")
        stringAdapter.toJson(writer, value_.updatedText)
        writer.name("loadMoreStoriesText")
        nullableStringAdapter.toJson(writer, value_.loadMoreStoriesText)
        // The six optional trailing fields are written last, in the same order in which fromJson
        // indexes them.
        writer.name("nothingGreat")
        nullableStringAdapter.toJson(writer, value_.nothingGreat)
        writer.name("loveIt")
        nullableStringAdapter.toJson(writer, value_.loveIt)
        writer.name("myLater")
        nullableStringAdapter.toJson(writer, value_.myLater)
        writer.name("wrongDescription")
        nullableStringAdapter.toJson(writer, value_.wrongDescription)
        writer.name("bulletText")
        nullableStringAdapter.toJson(writer, value_.bulletText)
        // ratingText at index 41 ends the list. A new field needs its own key in options, a local,
        // a branch, a constructor argument and a write here, all in the same position.
        writer.name("ratingText")
        nullableStringAdapter.toJson(writer, value_.ratingText)
        // Closing here balances beginObject above; the writer throws on a mismatched close.
        writer.endObject()
    }
}
