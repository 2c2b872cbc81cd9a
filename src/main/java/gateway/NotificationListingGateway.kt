package gateway

/**
 * The notification listing gateway that the app module provides; no caller reads a member of it
 * yet.
 */
interface NotificationListingGateway
