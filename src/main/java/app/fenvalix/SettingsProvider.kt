package app.fenvalix

/**
 * Makes the in-app notifications interactor of a project; the component supplies its other dependencies.
 */
interface SettingsProvider {
    fun create(projectId: String): InappNotificationsInteractor
}
