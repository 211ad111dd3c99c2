/*
 * Shows the OTG check screen: it loads one native ad and marks both icons selected when a USB
 * device is already attached at launch. onCreate starts the Mobile Ads SDK, builds a native ad
 * loader with unmuted video options and a test device id, then requests an ad either on a
 * background executor or directly. It registers usbReceiver for USB attach and detach broadcasts.
 * onDestroy calls into nativeAd when one is held and unregisters that same receiver.
 */
package quality.photo.usbotg.check.devis.apps.labs;

import callbacks.AdEventListener;
import callbacks.AdsInitListener;
import callbacks.UsbStateReceiver;

import video.VideoOptionsBuilder;

import ads.AdLoaderBuilder;
import ads.NativeAdLoader;
import ads.VideoSettings;

import adclient.AdRequestBuilder;
import adclient.AdRequestData;
import adclient.AdRequestParcels;
import adclient.FlagRegistry;
import adclient.VideoSettingsParcel;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.y7;

import adutil.AdExecutors;
import adutil.AdLog;

import base.BaseActivity;

import compat.ContextHelper;

import handlers.ActivityHandler;

import nativead.LoadedNativeAd;

import util.AppHelper;

public class CheckOtgActivity extends BaseActivity {
    public LinearLayout adContainer;
    public ImageView leftIcon;
    /**
     * Stays null until something assigns it; onDestroy only touches it when it is non-null.
     */
    public LoadedNativeAd nativeAd;
    public ImageView rightIcon;
    /**
     * Built in the constructor so it exists before onCreate registers it; final, so onDestroy
     * unregisters the exact instance that was registered.
     */
    public final UsbStateReceiver usbReceiver;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.check_otg_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.adContainer = (LinearLayout) findViewById(R.id.ad_container);
        MobileAds.initialize(getApplicationContext(), new AdsInitListener());
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilder(this, AppHelper.nativeAdUnitId);
        loaderBuilder.withNativeAdListener(new ActivityHandler(this, 2));
        VideoOptionsBuilder videoBuilder = new VideoOptionsBuilder(1);
        // Video in the native ad does not start muted.
        videoBuilder.muted = false;
        VideoSettings videoSettings = new VideoSettings(videoBuilder);
        try {
            // A RemoteException here is only logged; the loader is still built and the ad still
            // requested, just without these options.
            loaderBuilder.service.specifyNativeAdOptions(new v8(4, false, -1, false, 1, new VideoSettingsParcel(videoSettings), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        loaderBuilder.withAdListener(new AdEventListener());
        NativeAdLoader adLoader = loaderBuilder.build();
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        // Test device id attached to the ad request
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestData adRequest = new AdRequestData(requestBuilder);
        Context context = adLoader.context;
        y7.a(context);
        // Load on the background executor when both flags are set, otherwise load directly
        if (((Boolean) X7.c.t()).booleanValue() && ((Boolean) FlagRegistry.instance.flags.read(y7.ia)).booleanValue()) {
            AdExecutors.background.execute(new my(adLoader, 22, adRequest));
        } else {
            try {
                // This path runs on the calling UI thread; a RemoteException is logged and the
                // screen carries on without an ad.
                adLoader.service.loadAd(AdRequestParcels.create(context, adRequest));
            } catch (RemoteException e) {
                AdLog.error("Failed to load ad.", e);
            }
        }
        this.leftIcon = (ImageView) findViewById(R.id.left_icon);
        this.rightIcon = (ImageView) findViewById(R.id.right_icon);
        // Sets the initial state only: with zero attached devices both icons stay unselected, and
        // one or more devices select both.
        if (AppHelper.getAttachedDevices(this).size() != 0) {
            this.leftIcon.setSelected(true);
            this.rightIcon.setSelected(true);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        // From API 34 the platform requires runtime-registered receivers to declare whether they
        // are exported, so registration goes through the helper there; older versions use the
        // plain call.
        if (Build.VERSION.SDK_INT >= 34) {
            ContextHelper.registerReceiverCompat(this, this.usbReceiver, intentFilter);
        } else {
            registerReceiver(this.usbReceiver, intentFilter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoadedNativeAd ad = this.nativeAd;
        if (ad != null) {
            try {
                ((Db) ad).a.y();
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        }
        // Pairs with the registration in onCreate, which always runs because onCreate has no early
        // return.
        unregisterReceiver(this.usbReceiver);
    }

    public CheckOtgActivity() {
        this.usbReceiver = new UsbStateReceiver(this, 0);
    }
}
