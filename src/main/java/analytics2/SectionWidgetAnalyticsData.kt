package analytics2

// Section Widget Data class
data class SectionWidgetAnalyticsData(val sectionWidgetName: String, var sectionWidgetIndex: Int = -1)
