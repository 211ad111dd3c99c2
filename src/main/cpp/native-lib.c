#include <jni.h>

/* The privacy-policy address behind SplashActivity.QualityPrivacy(), the same page that
 * Activity_Policy shows. */
JNIEXPORT jstring JNICALL
Java_quality_photo_usbotg_check_devis_apps_labs_SplashActivity_QualityPrivacy(JNIEnv *env, jclass cls)
{
    return (*env)->NewStringUTF(env, "http://www.publisher.example/PublisherApps/PolicyPage/privacy_policy.html");
}
