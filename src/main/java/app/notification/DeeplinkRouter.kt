package app.notification

/**
 * Routes a deep-link string using an untyped activity reference; implementations decide handling.
 */
interface DeeplinkRouter {

    fun route(activity: Any, deepLink: String)
}
