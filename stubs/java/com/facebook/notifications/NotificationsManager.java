// Stand-in for the Facebook SDK (notifications): empty class that the SDK wrapper probes with Class.forName.
package com.facebook.notifications;

public class NotificationsManager {
}
