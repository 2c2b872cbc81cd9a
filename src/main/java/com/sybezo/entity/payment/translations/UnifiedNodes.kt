package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * For each state of the reader's subscription, the tag of the billing offer shown to them.
 */
@JsonClass(generateAdapter = true)
data class UnifiedNodes(
    val inGrace: Node,
    val inRenew: Node,
    val notLoggedIn: Node,
    val notATimesPrime: Node,
    val freeTrialActive: Node,
    val freeTrialExpired: Node,
    val expiredSubscriber: Node,
    val cancelledSubscription: Node
) {
    @JsonClass(generateAdapter = true)
    data class Node(val tag: String)
}
