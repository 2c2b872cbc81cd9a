package app.payment.outcome

sealed class Outcome {
    data class Pair2(val added: String?, val removed: String?) : Outcome()

    // The message is only required by the constructor; it is not kept.
    class Unavailable(message: String) : Outcome()

    /**
     * Unlike Unavailable, this keeps its message, and two Errors are equal when their messages
     * match.
     */
    data class Error(val message: String) : Outcome()
}
