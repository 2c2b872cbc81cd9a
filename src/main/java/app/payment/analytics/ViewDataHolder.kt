/*
 * Base for presenters, exposing their view data bound to ToggleBase.
 */
package app.payment.analytics

import viewdata.ToggleBase

open class ViewDataHolder<VD : ToggleBase>(val viewData: VD)
