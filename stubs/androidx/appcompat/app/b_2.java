// Stand-in under the short name that the adapter imports: the alert dialog, handing on to
// android.app.AlertDialog (AppCompat's aar can't be built with aapt here).
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 {
    private final AlertDialog dialog;

    private b_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    /** The dialog's builder. */
    public static class a_2 {
        private final AlertDialog.Builder builder;

        public a_2(Context context, int theme) {
            builder = new AlertDialog.Builder(context, theme);
        }

        /** Icon. */
        public a_2 f(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        /** Title. */
        public a_2 l(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** Message. */
        public a_2 h(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** Whether back or a tap outside closes the dialog. */
        public a_2 d(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /** The negative button. */
        public a_2 i(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** The positive button. */
        public a_2 k(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Creates the dialog. */
        public b_2 a() {
            return new b_2(builder.create());
        }
    }
}
