package app.briroza

/**
 * The activities shown on the my-points screen, in the order the points config lists them.
 */
data class ActivitiesList(
    val activities: List<UserActivityItemData>
)
