package app.growth2

interface TextLogger {
    /**
     * Separate entry points keep normal and error text apart.
     */
    fun log(text: String)
    fun logError(text: String)
}
