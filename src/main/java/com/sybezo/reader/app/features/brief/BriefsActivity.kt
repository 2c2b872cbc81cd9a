/*
 * Hosts one BriefFragment configured from the launching intent, plus a container inflated lazily
 * from a stub and shown or hidden by connectivity callbacks. onCreate sets the layout, reads the
 * extras, then adds the fragment. That order matters because the stub lookup needs the layout and
 * the fragment needs the section.
 */
package com.sybezo.reader.app.features.brief

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.sybezo.reader.activities.BaseToiActivity
import com.sybezo.reader.app.features.home.BriefFragment
import com.sybezo.reader.model.Sections
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import logging.CrashReporter

class BriefsActivity : BaseToiActivity(), HasAndroidInjector {

    /**
     * Set by readIntentExtras, so addBriefFragment must run after it.
     */
    private lateinit var section: Sections.Section

    private var source: String? = null

    private var briefsStub: ViewStub? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var briefsContainer: LinearLayout? = null

    private fun addBriefFragment() {

        val fragment = BriefFragment()
        fragment.section = section
        attachIntentArguments(fragment)
        fragment.sectionPrefix = sourceOrDefault
        replaceFragment(fragment, "brief_frag", 0)

    }

    /**
     * A null or empty source falls back to "/Briefs".
     */
    private val sourceOrDefault: String?
        get() = if (!TextUtils.isEmpty(source)) source else "/Briefs"

    private fun readIntentExtras() {
        // If the extra is absent, the cast to the non-null type throws, so launching without
        // SectionItem fails here.
        section = intent.getSerializableExtra("SectionItem") as Sections.Section
        source = intent.getStringExtra("sourse")
        // This lookup only works once setContentView has run.
        briefsStub = findViewById(ViewIds.briefs_stub)
    }

    private fun attachIntentArguments(fragment: Fragment) {
        // Any arguments the fragment already has are kept, and the intent extras are added on top.
        // Missing string extras are stored as null, and enableHomeAsUp defaults to false.
        val bundle: Bundle = fragment.arguments ?: Bundle()
        putIntentExtras(bundle)
        fragment.arguments = bundle
    }

    private fun putIntentExtras(b: Bundle) {
        b.apply {
            putString("key_url", intent.getStringExtra("key_url"))
            putString("briefs_api_url", intent.getStringExtra("briefs_api_url"))
            putString("deepLinkSectionId", intent.getStringExtra("deepLinkSectionId"))
            putString("analyticsText", intent.getStringExtra("analyticsText"))
            putBoolean("enableHomeAsUp", intent.getBooleanExtra("enableHomeAsUp", false))
            putString("notificationShareUrl", intent.getStringExtra("notificationShareUrl"))
        }
    }

    override fun getCubeContainer(): LinearLayout? {
        // A ViewStub can be inflated only once, so the result is cached and reused. This needs
        // readIntentExtras to have found the stub first.
        if (briefsContainer == null) {
            briefsContainer = briefsStub!!.inflate() as LinearLayout
        }
        return briefsContainer
    }

    override fun onConnectionLost() {
        // Null-safe because the container exists only after getCubeContainer has been called.
        briefsContainer?.visibility = View.GONE
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onInAppUpdateCheck() {
        briefsContainer?.visibility = View.VISIBLE
    }

    fun replaceFragment(newF: Fragment?, tag: String, transit: Int) {
        try {
            // commitAllowingStateLoss lets the replace go through even after state is saved. Any
            // exception is logged with the tag and swallowed, leaving the container unchanged.
            supportFragmentManager.beginTransaction()
                .setTransition(transit)
                .replace(ViewIds.fragment_container, newF!!, tag)
                .commitAllowingStateLoss()
        } catch (ex: Exception) {
            CrashReporter.log("Fragment tag : $tag")
            CrashReporter.logException(ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready for the base
        // class.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cube_activity_new)

        // Read all the intent extras from the intent
        readIntentExtras()

        // Add brief fragment to the container
        addBriefFragment()
    }

    override fun onResume() {
        super.onResume()
        connectivityProvider.setCubeVisibility(true)
    }

    override fun onStart() {
        super.onStart()
        observeCubes()
    }
}
