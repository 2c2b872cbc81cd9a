/*
 * Turns master-feed domain entries into DomainItem objects and fills domain and placeholder tokens
 * in feed urls. Lookups scan the TaltaTecData domain list in order: an empty key falls back to the
 * first entry flagged default, and any other key can match a domain's own key or the key of its
 * first path pattern. The two url builders share one sequence: swap a caller-given domain token,
 * then fill <dm> and <pc>. After that, one builder hands the url to the app's url resolver and the
 * other to UrlUtils.replaceIsinCountry.
 */
package app.di.dialog;

import analytics3.FeedUrlParams;

import app.util2.UrlUtils;

import android.text.TextUtils;

import com.sybezo.entity.common.taltatec.Domain;
import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.entity.common.taltatec.PathPattern;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.model.DomainItem;

import java.util.List;

/**
 * Maps com.sybezo.entity.common.taltatec.Domain and com.sybezo.entity.common.taltatec.PathPattern
 * to com.sybezo.reader.model.DomainItem and fills the placeholders of feed urls.
 */

public class DomainItemMapper {

  private static DomainItem toDomainItem(Domain domain) {
    DomainItem domainItem = new DomainItem();
    domainItem.setAppKey(domain.getAppKey());
    domainItem.setDomainKey(domain.getDomainKey());
    domainItem.setDomainValue(domain.getDomainValue());
    // isDefault() returns a Boolean that may be null, and null is treated as false so unboxing
    // cannot throw.
    domainItem.setIsDefault((domain.isDefault() != null) && domain.isDefault());
    return domainItem;
  }

  /**
   * A path pattern has no domain value of its own, so the owning domain's value is passed in;
   * isDefault stays unset.
   */
  private static DomainItem pathPatternToDomainItem(PathPattern pathPattern, String domainValue) {
    DomainItem domainItem = new DomainItem();
    domainItem.setAppKey(pathPattern.getAppKey());
    domainItem.setDomainKey(pathPattern.getDomainKey());
    domainItem.setDomainValue(domainValue);
    return domainItem;
  }

  /**
   * Returns the first domain flagged default, or null when none is flagged or the list is empty.
   */
  public static DomainItem getDefaultDomainItem(TaltaTecData taltaTecData) {
    DomainItem defaultDomainItem = null;

    for (int i = 0; i < taltaTecData.getDomains().size(); i++) {
      if ((taltaTecData.getDomains().get(i).isDefault() != null) && taltaTecData.getDomains().get(i).isDefault()) {
        defaultDomainItem = toDomainItem(taltaTecData.getDomains().get(i));
        break;
      }
    }
    return defaultDomainItem;
  }


  /**
   * Same first-default scan as getDefaultDomainItem but returns only the key, or null when no
   * domain is flagged default.
   */
  private static String getDefaultDomainKey(List<Domain> domains) {
    String result = null;
    for (int i = 0; i < domains.size(); i++) {
      if ((domains.get(i).isDefault() != null) && domains.get(i).isDefault()) {
        result = domains.get(i).getDomainKey();
        break;
      }
    }
    return result;
  }

  /**
   * Returns null when nothing matches. A case-insensitive match on a domain's own key wins and
   * ends the scan, while a match on a domain's first path pattern is only kept as a fallback.
   * Example: domain A has a pattern key "x" and a later domain B has key "x"; searching for "x"
   * first stores A's pattern item, and B's own match then replaces it.
   */
  public static DomainItem findDomainItem(final TaltaTecData taltaTecData, String domainKey) {
    DomainItem domainItem = null;
    // Null and empty keys both resolve to the default domain.
    if (TextUtils.isEmpty(domainKey)) {
      domainItem = getDefaultDomainItem(taltaTecData);
    } else {
      for (int i = 0; i < taltaTecData.getDomains().size(); i++) {
        if (taltaTecData.getDomains().get(i).getDomainKey().equalsIgnoreCase(domainKey)) {
          domainItem = toDomainItem(taltaTecData.getDomains().get(i));
          break;
        } else if ((domainItem == null) &&
            (taltaTecData.getDomains().get(i).getPathPattern() != null) &&
            !taltaTecData.getDomains().get(i).getPathPattern().isEmpty() &&
            (taltaTecData.getDomains().get(i).getPathPattern().size() > 0) &&
            taltaTecData.getDomains().get(i).getPathPattern().get(0).getDomainKey().equalsIgnoreCase(domainKey)) {
          //we dont break here since there is still a possibility that later the found domain key matches to defined domainkey
          domainItem = pathPatternToDomainItem(taltaTecData.getDomains().get(i).getPathPattern().get(0),
              taltaTecData.getDomains().get(i).getDomainValue());
        }
      }
    }
    return domainItem;
  }

