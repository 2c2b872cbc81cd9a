package com.sybezo.reader.gatewayImpl

import android.content.Context
import app.gateway4.SectionClickListener
import com.google.gson.Gson
import com.sybezo.reader.model.Sections
import io.reactivex.Observable

/**
 * Keeps the section the user last opened, so the app can restore it on its next start: each
 * click stores the section, loadSection reads it back. Nothing is emitted until a section has
 * been stored.
 */
class SectionsGatewayImpl(private val context: Context) : SectionClickListener {

    private val preferences by lazy {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    override fun onSectionClicked(section: Sections.Section) {
        preferences.edit().putString(KEY_CURRENT_SECTION, Gson().toJson(section)).apply()
    }

    fun loadSection(): Observable<Sections.Section> {
        return Observable.fromCallable { preferences.getString(KEY_CURRENT_SECTION, "").orEmpty() }
            .filter { it.isNotEmpty() }
            .map { Gson().fromJson(it, Sections.Section::class.java) }
    }

    private companion object {
        const val PREFERENCES_NAME = "sections"
        const val KEY_CURRENT_SECTION = "current_section"
    }
}
