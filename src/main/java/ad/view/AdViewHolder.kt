/*
 * Base holder whose bind casts a general ad request to T and passes it to render.
 */
package ad.view

import app.ads6.AdRequest

abstract class AdViewHolder<T : AdRequest> {

    fun bind(adResponse: AdRequest) {
        render(adResponse as T)
    }

    abstract fun render(adResponse: T)
}
