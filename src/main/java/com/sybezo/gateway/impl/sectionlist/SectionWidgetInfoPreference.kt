package com.sybezo.gateway.impl.sectionlist

import app.analytics3.KeyValuePrefs
import app.parsing.ObjectSerializer
import com.sybezo.entity.sectionlist.SectionWidgetInfo
import com.sybezo.gateway.impl.settings.ObjectPreference
import dagger.Lazy

/**
 * The shown/hidden state of each section's widget, kept as one JSON map in the preferences.
 * Nothing stored yet (or unreadable text) gives an empty map.
 */
class SectionWidgetInfoPreference(
    keyValuePrefs: Lazy<KeyValuePrefs>,
    parsingProcessor: ObjectSerializer
) {

    private val preference = ObjectPreference(
        keyValuePrefs,
        KEY_SECTION_WIDGET_INFO,
        SectionWidgetInfo::class.java,
        SectionWidgetInfo(emptyMap()),
        parsingProcessor
    )

    fun getValue(): SectionWidgetInfo = preference.getValue()

    fun saveValue(value: SectionWidgetInfo) {
        preference.setValue(value)
    }

    companion object {
        private const val KEY_SECTION_WIDGET_INFO = "section_widget_info"
    }
}
