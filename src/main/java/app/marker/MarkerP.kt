/*
 * Declares an empty ListingComponent subtype with a nested Builder subtype.
 */
package app.marker

import app.listing9.ListingComponent

interface MarkerP : ListingComponent {
    interface MarkerPSub : ListingComponent.Builder
}
