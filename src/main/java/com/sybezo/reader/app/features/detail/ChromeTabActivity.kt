/*
 * A pass-through activity: it reads a JSON INPUT_PARAMS extra into ChromeTabActivityInputParam,
 * launches a custom tab for its URL with the display and section names, and then finishes itself.
 */
package com.sybezo.reader.app.features.detail

import android.os.Bundle
import app.parsing.ObjectSerializer
import app.resources2.LayoutIds
import com.sybezo.entity.listing.ChromeTabActivityInputParam
import dagger.Lazy
import sso2.ChromeTabLauncher
import base.BaseActivity
import javax.inject.Inject

class ChromeTabActivity : BaseActivity() {

    @Inject
    lateinit var parsingProcessor: Lazy<ObjectSerializer>

    private fun parseInputParams(): ChromeTabActivityInputParam? {
        val jsonParams = intent.getStringExtra("INPUT_PARAMS")
        return jsonParams?.let {
            // The serializer is created on the first get. If the extra is missing, no parsing
            // happens and null is returned.
            parsingProcessor.get().fromBytes(
                it.toByteArray(),
                ChromeTabActivityInputParam::class.java
            ).data
        }
    }

    private fun openChromeTab() {
        parseInputParams()?.let {
            ChromeTabLauncher.UrlActionBuilder(this, it.url)
                .setDisplayName(it.displayName)
                .setSectionName(it.sectionNameEnglish)
                .build()
                .launch()
        }
        // finish runs whether or not params were parsed, so missing or unparsable input closes the
        // screen without showing anything.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.empty_screen)
        openChromeTab()
    }
}
