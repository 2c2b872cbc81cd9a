/*
 * Four singleton states for a listing, idle, loading, loaded or failed, and none of them carries
 * data.
 */
package app.slider

sealed class ListingState {
    object Idle : ListingState()
    object Loading : ListingState()
    object Loaded : ListingState()
    object Failed : ListingState()
}
