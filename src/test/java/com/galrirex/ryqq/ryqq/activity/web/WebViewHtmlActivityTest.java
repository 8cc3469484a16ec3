/*
 * Checks that both bundled policy pages open in WebViewHtmlActivity from their entry points. The
 * privacy policy opens from the settings screen of a logged-in member. The user agreement opens
 * from the dialog on the main screen, reached without logging in.
 */
package com.galrirex.ryqq.ryqq.activity.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.my.SetActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundled privacy policy and user agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class WebViewHtmlActivityTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /**
     * Asserts that the WebView's last URL is the asset path, then opens the asset itself, which
     * throws if the file is not packaged.
     */
    private static void shows(Activity from, String page) throws Exception {
        WebViewHtmlActivity web = Run.next(from, WebViewHtmlActivity.class);
        assertEquals("file:///android_asset/" + page, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        web.getAssets().open(page).close();
    }

    @Test
    public void privacyPolicyFromSettings() throws Exception {
        Run.login();
        MainActivity main = Run.main();
        // Settings is reached through the my tab, which is why this test logs in first.
        Run.click(Run.myTab(main).findViewById(R.id.llSet));
        SetActivity set = Run.next(main, SetActivity.class);
        Run.click(Run.text(set, "隐私政策"));
        shows(set, "PrivacyPolicy.html");
    }

    @Test
    public void userAgreementFromTheFirstStartDialog() throws Exception {
        MainActivity main = Run.main();
        Run.click(Run.text(main, "《用户协议》"));
        shows(main, "user.html");
    }
}
