/*
 * Lists the view states, loading, idle, and an error with its ErrorInfo; being sealed, a when over
 * ViewResult needs no else.
 */
package state

import app.error.ErrorInfo

sealed class ViewResult {
    object LoadingResult : ViewResult()
    class ErrorResult(val error: ErrorInfo) : ViewResult()
    object IdleResult : ViewResult()
}
