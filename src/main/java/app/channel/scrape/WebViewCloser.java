/*
 * Function object that WebPageFetcher attaches to cancellableCont. When invoked, it stops loading
 * and destroys the WebView, and the Throwable argument goes unused.
 */
package app.channel.scrape;

import C9.l_2;

import D9.u_2;

import android.webkit.WebView;

import p9.I_2;

final class WebViewCloser extends u_2 implements l_2 {
    final WebView webView;

    WebViewCloser(WebView webView) {
        super(1);
        this.webView = webView;
    }

    public final void cancelLoading(Throwable th) {
        this.webView.stopLoading();
        this.webView.destroy();
    }

    @Override
    public Object invoke(Object obj) {
        cancelLoading((Throwable) obj);
        return I_2.a;
    }
}
