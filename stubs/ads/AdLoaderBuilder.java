// Stand-in for the Google Mobile Ads native ad loader's builder.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class AdLoaderBuilder {

    private final Context context;
    public final LoaderService service = new LoaderService();

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    /** No ad fills here, so the listener never hears of one. */
    public AdLoaderBuilder withNativeAdListener(NativeAdListener listener) {
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListener listener) {
        service.adListener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, service);
    }
}
