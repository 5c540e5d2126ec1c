/*
 * Receives the page HTML that WebPageFetcher reads through evaluateJavascript, undoes the
 * JavaScript string quoting and escapes, and passes it to callback. The callback's return value is
 * then handed to cancellableCont, and the finish is logged under the owner's tag.
 */
package app.channel.scrape;

import C9.l_2;

import D9.t_2;

import O9.m_2;

import android.webkit.ValueCallback;

import app.ui.AppLogger;

import p9.s_2;

final class EvaluateCallback implements ValueCallback {
    final m_2 cancellableCont;
    final l_2 callback;
    final WebPageFetcher owner;

    EvaluateCallback(m_2 cancellableCont, l_2 callback, WebPageFetcher owner) {
        this.cancellableCont = cancellableCont;
        this.callback = callback;
        this.owner = owner;
    }

    public final void handleHtml(String html) {
        // A page whose load already failed has resumed the fetch with "error".
        if (!this.cancellableCont.isActive()) {
            return;
        }
        t_2.d(html);

        // The result arrives as a quoted JavaScript string; strip the quotes and unescape it
        String processedHtml = html.substring(1, html.length() - 1);
        t_2.f(processedHtml, "substring(...)");

        // Backslash pairs are collapsed before quotes are unescaped, so each replacement sees the
        // text left by the one before.
        processedHtml = M9.l_2.B(processedHtml, "\\\\", "\\", false, 4, null);
        processedHtml = M9.l_2.B(processedHtml, "\\\"", "\"", false, 4, null);
        processedHtml = M9.l_2.B(processedHtml, "\\u003C", "<", false, 4, null);
        processedHtml = M9.l_2.B(processedHtml, "\\n\\u003C", "<", false, 4, null);
        // Literal \n escapes are dropped, not turned into line breaks, so the HTML comes out on a
        // single line.
        processedHtml = M9.l_2.B(processedHtml, "\\n", "", false, 4, null);

        // Whatever callback returns for the cleaned HTML is what cancellableCont receives.
        this.cancellableCont.n(s_2.a(this.callback.invoke(processedHtml)));
        AppLogger.log(this.owner.getTag(), "onPageFinished");
    }

    @Override
    public void onReceiveValue(Object value) {
        handleHtml((String) value);
    }
}
