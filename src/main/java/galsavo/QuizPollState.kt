package galsavo

/**
 * The answer state of a quiz poll question: no option chosen yet, or the option at index.
 */
sealed class QuizPollState {
    class Unselected : QuizPollState()
    data class Selected(val index: Int) : QuizPollState()
}
