/*
 * Value holder for a newsletter failure type and the email involved, which may be null.
 */
package app.newsletter

import com.sybezo.entity.newsletter.NewsLetterFailureType

data class NewsLetterEmailErrorData(
        val newsLetterFailureType: NewsLetterFailureType,
        val email: String?,
)
