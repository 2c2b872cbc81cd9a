package app.navigation

import com.sybezo.reader.model.NewsItems.NewsItem

/**
 * Exact, case-sensitive match, so "QuasaTix" does not count.
 */
private fun NewsItem.isQuasaTixTemplate() =
    "quasatix" == this.template

fun NewsItem.isQuasaTix() = this.isQuasaTixTemplate()
