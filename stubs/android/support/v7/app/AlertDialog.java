// Stand-in for the support library's AlertDialog.Builder, under the short names the screens
// call; hands on to the platform's AlertDialog.Builder.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {

        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context, int theme) {
            builder = new android.app.AlertDialog.Builder(context, theme);
        }

        // title
        public Builder a(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        // message
        public Builder b(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        // positive button
        public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        // negative button
        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        // show
        public android.app.AlertDialog c() {
            return builder.show();
        }
    }
}
