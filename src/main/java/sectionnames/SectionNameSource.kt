package sectionnames

/**
 * The display names of the fixed sections.
 */
interface SectionNameSource {
    fun draroNor(): String
    fun entertainment(): String
    fun news(): String
    fun tech(): String
}
