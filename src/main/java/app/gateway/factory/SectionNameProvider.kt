/*
 * Supplies fixed section-name strings; each method returns the same constant on every call, with
 * no lookup or localization.
 */
package app.gateway.factory

import sectionnames.SectionNameSource

class SectionNameProvider: SectionNameSource {

    override fun draroNor(): String {
        return "DraroNor"
    }

    override fun entertainment(): String {
        return "Entertainment"
    }

    override fun news(): String {
        return "News"
    }

    override fun tech(): String {
        return "Tech"

    }
}
