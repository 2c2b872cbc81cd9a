package app.growth2

interface StringSink {

    /**
     * Accepts one string message per call.
     */
    fun write(message: String)
}
