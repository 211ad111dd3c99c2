/*
 * Finishes the policy screen when its interstitial is closed; a failed load does nothing, so back
 * in Activity_Policy then finishes the screen directly.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import com.google.android.gms.ads.AdListener;

class PolicyAdListener extends AdListener {

    final Activity_Policy policy;

     PolicyAdListener( Activity_Policy policy1) {
        super();
        policy=policy1;
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdClosed() {

        policy.finish();

    }
}
