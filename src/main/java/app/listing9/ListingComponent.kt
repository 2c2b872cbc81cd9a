/*
 * Declares a component that exposes a ListingLoader2 presenter and a builder that creates it.
 */
package app.listing9

interface ListingComponent {

    val presenter: ListingLoader2

    interface Builder {
        fun build(): ListingComponent
    }
}
