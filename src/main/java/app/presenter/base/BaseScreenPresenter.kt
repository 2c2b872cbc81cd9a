/*
 * Holds screen data and an initialization flag. Reading screenData before bindScreenData throws,
 * and the flag stays true once it is marked.
 */
package app.presenter.base

import app.screendata.ScreenData

open class BaseScreenPresenter<T : ScreenData> {

    private var isInitialized: Boolean = false
    lateinit var screenData: T

    fun bindScreenData(screenData: T) {
        this.screenData = screenData
    }

    fun isInitialized(): Boolean = isInitialized
    fun markInitialized() {
        isInitialized = true
    }
}
