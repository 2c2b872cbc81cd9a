package com.sybezo.controller

import app.listing.BottomBarData
import analytics3.DataResult
import jy.n_2
import jy.q_2

object LoadBottomBarMapper :
    (n_2<DataResult<BottomBarData>>) -> q_2<out DataResult<BottomBarData>> {

    /**
     * Returns its argument unchanged; nothing is transformed here.
     */
    override fun invoke(it: n_2<DataResult<BottomBarData>>) = it
}
