/*
 * One int constant; readers inline its value at compile time.
 */
package quality.photo.usbotg.check.devis.apps.labs;

public final class GtmResource {
    public static final int gtm_analytics = 2131034112;
}
