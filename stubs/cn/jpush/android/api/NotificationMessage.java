// Stand-in for JPush NotificationMessage (not served by the registries here): a push service, plain stand-in.
package cn.jpush.android.api;

public class NotificationMessage {
    /** JSON of the key/value pairs sent with the notification. */
    public String notificationExtras;
}
