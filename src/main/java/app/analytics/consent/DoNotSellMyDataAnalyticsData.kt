package app.analytics.consent

/**
 * Receiver of the "do not sell my data" consent events; the events carry only their action and
 * label.
 */
class DoNotSellMyDataAnalyticsData
