/*
 * Splash screen that shows its layout, requests an interstitial with SplashAdListener attached,
 * and posts SplashNavigateRunnable to run after 10000 ms, or 10 seconds. The handler is created
 * during construction, so the delayed runnable runs on the main thread.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity{

	InterstitialAd splashAd;
	boolean adLoaded=false;
	// holds the pending navigations, so that onDestroy can drop them
	Handler handler=new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		splashAd=new InterstitialAd(this);
		splashAd.setAdUnitId(getString(R.string.googleinterstitial));
		AdRequest splashAdRequest = new AdRequest.Builder().build();
		splashAd.loadAd(splashAdRequest);
		adLoaded=true;
		splashAd.setAdListener(new SplashAdListener(this));	  

		handler.postDelayed(new SplashNavigateRunnable(this), 10000);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// a splash left with back opens nothing later
		handler.removeCallbacksAndMessages(null);
	}

}
