package app.login.mobile

/**
 * The mobile-number login screen that the app component can inject
 * (SharedAppComponent.inject(MobileLoginScreen)); it has no injected members of its own.
 */
open class MobileLoginScreen
