/*
 * Builds an Intent for SectionsPagerActivity whose "INPUT_PARAMS" extra is a SectionsInputParams
 * serialized to JSON. createSectionsIntent hands its arguments to putSectionsParams, which builds
 * the params object, serializes it with the injected ObjectSerializer and attaches the string. The
 * intent is returned unstarted, with no flags, for the caller to launch. If serialization does not
 * return SuccessResult, the intent carries no extra at all.
 */
package app.launch

import analytics3.DataResult
import android.content.Context
import android.content.Intent
import app.parsing.ObjectSerializer
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.reader.app.features.listing.SectionsPagerActivity

/**
 * The serializer is the only state held between calls.
 */
class SectionsLauncher(private val parsingProcessor: ObjectSerializer) {
    fun createSectionsIntent(
        context: Context,
            sectionId: String,
            sectionName: String,
            url: String,
            sectionsType: SectionsType,
            deepLinkedSectionUID: String?,
            showLiveStatusIcon:Boolean,
            grxPageSource: GrxPageSource
    ): Intent {
        // The same seven values flow unchanged through putSectionsParams into buildSectionsParams,
        // so a new field must be threaded through all three signatures.
        val intent = Intent(context, SectionsPagerActivity::class.java)
        putSectionsParams(intent,sectionId,sectionName,url,sectionsType,deepLinkedSectionUID,showLiveStatusIcon,grxPageSource)
        return intent
    }
    private fun putSectionsParams(
        intent: Intent,
            sectionId: String,
            sectionName: String,
            url: String,
            sectionsType: SectionsType,
            deepLinkedSectionUID: String?,
            showLiveStatusIcon:Boolean,
            grxPageSource: GrxPageSource
    ) {
        val params =  buildSectionsParams(sectionId,sectionName,url,sectionsType,deepLinkedSectionUID,showLiveStatusIcon,grxPageSource)
        // The declared class passed to the serializer is SectionsInputParams.
        val string = parsingProcessor.toJson(params, SectionsInputParams::class.java)
        // On failure the method returns silently, so the receiving activity must cope with a
        // missing extra. A successful value that is neither null nor a String would make the cast
        // throw ClassCastException.
        if (string is DataResult.SuccessResult<*>) {
            intent.putExtra("INPUT_PARAMS", string.value as String?)
        }
    }

    /**
     * deepLinkedSectionUID may be null and is stored as given. The other arguments are copied
     * field for field, and sectionId is used twice.
     */
    private fun buildSectionsParams(
            sectionId: String,
            sectionName: String,
            url: String,
            sectionsType: SectionsType,
            deepLinkedSectionUID: String?,
            showLiveStatusIcon:Boolean,
            grxPageSource: GrxPageSource
    ): SectionsInputParams {
        // renveLiaPath is given sectionId, not sectionName. The display name goes into
        // sectionName.
        return SectionsInputParams(
                sectionId = sectionId,
                sectionName = sectionName,
                url = url,
                type = sectionsType,
                deepLinkedSectionUID = deepLinkedSectionUID,
                showLiveStatusIcon = showLiveStatusIcon,
                renveLiaPath = sectionId,
                grxPageSource = grxPageSource
        )
    }
}
