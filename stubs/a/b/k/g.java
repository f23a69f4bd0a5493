package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AndroidX's alert dialog and its builder, on the framework AlertDialog. */
public class g extends AlertDialog {
    public g(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a_2 {
        public final AlertParams a_5;
        public final int theme;

        public a_2(Context context, int themeResId) {
            this.a_5 = new AlertParams(context);
            this.theme = themeResId;
        }

        /** Builds the dialog from the parameters. */
        public g a() {
            g dialog = new g(a_5.context, theme);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.j);
            dialog.setButton(BUTTON_NEGATIVE, a_5.k, a_5.l);
            return dialog;
        }
    }

    /** f title, h message, i/j positive text and listener, k/l negative text and listener. */
    public static class AlertParams {
        public final Context context;
        public CharSequence f, h, i, k;
        public DialogInterface.OnClickListener j, l;

        public AlertParams(Context context) {
            this.context = context;
        }
    }
}
