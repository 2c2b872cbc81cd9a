package quararel

/**
 * Scope of the payment analytics event builders (PaymentAnalytics.kt); it carries no data.
 */
class PaymentContext
