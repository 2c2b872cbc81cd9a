/*
 * Declares a component that provides an ArticleDetailPresenter and a nested builder that creates
 * the component.
 */
package app.detail.presenter

interface DetailComponent2 {

    fun getController(): ArticleDetailPresenter


    interface ComponentBuilder {

        fun build(): DetailComponent2
    }
}
