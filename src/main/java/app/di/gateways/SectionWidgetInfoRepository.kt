/*
 * Keeps per-section expand states in one serialised preference value. That value is read and
 * written through SectionWidgetInfoPreference, which is built from the lazy key-value store and
 * the serializer.
 */
package app.di.gateways

import app.analytics3.KeyValuePrefs
import app.analytics3.SectionWidgetGateway
import app.interstitial.InterstitialDisplayGateway
import app.parsing.ObjectSerializer
import com.sybezo.entity.sectionlist.SectionWidgetInfo
import com.sybezo.gateway.impl.sectionlist.SectionWidgetInfoPreference
import dagger.Lazy
import io.reactivex.Observable

class SectionWidgetInfoRepository(
  private val sharedPreferenceGateway: Lazy<KeyValuePrefs>,
  private val sessionsGateway: InterstitialDisplayGateway,
  parsingProcessor: ObjectSerializer
) : SectionWidgetGateway {

  private val sectionWidgetInfoPreference =
    SectionWidgetInfoPreference(
      sharedPreferenceGateway,
      parsingProcessor
    )

  override fun saveExpandState(sectionId: String, isWidgetShown: Boolean) {
    val preferenceValue: SectionWidgetInfo =
      sectionWidgetInfoPreference.getValue()
    // This is a read-modify-write: the pair is added to the stored map, replacing any earlier
    // value for the same sectionId, and the whole object is saved back.
    sectionWidgetInfoPreference.saveValue(SectionWidgetInfo(preferenceValue.states + (sectionId to isWidgetShown)))
  }

  override fun loadSectionWidgetInfo(): Observable<SectionWidgetInfo?> {
    // fromCallable defers the read, so each subscription reads the value stored at that moment.
    return Observable.fromCallable<SectionWidgetInfo?> { this.fetchSectionWidgetInfo() }
  }

  private fun fetchSectionWidgetInfo(): SectionWidgetInfo {
    return sectionWidgetInfoPreference.getValue()
  }
}
