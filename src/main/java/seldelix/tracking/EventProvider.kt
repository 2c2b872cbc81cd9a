package seldelix.tracking

/**
 * Makes the tracker of a project; the component supplies the tracker's other dependencies.
 */
interface EventProvider {
    fun create(projectId: String, userId: String?): SeldeLixTracker
}
