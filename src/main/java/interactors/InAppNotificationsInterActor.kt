package interactors

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's switch for in-app campaign notifications: whether they are allowed at all (turned off
 * while a full-screen flow such as onboarding is open) and whether the screen in front currently
 * lets them show (an article screen reports itself visible on resume).
 * One instance serves the whole app, so a screen that turns them off turns them off everywhere.
 */
@Singleton
class InAppNotificationsInterActor @Inject constructor() {

    @Volatile
    private var allowed: Boolean = true

    @Volatile
    private var screenVisible: Boolean = true

    fun setEnabled(enabled: Boolean) {
        allowed = enabled
    }

    fun updateVisibility(visible: Boolean) {
        screenVisible = visible
    }
}
