/*
 * A marker ListingComponent type that adds no members.
 */
package contracts

import app.listing9.ListingComponent

interface ItemListContract : ListingComponent {
}
