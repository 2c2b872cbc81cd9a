package app.articleshow3;

import app.parsing.ObjectSerializer;

import com.sybezo.reader.app.features.detail.ChromeTabActivity;

import Vw.a_2;
import Vw.b_2;

/**
 * A single setter that stores the a_2 wrapper as given and reads nothing from it.
 */
public final class ChromeTabActivityInjector implements b_2<ChromeTabActivity> {
  public static void injectParsingProcessor(ChromeTabActivity instance,
      a_2<ObjectSerializer> parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }
}
