/*
 * Logs a handled exception, with an optional entry that defaults to null.
 */
package app.growth2

interface ExceptionLogger {
    fun logHandledException(exception: Exception, entry: String? = null)
}
