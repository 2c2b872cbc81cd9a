/*
 * Converts ActionBarTranslations to and from a flat JSON object of 51 string-valued keys, using
 * Moshi. fromJson reads the object once and looks up each key by its position in options. It
 * stores each value in a local and clears a bit in mask0 when addEmail or email appears; these are
 * the two keys the code treats as having defaults. After the object closes, it checks every
 * required local. It then builds the result with the primary constructor if both optional keys
 * were seen, or otherwise with the synthetic defaults constructor, which it finds by reflection
 * and caches in constructorRef. toJson writes the keys back in the same order as options.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is used only to fetch the two String adapters while the adapter is built, and it is not
 * kept. Every field except constructorRef is set once here and never changes, so one adapter
 * instance carries no per-call state between reads and writes.
 */
class ActionBarTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<ActionBarTranslations>() {
    /**
     * Each name's position in this list is the number selectName returns for it, and the when
     * branches in fromJson depend on that: signup is 0, addEmail 4, email 5 and headerText 50.
     * Inserting, removing or reordering a name shifts every later index. If that happens, the when
     * branches, the mask bits (1 shl 4, 1 shl 5) and the 0xffffffcf test after the loop must all
     * move with it. The names are prepared once for each adapter, not on every read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("signup", "forgotPassword",
        "editProfile", "addMobileNumber", "addEmail", "email", "changeMobileNumber", "mobileNumber",
        "photo", "videos", "login", "changePassword", "signUpStep2", "addMobileNumCaps",
        "recommendedApps", "verifyMobileNumber", "plotSpoiler", "twitterReactions", "toiPlusNudgeText",
        "boxOffice", "specialTicker", "bookmarks", "movieReviews", "movies", "news",
        "notificationNews", "termsOfUse", "home", "moreApps", "photos", "alsoRead", "youMayLike",
        "downloadData", "selectQuality", "verifyNow", "liveAudio", "deleteData", "more",
        "notification", "video", "local", "live", "today", "menuShareText", "menuCommentsText",
        "menuFontSizeText", "yesterday", "lastDay", "loginStartTrial", "loginSubscribe",
        "headerText")

    /**
     * Used for every key that must not be null, and for writing those properties back out. Both
     * adapters ask Moshi for plain String with no qualifier annotations, so they differ only in
     * how this file treats their results. In fromJson, each required branch turns a null result
     * from this adapter into an error through its elvis throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "signup")

    /**
     * Used for addEmail, email and headerText. Its results are stored as they come, so a JSON null
     * just leaves the local null. In toJson, the same adapter writes those three properties, which
     * may hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "addEmail")

    /**
     * Holds the synthetic defaults constructor after the first read that needs it. It stays null
     * as long as every input carries both addEmail and email, because only the else branch in
     * fromJson looks it up.
     */
    @Volatile
    private var constructorRef: Constructor<ActionBarTranslations>? = null

