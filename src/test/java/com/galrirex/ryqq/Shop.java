package com.galrirex.ryqq;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Test helper for the purchasing, order and stock jobs: list rows and what the app sent. */
public final class Shop {

    private Shop() {
    }

    /** The list row (RecyclerView item) that shows this text. */
    public static View row(Activity activity, String text) {
        return rowOf(Run.text(activity, text));
    }

    /** The list row under this view (e.g. one page of a pager) that shows this text. */
    public static View row(View root, String text) {
        View found = find(root, text);
        assertTrue("no row shows " + text, found != null);
        return rowOf(found);
    }

    private static View rowOf(View view) {
        ViewParent parent = view.getParent();
        while (!(parent instanceof RecyclerView)) {
            view = (View) parent;
            parent = view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether this text is shown (in the screen or a showing dialog). */
    public static boolean shows(Activity activity, String text) {
        try {
            Run.text(activity, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Clicks the list row that shows this text. */
    public static void tapRow(Activity activity, String text) {
        Run.click(row(activity, text));
    }

    /** Picks this option in the showing option picker. */
    public static void pick(String option) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog && ((AlertDialog) dialog).getListView() != null) {
                ListView list = ((AlertDialog) dialog).getListView();
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    if (option.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                        list.performItemClick(null, i, i);
                        Run.settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no option " + option);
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
        return asked(path, "");
    }

    /** Whether a request went to this path with this text in its query. */
    public static boolean asked(String path, String query) {
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path) && String.valueOf(r.query).contains(query)) {
                return true;
            }
        }
        return false;
    }
}
