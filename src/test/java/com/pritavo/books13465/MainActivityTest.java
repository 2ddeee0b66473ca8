/*
 * Checks under Robolectric, without a device, that starting the activity loads the bundled
 * index.html into its WebView.
 */
package com.pritavo.books13465;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheBookInTheWebView() {
        // setupActivity drives the activity through its creation lifecycle, so onCreate has
        // already run the load.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow records the string given to loadUrl, so the exact URL is compared.
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
