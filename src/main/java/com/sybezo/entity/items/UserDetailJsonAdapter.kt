/*
 * Converts UserDetail to and from a fourteen-key JSON object through Moshi. fromJson reads keys in
 * any order, matches each by its index in options, hands the value to an adapter for that
 * property's type and skips unknown keys. Nine properties are required: a null result for one
 * throws unexpectedNull inside the loop, and an absent one throws missingProperty when the object
 * is built. No mask or reflection is used; the primary constructor is always called directly.
 * toJson writes every key in options order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.SubscriptionSource
import com.sybezo.entity.user.profile.UserStatus
import app.items8.ExpiryDetail

class UserDetailJsonAdapter(moshi: Moshi) : JsonAdapter<UserDetail>() {

    /**
     * The index of each name is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches stores values in the wrong properties. "source" and
     * "subscriptionSource" are separate keys with different types.
     */
    private val options = JsonReader.Options.of("status",
            "expiryDetail",
            "isInRenewalPeriod",
            "isInFreeTrialRenewalPeriod",
            "isInGracePeriod",
            "source",
            "isUserEligibleForMideRen",
            "isTpUpSell",
            "isAddressUpdateRequired",
            "paymentMethodEnabledForUser",
            "token",
            "accessibleFeatures",
            "planName",
            "subscriptionSource")

    /**
     * The UserStatus, ExpiryDetail, SubscriptionSource and PaymentMethodEnabledForUser adapters
     * are all looked up from the Moshi instance given to the constructor, so those types must be
     * resolvable there when this adapter is created.
     */
    private val statusAdapter: JsonAdapter<UserStatus> = moshi.adapter(UserStatus::class.java, emptySet(), "status")

    private val expiryDetailAdapter: JsonAdapter<ExpiryDetail?> =
            moshi.adapter(ExpiryDetail::class.java,
                    emptySet(), "expiryDetail")

    /**
     * One primitive boolean adapter serves all six boolean properties; null rejection for each is
     * done by the ?: throw at its call site.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isInRenewalPeriod")

    private val subscriptionSourceAdapter: JsonAdapter<SubscriptionSource?> =
            moshi.adapter(SubscriptionSource::class.java, emptySet(), "source")

    private val paymentMethodEnabledForUserAdapter: JsonAdapter<PaymentMethodEnabledForUser> =
            moshi.adapter(PaymentMethodEnabledForUser::class.java, emptySet(), "paymentMethodEnabledForUser")

    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi resolves a list adapter
     * with String elements. accessibleFeatures stays null when the key is absent.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "accessibleFeatures")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "planName")

    override fun fromJson(reader: JsonReader): UserDetail {
        // run makes the reader the receiver, so this inside the block is the reader that is passed
        // to each adapter and error helper.
        return reader.run {
            beginObject()
            // Each local starts at null, meaning not yet seen; a repeated key overwrites the value
            // read earlier.
            var status: UserStatus? = null
            var expiryDetail: ExpiryDetail? = null
            var isInRenewalPeriod: Boolean? = null
            var isInFreeTrialRenewalPeriod: Boolean? = null
            var isInGracePeriod: Boolean? = null
            var source: SubscriptionSource? = null
            var isUserEligibleForMideRen: Boolean? = null
            var isTpUpSell: Boolean? = null
            var isAddressUpdateRequired: Boolean? = null
            var paymentMethodEnabledForUser: PaymentMethodEnabledForUser? = null
            var token: String? = null
            var accessibleFeatures: List<String>? = null
            var planName: String? = null
            var subscriptionSource: String? = null
            while (reader.hasNext()) {
                when (selectName(options)) {
                    // If the status adapter yields null, parsing stops here with unexpectedNull
                    // naming status, before any later key is read.
                    0 -> status = statusAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("status", "status", this)
                    1 -> expiryDetail = expiryDetailAdapter.fromJson(this)
                    2 -> isInRenewalPeriod = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isInRenewalPeriod", "isInRenewalPeriod", this)
                    3 -> isInFreeTrialRenewalPeriod = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isInFreeTrialRenewalPeriod", "isInFreeTrialRenewalPeriod", this)
                    4 -> isInGracePeriod = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isInGracePeriod", "isInGracePeriod", this)
                    5 -> source = subscriptionSourceAdapter.fromJson(this)
                    6 -> isUserEligibleForMideRen = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isUserEligibleForMideRen", "isUserEligibleForMideRen", this)
                    7 -> isTpUpSell = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isTpUpSell", "isTpUpSell", this)
                    8 -> isAddressUpdateRequired = booleanAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("isAddressUpdateRequired", "isAddressUpdateRequired", this)
                    9 -> paymentMethodEnabledForUser = paymentMethodEnabledForUserAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("paymentMethodEnabledForUser", "paymentMethodEnabledForUser", this)
                    10 -> token = nonNullStringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("token", "token", this)
                    11 -> accessibleFeatures = listOfStringAdapter.fromJson(this)
                    12 -> planName = nullableStringAdapter.fromJson(this)
                    13 -> subscriptionSource = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // Unknown names are skipped together with their values, so extra keys do
                        // not fail parsing.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // Arguments follow the constructor's parameter order. Required values are checked only
            // here, so JSON lacking only token throws missingProperty for token after the whole
            // object has been consumed.
            UserDetail(status ?: throw Util.missingProperty("status", "status", this),
                    expiryDetail,
                    isInRenewalPeriod ?: throw Util.missingProperty("isInRenewalPeriod", "isInRenewalPeriod", this),
                    isInFreeTrialRenewalPeriod ?: throw Util.missingProperty("isInFreeTrialRenewalPeriod", "isInFreeTrialRenewalPeriod", this),
                    isInGracePeriod ?: throw Util.missingProperty("isInGracePeriod", "isInGracePeriod", this),
                    source,
                    isUserEligibleForMideRen ?: throw Util.missingProperty("isUserEligibleForMideRen", "isUserEligibleForMideRen", this),
                    isTpUpSell ?: throw Util.missingProperty("isTpUpSell", "isTpUpSell", this),
                    isAddressUpdateRequired ?: throw Util.missingProperty("isAddressUpdateRequired", "isAddressUpdateRequired", this),
                    paymentMethodEnabledForUser ?: throw Util.missingProperty("paymentMethodEnabledForUser", "paymentMethodEnabledForUser", this),
                    token ?: throw Util.missingProperty("token", "token", this),
                    accessibleFeatures,
                    planName,
                    subscriptionSource
            )
        }
    }

    override fun toJson(writer: JsonWriter, detail: UserDetail?) {
        writer.run {
            // Null is refused rather than written; to write null, callers must wrap this adapter
            // with nullSafe.
            if (detail == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // All fourteen keys are written in options order. Nullable values such as expiryDetail
            // or planName are passed to their adapters as null, and whether those keys then appear
            // depends on the writer's serializeNulls setting.
            beginObject()
            name("status")
            statusAdapter.toJson(this, detail.status)
            name("expiryDetail")
            expiryDetailAdapter.toJson(this, detail.expiryDetail)
            name("isInRenewalPeriod")
            booleanAdapter.toJson(this, detail.isInRenewalPeriod)
            name("isInFreeTrialRenewalPeriod")
            booleanAdapter.toJson(this, detail.isInFreeTrialRenewalPeriod)
            name("isInGracePeriod")
            booleanAdapter.toJson(this, detail.isInGracePeriod)
            name("source")
            subscriptionSourceAdapter.toJson(this, detail.source)
            name("isUserEligibleForMideRen")
            booleanAdapter.toJson(this, detail.isUserEligibleForMideRen)
            name("isTpUpSell")
            booleanAdapter.toJson(this, detail.isTpUpSell)
            name("isAddressUpdateRequired")
            booleanAdapter.toJson(this, detail.isAddressUpdateRequired)
            name("paymentMethodEnabledForUser")
            paymentMethodEnabledForUserAdapter.toJson(this, detail.paymentMethodEnabledForUser)
            name("token")
            nonNullStringAdapter.toJson(this, detail.token)
            name("accessibleFeatures")
            listOfStringAdapter.toJson(this, detail.accessibleFeatures)
            name("planName")
            nullableStringAdapter.toJson(this, detail.planName)
            name("subscriptionSource")
            nullableStringAdapter.toJson(this, detail.subscriptionSource)
            endObject()
        }
    }

    override fun toString(): String {
        // Capacity 32 equals the length of "GeneratedJsonAdapter(UserDetail)": 21 + 10 + 1.
        return StringBuilder(32)
                .append("GeneratedJsonAdapter(")
                .append("UserDetail")
                .append(')')
                .toString()
    }
}
