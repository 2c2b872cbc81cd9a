/*
 * Keeps one shared, mutable top-level set of f_2 values, which Java code reaches through the
 * AdRequestRegistry class.
 */
@file:JvmName("AdRequestRegistry")

package ads.registry

import com.valtator.openrtb.request.f_2

val requests: MutableSet<f_2> = mutableSetOf()
