package app.growth2

interface TextLogger {
    /**
     * log sends an event by name; showPermissionPopup starts the notification-permission flow for a project.
     */
    fun log(text: String)
    fun showPermissionPopup(text: String)
}
