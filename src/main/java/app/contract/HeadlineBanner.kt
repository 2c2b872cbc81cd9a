/*
 * A DetailComponent subtype; its nested Callback extends DetailComponent.Builder.
 */
package app.contract

import app.detail.presenter.DetailComponent

interface HeadlineBanner : DetailComponent {
    interface Callback : DetailComponent.Builder
}
