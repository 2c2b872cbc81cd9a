/*
 * Component exposing a section item presenter, with a nested Builder that creates the component.
 */
package app.selritia.presenter

interface SelriTiaViewComponent {
    val presenter: SelriTiaItemBase
    interface Builder {
        fun build(): SelriTiaViewComponent
    }
}
