/*
 * Screen that starts the OTG scan. onCreate sets up the toolbar with a back arrow, loads a banner
 * and the scanAd interstitial, starts the StartApp SDK without splash, and hands taps on the
 * scannow image to SelectScanClickListener. scanAd events go to SelectScanAdListener, and reloadAd
 * requests a fresh ad into the same object. Back lets the framework finish the screen and then
 * informs startAppAd.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Select_Scan_Activity extends ActionBarActivity {

	ActionBar actionBar;
	TextView toolbarTitle;
	ImageView arrowView;
	InterstitialAd scanAd;
	private StartAppAd startAppAd=new StartAppAd(Select_Scan_Activity.this);
	
	private void loadAds() {
		
		AdView bannerAdView=(AdView)findViewById(R.id.google_ad_banner);
		AdRequest bannerAdRequest=new AdRequest.Builder().build();
		bannerAdView.loadAd(bannerAdRequest);
		
		scanAd=new InterstitialAd(this);
		scanAd.setAdUnitId(getString(R.string.googleinterstitial));
		scanAd.setAdListener(new SelectScanAdListener(this));
		
		AdRequest scanAdRequest = new AdRequest.Builder().build();
		scanAd.loadAd(scanAdRequest);
	}
	
	//toolbar setup
	private void setupToolbar() {
		Toolbar toolBar =  (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		
		toolbarTitle=(TextView) findViewById(R.id.toolbar_title);
		toolbarTitle.setText("Check your mobile OTG");
		arrowView = (ImageView)findViewById(R.id.arrow);
		arrowView.setOnClickListener(new SelectScanBackListener(this));
		
		setSupportActionBar(toolBar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_scan_activity);
		
		setupToolbar();
		// loadAds runs after setContentView because it looks up the banner view in the inflated
		// layout.
		loadAds();
		
		//StartApp ads
		StartAppSDK.init(this, getString(R.string.Startapp), false);
		StartAppAd.disableSplash();
		
		ImageView scanNow=(ImageView)findViewById(R.id.scannow);
		scanNow.setOnClickListener(new SelectScanClickListener(this));


	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		startAppAd.onBackPressed();
		
	}

	/**
	 * Relies on loadAds having created scanAd.
	 */
	protected void reloadAd() {

		AdRequest scanAdRequest = new AdRequest.Builder().build();
		scanAd.loadAd(scanAdRequest);
		
	}
}
