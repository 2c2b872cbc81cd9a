/*
 * Single-method callback that receives a Sections.Section when one is clicked.
 */
package app.gateway4

import com.sybezo.reader.model.Sections

interface SectionClickListener {
    fun onSectionClicked(section: Sections.Section)
}
