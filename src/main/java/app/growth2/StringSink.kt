package app.growth2

interface StringSink {

    /**
     * Sends the project's notification permission status.
     */
    fun send(projectId: String)
}
