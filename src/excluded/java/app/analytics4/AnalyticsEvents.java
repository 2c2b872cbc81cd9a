package app.analytics4;

import java.util.HashMap;

import app.analytics5.EventTrackingBase;

/**
 * Named builders for tracked events. createEvent uses one string for name, label and action;
 * createEventWithLabel lets the label and action differ from the name.
 */
public abstract class AnalyticsEvents extends EventTrackingBase {

    public static EventBuilder photoGalleryEvent() {
        // The same string is passed twice, so this matches createEvent("PhotoGallery").
        return createEventWithLabel("PhotoGallery", "PhotoGallery");
    }

    public static EventBuilder refreshEvent() {
        return createEvent("Refresh");
    }

    public static EventBuilder ratingEvent() {
        return createEvent("Rating");
    }

    /**
     * The caller's string becomes name, label and action unchanged. This class adds no null or
     * empty check.
     */
    public static EventBuilder namedEvent(String action) {
        return createEvent(action);
    }

    public static EventBuilder redeemBenefitsEvent() {
        return createEvent("redeem_benefits");
    }

    public static EventBuilder replyEvent() {
        return createEvent("Reply");
    }

    public static EventBuilder errorEvent() {
        return createEvent("Error");
    }

    public static EventBuilder openSearchEvent() {
        return createEventWithLabel("Open_search", "Open_search");
    }

    public static EventBuilder tapSearchBoxEvent() {
        return createEventWithLabel("Tap_Search_box", "Tap_Search_box");
    }

    public static EventBuilder searchTextEvent() {
        return createEventWithLabel("Search_text", "Search_text");
    }

    public static EventBuilder sectionWidgetOptionsEvent() {
        // The name uses an underscore and the label a space: "SectionWidget_Options" versus
        // "SectionWidget Options".
        return createEventWithLabel("SectionWidget_Options", "SectionWidget Options");
    }

    public static EventBuilder shareEvent() {
        return createEvent("Share");
    }

    public static EventBuilder signupEvent() {
        return createEvent("Signup");
    }

    public static EventBuilder splashEvent() {
        return createEvent("Splash");
    }

    public static EventBuilder splashToHomeEvent() {
        return createEvent("Splashtohome");
    }

    public static EventBuilder splashScreenEvent() {
        // Builds the same event as splashEvent(), with name, label and action all set to "Splash".
        return createEvent("Splash");
    }

    public static EventBuilder plEvent() {
        return createEvent("PL");
    }

    public static EventBuilder stickyCricketEvent() {
        return createEvent("Sticky_Cricket");
    }

    public static EventBuilder sectionWidgetEvent() {
        return createEvent("SectionWidget");
    }

    public static EventBuilder solroNexEvent() {
        return createEvent("Sticky_Notification");
    }

    /**
     * Equivalent to namedEvent and namedSectionEvent: the given string is used for name, label and
     * action.
     */
    public static EventBuilder customEvent(String action) {
        return createEvent(action);
    }

    public static EventBuilder stickyPhotoEvent() {
        return createEvent("Sticky_Photo");
    }

    public static EventBuilder appFeedbackEvent() {
        return createEventWithLabel("App_Feedback", "App Feedback");
    }

    public static EventBuilder themeChangedEvent() {
        return createEvent("Theme changed");
    }

    public static EventBuilder bookmarkEvent() {
        return createEvent("Bookmark");
    }

    public static EventBuilder premiumMembershipEvent() {
        return createEventWithLabel("Premium_Membership", "Premium Membership");
    }

    public static EventBuilder briefActionEvent() {
        return createEvent("BriefAction");
    }

    public static EventBuilder userReviewsEvent() {
        return createEventWithLabel("User_reviews", "User reviews");
    }

    public static EventBuilder briefsShortcutEvent() {
        return createEvent("Briefs_Shortcut");
    }

    public static EventBuilder webviewEvent() {
        return createEvent("Webview");
    }

    /**
     * Single-string shortcut. For example, createEvent("Share") yields name, label and action all
     * equal to "Share".
     */
    private static EventBuilder createEvent(String action) {
        return createEventWithLabel(action, action);
    }

