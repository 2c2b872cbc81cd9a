/*
 * Empty class; the payment-page event builders are extension functions on it.
 */
package app.analytics

class PaymentPageAnalytics