    /**
     * 43 is the exact length of the result. The prefix with its opening parenthesis is 21
     * characters, ActionBarTranslations is 21, and the closing parenthesis is 1, so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ActionBarTranslations").append(')')
    }

    /**
     * Reads one JSON object and returns a fully built ActionBarTranslations, or throws. Keys may
     * come in any order, and unknown keys are skipped. Errors arise at two points. A required key
     * whose value is JSON null fails at once, inside the loop, and later keys are not read. A
     * required key that never appears fails only after endObject, in the null checks of whichever
     * constructor branch runs.
     */
    override fun fromJson(reader: JsonReader): ActionBarTranslations {
        // Every local starts as null and also serves as a presence flag. A required local that is
        // still null after the loop means its key never appeared, because a JSON null for a
        // required key throws at once instead of being stored.
        var signup: String? = null
        var forgotPassword: String? = null
        var editProfile: String? = null
        var addMobileNumber: String? = null
        var addEmail: String? = null
        var email: String? = null
        var changeMobileNumber: String? = null
        var mobileNumber: String? = null
        var photo: String? = null
        var videos: String? = null
        var login: String? = null
        var changePassword: String? = null
        var signUpStep2: String? = null
        var addMobileNumCaps: String? = null
        var recommendedApps: String? = null
        var verifyMobileNumber: String? = null
        var plotSpoiler: String? = null
        var twitterReactions: String? = null
        var toiPlusNudgeText: String? = null
        var boxOffice: String? = null
        var specialTicker: String? = null
        var bookmarks: String? = null
        var movieReviews: String? = null
        var movies: String? = null
        var news: String? = null
        var notificationNews: String? = null
        var termsOfUse: String? = null
        var home: String? = null
        var moreApps: String? = null
        var photos: String? = null
        var alsoRead: String? = null
        var youMayLike: String? = null
        var downloadData: String? = null
        var selectQuality: String? = null
        var verifyNow: String? = null
        var liveAudio: String? = null
        var deleteData: String? = null
        var more: String? = null
        var notification: String? = null
        var video: String? = null
        var local: String? = null
        var live: String? = null
        var today: String? = null
        var menuShareText: String? = null
        var menuCommentsText: String? = null
        var menuFontSizeText: String? = null
        var yesterday: String? = null
        var lastDay: String? = null
        var loginStartTrial: String? = null
        var loginSubscribe: String? = null
        var headerText: String? = null
        // A bit here stays set while the parameter at that position still needs its default.
        // Starting at -1 sets all 32 bits, and only bits 4 and 5 are ever cleared, by the addEmail
        // and email branches. Example: a body with addEmail but no email ends as -1 and (1 shl
        // 4).inv(), which is 0xffffffef. That value fails the test after the loop, so the defaults
        // constructor supplies email.
        var mask0 = -1
        // Throws if the next token is not the start of an object. This means a top-level JSON null
        // fails here, unless the caller wrapped this adapter with nullSafe().
        reader.beginObject()
        // Runs once for each key in the object, unknown keys included. A duplicate key runs its
        // branch again, and the later value replaces the earlier one. For addEmail and email,
        // clearing a bit that is already clear changes nothing, so duplicates do not alter the
        // mask.
        while (reader.hasNext()) {
            // selectName compares the next key with options and returns its index, or -1 when the
            // key is not in the list. On -1 it leaves the name unread, which is why the -1 branch
            // must consume it.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both skips are needed. skipName consumes the unmatched key that selectName
                    // left in place, and skipValue then discards its value whatever its shape,
                    // including nested objects or arrays. Without skipName, the reader would still
                    // sit on a name. Without skipValue, the next selectName would be called on a
                    // value instead of a key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The elvis throws as soon as a required key holds JSON null, so the rest of
                    // the object is never read. The first argument to unexpectedNull is the
                    // property name and the second is the JSON key, and both appear in the error.
                    // Every other required branch in this when has the same shape and differs only
                    // in its local and names.
                    signup = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signup", "signup", reader)
                }
                1 -> {
                    forgotPassword = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("forgotPassword",
                                    "forgotPassword", reader)
                }
                2 -> {
                    editProfile = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("editProfile", "editProfile",
                                    reader)
                }
                3 -> {
                    addMobileNumber = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("addMobileNumber",
                                    "addMobileNumber", reader)
                }
                4 -> {
                    // addEmail is the first of the two keys the code treats as optional. A JSON
                    // null is stored as null and still counts as present, so the default is not
                    // used in that case; only a missing key brings in the default.
                    addEmail = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4, which matches addEmail's position among the constructor
                    // parameters. This marks that the parsed value, even null, must be passed
                    // through and not replaced by the default. (1 shl 4).inv() is 0xffffffef.
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    // Handled like addEmail: null is accepted and stored, and the key counts as
                    // present either way.
                    email = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5, which matches email's constructor position; (1 shl 5).inv() is
                    // 0xffffffdf. When both clears happen, -1 becomes 0xffffffcf, the exact value
                    // tested after the loop.
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    // From index 6 the required branches resume. The two optional keys sit in the
                    // middle of options, so every index from here on still counts them.
                    changeMobileNumber = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("changeMobileNumber",
                                    "changeMobileNumber", reader)
                }
                7 -> {
                    mobileNumber = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mobileNumber",
                                    "mobileNumber", reader)
                }
                8 -> {
                    photo = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("photo", "photo", reader)
                }
                9 -> {
                    videos = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("videos", "videos", reader)
                }
                10 -> {
                    login = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("login", "login", reader)
                }
                11 -> {
                    changePassword = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("changePassword",
                                    "changePassword", reader)
                }
                12 -> {
                    signUpStep2 = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signUpStep2",
                                    "signUpStep2", reader)
                }
                13 -> {
                    addMobileNumCaps = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("addMobileNumCaps",
                                    "addMobileNumCaps", reader)
                }
                14 -> {
                    recommendedApps = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("recommendedApps",
                                    "recommendedApps", reader)
                }
                15 -> {
                    verifyMobileNumber = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("verifyMobileNum",
                                    "verifyMobileNumber", reader)
                }
                16 -> {
                    plotSpoiler = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("plotSpoiler", "plotSpoiler",
                                    reader)
                }
                17 -> {
                    twitterReactions = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("twitterReactions",
                                    "twitterReactions", reader)
                }
                18 -> {
                    toiPlusNudgeText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("toiPlusNudgeText",
                                    "toiPlusNudgeText", reader)
                }
                19 -> {
                    boxOffice = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("boxOffice", "boxOffice",
                                    reader)
                }
                20 -> {
                    specialTicker = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("specialTicker",
                                    "specialTicker", reader)
                }
                21 -> {
                    bookmarks = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bookmarks", "bookmarks",
                                    reader)
                }
                22 -> {
                    movieReviews = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("movieReviews",
                                    "movieReviews", reader)
                }
                23 -> {
                    movies = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("movies", "movies", reader)
                }
                24 -> {
                    news = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("news", "news", reader)
                }
                25 -> {
                    notificationNews = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notificationNews",
                                    "notificationNews", reader)
                }
                26 -> {
                    termsOfUse = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("termsOfUse", "termsOfUse",
                                    reader)
                }
                27 -> {
                    home = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("home", "home", reader)
                }
                28 -> {
                    moreApps = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("moreApps", "moreApps",
                                    reader)
                }
                29 -> {
                    photos = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("Photos", "photos", reader)
                }
                30 -> {
                    alsoRead = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("alsoRead", "alsoRead",
                                    reader)
                }
                31 -> {
                    youMayLike = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("youMayLike", "youMayLike",
                                    reader)
                }
                32 -> {
                    downloadData = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("downloadData",
                                    "downloadData", reader)
                }
                33 -> {
                    selectQuality = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("selectQuality",
                                    "selectQuality", reader)
                }
                34 -> {
                    verifyNow = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("verifyNow", "verifyNow",
                                    reader)
                }
                35 -> {
                    liveAudio = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("liveAudio", "liveAudio",
                                    reader)
                }
                36 -> {
                    deleteData = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deleteData", "deleteData",
                                    reader)
                }
                37 -> {
                    more = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("more", "more", reader)
                }
                38 -> {
                    notification = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notification", "notification",
                                    reader)
                }
                39 -> {
                    video = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("video", "video", reader)
                }
                40 -> {
                    local = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("local", "local", reader)
                }
                41 -> {
                    live = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("live", "live", reader)
                }
                42 -> {
                    today = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("today", "today", reader)
                }
                43 -> {
                    menuShareText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("menuShareText",
                                    "menuShareText", reader)
                }
                44 -> {
                    menuCommentsText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("menuCommentsText",
                                    "menuCommentsText", reader)
                }
                45 -> {
                    menuFontSizeText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("menuFontSizeText",
                                    "menuFontSizeText", reader)
                }
                46 -> {
                    yesterday = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("yesterday", "yesterday",
                                    reader)
                }
                47 -> {
                    lastDay = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastDay", "lastDay", reader)
                }
                48 -> {
                    loginStartTrial = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("loginStartTrial",
                                    "loginStartTrial", reader)
                }
                49 -> {
                    loginSubscribe = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("loginSubscribe",
                                    "loginSubscribe", reader)
                }
                50 -> {
                    // headerText is nullable but touches no mask bit, so whether it is present
                    // never decides which constructor runs. When the key is absent, or its value
                    // is JSON null, the local stays null.
                    headerText = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Closes the object only after every key has been read. The required-key checks come after
        // this call, so they see the whole object whatever order its keys arrived in.
        reader.endObject()

        // 0xffffffcf is -1 with bits 4 and 5 cleared (0x30, or 48, removed). So this branch runs
        // only when both addEmail and email were in the JSON, null values included. In that case
        // no default is needed and the primary constructor is called directly, with no reflection.
        // Any other mask, for example 0xffffffef when email was absent, goes to the else branch.
        if (mask0 == 0xffffffcf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            // Short circuiting on the null checks breaks smart casts so we're checking
            // thoroughly below
            if (signup == null) throw Util.missingProperty("signup", "signup", reader)
            // The checks run in a fixed order, and the first missing required key found is the one
            // reported, even when several are absent. Each error names both the property and the
            // JSON key.
            if (forgotPassword == null) throw
                    Util.missingProperty("forgotPassword", "forgotPassword", reader)
            if (editProfile == null) throw
                    Util.missingProperty("editProfile", "editProfile", reader)
            if (addMobileNumber == null) throw
                    Util.missingProperty("addMobileNumber", "addMobileNumber", reader)
            if (changeMobileNumber == null) throw
                    Util.missingProperty("changeMobileNumber",
                            "changeMobileNumber", reader)
            if (mobileNumber == null) throw
                    Util.missingProperty("mobileNumber", "mobileNumber", reader)
            if (photo == null) throw Util.missingProperty("photo", "photo", reader)
            if (videos == null) throw Util.missingProperty("videos", "videos", reader)
            if (login == null) throw Util.missingProperty("login", "login", reader)
            if (changePassword == null) throw Util.missingProperty("changePassword", "changePassword", reader)
            if (signUpStep2 == null) throw Util.missingProperty("signUpStep2", "signUpStep2", reader)
            if (addMobileNumCaps == null) throw Util.missingProperty("addMobileNumCaps", "addMobileNumCaps", reader)
            if (recommendedApps == null) throw Util.missingProperty("recommendedApps", "recommendedApps", reader)
            if (verifyMobileNumber == null) throw Util.missingProperty("verifyMobileNum", "verifyMobileNumber", reader)
            if (plotSpoiler == null) throw Util.missingProperty("plotSpoiler", "plotSpoiler", reader)
            if (twitterReactions == null) throw Util.missingProperty("twitterReactions", "twitterReactions", reader)
            if (toiPlusNudgeText == null) throw Util.missingProperty("toiPlusNudgeText", "toiPlusNudgeText", reader)
            if (boxOffice == null) throw Util.missingProperty("boxOffice", "boxOffice", reader)
            if (specialTicker == null) throw Util.missingProperty("specialTicker", "specialTicker", reader)
            if (bookmarks == null) throw Util.missingProperty("bookmarks", "bookmarks", reader)
            if (movieReviews == null) throw Util.missingProperty("movieReviews", "movieReviews", reader)
            if (movies == null) throw Util.missingProperty("movies", "movies", reader)
            if (news == null) throw Util.missingProperty("news", "news", reader)
            if (notificationNews == null) throw Util.missingProperty("notificationNews", "notificationNews", reader)
            if (termsOfUse == null) throw Util.missingProperty("termsOfUse", "termsOfUse", reader)
            if (home == null) throw Util.missingProperty("home", "home", reader)
            if (moreApps == null) throw Util.missingProperty("moreApps", "moreApps", reader)
            if (photos == null) throw Util.missingProperty("Photos", "photos", reader)
            if (alsoRead == null) throw Util.missingProperty("alsoRead", "alsoRead", reader)
            if (youMayLike == null) throw Util.missingProperty("youMayLike", "youMayLike", reader)
            if (downloadData == null) throw Util.missingProperty("downloadData", "downloadData", reader)
            if (selectQuality == null) throw Util.missingProperty("selectQuality", "selectQuality", reader)
            if (verifyNow == null) throw Util.missingProperty("verifyNow", "verifyNow", reader)
            if (liveAudio == null) throw Util.missingProperty("liveAudio", "liveAudio", reader)
            if (deleteData == null) throw Util.missingProperty("deleteData", "deleteData", reader)
            if (more == null) throw Util.missingProperty("more", "more", reader)
            if (notification == null) throw Util.missingProperty("notification", "notification", reader)
            if (video == null) throw Util.missingProperty("video", "video", reader)
            if (local == null) throw Util.missingProperty("local", "local", reader)
            if (live == null) throw Util.missingProperty("live", "live", reader)
            if (today == null) throw Util.missingProperty("today", "today", reader)
            if (menuShareText == null) throw Util.missingProperty("menuShareText", "menuShareText", reader)
            if (menuCommentsText == null) throw Util.missingProperty("menuCommentsText", "menuCommentsText", reader)
            if (menuFontSizeText == null) throw Util.missingProperty("menuFontSizeText", "menuFontSizeText", reader)
            if (yesterday == null) throw Util.missingProperty("yesterday", "yesterday", reader)
            if (lastDay == null) throw Util.missingProperty("lastDay", "lastDay", reader)
            if (loginStartTrial == null) throw Util.missingProperty("loginStartTrial", "loginStartTrial", reader)
            // This is the last of the 48 required checks. Past it, every argument the constructor
            // needs as String is known to be non-null, and the smart casts let each one be passed
            // without a cast.
            if (loginSubscribe == null) throw Util.missingProperty("loginSubscribe", "loginSubscribe", reader)
            // The arguments follow the primary constructor's order, which is also the order of
            // options. addEmail, email and headerText may still be null here, since the code never
            // checks them.
            return ActionBarTranslations(signup, forgotPassword, editProfile, addMobileNumber,
                    addEmail, email, changeMobileNumber, mobileNumber, photo, videos, login,
                    changePassword, signUpStep2, addMobileNumCaps, recommendedApps, verifyMobileNumber,
                    plotSpoiler, twitterReactions, toiPlusNudgeText, boxOffice, specialTicker,
                    bookmarks, movieReviews, movies, news, notificationNews, termsOfUse, home,
                    moreApps, photos, alsoRead, youMayLike, downloadData, selectQuality,
                    verifyNow, liveAudio, deleteData, more, notification, video, local,
                    live, today, menuShareText, menuCommentsText, menuFontSizeText,
                    yesterday, lastDay, loginStartTrial, loginSubscribe, headerText)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ActionBarTranslations> =
                    this.constructorRef ?: ActionBarTranslations::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                // The signature is 51 Strings, two Int masks (51 parameters need
                                // two 32-bit masks), then the marker class. The lookup is cached
                                // in the volatile field so other threads see it. Two threads
                                // racing here resolve the same constructor, so the second write is
                                // harmless.
                                this.constructorRef = it
                            }
            // Check that each required argument was set, then make the call

            if (signup == null) throw Util.missingProperty("signup", "signup", reader)
            // These checks match the direct branch one for one, so they must be kept in step with
            // it. They run after the constructor lookup. As a result, a missing key on the first
            // read that takes this branch still caches constructorRef before the error is thrown.
            if (forgotPassword == null) throw Util.missingProperty("forgotPassword", "forgotPassword", reader)
            if (editProfile == null) throw Util.missingProperty("editProfile", "editProfile", reader)
            if (addMobileNumber == null) throw Util.missingProperty("addMobileNumber", "addMobileNumber", reader)
            if (changeMobileNumber == null) throw Util.missingProperty("changeMobileNumber", "changeMobileNumber", reader)
            if (mobileNumber == null) throw Util.missingProperty("mobileNumber", "mobileNumber", reader)
            if (photo == null) throw Util.missingProperty("photo", "photo", reader)
            if (videos == null) throw Util.missingProperty("videos", "videos", reader)
            if (login == null) throw Util.missingProperty("login", "login", reader)
            if (changePassword == null) throw Util.missingProperty("changePassword", "changePassword", reader)
            if (signUpStep2 == null) throw Util.missingProperty("signUpStep2", "signUpStep2", reader)
            if (addMobileNumCaps == null) throw Util.missingProperty("addMobileNumCaps", "addMobileNumCaps", reader)
            if (recommendedApps == null) throw Util.missingProperty("recommendedApps", "recommendedApps", reader)
            if (verifyMobileNumber == null) throw Util.missingProperty("verifyMobileNum", "verifyMobileNumber", reader)
            if (plotSpoiler == null) throw Util.missingProperty("plotSpoiler", "plotSpoiler", reader)
            if (twitterReactions == null) throw Util.missingProperty("twitterReactions", "twitterReactions", reader)
            if (toiPlusNudgeText == null) throw Util.missingProperty("toiPlusNudgeText", "toiPlusNudgeText", reader)
            if (boxOffice == null) throw Util.missingProperty("boxOffice", "boxOffice", reader)
            if (specialTicker == null) throw Util.missingProperty("specialTicker", "specialTicker", reader)
            if (bookmarks == null) throw Util.missingProperty("bookmarks", "bookmarks", reader)
            if (movieReviews == null) throw Util.missingProperty("movieReviews", "movieReviews", reader)
            if (movies == null) throw Util.missingProperty("movies", "movies", reader)
            if (news == null) throw Util.missingProperty("news", "news", reader)
            if (notificationNews == null) throw Util.missingProperty("notificationNews", "notificationNews", reader)
            if (termsOfUse == null) throw Util.missingProperty("termsOfUse", "termsOfUse", reader)
            if (home == null) throw Util.missingProperty("home", "home", reader)
            if (moreApps == null) throw Util.missingProperty("moreApps", "moreApps", reader)
            if (photos == null) throw Util.missingProperty("Photos", "photos", reader)
            if (alsoRead == null) throw Util.missingProperty("alsoRead", "alsoRead", reader)
            if (youMayLike == null) throw Util.missingProperty("youMayLike", "youMayLike", reader)
            if (downloadData == null) throw Util.missingProperty("downloadData", "downloadData", reader)
            if (selectQuality == null) throw Util.missingProperty("selectQuality", "selectQuality", reader)
            if (verifyNow == null) throw Util.missingProperty("verifyNow", "verifyNow", reader)
            if (liveAudio == null) throw Util.missingProperty("liveAudio", "liveAudio", reader)
            if (deleteData == null) throw Util.missingProperty("deleteData", "deleteData", reader)
            if (more == null) throw Util.missingProperty("more", "more", reader)
            if (notification == null) throw Util.missingProperty("notification", "notification", reader)
            if (video == null) throw Util.missingProperty("video", "video", reader)
            if (local == null) throw Util.missingProperty("local", "local", reader)
            if (live == null) throw Util.missingProperty("live", "live", reader)
            if (today == null) throw Util.missingProperty("today", "today", reader)
            if (menuShareText == null) throw Util.missingProperty("menuShareText", "menuShareText", reader)
            if (menuCommentsText == null) throw Util.missingProperty("menuCommentsText", "menuCommentsText", reader)
            if (menuFontSizeText == null) throw Util.missingProperty("menuFontSizeText", "menuFontSizeText", reader)
            if (yesterday == null) throw Util.missingProperty("yesterday", "yesterday", reader)
            if (lastDay == null) throw Util.missingProperty("lastDay", "lastDay", reader)
            if (loginStartTrial == null) throw Util.missingProperty("loginStartTrial", "loginStartTrial", reader)
            // This is the last required check. addEmail, email and headerText are left unchecked
            // in this branch too, because the code accepts null for all three.
            if (loginSubscribe == null) throw Util.missingProperty("loginSubscribe", "loginSubscribe", reader)
            // Argument order must match the synthetic constructor exactly: the 51 values in
            // primary-constructor order, then mask0 for parameters 0 to 31, then -1 for parameters
            // 32 to 50, then a null marker. The second mask is never updated because every
            // parameter from 32 on is handled as required. The marker only makes the synthetic
            // signature distinct from a user constructor, and null is what Kotlin itself passes.
            return localConstructor.newInstance(
                    signup,
                    forgotPassword,
                    editProfile,
                    addMobileNumber,
                    addEmail,
                    email,
                    changeMobileNumber,
                    mobileNumber,
                    photo,
                    videos,
                    login,
                    changePassword,
                    signUpStep2,
                    addMobileNumCaps,
                    recommendedApps,
                    verifyMobileNumber,
                    plotSpoiler,
                    twitterReactions,
                    toiPlusNudgeText,
                    boxOffice,
                    specialTicker,
                    bookmarks,
                    movieReviews,
                    movies,
                    news,
                    notificationNews,
                    termsOfUse,
                    home,
                    moreApps,
                    photos,
                    alsoRead,
                    youMayLike,
                    downloadData,
                    selectQuality,
                    verifyNow,
                    liveAudio,
                    deleteData,
                    more,
                    notification,
                    video,
                    local,
                    live,
                    today,
                    menuShareText,
                    menuCommentsText,
                    menuFontSizeText,
                    yesterday,
                    lastDay,
                    loginStartTrial,
                    loginSubscribe,
                    headerText,
                    mask0,
                    -1,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes value as one JSON object. A null value throws NullPointerException instead of writing
     * JSON null; wrapping this adapter with nullSafe() makes a null value come out as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ActionBarTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 51 keys on every call, in the same order as options, so output from this
        // method parses back through fromJson without hitting the defaults path.
        writer.beginObject()
        // Each name call is followed by exactly one value write, which JsonWriter needs before the
        // next name. Properties that cannot be null go through stringAdapter, and the key strings
        // match options so that fromJson can read them back.
        writer.name("signup")
        stringAdapter.toJson(writer, value.signup)
        writer.name("forgotPassword")
        stringAdapter.toJson(writer, value.forgotPassword)
        writer.name("editProfile")
        stringAdapter.toJson(writer, value.editProfile)
        writer.name("addMobileNumber")
        stringAdapter.toJson(writer, value.addMobileNumber)
        writer.name("addEmail")
        // addEmail, email and headerText are the only properties written through
        // nullableStringAdapter, since they are the ones that may hold null.
        nullableStringAdapter.toJson(writer, value.addEmail)
        writer.name("email")
        // email follows addEmail here, the same order they have in options and in the mask bits 4
        // and 5 that fromJson uses.
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("changeMobileNumber")
        stringAdapter.toJson(writer, value.changeMobileNumber)
        writer.name("mobileNumber")
        stringAdapter.toJson(writer, value.mobileNumber)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("videos")
        stringAdapter.toJson(writer, value.videos)
        writer.name("login")
        stringAdapter.toJson(writer, value.login)
        writer.name("changePassword")
        stringAdapter.toJson(writer, value.changePassword)
        writer.name("signUpStep2")
        stringAdapter.toJson(writer, value.signUpStep2)
        writer.name("addMobileNumCaps")
        stringAdapter.toJson(writer, value.addMobileNumCaps)
        writer.name("recommendedApps")
        stringAdapter.toJson(writer, value.recommendedApps)
        // The key written here is verifyMobileNumber, the same string as options index 15, so
        // fromJson reads it back into the same property.
        writer.name("verifyMobileNumber")
        stringAdapter.toJson(writer, value.verifyMobileNumber)
        writer.name("plotSpoiler")
        stringAdapter.toJson(writer, value.plotSpoiler)
        writer.name("twitterReactions")
        stringAdapter.toJson(writer, value.twitterReactions)
        writer.name("toiPlusNudgeText")
        stringAdapter.toJson(writer, value.toiPlusNudgeText)
        writer.name("boxOffice")
        stringAdapter.toJson(writer, value.boxOffice)
        writer.name("specialTicker")
        stringAdapter.toJson(writer, value.specialTicker)
        writer.name("bookmarks")
        stringAdapter.toJson(writer, value.bookmarks)
        writer.name("movieReviews")
        stringAdapter.toJson(writer, value.movieReviews)
        writer.name("movies")
        stringAdapter.toJson(writer, value.movies)
        writer.name("news")
        stringAdapter.toJson(writer, value.news)
        writer.name("notificationNews")
        stringAdapter.toJson(writer, value.notificationNews)
        writer.name("termsOfUse")
        stringAdapter.toJson(writer, value.termsOfUse)
        writer.name("home")
        stringAdapter.toJson(writer, value.home)
        writer.name("moreApps")
        stringAdapter.toJson(writer, value.moreApps)
        writer.name("photos")
        stringAdapter.toJson(writer, value.photos)
        writer.name("alsoRead")
        stringAdapter.toJson(writer, value.alsoRead)
        writer.name("youMayLike")
        stringAdapter.toJson(writer, value.youMayLike)
        writer.name("downloadData")
        stringAdapter.toJson(writer, value.downloadData)
        writer.name("selectQuality")
        stringAdapter.toJson(writer, value.selectQuality)
        writer.name("verifyNow")
        stringAdapter.toJson(writer, value.verifyNow)
        writer.name("liveAudio")
        stringAdapter.toJson(writer, value.liveAudio)
        writer.name("deleteData")
        stringAdapter.toJson(writer, value.deleteData)
        writer.name("more")
        stringAdapter.toJson(writer, value.more)
        writer.name("notification")
        stringAdapter.toJson(writer, value.notification)
        writer.name("video")
        stringAdapter.toJson(writer, value.video)
        writer.name("local")
        stringAdapter.toJson(writer, value.local)
        writer.name("live")
        stringAdapter.toJson(writer, value.live)
        writer.name("today")
        stringAdapter.toJson(writer, value.today)
        writer.name("menuShareText")
        stringAdapter.toJson(writer, value.menuShareText)
        writer.name("menuCommentsText")
        stringAdapter.toJson(writer, value.menuCommentsText)
        writer.name("menuFontSizeText")
        stringAdapter.toJson(writer, value.menuFontSizeText)
        writer.name("yesterday")
        stringAdapter.toJson(writer, value.yesterday)
        writer.name("lastDay")
        stringAdapter.toJson(writer, value.lastDay)
        writer.name("loginStartTrial")
        stringAdapter.toJson(writer, value.loginStartTrial)
        writer.name("loginSubscribe")
        stringAdapter.toJson(writer, value.loginSubscribe)
        writer.name("headerText")
        // headerText is written last, matching its index 50 in options; a null value is passed to
        // nullableStringAdapter unchanged.
        nullableStringAdapter.toJson(writer, value.headerText)
        // Closes the object and leaves the writer after it, so a caller can go on writing inside
        // an enclosing array or object.
        writer.endObject()
    }
}
