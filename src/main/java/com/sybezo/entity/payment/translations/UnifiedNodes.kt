package com.sybezo.entity.payment.translations

/**
 * For each state of the reader's subscription, the tag of the billing offer shown to them.
 */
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
    data class Node(val tag: String)
}
