/*
 * Immutable value of seven required strings, compared and copied field by field.
 */
package app.translations3

data class PollWidgetItemTranslations(
	val pollOfDay: String,
	val moreQuestionsText: String,
	val submissionFailedToast: String,
	val voteSubmit: String,
	val loginForPoll: String,
	val loginResult: String,
	val submitPoll: String
)
