// Stand-in for the Google Mobile Ads flag set-up; ia is the background-load flag of the loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class y7 {

    public static final X7 ia = new X7(Boolean.FALSE);

    /** The flags keep their defaults here; nothing to read from the context. */
    public static void a(Context context) {
    }
}
