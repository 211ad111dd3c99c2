/*
 * One int constant, inlined into readers when they are compiled.
 */
package quality.photo.usbotg.check.devis.apps.labs;

public final class RateResource {
    public static final int rate = 2131558400;
}
