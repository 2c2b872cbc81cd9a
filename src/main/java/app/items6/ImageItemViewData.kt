/*
 * Adds nothing to GenericItemViewData; its item is an optional SliderSectionListing.
 */
package app.items6

import app.listing.core.SectionListing.SliderSectionListing

class ImageItemViewData : GenericItemViewData<SliderSectionListing?>()
