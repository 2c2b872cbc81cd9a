/*
 * Declares an empty ListingComponent subtype with a nested Builder subtype.
 */
package app.marker

import app.listing9.ListingComponent

interface MarkerX : ListingComponent {
    interface MarkerXSub : ListingComponent.Builder
}
