/*
 * Holds the same ten subscription-state links as NudgeDeepLinks, except that freeTrialAB may be
 * null. As a plain class, it defines equality, hashing and text form by hand over all ten
 * properties. Any property added to the constructor must also be added to all three methods.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NudgeDeepLinksResponse(
    val notLoggedIn: String,
    val notATimesPrime: String,
    val freeTrialActive: String,
    val freeTrialExpired: String,
    val inRenew: String,
    val inGrace: String,
    val expiredSubscriber: String,
    val cancelledSubscription: String,
    val subscribedUser: String,
    val freeTrialAB: String?
) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        // The class is final, so the is check accepts only NudgeDeepLinksResponse itself.
        if(other !is NudgeDeepLinksResponse) return false
        if(notLoggedIn != other.notLoggedIn) return false
        if (notATimesPrime != other.notATimesPrime) return false
        if (freeTrialActive != other.freeTrialActive) return false
        if (freeTrialExpired != other.freeTrialExpired) return false
        if (inRenew != other.inRenew) return false
        if (inGrace != other.inGrace) return false
        if (expiredSubscriber != other.expiredSubscriber) return false
        if (cancelledSubscription != other.cancelledSubscription) return false
        if (subscribedUser != other.subscribedUser) return false
        if (freeTrialAB != other.freeTrialAB) return false
        return true
    }

    /**
     * Folds in each field's hash in constructor order, multiplying by 31 at each step. It covers
     * the same fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = notLoggedIn.hashCode()
        result = 31 * result + notATimesPrime.hashCode()
        result = 31 * result + freeTrialActive.hashCode()
        result = 31 * result + freeTrialExpired.hashCode()
        result = 31 * result + inRenew.hashCode()
        result = 31 * result + inGrace.hashCode()
        result = 31 * result + expiredSubscriber.hashCode()
        result = 31 * result + cancelledSubscription.hashCode()
        result = 31 * result + subscribedUser.hashCode()
        // A null freeTrialAB contributes 0, so the result is then just 31 times the running value
        // after subscribedUser.
        result= 31 * result +(freeTrialAB?.hashCode() ?: 0)
        return result
    }

    /**
     * A null freeTrialAB prints as "freeTrialAB=null".
     */
    override fun toString(): String {
        return "NudgeDeepLinksResponse(notLoggedIn=$notLoggedIn, notATimesPrime=$notATimesPrime, freeTrialActive=$freeTrialActive, freeTrialExpired=$freeTrialExpired, inRenew=$inRenew, inGrace=$inGrace, expiredSubscriber=$expiredSubscriber, cancelledSubscription=$cancelledSubscription, subscribedUser=$subscribedUser, freeTrialAB=$freeTrialAB)"
    }
}
