// Stand-in for AgentWeb's WebCreator (com.just.agentweb), which can't be had here: the library is not served.
package com.just.agentweb;

import android.webkit.WebView;

/** Gives access to the page's WebView. */
public interface WebCreator {
    WebView getWebView();
}
