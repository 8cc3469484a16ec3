/*
 * Runs the launcher screen once and dumps what it renders. The server comes up first, then
 * MainActivity goes through its lifecycle and is left to settle. printTexts then walks the
 * window's views, and those of any dialog still open, depth first. The decor view is drawn into an
 * ARGB bitmap that is saved as PNG. The finally block stops StubServer even when a step above
 * throws.
 */
package com.galrirex.ryqq;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrirex.ryqq.ryqq.activity.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.StubServer;

/**
 * The program's start here: MyApplication, then the launcher MainActivity under Robolectric, with
 * the stand-in backend up. Prints the texts the screen shows and writes target/start.png.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Run.server();
        try {
            // setup() drives create, start, resume and the other lifecycle calls, so the activity
            // is fully visible before its views are read.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Lets pending work posted during startup run, so texts filled in later are printed
            // too.
            Run.settle();
            View root = activity.getWindow().getDecorView();
            System.out.println("== MainActivity shows:");
            printTexts(root);
            // The shadow keeps every dialog shown in this run, dismissed ones included, hence the
            // isShowing filter.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("== dialog " + dialog.getClass().getSimpleName() + " shows:");
                    printTexts(dialog.getWindow().getDecorView());
                }
            }
            // The bitmap takes the decor view's laid-out size; Bitmap.createBitmap throws if
            // either side is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory the test runs in.
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screen written to " + png.getAbsolutePath());
        } finally {
            // this runner's sandbox (NATIVE graphics) is not the other tests': free the port for theirs
            StubServer.stop();
        }
    }

    /**
     * Prints every visible non-empty TextView in a view tree, depth first in child order.
     */
    private static void printTexts(View view) {
        // Returning here also skips all children, so nothing under a hidden or fully clipped
        // parent is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
