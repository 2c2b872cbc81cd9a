package com.sybezo.controller

import app.location.LocationInfo
import jy.n_2
import jy.q_2

object LoadLocationMapper : (n_2<LocationInfo>) -> q_2<out LocationInfo> {

    /**
     * Passes the input through unchanged; it only fits the function type.
     */
    override fun invoke(it: n_2<LocationInfo>) = it
}
