// Stand-in for a Google Mobile Ads flag with its default value; c is the background-load flag.
package com.google.android.gms.internal.ads;

public class X7 {

    public static final X7 c = new X7(Boolean.FALSE);

    private final Object value;

    X7(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
