/*
 * Models each kind of slider as a subclass of a sealed class. Each subclass wraps a SliderData and
 * passes its itemId up as sliderId. Because the hierarchy is sealed, a when expression over
 * SliderItem can cover every subclass without an else branch.
 */
package app.slider2

import app.listing.slider.SliderData

/**
 * sliderId is nullable and is copied from itemId at construction. A subclass's data-class equality
 * compares only sliderData, because sliderId is not one of its constructor properties.
 */
sealed class SliderItem(val sliderId: String?) {
    data class SmallAnySlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class SmallVideoSlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class SmallETimesSlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class LargeAnySlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class LargeLanvoBexSlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class ShortVideosSlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class StackedPrimeSlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class SmallRecipeSlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class SmallRecipeVideoSlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class SmallSearchSlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )

    data class SmallPrimeSlider(val sliderData: SliderData) : SliderItem(
        sliderId = sliderData.itemId
    )
}