    public static EventBuilder weekendSectionEvent() {
        return createEvent("Weekend_Section");
    }

    /**
     * action becomes the event name, while label fills both label and action. For example,
     * ("Change_Language", "Change Language") gives the name "Change_Language" and the action
     * "Change Language".
     */
    private static EventBuilder createEventWithLabel(String action, String label) {
        // A new builder is created per call, so no state carries over between events.
        return new EventBuilders.Builder().buildEvent(action, label);
    }

    public static EventBuilder changeCityEvent() {
        return createEvent("Change_City");
    }

    public static EventBuilder changeLanguageEvent() {
        return createEventWithLabel("Change_Language", "Change Language");
    }

    public static EventBuilder commentsEvent() {
        return createEvent("Comments");
    }

    public static EventBuilder ctEvent() {
        return createEventWithLabel("CT", "CT");
    }

    public static EventBuilder ctnfpnbEvent() {
        return createEventWithLabel("CTNFPNB", "CTNFPNB");
    }

    public static EventBuilder namedSectionEvent(String name) {
        return createEvent(name);
    }

    public static EventBuilder ddlErrorEvent() {
        return createEvent("DDL_Error");
    }

    public static EventBuilder ddlFailEvent() {
        return createEvent("DDL_Fail");
    }

    public static EventBuilder ddlResolvedEvent() {
        return createEvent("DDL_resolved");
    }

    public static EventBuilder ddlTriggeredEvent() {
        return createEvent("DDL_triggered");
    }

    public static EventBuilder deleteDataEvent() {
        return createEventWithLabel("deletedata", "deletedata");
    }

    public static EventBuilder doNotTrackDataEvent() {
        return createEventWithLabel("DoNotTrackData", "DoNotTrackData");
    }

    public static EventBuilder downloadDataEvent() {
        return createEventWithLabel("Downloaddata", "Downloaddata");
    }

    public static EventBuilder dynamicFontEvent() {
        return createEvent("Dynamic_Font");
    }

    public static EventBuilder showbizShortcutEvent() {
        return createEvent("Showbiz_Shortcut");
    }

    public static EventBuilder sectionEvent() {
        return createEvent("Section");
    }

    public static EventBuilder notFoundEvent() {
        // The event name is the string "404", not a number.
        return createEvent("404");
    }

    public static EventBuilder languageSelectionEvent() {
        return createEvent("LanguageSelection");
    }

    public static EventBuilder languageSelectionViewEvent() {
        return createEventWithLabel("Language_Selection_View", "Language Selection View");
    }

    public static EventBuilder loginEvent() {
        return createEvent("Login");
    }

    public static EventBuilder loginJourneyEvent() {
        return createEvent("login_journey");
    }

    /**
     * Same event name as branoTroEvent(), but label and action read "Manage Home" with a space
     * instead of "Manage_Home".
     */
    public static EventBuilder branoTroLabelEvent() {
        return createEventWithLabel("Manage_Home", "Manage Home");
    }

    public static EventBuilder branoTroEvent() {
        return createEvent("Manage_Home");
    }

    public static EventBuilder mixCarousalEvent() {
        return createEvent("mixcarousal");
    }

    public static EventBuilder mixSliderEvent() {
        return createEvent("mixslider");
    }

    public static EventBuilder notificationEvent() {
        return createEvent("Notification");
    }

    public static EventBuilder notificationsManagedEvent() {
        return createEventWithLabel("Notifications_Managed", "Notifications Managed");
    }

    /**
     * These overrides only delegate to the base class; they add or remove no parameters.
     */
    @Override
    public HashMap<String, String> getStringParams() {
        return super.getStringParams();
    }

    @Override
    public HashMap<String, Object> getObjectParams() {
        return super.getObjectParams();
    }

    public static abstract class EventBuilder extends EventTrackingBase.EventBuilder<EventBuilder> {

        public abstract AnalyticsEvents getAnalytics();

        /**
         * Order matters: setAction receives label, not action, so the reported action is the label
         * text.
         */
        protected EventBuilder buildEvent(String action, String label) {
            return withEventName(action).withLabel(label).setAction(label);
        }
    }
}
