package com.sybezo.controller

import analytics3.DataResult
import app.feed.TaltaTecArticleListItems

object TaltatecSuccessFilter : (DataResult<TaltaTecArticleListItems>) -> Boolean {

    override operator fun invoke(it: DataResult<TaltaTecArticleListItems>): Boolean {
        // Checks only isSuccess; TaltatecDataPresentFilter separately checks that data exists.
        return it.isSuccess
    }
}
