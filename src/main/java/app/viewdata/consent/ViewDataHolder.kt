/*
 * Generic base class that keeps one ConsentBase store as public viewData.
 */
package app.viewdata.consent

import app.consent2.ConsentBase

open class ViewDataHolder<VD : ConsentBase> internal constructor(val viewData: VD)
