/*
 * Adds a check for whether any feed item in a list carries the given id.
 */
package app.newsletter.factories

import newsletter.NewsLetterFeedIdItem

fun List<NewsLetterFeedIdItem>.containsItemId(id: String) = any { it.id == id }
