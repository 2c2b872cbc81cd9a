/*
 * Holds one fixed set of analytics values about the device, user, subscription, experiments and
 * install attribution as a BaseAnalyticsData, and instances are created only through the nested
 * Builder. Builder setters store values and reject null for required properties. build checks that
 * every required property and both booleans were given before calling the private constructor, and
 * toBuilder copies an instance back into a new Builder through its getters. equals and hashCode
 * cover all fields. Several accessors use names unlike the field they touch, and getters, setters,
 * equals and the copy constructor all follow one mapping.
 */
package com.sybezo.reader.analytics;

import com.sybezo.entity.user.profile.UserStatus;

/**
 * Final, with a private constructor and only private final fields, so an instance can only come
 * from Builder.build. The instance has no setters: changing a value means calling toBuilder, then
 * a setter, then build again. Fields described below as required are non-null on every instance,
 * because build refuses to construct otherwise. The remaining fields may be null.
 */
final class AutoValue_AnalyticsSystemParams extends BaseAnalyticsData {

  /**
   * Optional. Set by setNotificationOptedIn, read by getNotificationOptedIn, and may be null. In
   * equals and hashCode, null is treated as a value of its own that matches only another null.
   */
  private final String notification;
  /**
   * Optional. Reached through getBrowserSession and setBrowserSession and may be null.
   */
  private final String browserSessionEnabled;
  /**
   * Required, and read through getPrimeStatusPrefix. It is paired with primeGracePeriod, which
   * getPrimeStatusSuffix returns; both must be given before build succeeds.
   */
  private final String primeStatus;
  private final String primeGracePeriod;
  /**
   * The only field that is neither a String nor a boolean. equals relies on UserStatus.equals and
   * hashCode on UserStatus.hashCode, so two instances match only if those methods treat their
   * statuses as equal.
   */
  private final UserStatus userPrimeStatus;
  /**
   * Required. getNetworkType and setNetworkType read and write it, and a null passed in is
   * reported as Null network.
   */
  private final String network;
  /**
   * Required, but reached through getDeviceId and setDeviceId rather than an accessor carrying
   * this field's name. A null passed to setDeviceId is therefore reported as Null
   * networkBandwidth.
   */
  private final String networkBandwidth;
  /**
   * Required, and reached through getLanguageCode and setLanguageCode. getCity and setCity use
   * geoApiCity instead, so the two are separate values that can differ.
   */
  private final String city;
  private final String textSize;
  private final String userLanguages;
  private final String userCountryCode;
  private final String defaultHome;
  private final String appsflyerSource;
  private final String appsflyerSub1;
  private final String appsflyerSub2;
  /**
   * Optional. It is read by getTimeZone and written by setTimeZone, and it may be null.
   */
  private final String personalisationSource;
  private final String theme;
  /**
   * Optional. It is read by getAppName and written by setAppName, and it may be null.
   */
  private final String savedThemeInPref;
  /**
   * Read by isNotificationEnabled and written by setNotificationEnabled. As a primitive it cannot
   * be null, so the Builder tracks whether it was set in bit 1 of initBits.
   */
  private final boolean notificationDnd;
  private final String toiPlusPlug;
  private final String personalisationAlgorithm;
  private final String personalisationBucket;
  private final String userCity;
  private final String userState;
  private final String osVersion;
  private final String platform;
  private final String deviceName;
  private final String userId;
  /**
   * A primitive like notificationDnd. The Builder records that it was set in bit 2 of initBits,
   * because its default false cannot be told apart from a false that was given.
   */
  private final boolean loggedIn;
  private final String projectCode;
  private final String advertisementId;
  private final String planType;
  private final String subscriptionSource;
  private final String nudgeType;
  private final String currencyCode;
  private final String seldeLixUserId;
  private final String abTestExperiment1;
  private final String abTestExperiment2;
  private final String abTestExperiment3;
  private final String abTestExperiment4;
  private final String appVersionCode;
  private final String paymentOrderId;
  private final String duration;
  private final String purchaseType;
  private final String listTypeABTest;
  private final String deviceCategoryType;
  private final String userSelectedLanguage;
  private final String userGeoCity;
  private final String selectedCityInApp;
  private final String deviceManufacture;
  private final String osFamily;
  private final String signalsSource;
  private final String dmpId;
  private final String darkMode;
  /**
   * Required and paired crosswise with utmCampaign. getUtmCampaign returns this field and
   * setUtmCampaign writes it, while getUtmSource and setUtmSource use utmCampaign. equals and the
   * copy constructor follow the same crossing, so a value passed to setUtmSource comes back from
   * getUtmSource.
   */
  private final String utmSource;
  private final String utmCampaign;
  private final String utmMedium;
  private final String variantId;
  private final String cohortId;
  /**
   * Required. It holds what getCity returns and setCity stores, and it is separate from the city
   * field above.
   */
  private final String geoApiCity;
  private final String subscriptionMethod;
  private final String subscriptionStartDate;
  private final String subscriptionEndDate;
  private final String subscriptionPlanName;
  private final String subscriptionLastPlan;
  private final String businessProperty;
  private final String loginMethod;
  private final String playStoreCountryCode;
  private final String networkCarrier;
  /**
   * Optional. getSessionId returns it and setSessionId writes it. As the last field, it is also
   * the last one mixed into hashCode and the last one printed by toString.
   */
  private final String homeBottomDefaultTab;

  @Override
  public String getDmpId() {
    return dmpId;
  }

  @Override
  public String getVariantId() {
    return variantId;
  }

  @Override
  public String getDuration() {
    return duration;
  }

  /**
   * Starts a new Builder preloaded with this instance's values, with both boolean flags already
   * marked as set, so calling build on it at once yields an instance equal to this one. Changes
   * made on that Builder never reach this instance, whose fields are final.
   */
  @Override
  public BaseAnalyticsData.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Returns geoApiCity, not the field named city; that one is reached only through
   * getLanguageCode.
   */
  @Override
  public String getCity() {
    return geoApiCity;
  }

  @Override
  public String getUuid() {
    return seldeLixUserId;
  }

  /**
   * Returns homeBottomDefaultTab, the value setSessionId stored, which may be null.
   */
  @Override
  public String getSessionId() {
    return homeBottomDefaultTab;
  }

  @Override
  public String getListTypeAbTest() {
    return listTypeABTest;
  }

  @Override
  public boolean isLoggedIn() {
    return loggedIn;
  }

  @Override
  public String getLoginMethod() {
    return loginMethod;
  }

  @Override
  public String getNetworkType() {
    return network;
  }

  /**
   * Returns networkBandwidth, which setDeviceId stored; it is never null on a built instance.
   */
  @Override
  public String getDeviceId() {
    return networkBandwidth;
  }

  @Override
  public String getNetworkCarrier() {
    return networkCarrier;
  }

  @Override
  public String getNotificationOptedIn() {
    return notification;
  }

  /**
   * Returns notificationDnd, which setNotificationEnabled stored; the Builder requires it to have
   * been set.
   */
  @Override
  public boolean isNotificationEnabled() {
    return notificationDnd;
  }

  @Override
  public String getNudgeType() {
    return nudgeType;
  }

  @Override
  public String getOsFamily() {
    return osFamily;
  }

  @Override
  public String getOperatingSystem() {
    return osVersion;
  }

  @Override
  public String getOrderId() {
    return paymentOrderId;
  }

  @Override
  public String getPersonalizationAlgo() {
    return personalisationAlgorithm;
  }

  @Override
  public String getPersonalizationBucket() {
    return personalisationBucket;
  }

  /**
   * Returns personalisationSource, which setTimeZone stored, or null if it was never given.
   */
  @Override
  public String getTimeZone() {
    return personalisationSource;
  }

  @Override
  public String getPlanName() {
    return planType;
  }

  @Override
  public String getPlatform() {
    return platform;
  }

  @Override
  public String getAppStoreCountryCode() {
    return playStoreCountryCode;
  }

  /**
   * Returns primeGracePeriod; the Builder stores it through setPrimeStatusSuffix and requires it.
   */
  @Override
  public String getPrimeStatusSuffix() {
    return primeGracePeriod;
  }

