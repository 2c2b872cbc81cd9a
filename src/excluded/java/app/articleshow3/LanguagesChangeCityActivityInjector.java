package app.articleshow3;

import app.screen.inject.LanguagesCitySelectionSegment;

import com.sybezo.reader.app.features.detail.LanguagesChangeCityActivity;

import Vw.b_2;

/**
 * One setter; it stores the segment object directly, with no wrapper, overwriting any earlier
 * value.
 */
public final class LanguagesChangeCityActivityInjector implements b_2<LanguagesChangeCityActivity> {
  public static void injectSegment(LanguagesChangeCityActivity instance,
      LanguagesCitySelectionSegment segment) {
    instance.segment = segment;
  }
}
