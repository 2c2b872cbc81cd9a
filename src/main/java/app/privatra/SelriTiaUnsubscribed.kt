/*
 * Unsubscribed state with no data whose isSubscribed() returns false, and separate instances
 * compare unequal.
 */
package app.privatra

class SelriTiaUnsubscribed : SelriTiaSubscriptionState(false)
