/*
 * Reads and writes PaymentStatusFeed as one JSON object whose thirteen keys each hold a nested
 * section, delegating every section to its own Moshi adapter. The constructor obtains these
 * adapters once, and both fromJson and toJson reuse them. The first seven keys in options must be
 * present and non-null when reading, or fromJson throws. The last six may be absent or null and
 * are then passed through as Kotlin null. A single adapter instance serves both mideRenPending and
 * mideRenFailure, because those keys share one type.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PaymentStatusFeedJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusFeed>() {

  /**
   * Indices follow this list, 0 through 12: activeFreeTrial is 0, paymentSuccess is 6,
   * mideRenSuccess is 7 and ucbOptionsScreenTranslation is 12. Reordering, adding or removing a
   * name requires the same change to the numbered branches in fromJson, or values would be routed
   * to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activeFreeTrial", "activeSubscriber", "freeTrialDialogTranslation", "paymentCta", "paymentFailure", "paymentPending", "paymentSuccess", "mideRenSuccess", "mideRenPending", "mideRenFailure", "freeTrialTranslation", "ucbInfoScreenTranslation", "ucbOptionsScreenTranslation")

  /**
   * Each section adapter is looked up with no qualifier annotations, so Moshi resolves it by the
   * section's class alone.
   */
  private val activeFreeTrialAdapter: JsonAdapter<ActiveFreeTrial> =
      moshi.adapter<ActiveFreeTrial>(ActiveFreeTrial::class.java, emptySet(), "activeFreeTrial")

  private val activeSubscriberAdapter: JsonAdapter<ActiveSubscriber> =
      moshi.adapter<ActiveSubscriber>(ActiveSubscriber::class.java, emptySet(),
          "activeSubscriber")

  private val freeTrialDialogTranslationAdapter: JsonAdapter<FreeTrialDialogTranslation> =
      moshi.adapter<FreeTrialDialogTranslation>(FreeTrialDialogTranslation::class.java, emptySet(),
          "freeTrialDialogTranslation")

  private val paymentCtaAdapter: JsonAdapter<PaymentCta> =
      moshi.adapter<PaymentCta>(PaymentCta::class.java, emptySet(), "paymentCta")

  private val paymentFailureAdapter: JsonAdapter<PaymentFailure> =
      moshi.adapter<PaymentFailure>(PaymentFailure::class.java, emptySet(), "paymentFailure")

  private val paymentPendingAdapter: JsonAdapter<PaymentPending> =
      moshi.adapter<PaymentPending>(PaymentPending::class.java, emptySet(), "paymentPending")

  private val paymentSuccessAdapter: JsonAdapter<PaymentSuccess> =
      moshi.adapter<PaymentSuccess>(PaymentSuccess::class.java, emptySet(), "paymentSuccess")

  private val mideRenSuccessFeedAdapter: JsonAdapter<MideRenSuccessFeed> =
      moshi.adapter<MideRenSuccessFeed>(MideRenSuccessFeed::class.java, emptySet(),
          "mideRenSuccess")

  /**
   * Shared by mideRenPending and mideRenFailure, because both keys have this same type and no
   * qualifiers.
   */
  private val mideRenContainerFeedAdapter: JsonAdapter<MideRenContainerFeed> =
      moshi.adapter<MideRenContainerFeed>(MideRenContainerFeed::class.java, emptySet(),
          "mideRenPending")

  private val tOIFreeTrialTranslationAdapter: JsonAdapter<TOIFreeTrialTranslation> =
      moshi.adapter<TOIFreeTrialTranslation>(TOIFreeTrialTranslation::class.java, emptySet(),
          "freeTrialTranslation")

  private val ucbInfoScreenTranslationAdapter: JsonAdapter<UcbInfoScreenTranslation> =
      moshi.adapter<UcbInfoScreenTranslation>(UcbInfoScreenTranslation::class.java, emptySet(),
          "ucbInfoScreenTranslation")

  private val ucbOptionsScreenTranslationAdapter: JsonAdapter<UcbOptionsScreenTranslation> =
      moshi.adapter<UcbOptionsScreenTranslation>(UcbOptionsScreenTranslation::class.java, emptySet(),
          "ucbOptionsScreenTranslation")

  /**
   * Values land in local nullable variables while the object is being read. Required sections are
   * checked twice: an explicit null throws inside the loop, and an absent key throws after it.
   */
  override fun fromJson(reader: JsonReader): PaymentStatusFeed {
    reader.beginObject()
    var activeFreeTrial: ActiveFreeTrial? = null
    var activeSubscriber: ActiveSubscriber? = null
    var freeTrialDialogTranslation: FreeTrialDialogTranslation? = null
    var paymentCta: PaymentCta? = null
    var paymentFailure: PaymentFailure? = null
    var paymentPending: PaymentPending? = null
    var paymentSuccess: PaymentSuccess? = null
    var mideRenSuccess: MideRenSuccessFeed? = null
    var mideRenPending: MideRenContainerFeed? = null
    var mideRenFailure: MideRenContainerFeed? = null
    var freeTrialTranslation: TOIFreeTrialTranslation? = null
    var ucbInfoScreenTranslation: UcbInfoScreenTranslation? = null
    var ucbOptionsScreenTranslation: UcbOptionsScreenTranslation? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required section throws unexpectedNull at once, naming the key. For
        // example, "paymentCta": null fails at this point, whereas a feed with no paymentCta key
        // fails only at construction, through missingProperty.
        0 -> activeFreeTrial = activeFreeTrialAdapter.fromJson(reader) ?: throw
            unexpectedNull("activeFreeTrial", "activeFreeTrial", reader)
        1 -> activeSubscriber = activeSubscriberAdapter.fromJson(reader) ?: throw
            unexpectedNull("activeSubscriber", "activeSubscriber", reader)
        2 -> freeTrialDialogTranslation = freeTrialDialogTranslationAdapter.fromJson(reader) ?:
            throw unexpectedNull("freeTrialDialogTranslation", "freeTrialDialogTranslation", reader)
        3 -> paymentCta = paymentCtaAdapter.fromJson(reader) ?: throw unexpectedNull("paymentCta",
            "paymentCta", reader)
        4 -> paymentFailure = paymentFailureAdapter.fromJson(reader) ?: throw
            unexpectedNull("paymentFailure", "paymentFailure", reader)
        5 -> paymentPending = paymentPendingAdapter.fromJson(reader) ?: throw
            unexpectedNull("paymentPending", "paymentPending", reader)
        6 -> paymentSuccess = paymentSuccessAdapter.fromJson(reader) ?: throw
            unexpectedNull("paymentSuccess", "paymentSuccess", reader)
        // Optional sections store whatever their adapter returns, null included, with no check. A
        // repeated key keeps the last occurrence, so "mideRenPending" given an object and then
        // null ends up null.
        7 -> mideRenSuccess = mideRenSuccessFeedAdapter.fromJson(reader)
        8 -> mideRenPending = mideRenContainerFeedAdapter.fromJson(reader)
        9 -> mideRenFailure = mideRenContainerFeedAdapter.fromJson(reader)
        10 -> freeTrialTranslation = tOIFreeTrialTranslationAdapter.fromJson(reader)
        11 -> ucbInfoScreenTranslation = ucbInfoScreenTranslationAdapter.fromJson(reader)
        12 -> ucbOptionsScreenTranslation = ucbOptionsScreenTranslationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value, even a nested object, are both skipped, so extra
          // sections in the feed are ignored and do not stop parsing.
          reader.skipValue()
        }
      }
    }
    // endObject is called before any missing-property check, so a feed lacking a required section
    // has still been read to its closing brace when the exception is thrown.
    reader.endObject()
    // Required arguments are checked in the order written. A feed lacking both activeSubscriber
    // and paymentSuccess therefore reports activeSubscriber. Optional sections are passed through
    // unchanged, so an absent key and an explicit null produce the same object.
    return PaymentStatusFeed(
        activeFreeTrial = activeFreeTrial ?: throw missingProperty("activeFreeTrial",
            "activeFreeTrial", reader),
        activeSubscriber = activeSubscriber ?: throw missingProperty("activeSubscriber",
            "activeSubscriber", reader),
        freeTrialDialogTranslation = freeTrialDialogTranslation ?:
            throw missingProperty("freeTrialDialogTranslation", "freeTrialDialogTranslation", reader), paymentCta = paymentCta ?: throw
        missingProperty("paymentCta", "paymentCta", reader),
        paymentFailure = paymentFailure ?: throw missingProperty("paymentFailure",
            "paymentFailure", reader),
        paymentPending = paymentPending ?: throw missingProperty("paymentPending",
            "paymentPending", reader),
        paymentSuccess = paymentSuccess ?: throw missingProperty("paymentSuccess",
            "paymentSuccess", reader),
        mideRenSuccess = mideRenSuccess,
        mideRenPending = mideRenPending,
        mideRenFailure = mideRenFailure,
        freeTrialTranslation = freeTrialTranslation,
        ucbInfoScreenTranslation = ucbInfoScreenTranslation,
        ucbOptionsScreenTranslation = ucbOptionsScreenTranslation
    )
  }

  /**
   * A null feed is rejected outright; only the fields inside it may be null.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentStatusFeed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All thirteen keys are written in the same order as options, whatever the input order was.
    writer.beginObject()
    writer.name("activeFreeTrial")
    activeFreeTrialAdapter.toJson(writer, value_.activeFreeTrial)
    writer.name("activeSubscriber")
    activeSubscriberAdapter.toJson(writer, value_.activeSubscriber)
    writer.name("freeTrialDialogTranslation")
    freeTrialDialogTranslationAdapter.toJson(writer, value_.freeTrialDialogTranslation)
    writer.name("paymentCta")
    paymentCtaAdapter.toJson(writer, value_.paymentCta)
    writer.name("paymentFailure")
    paymentFailureAdapter.toJson(writer, value_.paymentFailure)
    writer.name("paymentPending")
    paymentPendingAdapter.toJson(writer, value_.paymentPending)
    writer.name("paymentSuccess")
    paymentSuccessAdapter.toJson(writer, value_.paymentSuccess)
    writer.name("mideRenSuccess")
    // From this key on, the value may be null, and it is handed to the adapter unchanged; what is
    // then written for it is up to that adapter.
    mideRenSuccessFeedAdapter.toJson(writer, value_.mideRenSuccess)
    writer.name("mideRenPending")
    mideRenContainerFeedAdapter.toJson(writer, value_.mideRenPending)
    writer.name("mideRenFailure")
    mideRenContainerFeedAdapter.toJson(writer, value_.mideRenFailure)
    writer.name("freeTrialTranslation")
    tOIFreeTrialTranslationAdapter.toJson(writer, value_.freeTrialTranslation)
    writer.name("ucbInfoScreenTranslation")
    ucbInfoScreenTranslationAdapter.toJson(writer, value_.ucbInfoScreenTranslation)
    writer.name("ucbOptionsScreenTranslation")
    ucbOptionsScreenTranslationAdapter.toJson(writer, value_.ucbOptionsScreenTranslation)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 39 is the exact length of the result: 21 characters for
    // "GeneratedJsonAdapter(", 17 for "PaymentStatusFeed" and 1 for ")".
    return buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentStatusFeed").append(')')
    }
  }
}
