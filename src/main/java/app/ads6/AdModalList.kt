/*
 * Wraps a list of ad models that is set once through its Builder and cannot be replaced
 * afterwards; isEmpty reports whether that list holds no models.
 */
package app.ads6

import com.sybezo.adsdk.core.model.AdModel

class AdModalList private constructor(builder: Builder) {

    val adModels: List<AdModel>

    init {
        // Throws UninitializedPropertyAccessException if build ran before withModalList, because
        // the lateinit list is still unset.
        this.adModels = builder.modalList
    }

    companion object

    class Builder {

        lateinit var modalList: List<AdModel>

        fun withModalList(modalList: List<AdModel>): Builder {
            this.modalList = modalList
            return this
        }

        fun build(): AdModalList {
            return AdModalList(this)
        }
    }

    val isEmpty: Boolean
        get() = adModels.isEmpty()
}
