/*
 * Relays WebChromeClient callbacks for an AdvancedWebView: while the view's j is set, the call and
 * its arguments go to j and j's return value is passed back; when j is null, the WebChromeClient
 * default runs. Geolocation prompts skip this relay and are granted at once when the view's k is
 * true. onShowFileChooser never consults j: it stores the WebView's callback in the view's e and
 * launches a content picker from the view's activity. The client holds no state of its own beyond
 * the view it was built for.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import im.delight.android.webview.AdvancedWebView;

import java.lang.ref.WeakReference;

@SuppressWarnings("deprecation")
public class AdvancedChromeClient extends WebChromeClient {

	/**
	 * The fields are read on every callback, so changes to the view's j, k, d, e, l, b and h take
	 * effect on the next event without rebuilding this client.
	 */
	public final AdvancedWebView webView;

	public AdvancedChromeClient(final AdvancedWebView webView) {
		super();
			this.webView = webView;
		}

		/**
		 * When j is set its result is returned even if null; the default poster is used only when
		 * j itself is null.
		 */
		@Override
		public Bitmap getDefaultVideoPoster() {
			if (this.webView.j != null) {
				return this.webView.j.getDefaultVideoPoster();
			} else {
				return super.getDefaultVideoPoster();
			}
		}

		@Override
		public View getVideoLoadingProgressView() {
			if (this.webView.j != null) {
				return this.webView.j.getVideoLoadingProgressView();
			} else {
				return super.getVideoLoadingProgressView();
			}
		}

		@Override
		public void getVisitedHistory(final ValueCallback<String[]> callback) {
			if (this.webView.j != null) {
				this.webView.j.getVisitedHistory(callback);
			} else {
				super.getVisitedHistory(callback);
			}
		}

		@Override
		public void onCloseWindow(final WebView window) {
			if (this.webView.j != null) {
				this.webView.j.onCloseWindow(window);
			} else {
				super.onCloseWindow(window);
			}
		}


	/**
	 * This is the older three-argument console callback; it is relayed the same way as the
	 * ConsoleMessage form below, which returns whether the message was handled.
	 */
	@Override
	public void onConsoleMessage(String message, int lineNumber, String sourceID) {
		if (this.webView.j != null) {
			this.webView.j.onConsoleMessage(message, lineNumber, sourceID);
		} else {
			super.onConsoleMessage(message, lineNumber, sourceID);
		}
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		if (this.webView.j != null) {
			return this.webView.j.onConsoleMessage(consoleMessage);
		} else {
			return super.onConsoleMessage(consoleMessage);
		}
	}

	/**
	 * The result tells WebView whether a new window will be supplied through resultMsg; without j,
	 * the default declines.
	 */
	@Override
	public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
		if (this.webView.j != null) {
			return this.webView.j.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
		} else {
			return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
		}
	}

	@Override
	public void onExceededDatabaseQuota(final String url, final String databaseIdentifier, final long quota, final long estimatedDatabaseSize, final long totalQuota, final WebStorage.QuotaUpdater quotaUpdater) {
		if (this.webView.j != null) {
			this.webView.j.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
		} else {
			super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
		}
	}

	@Override
	public void onGeolocationPermissionsHidePrompt() {
		if (this.webView.j != null) {
			this.webView.j.onGeolocationPermissionsHidePrompt();
		} else {
			super.onGeolocationPermissionsHidePrompt();
		}
	}

	/**
	 * With k true, the origin is allowed without keeping the decision (invoke's third argument is
	 * false), so the page is asked again next time; j and the default are then skipped.
	 */
	@Override
	public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
		if (this.webView.k) {
			callback.invoke(origin, true, false);
		} else {
			if (this.webView.j != null) {
				this.webView.j.onGeolocationPermissionsShowPrompt(origin, callback);
			} else {
				super.onGeolocationPermissionsShowPrompt(origin, callback);
			}
		}
	}

	@Override
	public void onHideCustomView() {
		if (this.webView.j != null) {
			this.webView.j.onHideCustomView();
		} else {
			super.onHideCustomView();
		}
	}

	/**
	 * For the JavaScript dialog callbacks, returning true means the handler takes over and must
	 * confirm or cancel result; without j, the default returns false and WebView shows its own
	 * dialog.
	 */
	@Override
	public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
		if (this.webView.j != null) {
			return this.webView.j.onJsAlert(view, url, message, result);
		} else {
			return super.onJsAlert(view, url, message, result);
		}
	}

	@Override
	public boolean onJsBeforeUnload(final WebView view, final String url, final String message, final JsResult result) {
		if (this.webView.j != null) {
			return this.webView.j.onJsBeforeUnload(view, url, message, result);
		} else {
			return super.onJsBeforeUnload(view, url, message, result);
		}
	}

	@Override
	public boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult result) {
		if (this.webView.j != null) {
			return this.webView.j.onJsConfirm(view, url, message, result);
		} else {
			return super.onJsConfirm(view, url, message, result);
		}
	}

	@Override
	public boolean onJsPrompt(final WebView view, final String url, final String message, final String defaultValue, final JsPromptResult result) {
		if (this.webView.j != null) {
			return this.webView.j.onJsPrompt(view, url, message, defaultValue, result);
		} else {
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}
	}

	@Override
	public boolean onJsTimeout() {
		if (this.webView.j != null) {
			return this.webView.j.onJsTimeout();
		} else {
			return super.onJsTimeout();
		}
	}

	// available in API level 21+
	@Override
	@SuppressLint("NewApi")
	public void onPermissionRequest(final PermissionRequest request) {
		// Below API 21 the request is neither relayed nor answered; from 21 on, j or the default
		// decides, and the default denies it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (this.webView.j != null) {
				this.webView.j.onPermissionRequest(request);
			} else {
				super.onPermissionRequest(request);
			}
		}
	}

	// available in API level 21+
	@Override
	@SuppressLint("NewApi")
	public void onPermissionRequestCanceled(final PermissionRequest request) {
		// This uses the same API 21 gate as the request callback, so cancellations reach j only on
		// the versions where requests do.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (this.webView.j != null) {
				this.webView.j.onPermissionRequestCanceled(request);
			} else {
				super.onPermissionRequestCanceled(request);
			}
		}
	}

	/**
	 * newProgress runs from 0 to 100 as WebView reports it and is passed on unchanged.
	 */
	@Override
	public void onProgressChanged(final WebView view, final int newProgress) {
		if (this.webView.j != null) {
			this.webView.j.onProgressChanged(view, newProgress);
		} else {
			super.onProgressChanged(view, newProgress);
		}
	}

	@Override
	public void onReachedMaxAppCacheSize(final long requiredStorage, final long quota, final WebStorage.QuotaUpdater quotaUpdater) {
		if (this.webView.j != null) {
			this.webView.j.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
		} else {
			super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
		}
	}

	@Override
	public void onReceivedIcon(final WebView view, final Bitmap icon) {
		if (this.webView.j != null) {
			this.webView.j.onReceivedIcon(view, icon);
		} else {
			super.onReceivedIcon(view, icon);
		}
	}

	@Override
	public void onReceivedTitle(final WebView view, final String title) {
		if (this.webView.j != null) {
			this.webView.j.onReceivedTitle(view, title);
		} else {
			super.onReceivedTitle(view, title);
		}
	}

	@Override
	public void onReceivedTouchIconUrl(final WebView view, final String url, final boolean precomposed) {
		if (this.webView.j != null) {
			this.webView.j.onReceivedTouchIconUrl(view, url, precomposed);
		} else {
			super.onReceivedTouchIconUrl(view, url, precomposed);
		}
	}

	@Override
	public void onRequestFocus(final WebView view) {
		if (this.webView.j != null) {
			this.webView.j.onRequestFocus(view);
		} else {
			super.onRequestFocus(view);
		}
	}

	/**
	 * The two overloads each forward only their own arguments and neither calls the other, so j
	 * must handle both to see every full-screen request.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onShowCustomView(final View view, final int requestedOrientation, final CustomViewCallback callback) {
		if (this.webView.j != null) {
			this.webView.j.onShowCustomView(view, requestedOrientation, callback);
		} else {
			super.onShowCustomView(view, requestedOrientation, callback);
		}
	}

	@Override
	public void onShowCustomView(final View view, final CustomViewCallback callback) {
		if (this.webView.j != null) {
			this.webView.j.onShowCustomView(view, callback);
		} else {
			super.onShowCustomView(view, callback);
		}
	}

	// file upload callback (API level 21+)
	@SuppressLint ("NewApi")
	@Override
	public boolean onShowFileChooser(final WebView view, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
		// Returning true tells WebView that filePathCallback will be called later; below API 21,
		// false is returned and WebView uses its default handling.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Any mode other than MODE_OPEN_MULTIPLE opens a single-file chooser.
			final boolean multiple = fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;

			// cancel any pending upload callbacks before starting a new one
			if (this.webView.d != null) {
				this.webView.d.onReceiveValue(null);
			}
			// After this step d is empty and only e holds a live callback; the previous e was sent
			// null first, so its page sees a cancelled choice.
			this.webView.d = null;
			if (this.webView.e != null) {
				this.webView.e.onReceiveValue(null);
			}
			this.webView.e = filePathCallback;

			final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			if (multiple && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
			}
			// The view's l becomes the MIME filter, so ACTION_GET_CONTENT only offers matching
			// content.
			intent.setType(this.webView.l);

			// The activity is held weakly; if it is gone or was never set, no chooser opens, yet
			// true is still returned and filePathCallback stays stored in e.
			final WeakReference<Activity> activity = this.webView.b;
			if (activity != null && activity.get() != null) {
				// The view's h is the request code, so the chooser's result comes back to that
				// activity tagged with h.
				this.webView.b.get().startActivityForResult(Intent.createChooser(intent, this.webView.getFileUploadPromptLabel()), this.webView.h);
			}

			return true;
		} else {
			return false;
		}
	}

}