  /**
   * Replaces every occurrence of domain in url. An empty domain or url, or a null domainValue,
   * returns url unchanged; an empty domainValue is accepted and removes the token.
   */
  public static String replaceDomain(String url, final String domain, final String domainValue) {
    if (!TextUtils.isEmpty(domain) && (domainValue != null) && !TextUtils.isEmpty(url)) {
      url = url.replace(domain, domainValue);
    }

    return url;
  }

  public static String buildUrl(String url, String domain, String domainValue,
                                String dmKey, String pcKey, TaltaTecData taltaTecData, FeedUrlParams params) {
    // Delegates with a null custom publication key, so pcKey alone fills <pc>.
    return buildUrlWithDomain(url, domain, domainValue, dmKey, pcKey, null,
        taltaTecData, params);
  }

  public static String buildUrlWithDomain(String url, String domain, String domainValue,
                                          String dmKey, String pcKey, String customPubKey,
                                          TaltaTecData taltaTecData, FeedUrlParams params) {
    // Returns url unchanged when url is empty or TaltaTecData is null. If domain or domainValue is
    // empty, the url also skips the block below, so <dm> and <pc> stay unfilled.
    if (TextUtils.isEmpty(url) || (taltaTecData == null)) {
      return url;
    }

    // Only for the slideshow feed url itself, the publication code np (any case) becomes the
    // default publication's short name.
    if (taltaTecData.getUrls().getFeedSlideShow().equals(url) && "np".equalsIgnoreCase(pcKey)) {
      pcKey = PublicationInfoHelper.getDefaultPublicationInfo().getShortName();
    }

    // A missing domain key falls back to the default domain's key, which can still be null.
    if (TextUtils.isEmpty(dmKey)) {
      dmKey = getDefaultDomainKey(taltaTecData.getDomains());
    }
    if (!TextUtils.isEmpty(domain) && !TextUtils.isEmpty(domainValue) && !TextUtils.isEmpty(url)) {
      if (url.contains(domain)) {
        url = url.replace(domain, domainValue);
      }
      if (url.contains("<dm>")) {
        url = url.replace("<dm>", dmKey);
      }
      if (url.contains("<pc>")) {
        // A non-empty custom key overrides pcKey, including the np substitution above; a null
        // pcKey becomes toi, while an empty one is used as is.
        if (!TextUtils.isEmpty(customPubKey)) {
          pcKey = customPubKey;
        }
        url = url.replace("<pc>", defaultIfNull(pcKey, "toi"));
      }

      // The resolver also reads the preference data and install source from params, so params must
      // be non-null whenever this block runs.
      url = SharedApplication.getInstance().getComponent().getUrlResolver().resolveUrl(
          params.getAppPreferenceData(), url, params.getAppsFlyerInstallSource());
    }
    return url;
  }

  /**
   * Follows buildUrlWithDomain step for step with pubId in place of pcKey, but ends with
   * UrlUtils.replaceIsinCountry instead of the url resolver and needs no FeedUrlParams.
   */
  public static String buildUrlWithKey(String url, String domain, String domainValue,
                                       String dmKey, String pubId, String customPubKey, TaltaTecData taltaTecData) {
    if (TextUtils.isEmpty(url) || (taltaTecData == null)) {
      return url;
    }

    if (taltaTecData.getUrls().getFeedSlideShow().equals(url) && "np".equalsIgnoreCase(pubId)) {
      pubId = PublicationInfoHelper.getDefaultPublicationInfo().getShortName();
    }

    if (TextUtils.isEmpty(dmKey)) {
      dmKey = getDefaultDomainKey(taltaTecData.getDomains());
    }
    if (!TextUtils.isEmpty(domain) && !TextUtils.isEmpty(domainValue) && !TextUtils.isEmpty(url)) {
      if (url.contains(domain)) {
        url = url.replace(domain, domainValue);
      }
      if (url.contains("<dm>")) {
        url = url.replace("<dm>", dmKey);
      }
      if (url.contains("<pc>")) {
        if (!TextUtils.isEmpty(customPubKey)) {
          pubId = customPubKey;
        }
        url = url.replace("<pc>", defaultIfNull(pubId, "toi"));
      }
      url = UrlUtils.replaceIsinCountry(url);
    }
    return url;
  }


  /**
   * Only null triggers the default; an empty string is returned as is.
   */
  private static String defaultIfNull(String source, String defaultValue) {
    if (source != null) {
      return source;
    } else {
      return defaultValue;
    }
  }

}
