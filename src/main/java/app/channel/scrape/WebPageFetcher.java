/*
 * Loads a channel's page in an off-screen WebView and delivers a result through cancellableCont.
 * fetchPage attaches a WebViewCloser to cancellableCont, configures the WebView, loads the channel
 * url and installs a WebViewClient. When the page finishes, its HTML goes through EvaluateCallback
 * into callback, whose return value becomes the result. A main-frame load or HTTP error produces
 * an "error" preview instead, and the isActive checks let only the first outcome through.
 */
package app.channel.scrape;

import C9.l_2;

import D9.t_2;

import O9.n_2;

import android.app.Application;
import android.graphics.Bitmap;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.channel.model.ChannelPreview;
import app.ui.AppLogger;

import p9.s_2;

import t9.d_2;

import v9.h_2;

public final class WebPageFetcher implements PageFetcher {
    private final Application application;

    private final String tag = "SeldezoWeb";

    public WebPageFetcher(Application context) {
        t_2.g(context, "context");
        this.application = context;
    }

    @Override
    public Object fetchPage(String channelName, final l_2 callback, d_2 continuation) {
        // Android requires a WebView to be created on the main thread, so fetchPage must be called
        // there.
        WebView webView = new WebView(this.application);

        final n_2 cancellableCont = new n_2(u9.b_2.b(continuation), 1);
        cancellableCont.z();
        // WebViewCloser, whose invoke stops loading and destroys this WebView, is attached to
        // cancellableCont before any loading starts.
        cancellableCont.K(new WebViewCloser(webView));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Images are not fetched from the network; only the HTML is read, and the image url comes
        // from the og:image meta tag.
        webView.getSettings().setBlockNetworkImage(true);
        // A cached copy is used whenever one exists, even a stale one, so a page may be read from
        // the cache rather than fetched again.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // The channel page address is a setting (res/values/servers.xml).
        webView.loadUrl(this.application.getString(br.com.zalvalin.seldezo.prip.R.string.channel_page_url) + channelName);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (view != null) {
                    // The html element's innerHTML comes back as a JavaScript string literal,
                    // which EvaluateCallback unquotes.
                    // The WebView is destroyed once the HTML has been handed over.
                    final ValueCallback<String> evaluateCallback = new EvaluateCallback(cancellableCont, callback, WebPageFetcher.this);
                    view.evaluateJavascript("document.getElementsByTagName('html')[0].innerHTML", value -> {
                        evaluateCallback.onReceiveValue(value);
                        view.destroy();
                    });
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppLogger.log(getTag(), "onPageStarted url: " + url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A load or HTTP error of the page itself (not of one of its images or scripts)
                // resolves the fetch with a preview whose first field is "error"; onPageFinished
                // follows it, and only the first of them resumes.
                if (request != null && !request.isForMainFrame() || !cancellableCont.isActive()) {
                    return;
                }
                cancellableCont.n(s_2.a(new ChannelPreview("error", null, null, null, null, null, null, 126, null)));
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Same rule as onReceivedError: a null request counts as the main frame, and only
                // a subresource error is ignored.
                if (request != null && !request.isForMainFrame() || !cancellableCont.isActive()) {
                    return;
                }
                cancellableCont.n(s_2.a(new ChannelPreview("error", null, null, null, null, null, null, 126, null)));
            }
        });

        Object resultTyped = cancellableCont.v();
        if (resultTyped == u9.b_2.c()) {
            h_2.c(continuation);
        }
        return resultTyped;
    }

    /**
     * Exposes tag so EvaluateCallback and the WebViewClient log under the same name.
     */
    public final String getTag() {
        return this.tag;
    }
}
