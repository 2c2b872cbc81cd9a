package app.dravodor

/**
 * The sections of the points screen as the sections feed lists them; never empty when the
 * mapping succeeds.
 */
data class DorsaRelResponse(
    val sections: List<DorsaRelSectionItemData>
)
