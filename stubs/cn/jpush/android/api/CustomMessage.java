// Stand-in for JPush CustomMessage (not served by the registries here): a push service, plain stand-in.
package cn.jpush.android.api;

public class CustomMessage {
}
