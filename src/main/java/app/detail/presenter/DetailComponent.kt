/*
 * Factory contract: a Builder builds the component, which then creates presenters.
 */
package app.detail.presenter

interface DetailComponent
{
    fun createPresenter(): ArticleDetailPresenter

    interface Builder
    {
        fun build(): DetailComponent
    }
}
