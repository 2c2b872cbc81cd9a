/*
 * Declares a DetailComponent subtype whose nested Callback extends DetailComponent.Builder.
 */
package app.contract

import app.detail.presenter.DetailComponent

interface ArticleShowcase : DetailComponent {
    interface Callback : DetailComponent.Builder
}
