/*
 * Converts UserSubscriptionStatus to and from JSON with Moshi's streaming reader and writer, one
 * property per key of the same name. fromJson gathers each recognised key into a local variable
 * and builds the object only after the closing brace. toJson writes all 22 keys in a fixed order
 * through the object's getters. The options table, the when branches in fromJson and the
 * constructor call must keep the same names in the same order, because selectName answers with a
 * position in that table. Each delegate adapter is fetched once per instance and shared by every
 * property of its value type.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.payment.SubscriptionSource
import com.squareup.moshi.internal.Util

/**
 * Takes a Moshi instance so that the nested types UserStatus, SubscriptionSource,
 * SubscriptionDetail and UserPurchasedNewsItem are converted by whatever adapters that Moshi
 * provides for them.
 */
class UserSubscriptionStatusJsonAdapter(moshi: Moshi) : JsonAdapter<UserSubscriptionStatus>() {
    /**
     * Key table for selectName, running from index 0 (userStatus) to 21 (isRecurringPlanActive).
     * Each index is the number of a branch in fromJson, so inserting a name mid-list shifts every
     * later branch.
     */
    private val options = JsonReader.Options.of(
        "userStatus",
        "pendingSubs",
        "startDate",
        "endDate",
        "startDateInMs",
        "endDateInMs",
        "cancelledDate",
        "subscriptionSource",
        "userPurchasedNewsItemList",
        "displayRenewNudge",
        "inGracePeriod",
        "isUserEligibleForMideRen",
        "subscriptionDetail",
        "purchasedFrom",
        "isUserAddressUpdateRequired",
        "gPlaySubsPresent",
        "token",
        "oauthId",
        "accessibleFeatures",
        "planName",
        "feedSubscriptionSource",
        "isRecurringPlanActive"
    )
    /**
     * The third argument names a property for Moshi's error reporting. Despite its name, each
     * delegate serves every property of its type, so booleanAdapter, named for pendingSubs, reads
     * all seven Boolean keys.
     */
    private val userStatusAdapter: JsonAdapter<UserStatus?> = moshi.adapter(
        UserStatus::class.java,
        emptySet(),
        "userStatus"
    )
    /**
     * Requested for the primitive boolean type; the required-field checks in fromJson still
     * compare its result with null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "pendingSubs"
    )
    /**
     * Shared by the six nullable string keys: startDate, endDate, cancelledDate, purchasedFrom,
     * planName and feedSubscriptionSource.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "startDate"
    )
    /**
     * The boxed Long type is used here, and this one delegate reads and writes both startDateInMs
     * and endDateInMs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "startDateInMs"
    )
    private val subscriptionSourceAdapter: JsonAdapter<SubscriptionSource?> = moshi.adapter(
        SubscriptionSource::class.java,
        emptySet(),
        "subscriptionSource"
    )
    /**
     * Types.newParameterizedType builds the List<UserPurchasedNewsItem> type so that Moshi picks a
     * collection adapter that reads a JSON array element by element.
     */
    private val userPurchasedNewsItemListAdapter = moshi.adapter<List<UserPurchasedNewsItem>>(
        Types.newParameterizedType(
            List::class.java,
            UserPurchasedNewsItem::class.java
        ),
        emptySet(),
        "userPurchasedNewsItemList"
    )
    private val subscriptionDetailAdapter: JsonAdapter<SubscriptionDetail?> = moshi.adapter(
        SubscriptionDetail::class.java,
        emptySet(),
        "subscriptionDetail"
    )
    /**
     * Requested the same way as stringAdapter but used only for token and oauthId; the null checks
     * in fromJson are what make these two required.
     */
    private val nonNullStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token"
    )
    /**
     * Reads accessibleFeatures as a JSON array of strings, built the same way as the
     * purchased-item list.
     */
    private val accessibleFeaturesAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "accessibleFeatures"
    )

    /**
     * Reads one JSON object. The caller's reader must be positioned at an object, since
     * beginObject fails on any other token.
     */
    override fun fromJson(reader: JsonReader): UserSubscriptionStatus {
        reader.beginObject()
        // Every local starts as null, so after the loop null means the key never appeared or, for
        // optional keys, came as null. A key that appears twice keeps its last value.
        var userStatus: UserStatus? = null
        var pendingSubs: Boolean? = null
        var startDate: String? = null
        var endDate: String? = null
        var startDateInMs: Long? = null
        var endDateInMs: Long? = null
        var cancelledDate: String? = null
        var subscriptionSource: SubscriptionSource? = null
        var userPurchasedNewsItemList: List<UserPurchasedNewsItem>? = null
        var displayRenewNudge: Boolean? = null
        var inGracePeriod: Boolean? = null
        var isUserEligibleForMideRen: Boolean? = null
        var subscriptionDetail: SubscriptionDetail? = null
        var purchasedFrom: String? = null
        var isUserAddressUpdateRequired: Boolean? = null
        var gPlaySubsPresent: Boolean? = null
        var token: String? = null
        var oauthId: String? = null
        var accessibleFeatures: List<String>? = null
        var planName: String? = null
        var feedSubscriptionSource: String? = null
        var isRecurringPlanActive: Boolean? = null
        // Runs until the object's closing brace and accepts the keys in any order.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key must have both its name and its value consumed, or the next
                    // selectName would land on the value. Skipping both lets extra keys pass
                    // without error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userStatus = userStatusAdapter.fromJson(reader)
                    // An explicit JSON null for a required key throws here through
                    // Util.unexpectedNull, which names the property and the reader's path. An
                    // absent key is caught later by missingProperty: {"userStatus":null} fails
                    // here, while {} fails at the constructor call.
                    if (userStatus == null) {
                        throw Util.unexpectedNull("userStatus", "userStatus", reader)
                    }
                }

                1 -> {
                    pendingSubs = booleanAdapter.fromJson(reader)
                    if (pendingSubs == null) {
                        throw Util.unexpectedNull("pendingSubs", "pendingSubs", reader)
                    }
                }

                // Optional keys store whatever the delegate returns, null included, with no check.
                2 -> {
                    startDate = stringAdapter.fromJson(reader)
                }

                3 -> {
                    endDate = stringAdapter.fromJson(reader)
                }

                4 -> {
                    startDateInMs = longAdapter.fromJson(reader)
                }

                5 -> {
                    endDateInMs = longAdapter.fromJson(reader)
                }

                6 -> {
                    cancelledDate = stringAdapter.fromJson(reader)
                }

                7 -> {
                    subscriptionSource = subscriptionSourceAdapter.fromJson(reader)
                }

                8 -> {
                    // A null or absent list stays null; no empty-list default is put in its place.
                    userPurchasedNewsItemList =
                        userPurchasedNewsItemListAdapter.fromJson(reader)
                }

                9 -> {
                    displayRenewNudge = booleanAdapter.fromJson(reader)
                    if (displayRenewNudge == null) {
                        throw Util.unexpectedNull(
                            "displayRenewNudge",
                            "displayRenewNudge",
                            reader
                        )
                    }
                }

                10 -> {
                    inGracePeriod = booleanAdapter.fromJson(reader)
                    if (inGracePeriod == null) {
                        throw Util.unexpectedNull("inGracePeriod", "inGracePeriod", reader)
                    }
                }

                11 -> {
                    isUserEligibleForMideRen = booleanAdapter.fromJson(reader)
                    if (isUserEligibleForMideRen == null) {
                        throw Util.unexpectedNull(
                            "isUserEligibleForMideRen",
                            "isUserEligibleForMideRen",
                            reader
                        )
                    }
                }

                12 -> {
                    subscriptionDetail = subscriptionDetailAdapter.fromJson(reader)
                }

                13 -> {
                    purchasedFrom = stringAdapter.fromJson(reader)
                }

                14 -> {
                    isUserAddressUpdateRequired = booleanAdapter.fromJson(reader)
                    if (isUserAddressUpdateRequired == null) {
                        throw Util.unexpectedNull(
                            "isUserAddressUpdateRequired",
                            "isUserAddressUpdateRequired",
                            reader
                        )
                    }
                }

                15 -> {
                    gPlaySubsPresent = booleanAdapter.fromJson(reader)
                    if (gPlaySubsPresent == null) {
                        throw Util.unexpectedNull(
                            "gPlaySubsPresent",
                            "gPlaySubsPresent",
                            reader
                        )
                    }
                }

                // token and oauthId are the only required strings, and a null for either throws
                // rather than being stored.
                16 -> {
                    token = nonNullStringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }

                17 -> {
                    oauthId = nonNullStringAdapter.fromJson(reader)
                    if (oauthId == null) {
                        throw Util.unexpectedNull("oauthId", "oauthId", reader)
                    }
                }

                18 -> {
                    accessibleFeatures = accessibleFeaturesAdapter.fromJson(reader)
                }

                19 -> {
                    planName = stringAdapter.fromJson(reader)
                }

                20 -> {
                    feedSubscriptionSource = stringAdapter.fromJson(reader)
                }

                21 -> {
                    // The last required Boolean; like the other six, it needs both a non-null
                    // value here and the key's presence, checked at construction.
                    isRecurringPlanActive = booleanAdapter.fromJson(reader)
                    if (isRecurringPlanActive == null) {
                        throw Util.unexpectedNull(
                            "isRecurringPlanActive",
                            "isRecurringPlanActive",
                            reader
                        )
                    }
                }
            }
        }
        // endObject consumes the closing brace and leaves the reader just past this object for the
        // caller.
        reader.endObject()
        // Any required local still null here means its key was absent. The throws run in argument
        // order, so with both userStatus and token missing the error names userStatus.
        return UserSubscriptionStatus(
            userStatus =
            userStatus ?: throw Util.missingProperty("userStatus", "userStatus", reader),
            pendingSubs =
            pendingSubs ?: throw Util.missingProperty("pendingSubs", "pendingSubs", reader),
            startDate = startDate,
            endDate = endDate,
            startDateInMs = startDateInMs,
            endDateInMs = endDateInMs,
            cancelledDate = cancelledDate,
            subscriptionSource = subscriptionSource,
            userPurchasedNewsItemList = userPurchasedNewsItemList,
            displayRenewNudge =
            displayRenewNudge ?: throw Util.missingProperty(
                "displayRenewNudge",
                "displayRenewNudge",
                reader
            ),
            inGracePeriod = inGracePeriod ?: throw Util.missingProperty(
                "inGracePeriod",
                "inGracePeriod",
                reader
            ),
            isUserEligibleForMideRen = isUserEligibleForMideRen
                ?: throw Util.missingProperty(
                    "isUserEligibleForMideRen",
                    "isUserEligibleForMideRen",
                    reader
                ),
            subscriptionDetail = subscriptionDetail,
            purchasedFrom = purchasedFrom,
            isUserAddressUpdateRequired = isUserAddressUpdateRequired
                ?: throw Util.missingProperty(
                    "isUserAddressUpdateRequired",
                    "isUserAddressUpdateRequired",
                    reader
                ),
            gPlaySubsPresent = gPlaySubsPresent ?: throw Util.missingProperty(
                "gPlaySubsPresent",
                "gPlaySubsPresent",
                reader
            ),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            oauthId = oauthId ?: throw Util.missingProperty("oauthId", "oauthId", reader),
            accessibleFeatures = accessibleFeatures,
            planName = planName,
            feedSubscriptionSource = feedSubscriptionSource,
            isRecurringPlanActive = isRecurringPlanActive ?: throw Util.missingProperty(
                "isRecurringPlanActive",
                "isRecurringPlanActive",
                reader
            )
        )
    }

    /**
     * Writes each property under its key in the same order as the options table. Values are read
     * through the getters because the properties are private.
     */
    override fun toJson(writer: JsonWriter, value_: UserSubscriptionStatus?) {
        // Rejects null before beginObject, so no half-written object reaches the writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userStatus")
        userStatusAdapter.toJson(writer, value_.getUserStatus())
        writer.name("pendingSubs")
        booleanAdapter.toJson(writer, value_.isPendingSubs())
        // Optional properties are written even when null; the writer's serializeNulls setting
        // decides whether that appears as null or the name is dropped.
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.getStartDate())
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.getEndDate())
        writer.name("startDateInMs")
        longAdapter.toJson(writer, value_.getStartDateInMs())
        writer.name("endDateInMs")
        longAdapter.toJson(writer, value_.getEndDateInMs())
        writer.name("cancelledDate")
        stringAdapter.toJson(writer, value_.getCancelledDate())
        writer.name("subscriptionSource")
        subscriptionSourceAdapter.toJson(writer, value_.getSubscriptionSource())
        writer.name("userPurchasedNewsItemList")
        userPurchasedNewsItemListAdapter.toJson(
            writer, value_.getUserPurchasedNewsItemList()
        )
        writer.name("displayRenewNudge")
        booleanAdapter.toJson(writer, value_.isDisplayRenewNudge())
        writer.name("inGracePeriod")
        booleanAdapter.toJson(writer, value_.isInGracePeriod())
        writer.name("isUserEligibleForMideRen")
        booleanAdapter.toJson(writer, value_.isUserEligibleForMideRen())
        writer.name("subscriptionDetail")
        subscriptionDetailAdapter.toJson(
            writer, value_.getSubscriptionDetail()
        )
        writer.name("purchasedFrom")
        stringAdapter.toJson(writer, value_.getPurchasedFrom())
        writer.name("isUserAddressUpdateRequired")
        booleanAdapter.toJson(writer, value_.isUserAddressUpdateRequired())
        writer.name("gPlaySubsPresent")
        booleanAdapter.toJson(writer, value_.isGPlaySubsPresent())
        writer.name("token")
        // token and oauthId are non-null on the object, so these two keys always carry a string.
        nonNullStringAdapter.toJson(writer, value_.getToken())
        writer.name("oauthId")
        nonNullStringAdapter.toJson(writer, value_.getOauthId())
        writer.name("accessibleFeatures")
        accessibleFeaturesAdapter.toJson(writer, value_.getAccessibleFeatures())
        writer.name("planName")
        stringAdapter.toJson(writer, value_.getPlanName())
        writer.name("feedSubscriptionSource")
        stringAdapter.toJson(writer, value_.getFeedSubscriptionSource())
        writer.name("isRecurringPlanActive")
        booleanAdapter.toJson(writer, value_.isRecurringPlanActive())
        // Closes the object opened by beginObject; the two calls must stay paired for the output
        // to be one complete object.
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name for logs and debugging.
     */
    override fun toString(): String {
        // The capacity of 44 is the result's exact length: "GeneratedJsonAdapter(" is 21
        // characters, "UserSubscriptionStatus" is 22 and ")" is 1.
        val sb = StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("UserSubscriptionStatus")
            .append(')')
        return sb.toString()
    }
}
