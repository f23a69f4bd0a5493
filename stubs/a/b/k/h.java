package a.b.k;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for AndroidX's app-compatible activity base, on the framework Activity. */
public class h extends Activity {
    /** Runs the default Back action. */
    public final BackDispatcher f = new BackDispatcher();

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar j() {
        return new ActionBar(getActionBar());
    }

    public a.k.a.i f() {
        return new a.k.a.i(getFragmentManager());
    }

    public class BackDispatcher {
        public void a() {
            h.super.onBackPressed();
        }
    }

    public static class ActionBar {
        public final android.app.ActionBar bar;

        public ActionBar(android.app.ActionBar bar) {
            this.bar = bar;
        }

        /** Shows or hides the Up arrow. */
        public void c(boolean showUp) {
            bar.setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
