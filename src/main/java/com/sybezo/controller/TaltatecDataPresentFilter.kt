/*
 * Predicate keeping only results whose data is non-null, regardless of their success flag.
 */
package com.sybezo.controller

import analytics3.DataResult
import app.feed.TaltaTecArticleListItems

object TaltatecDataPresentFilter : (DataResult<TaltaTecArticleListItems>) -> Boolean {

    override operator fun invoke(it: DataResult<TaltaTecArticleListItems>): Boolean {

        return it.data != null
    }
}
