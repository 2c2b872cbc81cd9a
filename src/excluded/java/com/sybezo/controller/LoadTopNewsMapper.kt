package com.sybezo.controller

import analytics3.DataResult
import app.affiliate.data.TopNewsResponse
import jy.n_2
import jy.q_2

object LoadTopNewsMapper : (n_2<DataResult<TopNewsResponse>>) -> q_2<out DataResult<TopNewsResponse>> {

    /**
     * Identity mapping: the same object comes back, with no transformation.
     */
    override fun invoke(it: n_2<DataResult<TopNewsResponse>>) = it
}
