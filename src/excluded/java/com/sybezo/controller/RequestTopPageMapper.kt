package com.sybezo.controller

import analytics3.DataState
import app.articleshow.ArticleShowContent
import jy.n_2
import jy.q_2

object RequestTopPageMapper : (n_2<DataState<ArticleShowContent>>) -> q_2<out DataState<ArticleShowContent>> {

    /**
     * Returns the input as is; the top page needs no mapping.
     */
    override fun invoke(it: n_2<DataState<ArticleShowContent>>) = it
}
