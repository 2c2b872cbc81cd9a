/*
 * Exposes create() under the JVM class name ListingMetadataFactory, which wraps the given
 * Translations4 in a new ListingMetadata.
 */
@file:JvmName("ListingMetadataFactory")

package listing3

import app.listing.core.ListingMetadata
import app.translations3.Translations4

fun create(translations: Translations4): ListingMetadata = createMetadata(translations)

private fun createMetadata(translations: Translations4): ListingMetadata {
    return ListingMetadata(translations)
}
