/*
 * Reports whether the device declares USB host (OTG) support. onCreate sets up the toolbar and
 * banner, starts the StartApp SDK without splash, reads the USB host feature once and attaches a
 * spin animation to prankImage. When the spin ends, onAnimationEnd hides that image, picks the
 * supported or not-supported drawable for resultImage and plays the together animation on it. Both
 * animations share this listener, but only the end of the spin triggers anything.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends ActionBarActivity implements Animation.AnimationListener {

	private ImageView prankImage;
	private ImageView resultImage;
	
	RotateAnimation spinAnimation;
	private Animation resultAnimation;
	/**
	 * Set in onCreate and unboxed in onAnimationEnd, which can only fire after the spin attached
	 * in onCreate has played.
	 */
	Boolean isOtgSupported;
	
	// StartApp ad
	
	private StartAppAd startAppAd=new StartAppAd(MainActivity.this);
	
	ActionBar actionBar;
	TextView toolbarTitle;
	ImageView arrowView;
	
	private void loadBannerAd() {
		
		AdView bannerAdView=(AdView)findViewById(R.id.google_ad_banner);
		AdRequest bannerAdRequest=new AdRequest.Builder().build();
		bannerAdView.loadAd(bannerAdRequest);
		
	}
	
	//toolbar setup
	private void setupToolbar() {
		Toolbar toolBar =  (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		
		toolbarTitle=(TextView) findViewById(R.id.toolbar_title);
		toolbarTitle.setText("Checking for USB OTG Support");
		arrowView = (ImageView)findViewById(R.id.arrow);
		arrowView.setOnClickListener(new MainBackListener(this));
		
		setSupportActionBar(toolBar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		setupToolbar();
		loadBannerAd();
		
		// StartApp SDK, splash disabled
		StartAppSDK.init(this, getString(R.string.Startapp), false);
		StartAppAd.disableSplash();

		isOtgSupported = hasUsbHostFeature(this);

		prankImage = (ImageView) findViewById(R.id.img_prank);
		resultImage = (ImageView) findViewById(R.id.img_result);
		resultImage.setVisibility(View.INVISIBLE);

		// A full turn around the image center (0.5 of its own width and height); 1000 ms per turn
		// with a repeat count of 3 gives four turns, about 4 seconds, before onAnimationEnd fires.
		spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		spinAnimation.setAnimationListener(this);
		spinAnimation.setDuration(1000);
		spinAnimation.setRepeatCount(3);
		// setAnimation only attaches the animation, which starts when the view is next drawn,
		// unlike startAnimation used for the result.
		prankImage.setAnimation(spinAnimation);
		prankImage.setVisibility(View.VISIBLE);

		resultAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.together);
		resultAnimation.setAnimationListener(this);
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		// The framework handles back first and finishes this screen, then the event is passed on
		// to startAppAd.
		startAppAd.onBackPressed();
		
	}

	public boolean hasUsbHostFeature(Context context) {

		// Reflects only what the device declares as a system feature, not whether any USB device
		// is attached.
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// Checked by identity so that the end of resultAnimation, which reports to this same
		// listener, does not repeat the result step.
		if (animation == spinAnimation) {
			prankImage.setVisibility(View.INVISIBLE);

			if (isOtgSupported) {
				resultImage.setImageResource(R.drawable.otg_supported);
			} else {
				resultImage.setImageResource(R.drawable.otg_notsupported);
			}

			resultImage.setVisibility(View.VISIBLE);
			resultImage.startAnimation(resultAnimation);

		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
