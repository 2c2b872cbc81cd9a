package startup

import javax.inject.Inject

/**
 * Injected into the splash screen (SplashScreenActivityMembersInjector); nothing calls a member of
 * it yet.
 */
class StartupTask @Inject constructor()
