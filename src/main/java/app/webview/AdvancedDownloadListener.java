/*
 * Listens for downloads that an AdvancedWebView starts, and for each one only computes a file-name
 * guess with URLUtil from the URL, the Content-Disposition header and the MIME type.
 */
package app.webview;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import im.delight.android.webview.AdvancedWebView;

@SuppressWarnings({"deprecation", "WeakerAccess"})
public class AdvancedDownloadListener implements DownloadListener {

	public final AdvancedWebView webView;

	public AdvancedDownloadListener(final AdvancedWebView webView) {
		super();
			this.webView = webView;
		}

		@Override
		public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
			URLUtil.guessFileName(url, contentDisposition, mimeType);
		}

}
