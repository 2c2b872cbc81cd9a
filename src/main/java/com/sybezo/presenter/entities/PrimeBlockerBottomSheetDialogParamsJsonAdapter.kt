/*
 * Converts PrimeBlockerBottomSheetDialogParams to and from a JSON object with Moshi, in the shape
 * of a generated adapter. The constructor looks up the fixed name table and one delegate adapter
 * per value type: String, Int, Boolean and the two nested types. fromJson and toJson then reuse
 * each delegate for every field of its type. Reading collects each key into a nullable local and
 * builds the object only after the whole JSON object is consumed, so presence is checked last.
 * Writing emits all 25 keys in the same order as the name table.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrimeBlockerBottomSheetDialogParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrimeBlockerBottomSheetDialogParams>() {

    /**
     * Position in this table is the index selectName returns, and the when branches in fromJson
     * depend on it: "title" is 0 and "isFromSwipe" is 24. Inserting a name anywhere but the end
     * shifts every later index, so the branches must be renumbered with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "img1",
            "img2", "img3", "img4", "img1Dark", "img2Dark", "img3Dark", "img4Dark", "feature1", "feature2",
            "feature3", "feature4", "langCode", "offerBottomSheetParams", "screenDetail", "isFreeTrialEnabled",
            "bgColorLight", "bgColorDark",  "isPrintPrimeBlockerAdded","alreadyMember", "loginText", "noPurchaseFound", "isFromSwipe")

    /**
     * Shared by all seventeen string fields, not only title; the name passed here does not tie the
     * adapter to that one field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Reused for langCode, bgColorLight and bgColorDark.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "langCode")

    private val offerBottomSheetParamsAdapter: JsonAdapter<OfferBottomSheetParams> =
        moshi.adapter(
            OfferBottomSheetParams::class.java, emptySet(), "offerBottomSheetParams"
        )

    private val screenDetailAdapter: JsonAdapter<ScreenDetail> =
        moshi.adapter(ScreenDetail::class.java, emptySet(), "screenDetail")

    /**
     * Reused for isFreeTrialEnabled, isPrintPrimeBlockerAdded and isFromSwipe.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isFreeTrialEnabled")

    /**
     * Each local stays null until its key is read, which lets the end of the method tell a missing
     * key from a present one. A key given as explicit JSON null throws unexpectedNull at once,
     * while a key that never appears throws missingProperty when the object is built. There are
     * two exceptions: offerBottomSheetParams may be null or absent, and isFromSwipe may be absent.
     */
    override fun fromJson(reader: JsonReader): PrimeBlockerBottomSheetDialogParams {
        var title: String? = null
        var subTitle: String? = null
        var img1: String? = null
        var img2: String? = null
        var img3: String? = null
        var img4: String? = null
        // Named imgDark1 here but read from "img1Dark" and passed as img1Dark; the other three
        // dark images follow the same pattern.
        var imgDark1: String? = null
        var imgDark2: String? = null
        var imgDark3: String? = null
        var imgDark4: String? = null
        var feature1: String? = null
        var feature2: String? = null
        var feature3: String? = null
        var feature4: String? = null
        var langCode: Int? = null
        var offerBottomSheetParams: OfferBottomSheetParams? = null
        var screenDetail: ScreenDetail? = null
        var isFreeTrialEnabled: Boolean? = null
        var bgColorLight: Int? = null
        var bgColorDark: Int? = null
        var isPrintPrimeBlockerAdded: Boolean? = null
        var alreadyMember: String? = null
        var loginText: String? = null
        var noPurchaseFound: String? = null
        var isFromSwipe: Boolean? = null

        // beginObject fails unless the next token opens an object, so a top-level array or string
        // is rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs twice and the later value replaces the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title", reader
                    )
                }
                1 -> {
                    subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subTitle",
                        "subTitle", reader
                    )
                }
                2 ->{
                    img1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "img1",
                        "img1", reader
                    )
                }
                3 -> {
                    img2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "img2",
                        "img2", reader
                    )
                }
                4 -> {
                    img3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "img3",
                        "img3", reader
                    )
                }
                5 -> {
                    img4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "img4",
                        "img4", reader
                    )
                }
                6 -> {
                    imgDark1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "img1Dark",
                        "img1Dark", reader
                    )
                }
                7 -> {
                    imgDark2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "img2Dark",
                        "img2Dark", reader
                    )
                }
                8 -> {
                    imgDark3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "img3Dark",
                        "img3Dark", reader
                    )
                }
                9 -> {
                    imgDark4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "img4Dark",
                        "img4Dark", reader
                    )
                }
                10 ->{
                    feature1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "feature1",
                        "feature1", reader
                    )
                }
                11 -> {
                    feature2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "feature2",
                        "feature2", reader
                    )
                }
                12 -> {
                    feature3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "feature3",
                        "feature3", reader
                    )
                }
                13 -> {
                    feature4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "feature4",
                        "feature4", reader
                    )
                }
                14 -> {
                    langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "langCode",
                        "langCode", reader
                    )
                }
                // The one field with no null check here or at the end: {"offerBottomSheetParams":
                // null} and an absent key both leave it null.
                15 -> offerBottomSheetParams = offerBottomSheetParamsAdapter.fromJson(reader)
                // screenDetail is required: its own adapter parses the nested object, and an
                // explicit null or an absent key both end in an exception from this adapter.
                16 -> screenDetail = screenDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "screenDetail",
                    "screenDetail", reader
                )
                17 -> {
                    isFreeTrialEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFreeTrialEnabled",
                        "isFreeTrialEnabled", reader
                    )
                }
                18 -> {
                    bgColorLight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bgColorLight",
                        "bgColorLight", reader
                    )
                }
                19 -> {
                    bgColorDark = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bgColorDark",
                        "bgColorDark", reader
                    )
                }
                20 -> {
                    isPrintPrimeBlockerAdded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPrintPrimeBlockerAdded",
                        "isPrintPrimeBlockerAdded", reader
                    )
                }
                21 -> {
                    alreadyMember = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alreadyMember",
                        "alreadyMember", reader
                    )
                }
                22 -> {
                    loginText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginText",
                        "loginText", reader
                    )
                }
                23 -> {
                    noPurchaseFound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noPurchaseFound",
                        "noPurchaseFound", reader
                    )
                }
                // An explicit null still throws here, but an absent key is allowed:
                // {"isFromSwipe": null} fails, while leaving the key out yields false when the
                // object is built.
                24 -> isFromSwipe = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFromSwipe",
                    "isFromSwipe", reader
                )
                -1 -> {          // Unknown name, skip it.
                    // selectName does not consume an unmatched name, so skipName must run first to
                    // move past it. skipValue then discards the whole value, including any nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs after the loop so the reader is left past the closing brace, ready for whatever
        // encloses this object.
        reader.endObject()

        // The null checks run in argument order, so when several keys are missing the error names
        // the first one in this list, e.g. title before subTitle.
        return PrimeBlockerBottomSheetDialogParams(title = title ?: throw Util.missingProperty(
            "title",
            "title", reader
        ), subTitle = subTitle ?: throw Util.missingProperty(
            "subTitle",
            "subTitle", reader
        ), img1 = img1 ?: throw Util.missingProperty(
            "img1",
            "img1", reader
        ), img2 = img2 ?: throw Util.missingProperty(
            "img2",
            "img2", reader
        ), img3 = img3 ?: throw Util.missingProperty(
            "img3",
            "img3", reader
        ), img4 = img4 ?: throw Util.missingProperty(
            "img4",
            "img4", reader
        ), img1Dark = imgDark1 ?: throw Util.missingProperty(
            "img1Dark",
            "img1Dark", reader
        ), img2Dark = imgDark2 ?: throw Util.missingProperty(
            "img2Dark",
            "img2Dark", reader
        ), img3Dark = imgDark3 ?: throw Util.missingProperty(
            "img3Dark",
            "img3Dark", reader
        ), img4Dark = imgDark4 ?: throw Util.missingProperty(
            "img4Dark",
            "img4Dark", reader
        ), feature1 = feature1 ?: throw Util.missingProperty(
            "feature1",
            "feature1", reader
        ), feature2 = feature2 ?: throw Util.missingProperty(
            "feature2",
            "feature2", reader
        ), feature3 = feature3 ?: throw Util.missingProperty(
            "feature3",
            "feature3", reader
        ), feature4 = feature4 ?: throw Util.missingProperty(
            "feature4",
            "feature4", reader
        ), langCode = langCode ?: throw Util.missingProperty(
            "langCode", "langCode",
            reader
        ), offerBottomSheetParams = offerBottomSheetParams, screenDetail = screenDetail ?: throw Util.missingProperty(
            "screenDetail",
            "screenDetail", reader
        ), isFreeTrialEnabled = isFreeTrialEnabled
            ?: throw Util.missingProperty(
                "isFreeTrialEnabled",
                "isFreeTrialEnabled", reader
            ), bgColorLight = bgColorLight
            ?: throw Util.missingProperty(
                "bgColorLight",
                "bgColorLight", reader
            ),bgColorDark = bgColorDark
            ?: throw Util.missingProperty(
                "bgColorDark",
                "bgColorDark", reader
            ), isPrintPrimeBlockerAdded = isPrintPrimeBlockerAdded
            ?: throw Util.missingProperty(
                "isPrintPrimeBlockerAdded",
                "isPrintPrimeBlockerAdded", reader
            ),
            alreadyMember = alreadyMember ?: throw Util.missingProperty(
                "alreadyMember",
                "alreadyMember", reader
            ), loginText = loginText ?: throw Util.missingProperty(
            "loginText", "loginText",
            reader
        ), noPurchaseFound = noPurchaseFound ?: throw Util.missingProperty(
            "noPurchaseFound", "noPurchaseFound",
            reader
        ), isFromSwipe = isFromSwipe ?: false)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PrimeBlockerBottomSheetDialogParams?
    ) {

        // Writing null is refused rather than emitting JSON null; a caller holding a nullable
        // value needs the nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written on each call, in the same order as the name table. The
        // offerBottomSheetParams name is written even when its value is null, and what follows it
        // is then up to offerBottomSheetParamsAdapter.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("img1")
        stringAdapter.toJson(writer, value_.img1)
        writer.name("img2")
        stringAdapter.toJson(writer, value_.img2)
        writer.name("img3")
        stringAdapter.toJson(writer, value_.img3)
        writer.name("img4")
        stringAdapter.toJson(writer, value_.img4)
        writer.name("img1Dark")
        stringAdapter.toJson(writer, value_.img1Dark)
        writer.name("img2Dark")
        stringAdapter.toJson(writer, value_.img2Dark)
        writer.name("img3Dark")
        stringAdapter.toJson(writer, value_.img3Dark)
        writer.name("img4Dark")
        stringAdapter.toJson(writer, value_.img4Dark)
        writer.name("feature1")
        stringAdapter.toJson(writer, value_.feature1)
        writer.name("feature2")
        stringAdapter.toJson(writer, value_.feature2)
        writer.name("feature3")
        stringAdapter.toJson(writer, value_.feature3)
        writer.name("feature4")
        stringAdapter.toJson(writer, value_.feature4)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("offerBottomSheetParams")
        offerBottomSheetParamsAdapter.toJson(writer, value_.offerBottomSheetParams)
        writer.name("screenDetail")
        screenDetailAdapter.toJson(writer, value_.screenDetail)
        writer.name("isFreeTrialEnabled")
        booleanAdapter.toJson(writer, value_.isFreeTrialEnabled)
        writer.name("bgColorLight")
        intAdapter.toJson(writer, value_.bgColorLight)
        writer.name("bgColorDark")
        intAdapter.toJson(writer, value_.bgColorDark)
        writer.name("isPrintPrimeBlockerAdded")
        booleanAdapter.toJson(writer, value_.isPrintPrimeBlockerAdded)
        writer.name("alreadyMember")
        stringAdapter.toJson(writer, value_.alreadyMember)
        writer.name("loginText")
        stringAdapter.toJson(writer, value_.loginText)
        writer.name("noPurchaseFound")
        stringAdapter.toJson(writer, value_.noPurchaseFound)
        writer.name("isFromSwipe")
        // Always written, so an object read without this key is written back with an explicit
        // false.
        booleanAdapter.toJson(writer, value_.isFromSwipe)
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(PrimeBlockerBottomSheetDialogParams)"; 57 is only the builder's
     * starting capacity and does not limit the length.
     */
    override fun toString(): String {
        return buildString(57) {
            append("GeneratedJsonAdapter(").append("PrimeBlockerBottomSheetDialogParams")
            append(')')
        }
    }
}
