/*
 * Declares an empty scope class with no state or members.
 */
package app.analytics

class ScreenAnalyticsScope {
}
