/*
 * Declares an empty class that serves as the receiver type for the free-trial tracking extensions.
 */
package app.analytics

class FreeTrialAnalyticsScope {
}
