/*
 * Holds a mutable four-level section path. Each level stays "NA" until it is set, and equality
 * compares all four levels.
 */
package app.analytics

data class SectionLevel(
    var sectionL1: String = "NA",
    var sectionL2: String = "NA",
    var sectionL3: String = "NA",
    var sectionL4: String = "NA"
)