  @Override
  public String getPrimeStatusPrefix() {
    return primeStatus;
  }

  @Override
  public String getProjectCode() {
    return projectCode;
  }

  @Override
  public String getPurchaseType() {
    return purchaseType;
  }

  /**
   * Returns savedThemeInPref, which setAppName stored, or null if it was never given.
   */
  @Override
  public String getAppName() {
    return savedThemeInPref;
  }

  @Override
  public String getSelectedCityInApp() {
    return selectedCityInApp;
  }

  @Override
  public String getSource() {
    return signalsSource;
  }

  /**
   * Accepts any BaseAnalyticsData, not just this class, and compares each field with the matching
   * getter of the other object. Required fields are compared with a direct equals call, because
   * build keeps them non-null here. Optional fields first check for null, so null matches only
   * null. Booleans compare with ==. The && chain stops at the first mismatch, so later getters of
   * the other object are not called.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference, so the object is equal without reading any field.
    if (o == this) {
      return true;
    }
    // Anything outside the BaseAnalyticsData type falls through to false. This includes null,
    // because instanceof is false for null.
    if (o instanceof BaseAnalyticsData) {
      BaseAnalyticsData that = (BaseAnalyticsData) o;
      // Example: if this.textSize is null, the pair matches only when that.getTextSize() also
      // returns null. If this.primeStatus is "x", it must equal that.getPrimeStatusPrefix(); a
      // null there makes String.equals return false rather than throw. Renamed pairs such as
      // utmSource against getUtmCampaign follow the getter mapping, so equals agrees with what the
      // getters return.
      return ((this.notification == null) ? (that.getNotificationOptedIn() == null) : this.notification.equals(that.getNotificationOptedIn()))
           && ((this.browserSessionEnabled == null) ? (that.getBrowserSession() == null) : this.browserSessionEnabled.equals(that.getBrowserSession()))
           && (this.primeStatus.equals(that.getPrimeStatusPrefix()))
           && (this.primeGracePeriod.equals(that.getPrimeStatusSuffix()))
           && (this.userPrimeStatus.equals(that.getUserStatus()))
           && (this.network.equals(that.getNetworkType()))
           && (this.networkBandwidth.equals(that.getDeviceId()))
           && (this.city.equals(that.getLanguageCode()))
           && ((this.textSize == null) ? (that.getTextSize() == null) : this.textSize.equals(that.getTextSize()))
           && ((this.userLanguages == null) ? (that.getLanguage() == null) : this.userLanguages.equals(that.getLanguage()))
           && ((this.userCountryCode == null) ? (that.getUserCountryCode() == null) : this.userCountryCode.equals(that.getUserCountryCode()))
           && ((this.defaultHome == null) ? (that.getExperimentDefaultHome() == null) : this.defaultHome.equals(that.getExperimentDefaultHome()))
           && ((this.appsflyerSource == null) ? (that.getAppInstallSource() == null) : this.appsflyerSource.equals(that.getAppInstallSource()))
           && ((this.appsflyerSub1 == null) ? (that.getAfSub1() == null) : this.appsflyerSub1.equals(that.getAfSub1()))
           && ((this.appsflyerSub2 == null) ? (that.getAfSub2() == null) : this.appsflyerSub2.equals(that.getAfSub2()))
           && ((this.personalisationSource == null) ? (that.getTimeZone() == null) : this.personalisationSource.equals(that.getTimeZone()))
           && ((this.theme == null) ? (that.getTheme() == null) : this.theme.equals(that.getTheme()))
           && ((this.savedThemeInPref == null) ? (that.getAppName() == null) : this.savedThemeInPref.equals(that.getAppName()))
           && (this.notificationDnd == that.isNotificationEnabled())
           && ((this.toiPlusPlug == null) ? (that.getExperimentToiPlusPlug() == null) : this.toiPlusPlug.equals(that.getExperimentToiPlusPlug()))
           && ((this.personalisationAlgorithm == null) ? (that.getPersonalizationAlgo() == null) : this.personalisationAlgorithm.equals(that.getPersonalizationAlgo()))
           && ((this.personalisationBucket == null) ? (that.getPersonalizationBucket() == null) : this.personalisationBucket.equals(that.getPersonalizationBucket()))
           && ((this.userCity == null) ? (that.getUserCity() == null) : this.userCity.equals(that.getUserCity()))
           && ((this.userState == null) ? (that.getUserState() == null) : this.userState.equals(that.getUserState()))
           && (this.osVersion.equals(that.getOperatingSystem()))
           && (this.platform.equals(that.getPlatform()))
           && (this.deviceName.equals(that.getDeviceModel()))
           && ((this.userId == null) ? (that.getUserSsoId() == null) : this.userId.equals(that.getUserSsoId()))
           && (this.loggedIn == that.isLoggedIn())
           && (this.projectCode.equals(that.getProjectCode()))
           && (this.advertisementId.equals(that.getAdvDeviceId()))
           && ((this.planType == null) ? (that.getPlanName() == null) : this.planType.equals(that.getPlanName()))
           && ((this.subscriptionSource == null) ? (that.getSubscriptionSource() == null) : this.subscriptionSource.equals(that.getSubscriptionSource()))
           && ((this.nudgeType == null) ? (that.getNudgeType() == null) : this.nudgeType.equals(that.getNudgeType()))
           && ((this.currencyCode == null) ? (that.getCurrencyCode() == null) : this.currencyCode.equals(that.getCurrencyCode()))
           && (this.seldeLixUserId.equals(that.getUuid()))
           && ((this.abTestExperiment1 == null) ? (that.getAbTestExperiment1() == null) : this.abTestExperiment1.equals(that.getAbTestExperiment1()))
           && ((this.abTestExperiment2 == null) ? (that.getAbTestExperiment2() == null) : this.abTestExperiment2.equals(that.getAbTestExperiment2()))
           && ((this.abTestExperiment3 == null) ? (that.getAbTestExperiment3() == null) : this.abTestExperiment3.equals(that.getAbTestExperiment3()))
           && ((this.abTestExperiment4 == null) ? (that.getAbTestExperiment4() == null) : this.abTestExperiment4.equals(that.getAbTestExperiment4()))
           && (this.appVersionCode.equals(that.getAppVersion()))
           && ((this.paymentOrderId == null) ? (that.getOrderId() == null) : this.paymentOrderId.equals(that.getOrderId()))
           && ((this.duration == null) ? (that.getDuration() == null) : this.duration.equals(that.getDuration()))
           && ((this.purchaseType == null) ? (that.getPurchaseType() == null) : this.purchaseType.equals(that.getPurchaseType()))
           && (this.listTypeABTest.equals(that.getListTypeAbTest()))
           && (this.deviceCategoryType.equals(that.getDeviceCategory()))
           && ((this.userSelectedLanguage == null) ? (that.getUserLanguage() == null) : this.userSelectedLanguage.equals(that.getUserLanguage()))
           && (this.userGeoCity.equals(that.getUserCityFromGeo()))
           && (this.selectedCityInApp.equals(that.getSelectedCityInApp()))
           && (this.deviceManufacture.equals(that.getDeviceManufacturer()))
           && (this.osFamily.equals(that.getOsFamily()))
           && (this.signalsSource.equals(that.getSource()))
           && (this.dmpId.equals(that.getDmpId()))
           && ((this.darkMode == null) ? (that.getDarkMode() == null) : this.darkMode.equals(that.getDarkMode()))
           && (this.utmSource.equals(that.getUtmCampaign()))
           && (this.utmCampaign.equals(that.getUtmSource()))
           && (this.utmMedium.equals(that.getUtmMedium()))
           && (this.variantId.equals(that.getVariantId()))
           && (this.cohortId.equals(that.getCohortId()))
           && (this.geoApiCity.equals(that.getCity()))
           && ((this.subscriptionMethod == null) ? (that.getSubscriptionMethod() == null) : this.subscriptionMethod.equals(that.getSubscriptionMethod()))
           && ((this.subscriptionStartDate == null) ? (that.getSubscriptionStartDate() == null) : this.subscriptionStartDate.equals(that.getSubscriptionStartDate()))
           && ((this.subscriptionEndDate == null) ? (that.getSubscriptionEndDate() == null) : this.subscriptionEndDate.equals(that.getSubscriptionEndDate()))
           && ((this.subscriptionPlanName == null) ? (that.getPlanTitle() == null) : this.subscriptionPlanName.equals(that.getPlanTitle()))
           && ((this.subscriptionLastPlan == null) ? (that.getLastPlanId() == null) : this.subscriptionLastPlan.equals(that.getLastPlanId()))
           && (this.businessProperty.equals(that.getBusiness()))
           && ((this.loginMethod == null) ? (that.getLoginMethod() == null) : this.loginMethod.equals(that.getLoginMethod()))
           && ((this.playStoreCountryCode == null) ? (that.getAppStoreCountryCode() == null) : this.playStoreCountryCode.equals(that.getAppStoreCountryCode()))
           && (this.networkCarrier.equals(that.getNetworkCarrier()))
           && ((this.homeBottomDefaultTab == null) ? (that.getSessionId() == null) : this.homeBottomDefaultTab.equals(that.getSessionId()));
    }
    // Reached only when o is not a BaseAnalyticsData.
    return false;
  }

  @Override
  public String getSubscriptionEndDate() {
    return subscriptionEndDate;
  }

  @Override
  public String getLastPlanId() {
    return subscriptionLastPlan;
  }

  @Override
  public String getAbTestExperiment1() {
    return abTestExperiment1;
  }

  @Override
  public String getSubscriptionMethod() {
    return subscriptionMethod;
  }

  /**
   * Folds every field in declaration order: it multiplies the running value by 1000003, then XORs
   * in the field's hash. A null optional field contributes 0. A boolean contributes 1231 for true
   * or 1237 for false, the same values Boolean.hashCode uses. Because this and equals cover the
   * same fields, two equal instances of this class get equal hashes, and a change in field order
   * changes every result.
   */
  @Override
  public int hashCode() {
    // Worked start: 1 times 1000003 gives 1000003, and with notification null the XOR adds 0. The
    // next multiply gives 1000006000009, which wraps in int arithmetic to -721379959. With
    // browserSessionEnabled also null, that stays the value. Overflow wraps silently and throws
    // nothing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (notification == null) ? 0 : this.notification.hashCode();
    h$ *= 1000003;
    h$ ^= (browserSessionEnabled == null) ? 0 : this.browserSessionEnabled.hashCode();
    h$ *= 1000003;
    // Required fields call hashCode without a null check, because build guarantees they are
    // non-null.
    h$ ^= this.primeStatus.hashCode();
    h$ *= 1000003;
    h$ ^= this.primeGracePeriod.hashCode();
    h$ *= 1000003;
    h$ ^= this.userPrimeStatus.hashCode();
    h$ *= 1000003;
    h$ ^= this.network.hashCode();
    h$ *= 1000003;
    h$ ^= this.networkBandwidth.hashCode();
    h$ *= 1000003;
    h$ ^= this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (textSize == null) ? 0 : this.textSize.hashCode();
    h$ *= 1000003;
    h$ ^= (userLanguages == null) ? 0 : this.userLanguages.hashCode();
    h$ *= 1000003;
    h$ ^= (userCountryCode == null) ? 0 : this.userCountryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (defaultHome == null) ? 0 : this.defaultHome.hashCode();
    h$ *= 1000003;
    h$ ^= (appsflyerSource == null) ? 0 : this.appsflyerSource.hashCode();
    h$ *= 1000003;
    h$ ^= (appsflyerSub1 == null) ? 0 : this.appsflyerSub1.hashCode();
    h$ *= 1000003;
    h$ ^= (appsflyerSub2 == null) ? 0 : this.appsflyerSub2.hashCode();
    h$ *= 1000003;
    h$ ^= (personalisationSource == null) ? 0 : this.personalisationSource.hashCode();
    h$ *= 1000003;
    h$ ^= (theme == null) ? 0 : this.theme.hashCode();
    h$ *= 1000003;
    h$ ^= (savedThemeInPref == null) ? 0 : this.savedThemeInPref.hashCode();
    h$ *= 1000003;
    // 1231 stands for true and 1237 for false, so flipping notificationDnd changes the hash even
    // when every other field is the same.
    h$ ^= this.notificationDnd ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (toiPlusPlug == null) ? 0 : this.toiPlusPlug.hashCode();
    h$ *= 1000003;
    h$ ^= (personalisationAlgorithm == null) ? 0 : this.personalisationAlgorithm.hashCode();
    h$ *= 1000003;
    h$ ^= (personalisationBucket == null) ? 0 : this.personalisationBucket.hashCode();
    h$ *= 1000003;
    h$ ^= (userCity == null) ? 0 : this.userCity.hashCode();
    h$ *= 1000003;
    h$ ^= (userState == null) ? 0 : this.userState.hashCode();
    h$ *= 1000003;
    h$ ^= this.osVersion.hashCode();
    h$ *= 1000003;
    h$ ^= this.platform.hashCode();
    h$ *= 1000003;
    h$ ^= this.deviceName.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= this.loggedIn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.projectCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.advertisementId.hashCode();
    h$ *= 1000003;
    h$ ^= (planType == null) ? 0 : this.planType.hashCode();
    h$ *= 1000003;
    h$ ^= (subscriptionSource == null) ? 0 : this.subscriptionSource.hashCode();
    h$ *= 1000003;
    h$ ^= (nudgeType == null) ? 0 : this.nudgeType.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.seldeLixUserId.hashCode();
    h$ *= 1000003;
    h$ ^= (abTestExperiment1 == null) ? 0 : this.abTestExperiment1.hashCode();
    h$ *= 1000003;
    h$ ^= (abTestExperiment2 == null) ? 0 : this.abTestExperiment2.hashCode();
    h$ *= 1000003;
    h$ ^= (abTestExperiment3 == null) ? 0 : this.abTestExperiment3.hashCode();
    h$ *= 1000003;
    h$ ^= (abTestExperiment4 == null) ? 0 : this.abTestExperiment4.hashCode();
    h$ *= 1000003;
    h$ ^= this.appVersionCode.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentOrderId == null) ? 0 : this.paymentOrderId.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : this.duration.hashCode();
    h$ *= 1000003;
    h$ ^= (purchaseType == null) ? 0 : this.purchaseType.hashCode();
    h$ *= 1000003;
    h$ ^= this.listTypeABTest.hashCode();
    h$ *= 1000003;
    h$ ^= this.deviceCategoryType.hashCode();
    h$ *= 1000003;
    h$ ^= (userSelectedLanguage == null) ? 0 : this.userSelectedLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= this.userGeoCity.hashCode();
    h$ *= 1000003;
    h$ ^= this.selectedCityInApp.hashCode();
    h$ *= 1000003;
    h$ ^= this.deviceManufacture.hashCode();
    h$ *= 1000003;
    h$ ^= this.osFamily.hashCode();
    h$ *= 1000003;
    h$ ^= this.signalsSource.hashCode();
    h$ *= 1000003;
    h$ ^= this.dmpId.hashCode();
    h$ *= 1000003;
    h$ ^= (darkMode == null) ? 0 : this.darkMode.hashCode();
    h$ *= 1000003;
    h$ ^= this.utmSource.hashCode();
    h$ *= 1000003;
    h$ ^= this.utmCampaign.hashCode();
    h$ *= 1000003;
    h$ ^= this.utmMedium.hashCode();
    h$ *= 1000003;
    h$ ^= this.variantId.hashCode();
    h$ *= 1000003;
    h$ ^= this.cohortId.hashCode();
    h$ *= 1000003;
    h$ ^= this.geoApiCity.hashCode();
    h$ *= 1000003;
    h$ ^= (subscriptionMethod == null) ? 0 : this.subscriptionMethod.hashCode();
    h$ *= 1000003;
    h$ ^= (subscriptionStartDate == null) ? 0 : this.subscriptionStartDate.hashCode();
    h$ *= 1000003;
    h$ ^= (subscriptionEndDate == null) ? 0 : this.subscriptionEndDate.hashCode();
    h$ *= 1000003;
    h$ ^= (subscriptionPlanName == null) ? 0 : this.subscriptionPlanName.hashCode();
    h$ *= 1000003;
    h$ ^= (subscriptionLastPlan == null) ? 0 : this.subscriptionLastPlan.hashCode();
    h$ *= 1000003;
    h$ ^= this.businessProperty.hashCode();
    h$ *= 1000003;
    h$ ^= (loginMethod == null) ? 0 : this.loginMethod.hashCode();
    h$ *= 1000003;
    h$ ^= (playStoreCountryCode == null) ? 0 : this.playStoreCountryCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.networkCarrier.hashCode();
    h$ *= 1000003;
    h$ ^= (homeBottomDefaultTab == null) ? 0 : this.homeBottomDefaultTab.hashCode();
    // Any int, including a negative one, can be the result, as the worked start above shows.
    return h$;
  }

  @Override
  public String getAbTestExperiment2() {
    return abTestExperiment2;
  }

  @Override
  public String getPlanTitle() {
    return subscriptionPlanName;
  }

  @Override
  public String getAbTestExperiment3() {
    return abTestExperiment3;
  }

  @Override
  public String getSubscriptionSource() {
    return subscriptionSource;
  }

  @Override
  public String getAbTestExperiment4() {
    return abTestExperiment4;
  }

  @Override
  public String getSubscriptionStartDate() {
    return subscriptionStartDate;
  }

  @Override
  public String getAdvDeviceId() {
    return advertisementId;
  }

  @Override
  public String getTextSize() {
    return textSize;
  }

  @Override
  public String getAppVersion() {
    return appVersionCode;
  }

  @Override
  public String getTheme() {
    return theme;
  }

  @Override
  public String getAppInstallSource() {
    return appsflyerSource;
  }

  @Override
  public String getAfSub1() {
    return appsflyerSub1;
  }

  @Override
  public String getExperimentToiPlusPlug() {
    return toiPlusPlug;
  }

  @Override
  public String getAfSub2() {
    return appsflyerSub2;
  }

  @Override
  public String getUserCity() {
    return userCity;
  }

  @Override
  public String getBrowserSession() {
    return browserSessionEnabled;
  }

  @Override
  public String getUserCountryCode() {
    return userCountryCode;
  }

  @Override
  public String getBusiness() {
    return businessProperty;
  }

  @Override
  public String getUserCityFromGeo() {
    return userGeoCity;
  }

  @Override
  public String getLanguageCode() {
    return city;
  }

  @Override
  public String getUserSsoId() {
    return userId;
  }

  @Override
  public String getCohortId() {
    return cohortId;
  }

  @Override
  public String getLanguage() {
    return userLanguages;
  }

  @Override
  public String getCurrencyCode() {
    return currencyCode;
  }

  @Override
  public UserStatus getUserStatus() {
    return userPrimeStatus;
  }

  @Override
  public String getDarkMode() {
    return darkMode;
  }

  @Override
  public String getUserLanguage() {
    return userSelectedLanguage;
  }

  @Override
  public String getExperimentDefaultHome() {
    return defaultHome;
  }

  @Override
  public String getUserState() {
    return userState;
  }

  @Override
  public String getDeviceCategory() {
    return deviceCategoryType;
  }

  @Override
  public String getUtmSource() {
    return utmCampaign;
  }

  @Override
  public String getDeviceManufacturer() {
    return deviceManufacture;
  }

  @Override
  public String getUtmMedium() {
    return utmMedium;
  }

  @Override
  public String getDeviceModel() {
    return deviceName;
  }

  @Override
  public String getUtmCampaign() {
    return utmSource;
  }

  /**
   * Lists every field as name=value using the field names rather than the getter names. getCity's
   * value therefore appears as geoApiCity, getDeviceId's as networkBandwidth, and getUtmSource's
   * under utmCampaign. A null prints as null. The four AB test labels, variantID and cohortID
   * differ from their field names in case.
   */
  @Override
  public String toString() {
    return "AnalyticsSystemParams{"
         + "notification=" + notification + ", "
         + "browserSessionEnabled=" + browserSessionEnabled + ", "
         + "primeStatus=" + primeStatus + ", "
         + "primeGracePeriod=" + primeGracePeriod + ", "
         + "userPrimeStatus=" + userPrimeStatus + ", "
         + "network=" + network + ", "
         + "networkBandwidth=" + networkBandwidth + ", "
         + "city=" + city + ", "
         + "textSize=" + textSize + ", "
         + "userLanguages=" + userLanguages + ", "
         + "userCountryCode=" + userCountryCode + ", "
         + "defaultHome=" + defaultHome + ", "
         + "appsflyerSource=" + appsflyerSource + ", "
         + "appsflyerSub1=" + appsflyerSub1 + ", "
         + "appsflyerSub2=" + appsflyerSub2 + ", "
         + "personalisationSource=" + personalisationSource + ", "
         + "theme=" + theme + ", "
         + "savedThemeInPref=" + savedThemeInPref + ", "
         + "notificationDnd=" + notificationDnd + ", "
         + "toiPlusPlug=" + toiPlusPlug + ", "
         + "personalisationAlgorithm=" + personalisationAlgorithm + ", "
         + "personalisationBucket=" + personalisationBucket + ", "
         + "userCity=" + userCity + ", "
         + "userState=" + userState + ", "
         + "osVersion=" + osVersion + ", "
         + "platform=" + platform + ", "
         + "deviceName=" + deviceName + ", "
         + "userId=" + userId + ", "
         + "loggedIn=" + loggedIn + ", "
         + "projectCode=" + projectCode + ", "
         + "advertisementId=" + advertisementId + ", "
         + "planType=" + planType + ", "
         + "subscriptionSource=" + subscriptionSource + ", "
         + "nudgeType=" + nudgeType + ", "
         + "currencyCode=" + currencyCode + ", "
         + "seldeLixUserId=" + seldeLixUserId + ", "
         + "ABTestExperiment1=" + abTestExperiment1 + ", "
         + "ABTestExperiment2=" + abTestExperiment2 + ", "
         + "ABTestExperiment3=" + abTestExperiment3 + ", "
         + "ABTestExperiment4=" + abTestExperiment4 + ", "
         + "appVersionCode=" + appVersionCode + ", "
         + "paymentOrderId=" + paymentOrderId + ", "
         + "duration=" + duration + ", "
         + "purchaseType=" + purchaseType + ", "
         + "listTypeABTest=" + listTypeABTest + ", "
         + "deviceCategoryType=" + deviceCategoryType + ", "
         + "userSelectedLanguage=" + userSelectedLanguage + ", "
         + "userGeoCity=" + userGeoCity + ", "
         + "selectedCityInApp=" + selectedCityInApp + ", "
         + "deviceManufacture=" + deviceManufacture + ", "
         + "osFamily=" + osFamily + ", "
         + "signalsSource=" + signalsSource + ", "
         + "dmpId=" + dmpId + ", "
         + "darkMode=" + darkMode + ", "
         + "utmSource=" + utmSource + ", "
         + "utmCampaign=" + utmCampaign + ", "
         + "utmMedium=" + utmMedium + ", "
         + "variantID=" + variantId + ", "
         + "cohortID=" + cohortId + ", "
         + "geoApiCity=" + geoApiCity + ", "
         + "subscriptionMethod=" + subscriptionMethod + ", "
         + "subscriptionStartDate=" + subscriptionStartDate + ", "
         + "subscriptionEndDate=" + subscriptionEndDate + ", "
         + "subscriptionPlanName=" + subscriptionPlanName + ", "
         + "subscriptionLastPlan=" + subscriptionLastPlan + ", "
         + "businessProperty=" + businessProperty + ", "
         + "loginMethod=" + loginMethod + ", "
         + "playStoreCountryCode=" + playStoreCountryCode + ", "
         + "networkCarrier=" + networkCarrier + ", "
         + "homeBottomDefaultTab=" + homeBottomDefaultTab
        + "}";
  }

  /**
   * Only build calls this, and only after checking the required values, so the constructor itself
   * stores each argument without any null check. Most parameters are Strings, so swapping two of
   * them would still compile; the argument list in build must follow this parameter order exactly.
   */
  private AutoValue_AnalyticsSystemParams(
      String notification,
      String browserSessionEnabled,
      String primeStatus,
      String primeGracePeriod,
      UserStatus userPrimeStatus,
      String network,
      String networkBandwidth,
      String city,
      String textSize,
      String userLanguages,
      String userCountryCode,
      String defaultHome,
      String appsflyerSource,
      String appsflyerSub1,
      String appsflyerSub2,
      String personalisationSource,
      String theme,
      String savedThemeInPref,
      boolean notificationDnd,
      String toiPlusPlug,
      String personalisationAlgorithm,
      String personalisationBucket,
      String userCity,
      String userState,
      String osVersion,
      String platform,
      String deviceName,
      String userId,
      boolean loggedIn,
      String projectCode,
      String advertisementId,
      String planType,
      String subscriptionSource,
      String nudgeType,
      String currencyCode,
      String seldeLixUserId,
      String abTestExperiment1,
      String abTestExperiment2,
      String abTestExperiment3,
      String abTestExperiment4,
      String appVersionCode,
      String paymentOrderId,
      String duration,
      String purchaseType,
      String listTypeABTest,
      String deviceCategoryType,
      String userSelectedLanguage,
      String userGeoCity,
      String selectedCityInApp,
      String deviceManufacture,
      String osFamily,
      String signalsSource,
      String dmpId,
      String darkMode,
      String utmSource,
      String utmCampaign,
      String utmMedium,
      String variantId,
      String cohortId,
      String geoApiCity,
      String subscriptionMethod,
      String subscriptionStartDate,
      String subscriptionEndDate,
      String subscriptionPlanName,
      String subscriptionLastPlan,
      String businessProperty,
      String loginMethod,
      String playStoreCountryCode,
      String networkCarrier,
      String homeBottomDefaultTab) {
    this.notification = notification;
    this.browserSessionEnabled = browserSessionEnabled;
    this.primeStatus = primeStatus;
    this.primeGracePeriod = primeGracePeriod;
    this.userPrimeStatus = userPrimeStatus;
    this.network = network;
    this.networkBandwidth = networkBandwidth;
    this.city = city;
    this.textSize = textSize;
    this.userLanguages = userLanguages;
    this.userCountryCode = userCountryCode;
    this.defaultHome = defaultHome;
    this.appsflyerSource = appsflyerSource;
    this.appsflyerSub1 = appsflyerSub1;
    this.appsflyerSub2 = appsflyerSub2;
    this.personalisationSource = personalisationSource;
    this.theme = theme;
    this.savedThemeInPref = savedThemeInPref;
    this.notificationDnd = notificationDnd;
    this.toiPlusPlug = toiPlusPlug;
    this.personalisationAlgorithm = personalisationAlgorithm;
    this.personalisationBucket = personalisationBucket;
    this.userCity = userCity;
    this.userState = userState;
    this.osVersion = osVersion;
    this.platform = platform;
    this.deviceName = deviceName;
    this.userId = userId;
    this.loggedIn = loggedIn;
    this.projectCode = projectCode;
    this.advertisementId = advertisementId;
    this.planType = planType;
    this.subscriptionSource = subscriptionSource;
    this.nudgeType = nudgeType;
    this.currencyCode = currencyCode;
    this.seldeLixUserId = seldeLixUserId;
    this.abTestExperiment1 = abTestExperiment1;
    this.abTestExperiment2 = abTestExperiment2;
    this.abTestExperiment3 = abTestExperiment3;
    this.abTestExperiment4 = abTestExperiment4;
    this.appVersionCode = appVersionCode;
    this.paymentOrderId = paymentOrderId;
    this.duration = duration;
    this.purchaseType = purchaseType;
    this.listTypeABTest = listTypeABTest;
    this.deviceCategoryType = deviceCategoryType;
    this.userSelectedLanguage = userSelectedLanguage;
    this.userGeoCity = userGeoCity;
    this.selectedCityInApp = selectedCityInApp;
    this.deviceManufacture = deviceManufacture;
    this.osFamily = osFamily;
    this.signalsSource = signalsSource;
    this.dmpId = dmpId;
    this.darkMode = darkMode;
    this.utmSource = utmSource;
    this.utmCampaign = utmCampaign;
    this.utmMedium = utmMedium;
    this.variantId = variantId;
    this.cohortId = cohortId;
    this.geoApiCity = geoApiCity;
    this.subscriptionMethod = subscriptionMethod;
    this.subscriptionStartDate = subscriptionStartDate;
    this.subscriptionEndDate = subscriptionEndDate;
    this.subscriptionPlanName = subscriptionPlanName;
    this.subscriptionLastPlan = subscriptionLastPlan;
    this.businessProperty = businessProperty;
    this.loginMethod = loginMethod;
    this.playStoreCountryCode = playStoreCountryCode;
    this.networkCarrier = networkCarrier;
    this.homeBottomDefaultTab = homeBottomDefaultTab;
  }

  /**
   * Mutable collector for one instance. Fields start as null or false, a setter may be called any
   * number of times, and the last value wins. build can be called again after more setter calls,
   * each time producing a new instance from the current values. Earlier instances keep their own
   * values.
   */
  static final class Builder extends BaseAnalyticsData.Builder {
    /**
     * Each builder field mirrors the instance field of the same name. Required ones stay null
     * until their setter is called, which build detects.
     */
    private String notification;
    private String browserSessionEnabled;
    private String primeStatus;
    private String primeGracePeriod;
    private UserStatus userPrimeStatus;
    private String network;
    private String networkBandwidth;
    private String city;
    private String textSize;
    private String userLanguages;
    private String userCountryCode;
    private String defaultHome;
    private String appsflyerSource;
    private String appsflyerSub1;
    private String appsflyerSub2;
    private String personalisationSource;
    private String theme;
    private String savedThemeInPref;
    private boolean notificationDnd;
    private String toiPlusPlug;
    private String personalisationAlgorithm;
    private String personalisationBucket;
    private String userCity;
    private String userState;
    private String osVersion;
    private String platform;
    private String deviceName;
    private String userId;
    private boolean loggedIn;
    private String projectCode;
    private String advertisementId;
    private String planType;
    private String subscriptionSource;
    private String nudgeType;
    private String currencyCode;
    private String seldeLixUserId;
    private String abTestExperiment1;
    private String abTestExperiment2;
    private String abTestExperiment3;
    private String abTestExperiment4;
    private String appVersionCode;
    private String paymentOrderId;
    private String duration;
    private String purchaseType;
    private String listTypeABTest;
    private String deviceCategoryType;
    private String userSelectedLanguage;
    private String userGeoCity;
    private String selectedCityInApp;
    private String deviceManufacture;
    private String osFamily;
    private String signalsSource;
    private String dmpId;
    private String darkMode;
    private String utmSource;
    private String utmCampaign;
    private String utmMedium;
    private String variantId;
    private String cohortId;
    private String geoApiCity;
    private String subscriptionMethod;
    private String subscriptionStartDate;
    private String subscriptionEndDate;
    private String subscriptionPlanName;
    private String subscriptionLastPlan;
    private String businessProperty;
    private String loginMethod;
    private String playStoreCountryCode;
    private String networkCarrier;
    private String homeBottomDefaultTab;
    // bit 1: notificationDnd has been set, bit 2: loggedIn has been set
    private byte initBits;

    /**
     * Stores the value and also sets bit 2 of initBits, because false is both the default and a
     * valid value. Without the bit, build could not tell whether loggedIn was given. Example:
     * calling this with false still moves initBits from 0 to 2.
     */
    @Override
    public BaseAnalyticsData.Builder setLoggedIn(boolean loggedIn) {
      this.loggedIn = loggedIn;
      initBits |= 2;
      return this;
    }

    /**
     * Optional. Null is accepted and simply stored.
     */
    @Override
    public BaseAnalyticsData.Builder setLoginMethod(String loginMethod) {
      this.loginMethod = loginMethod;
      return this;
    }

    /**
     * Required setters like this one throw NullPointerException at once on null, and the message
     * names the field rather than the setter, here Null network. build still checks the field,
     * because a setter that was never called leaves it null.
     */
    @Override
    public BaseAnalyticsData.Builder setNetworkType(String network) {
      if (network == null) {
        throw new NullPointerException("Null network");
      }
      this.network = network;
      return this;
    }

    /**
     * Stores into networkBandwidth, so a null here fails with Null networkBandwidth rather than a
     * message naming a device id.
     */
    @Override
    public BaseAnalyticsData.Builder setDeviceId(String networkBandwidth) {
      if (networkBandwidth == null) {
        throw new NullPointerException("Null networkBandwidth");
      }
      this.networkBandwidth = networkBandwidth;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setNetworkCarrier(String networkCarrier) {
      if (networkCarrier == null) {
        throw new NullPointerException("Null networkCarrier");
      }
      this.networkCarrier = networkCarrier;
      return this;
    }

    /**
     * Optional setters like this one accept null and just overwrite the stored value. This also
     * lets a caller clear a value that toBuilder copied in.
     */
    @Override
    public BaseAnalyticsData.Builder setNotificationOptedIn(String notification) {
      this.notification = notification;
      return this;
    }

    /**
     * Sets bit 1 of initBits. Once setLoggedIn has also been called, initBits becomes 3, the value
     * build requires.
     */
    @Override
    public BaseAnalyticsData.Builder setNotificationEnabled(boolean notificationDnd) {
      this.notificationDnd = notificationDnd;
      initBits |= 1;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setNudgeType(String nudgeType) {
      this.nudgeType = nudgeType;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setOsFamily(String osFamily) {
      if (osFamily == null) {
        throw new NullPointerException("Null osFamily");
      }
      this.osFamily = osFamily;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setOperatingSystem(String osVersion) {
      if (osVersion == null) {
        throw new NullPointerException("Null osVersion");
      }
      this.osVersion = osVersion;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setOrderId(String paymentOrderId) {
      this.paymentOrderId = paymentOrderId;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setPersonalizationAlgo(String personalisationAlgorithm) {
      this.personalisationAlgorithm = personalisationAlgorithm;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setPersonalizationBucket(String personalisationBucket) {
      this.personalisationBucket = personalisationBucket;
      return this;
    }

    /**
     * Writes personalisationSource, the field that getTimeZone reads back.
     */
    @Override
    public BaseAnalyticsData.Builder setTimeZone(String personalisationSource) {
      this.personalisationSource = personalisationSource;
      return this;
    }

    /**
     * Writes planType, which getPlanName reads. It is unrelated to subscriptionPlanName, which
     * setPlanTitle writes.
     */
    @Override
    public BaseAnalyticsData.Builder setPlanName(String planType) {
      this.planType = planType;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setPlatform(String platform) {
      if (platform == null) {
        throw new NullPointerException("Null platform");
      }
      this.platform = platform;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setAppStoreCountryCode(String playStoreCountryCode) {
      this.playStoreCountryCode = playStoreCountryCode;
      return this;
    }

    /**
     * Writes primeGracePeriod, which getPrimeStatusSuffix reads. Null is refused with Null
     * primeGracePeriod.
     */
    @Override
    public BaseAnalyticsData.Builder setPrimeStatusSuffix(String primeGracePeriod) {
      if (primeGracePeriod == null) {
        throw new NullPointerException("Null primeGracePeriod");
      }
      this.primeGracePeriod = primeGracePeriod;
      return this;
    }

    /**
     * Writes primeStatus, which getPrimeStatusPrefix reads. Null is refused with Null primeStatus.
     */
    @Override
    public BaseAnalyticsData.Builder setPrimeStatusPrefix(String primeStatus) {
      if (primeStatus == null) {
        throw new NullPointerException("Null primeStatus");
      }
      this.primeStatus = primeStatus;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setProjectCode(String projectCode) {
      if (projectCode == null) {
        throw new NullPointerException("Null projectCode");
      }
      this.projectCode = projectCode;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setPurchaseType(String purchaseType) {
      this.purchaseType = purchaseType;
      return this;
    }

    /**
     * Writes savedThemeInPref, which getAppName reads. It is optional and may be null.
     */
    @Override
    public BaseAnalyticsData.Builder setAppName(String savedThemeInPref) {
      this.savedThemeInPref = savedThemeInPref;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setSelectedCityInApp(String selectedCityInApp) {
      if (selectedCityInApp == null) {
        throw new NullPointerException("Null selectedCityInApp");
      }
      this.selectedCityInApp = selectedCityInApp;
      return this;
    }

    /**
     * Writes signalsSource, which is read back through getSource. Null fails with Null
     * signalsSource.
     */
    @Override
    public BaseAnalyticsData.Builder setSource(String signalsSource) {
      if (signalsSource == null) {
        throw new NullPointerException("Null signalsSource");
      }
      this.signalsSource = signalsSource;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setSubscriptionEndDate(String subscriptionEndDate) {
      this.subscriptionEndDate = subscriptionEndDate;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setLastPlanId(String subscriptionLastPlan) {
      this.subscriptionLastPlan = subscriptionLastPlan;
      return this;
    }

    /**
     * Creates the instance only when initBits is 3, meaning both booleans were set, and every
     * required field is non-null. Otherwise it throws IllegalStateException listing every missing
     * property, not just the first. Optional fields that were never set are passed to the
     * constructor as null.
     */
    @Override
    public BaseAnalyticsData build() {
      // initBits == 3 needs both bits: 1 for notificationDnd and 2 for loggedIn. Example: if only
      // setLoggedIn was called, initBits is 2, so this test fails and the report below includes
      // notificationDnd.
      if (initBits == 3 &&
           (primeStatus != null) &&
           (primeGracePeriod != null) &&
           (userPrimeStatus != null) &&
           (network != null) &&
           (networkBandwidth != null) &&
           (city != null) &&
           (osVersion != null) &&
           (platform != null) &&
           (deviceName != null) &&
           (projectCode != null) &&
           (advertisementId != null) &&
           (seldeLixUserId != null) &&
           (appVersionCode != null) &&
           (listTypeABTest != null) &&
           (deviceCategoryType != null) &&
           (userGeoCity != null) &&
           (selectedCityInApp != null) &&
           (deviceManufacture != null) &&
           (osFamily != null) &&
           (signalsSource != null) &&
           (dmpId != null) &&
           (utmSource != null) &&
           (utmCampaign != null) &&
           (utmMedium != null) &&
           (variantId != null) &&
           (cohortId != null) &&
           (geoApiCity != null) &&
           (businessProperty != null) &&
           (networkCarrier != null)) {
        // Each argument sits in the same position as the matching constructor parameter, so adding
        // a field means adding it here at the same place.
        return new AutoValue_AnalyticsSystemParams(
            this.notification,
            this.browserSessionEnabled,
            this.primeStatus,
            this.primeGracePeriod,
            this.userPrimeStatus,
            this.network,
            this.networkBandwidth,
            this.city,
            this.textSize,
            this.userLanguages,
            this.userCountryCode,
            this.defaultHome,
            this.appsflyerSource,
            this.appsflyerSub1,
            this.appsflyerSub2,
            this.personalisationSource,
            this.theme,
            this.savedThemeInPref,
            this.notificationDnd,
            this.toiPlusPlug,
            this.personalisationAlgorithm,
            this.personalisationBucket,
            this.userCity,
            this.userState,
            this.osVersion,
            this.platform,
            this.deviceName,
            this.userId,
            this.loggedIn,
            this.projectCode,
            this.advertisementId,
            this.planType,
            this.subscriptionSource,
            this.nudgeType,
            this.currencyCode,
            this.seldeLixUserId,
            this.abTestExperiment1,
            this.abTestExperiment2,
            this.abTestExperiment3,
            this.abTestExperiment4,
            this.appVersionCode,
            this.paymentOrderId,
            this.duration,
            this.purchaseType,
            this.listTypeABTest,
            this.deviceCategoryType,
            this.userSelectedLanguage,
            this.userGeoCity,
            this.selectedCityInApp,
            this.deviceManufacture,
            this.osFamily,
            this.signalsSource,
            this.dmpId,
            this.darkMode,
            this.utmSource,
            this.utmCampaign,
            this.utmMedium,
            this.variantId,
            this.cohortId,
            this.geoApiCity,
            this.subscriptionMethod,
            this.subscriptionStartDate,
            this.subscriptionEndDate,
            this.subscriptionPlanName,
            this.subscriptionLastPlan,
            this.businessProperty,
            this.loginMethod,
            this.playStoreCountryCode,
            this.networkCarrier,
            this.homeBottomDefaultTab);
      }
      // Failure path. Each missing property adds a space and its name, in field declaration order,
      // and the two booleans are checked through their initBits bits. Example: with network and
      // cohortId unset and everything else given, the message is Missing required properties:
      // network cohortID.
      StringBuilder sb = new StringBuilder();
      if (primeStatus == null) {
        sb.append(" primeStatus");
      }
      if (primeGracePeriod == null) {
        sb.append(" primeGracePeriod");
      }
      if (userPrimeStatus == null) {
        sb.append(" userPrimeStatus");
      }
      if (network == null) {
        sb.append(" network");
      }
      if (networkBandwidth == null) {
        sb.append(" networkBandwidth");
      }
      if (city == null) {
        sb.append(" city");
      }
      // A clear bit 1 means setNotificationEnabled was never called on this Builder and the
      // Builder was not created by toBuilder.
      if ((initBits & 0x1) == 0) {
        sb.append(" notificationDnd");
      }
      if (osVersion == null) {
        sb.append(" osVersion");
      }
      if (platform == null) {
        sb.append(" platform");
      }
      if (deviceName == null) {
        sb.append(" deviceName");
      }
      // A clear bit 2 means setLoggedIn was never called on this Builder and it was not made by
      // toBuilder.
      if ((initBits & 0x2) == 0) {
        sb.append(" loggedIn");
      }
      if (projectCode == null) {
        sb.append(" projectCode");
      }
      if (advertisementId == null) {
        sb.append(" advertisementId");
      }
      if (seldeLixUserId == null) {
        sb.append(" seldeLixUserId");
      }
      if (appVersionCode == null) {
        sb.append(" appVersionCode");
      }
      if (listTypeABTest == null) {
        sb.append(" listTypeABTest");
      }
      if (deviceCategoryType == null) {
        sb.append(" deviceCategoryType");
      }
      if (userGeoCity == null) {
        sb.append(" userGeoCity");
      }
      if (selectedCityInApp == null) {
        sb.append(" selectedCityInApp");
      }
      if (deviceManufacture == null) {
        sb.append(" deviceManufacture");
      }
      if (osFamily == null) {
        sb.append(" osFamily");
      }
      if (signalsSource == null) {
        sb.append(" signalsSource");
      }
      if (dmpId == null) {
        sb.append(" dmpId");
      }
      if (utmSource == null) {
        sb.append(" utmSource");
      }
      if (utmCampaign == null) {
        sb.append(" utmCampaign");
      }
      if (utmMedium == null) {
        sb.append(" utmMedium");
      }
      // Reported as variantID, the same spelling used in setVariantId's NullPointerException text,
      // rather than the field name.
      if (variantId == null) {
        sb.append(" variantID");
      }
      if (cohortId == null) {
        sb.append(" cohortID");
      }
      if (geoApiCity == null) {
        sb.append(" geoApiCity");
      }
      if (businessProperty == null) {
        sb.append(" businessProperty");
      }
      if (networkCarrier == null) {
        sb.append(" networkCarrier");
      }
      // sb is never empty here. initBits only ever holds 0 to 3, so any failed test in the guard
      // has a matching append above.
      throw new IllegalStateException("Missing required properties:" + sb);
    }

    @Override
    public BaseAnalyticsData.Builder setSubscriptionMethod(String subscriptionMethod) {
      this.subscriptionMethod = subscriptionMethod;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setAbTestExperiment1(String abTestExperiment1) {
      this.abTestExperiment1 = abTestExperiment1;
      return this;
    }

    /**
     * Writes subscriptionPlanName, which getPlanTitle reads. It is unrelated to planType, which
     * setPlanName writes.
     */
    @Override
    public BaseAnalyticsData.Builder setPlanTitle(String subscriptionPlanName) {
      this.subscriptionPlanName = subscriptionPlanName;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setAbTestExperiment2(String abTestExperiment2) {
      this.abTestExperiment2 = abTestExperiment2;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setSubscriptionSource(String subscriptionSource) {
      this.subscriptionSource = subscriptionSource;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setAbTestExperiment3(String abTestExperiment3) {
      this.abTestExperiment3 = abTestExperiment3;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setSubscriptionStartDate(String subscriptionStartDate) {
      this.subscriptionStartDate = subscriptionStartDate;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setAbTestExperiment4(String abTestExperiment4) {
      this.abTestExperiment4 = abTestExperiment4;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setTextSize(String textSize) {
      this.textSize = textSize;
      return this;
    }

    /**
     * Writes advertisementId. It is required, so a null fails here and a value never set fails in
     * build.
     */
    @Override
    public BaseAnalyticsData.Builder setAdvDeviceId(String advertisementId) {
      if (advertisementId == null) {
        throw new NullPointerException("Null advertisementId");
      }
      this.advertisementId = advertisementId;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setTheme(String theme) {
      this.theme = theme;
      return this;
    }

    /**
     * Writes appVersionCode, which getAppVersion reads. Null is refused with Null appVersionCode.
     */
    @Override
    public BaseAnalyticsData.Builder setAppVersion(String appVersionCode) {
      if (appVersionCode == null) {
        throw new NullPointerException("Null appVersionCode");
      }
      this.appVersionCode = appVersionCode;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setExperimentToiPlusPlug(String toiPlusPlug) {
      this.toiPlusPlug = toiPlusPlug;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setAppInstallSource(String appsflyerSource) {
      this.appsflyerSource = appsflyerSource;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setUserCity(String userCity) {
      this.userCity = userCity;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setAfSub1(String appsflyerSub1) {
      this.appsflyerSub1 = appsflyerSub1;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setUserCountryCode(String userCountryCode) {
      this.userCountryCode = userCountryCode;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setAfSub2(String appsflyerSub2) {
      this.appsflyerSub2 = appsflyerSub2;
      return this;
    }

    /**
     * Writes userGeoCity, which getUserCityFromGeo reads. It is required, unlike userCity from
     * setUserCity, which may be null.
     */
    @Override
    public BaseAnalyticsData.Builder setUserCityFromGeo(String userGeoCity) {
      if (userGeoCity == null) {
        throw new NullPointerException("Null userGeoCity");
      }
      this.userGeoCity = userGeoCity;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setBrowserSession(String browserSessionEnabled) {
      this.browserSessionEnabled = browserSessionEnabled;
      return this;
    }

    /**
     * Writes userId, which getUserSsoId reads. It is optional, so null is stored as given.
     */
    @Override
    public BaseAnalyticsData.Builder setUserSsoId(String userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setBusiness(String businessProperty) {
      if (businessProperty == null) {
        throw new NullPointerException("Null businessProperty");
      }
      this.businessProperty = businessProperty;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setLanguage(String userLanguages) {
      this.userLanguages = userLanguages;
      return this;
    }

    /**
     * Writes the field named city. Null fails with Null city, which names the field and not the
     * setter.
     */
    @Override
    public BaseAnalyticsData.Builder setLanguageCode(String city) {
      if (city == null) {
        throw new NullPointerException("Null city");
      }
      this.city = city;
      return this;
    }

    /**
     * The one setter taking a UserStatus rather than a String or boolean. Null is refused, and the
     * stored reference is kept as passed.
     */
    @Override
    public BaseAnalyticsData.Builder setUserStatus(UserStatus userPrimeStatus) {
      if (userPrimeStatus == null) {
        throw new NullPointerException("Null userPrimeStatus");
      }
      this.userPrimeStatus = userPrimeStatus;
      return this;
    }

    /**
     * Null fails with Null cohortID, the same spelling build uses in its report.
     */
    @Override
    public BaseAnalyticsData.Builder setCohortId(String cohortId) {
      if (cohortId == null) {
        throw new NullPointerException("Null cohortID");
      }
      this.cohortId = cohortId;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setUserLanguage(String userSelectedLanguage) {
      this.userSelectedLanguage = userSelectedLanguage;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setCurrencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setUserState(String userState) {
      this.userState = userState;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setDarkMode(String darkMode) {
      this.darkMode = darkMode;
      return this;
    }

    /**
     * Stores into utmCampaign, and its null message says utmCampaign. getUtmSource reads the same
     * field back, so the round trip keeps the value under the source name.
     */
    @Override
    public BaseAnalyticsData.Builder setUtmSource(String utmCampaign) {
      if (utmCampaign == null) {
        throw new NullPointerException("Null utmCampaign");
      }
      this.utmCampaign = utmCampaign;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setExperimentDefaultHome(String defaultHome) {
      this.defaultHome = defaultHome;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setUtmMedium(String utmMedium) {
      if (utmMedium == null) {
        throw new NullPointerException("Null utmMedium");
      }
      this.utmMedium = utmMedium;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setDeviceCategory(String deviceCategoryType) {
      if (deviceCategoryType == null) {
        throw new NullPointerException("Null deviceCategoryType");
      }
      this.deviceCategoryType = deviceCategoryType;
      return this;
    }

    /**
     * Mirror of setUtmSource: it stores into utmSource and reports null as Null utmSource.
     * getUtmCampaign returns this field.
     */
    @Override
    public BaseAnalyticsData.Builder setUtmCampaign(String utmSource) {
      if (utmSource == null) {
        throw new NullPointerException("Null utmSource");
      }
      this.utmSource = utmSource;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setDeviceManufacturer(String deviceManufacture) {
      if (deviceManufacture == null) {
        throw new NullPointerException("Null deviceManufacture");
      }
      this.deviceManufacture = deviceManufacture;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setVariantId(String variantId) {
      if (variantId == null) {
        throw new NullPointerException("Null variantID");
      }
      this.variantId = variantId;
      return this;
    }

    /**
     * Writes deviceName, which getDeviceModel reads. Null fails with Null deviceName.
     */
    @Override
    public BaseAnalyticsData.Builder setDeviceModel(String deviceName) {
      if (deviceName == null) {
        throw new NullPointerException("Null deviceName");
      }
      this.deviceName = deviceName;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setDmpId(String dmpId) {
      if (dmpId == null) {
        throw new NullPointerException("Null dmpId");
      }
      this.dmpId = dmpId;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setDuration(String duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Writes geoApiCity, not the city field. Null fails with Null geoApiCity.
     */
    @Override
    public BaseAnalyticsData.Builder setCity(String geoApiCity) {
      if (geoApiCity == null) {
        throw new NullPointerException("Null geoApiCity");
      }
      this.geoApiCity = geoApiCity;
      return this;
    }

    /**
     * setUuid fills seldeLixUserId, which getUuid returns. It is required and never null on a
     * built instance.
     */
    @Override
    public BaseAnalyticsData.Builder setUuid(String seldeLixUserId) {
      if (seldeLixUserId == null) {
        throw new NullPointerException("Null seldeLixUserId");
      }
      this.seldeLixUserId = seldeLixUserId;
      return this;
    }

    /**
     * Writes homeBottomDefaultTab, which getSessionId returns. It is optional and may be null.
     */
    @Override
    public BaseAnalyticsData.Builder setSessionId(String homeBottomDefaultTab) {
      this.homeBottomDefaultTab = homeBottomDefaultTab;
      return this;
    }

    @Override
    public BaseAnalyticsData.Builder setListTypeAbTest(String listTypeABTest) {
      if (listTypeABTest == null) {
        throw new NullPointerException("Null listTypeABTest");
      }
      this.listTypeABTest = listTypeABTest;
      return this;
    }

    /**
     * Empty builder with all fields null or false and initBits 0. Every required setter and both
     * boolean setters must be called before build succeeds.
     */
    Builder() {
    }

    /**
     * Copy constructor used by toBuilder. It reads the source only through its BaseAnalyticsData
     * getters, so each field gets back what the matching setter stored, including renamed pairs
     * such as getCity into geoApiCity and getUtmCampaign into utmSource. Setter null checks are
     * bypassed, since fields are assigned directly.
     */
    private Builder(BaseAnalyticsData source) {
      this.notification = source.getNotificationOptedIn();
      this.browserSessionEnabled = source.getBrowserSession();
      this.primeStatus = source.getPrimeStatusPrefix();
      this.primeGracePeriod = source.getPrimeStatusSuffix();
      this.userPrimeStatus = source.getUserStatus();
      this.network = source.getNetworkType();
      this.networkBandwidth = source.getDeviceId();
      this.city = source.getLanguageCode();
      this.textSize = source.getTextSize();
      this.userLanguages = source.getLanguage();
      this.userCountryCode = source.getUserCountryCode();
      this.defaultHome = source.getExperimentDefaultHome();
      this.appsflyerSource = source.getAppInstallSource();
      this.appsflyerSub1 = source.getAfSub1();
      this.appsflyerSub2 = source.getAfSub2();
      this.personalisationSource = source.getTimeZone();
      this.theme = source.getTheme();
      this.savedThemeInPref = source.getAppName();
      this.notificationDnd = source.isNotificationEnabled();
      this.toiPlusPlug = source.getExperimentToiPlusPlug();
      this.personalisationAlgorithm = source.getPersonalizationAlgo();
      this.personalisationBucket = source.getPersonalizationBucket();
      this.userCity = source.getUserCity();
      this.userState = source.getUserState();
      this.osVersion = source.getOperatingSystem();
      this.platform = source.getPlatform();
      this.deviceName = source.getDeviceModel();
      this.userId = source.getUserSsoId();
      this.loggedIn = source.isLoggedIn();
      this.projectCode = source.getProjectCode();
      this.advertisementId = source.getAdvDeviceId();
      this.planType = source.getPlanName();
      this.subscriptionSource = source.getSubscriptionSource();
      this.nudgeType = source.getNudgeType();
      this.currencyCode = source.getCurrencyCode();
      this.seldeLixUserId = source.getUuid();
      this.abTestExperiment1 = source.getAbTestExperiment1();
      this.abTestExperiment2 = source.getAbTestExperiment2();
      this.abTestExperiment3 = source.getAbTestExperiment3();
      this.abTestExperiment4 = source.getAbTestExperiment4();
      this.appVersionCode = source.getAppVersion();
      this.paymentOrderId = source.getOrderId();
      this.duration = source.getDuration();
      this.purchaseType = source.getPurchaseType();
      this.listTypeABTest = source.getListTypeAbTest();
      this.deviceCategoryType = source.getDeviceCategory();
      this.userSelectedLanguage = source.getUserLanguage();
      this.userGeoCity = source.getUserCityFromGeo();
      this.selectedCityInApp = source.getSelectedCityInApp();
      this.deviceManufacture = source.getDeviceManufacturer();
      this.osFamily = source.getOsFamily();
      this.signalsSource = source.getSource();
      this.dmpId = source.getDmpId();
      this.darkMode = source.getDarkMode();
      this.utmSource = source.getUtmCampaign();
      this.utmCampaign = source.getUtmSource();
      this.utmMedium = source.getUtmMedium();
      this.variantId = source.getVariantId();
      this.cohortId = source.getCohortId();
      this.geoApiCity = source.getCity();
      this.subscriptionMethod = source.getSubscriptionMethod();
      this.subscriptionStartDate = source.getSubscriptionStartDate();
      this.subscriptionEndDate = source.getSubscriptionEndDate();
      this.subscriptionPlanName = source.getPlanTitle();
      this.subscriptionLastPlan = source.getLastPlanId();
      this.businessProperty = source.getBusiness();
      this.loginMethod = source.getLoginMethod();
      this.playStoreCountryCode = source.getAppStoreCountryCode();
      this.networkCarrier = source.getNetworkCarrier();
      this.homeBottomDefaultTab = source.getSessionId();
      // Both booleans were copied from the source, so both bits are marked. Without this, build on
      // a copied Builder would fail, reporting notificationDnd and loggedIn as missing even though
      // values are present.
      initBits = 0x3;
    }

  }

}
