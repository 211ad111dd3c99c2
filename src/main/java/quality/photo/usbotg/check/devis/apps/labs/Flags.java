/*
 * Holds one compile-time constant, true, which Java inlines into its readers.
 */
package quality.photo.usbotg.check.devis.apps.labs;

public final class Flags {

    public static final boolean enabled = true;
}
