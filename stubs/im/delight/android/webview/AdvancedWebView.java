package im.delight.android.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.webview.AdvancedChromeClient;
import app.webview.AdvancedDownloadListener;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the web view library's AdvancedWebView: a WebView with the app's chrome client and
 * download listener, and the file chooser's result handed to the page.
 */
public class AdvancedWebView extends WebView {
    /** The activity it was inflated in. */
    public WeakReference<Activity> b;
    /** Pending upload callbacks: d for one Uri, e for several. */
    public ValueCallback<Uri> d;
    public ValueCallback<Uri[]> e;
    /** The file chooser's request code. */
    public int h = 51426;
    /** The app's own chrome client. */
    public WebChromeClient j;
    /** Whether geolocation is allowed. */
    public boolean k;
    /** The upload MIME filter. */
    public String l = "*/*";

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) {
            b = new WeakReference<>((Activity) context);
        }
        super.setWebChromeClient(new AdvancedChromeClient(this));
        setDownloadListener(new AdvancedDownloadListener(this));
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        j = client;
    }

    public String getFileUploadPromptLabel() {
        return "Choose a file";
    }

    /** Gives the chosen Uri(s) to the pending callback, null when cancelled, and clears it. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != h) {
            return;
        }
        Uri[] uris = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                uris = new Uri[clip.getItemCount()];
                for (int item = 0; item < uris.length; item++) {
                    uris[item] = clip.getItemAt(item).getUri();
                }
            } else if (intent.getData() != null) {
                uris = new Uri[] {intent.getData()};
            }
        }
        if (e != null) {
            e.onReceiveValue(uris);
            e = null;
        } else if (d != null) {
            d.onReceiveValue(uris == null ? null : uris[0]);
            d = null;
        }
    }
}
