package event

/**
 * An event the growth SDK tracked for a project: its name, the user's growth id and the properties it carried,
 * which in-app campaigns are matched against.
 */
class SdkEvent(
    val projectId: String,
    private val eventName: String,
    val seldeLixId: String,
    val properties: Map<String, Any>?
) {
    fun getEventName(): String = eventName
}
