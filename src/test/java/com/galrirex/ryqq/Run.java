package com.galrirex.ryqq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** Test helper: drives the app the way a user does, against the stand-in backend. */
public final class Run {

    /** Screens started through this helper; {@link #end()} destroys them. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private Run() {
    }

    /** The stand-in backend up (once per JVM), with no earlier requests or test replies. */
    public static void server() throws Exception {
        StubServer.start();
        StubServer.clear();
    }

    /** A session as login leaves it: the privacy dialog accepted and a token stored. */
    public static void login() {
        SessionDataUtil.setFirst(1);
        SessionUtil.getInstance().setOAuthToken("token-1");
    }

    /** Lets requests on I/O threads finish and runs what they post to the main thread. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The launcher, started as Android starts it (its permissions granted), with its first requests answered. */
    public static MainActivity main() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Key.mPermissionsLoad);
        return start(Robolectric.buildActivity(MainActivity.class));
    }

    /** Starts the screen that {@code from} asked for, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return start(Robolectric.buildActivity(expected, intent));
    }

    private static <T extends Activity> T start(ActivityController<T> controller) {
        started.add(controller);
        T activity = controller.setup().get();
        settle();
        return activity;
    }

    /** After a test: destroys the screens it started (so none stays on the EventBus) and lets timers run out. */
    public static void end() {
        try {
            ToastUtil.hideLoading();
            for (ActivityController<?> controller : started) {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            }
        } finally {
            started.clear();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }

    /** The shown view (in the screen or a showing dialog) whose text is exactly {@code text}. */
    public static TextView text(Activity activity, String text) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        for (View root : roots) {
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no shown text \"" + text + "\"");
    }

    /** Clicks the view and lets what it starts run. */
    public static void click(View view) {
        view.performClick();
        settle();
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
