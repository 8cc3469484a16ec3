package com.galrirex.ryqq;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Test helper for the purchasing, order and stock jobs: list rows and what the app sent. */
public final class Shop {

    private Shop() {
    }

    /** Clicks the list row (RecyclerView item) that shows this text. */
    public static void tapRow(Activity activity, String text) {
        View view = Run.text(activity, text);
        ViewParent parent = view.getParent();
        while (!(parent instanceof RecyclerView)) {
            view = (View) parent;
            parent = view.getParent();
        }
        Run.click(view);
    }

    /** The view with this id in the latest showing dialog that has one. */
    public static View inDialog(int id) {
        View found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                found = dialog.findViewById(id);
            }
        }
        assertTrue("no showing dialog has the view", found != null);
        return found;
    }

    /** The last request sent to this path; fails when none was sent. */
    public static StubServer.Received sent(String path) {
        StubServer.Received last = null;
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path)) {
                last = r;
            }
        }
        assertTrue("nothing sent to " + path, last != null);
        return last;
    }

    /** Whether a request went to this path. */
    public static boolean asked(String path) {
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path)) {
                return true;
            }
        }
        return false;
    }
}
