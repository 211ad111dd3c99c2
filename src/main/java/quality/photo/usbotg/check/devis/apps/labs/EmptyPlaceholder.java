/*
 * Final class with no members; it cannot be subclassed or hold state.
 */
package quality.photo.usbotg.check.devis.apps.labs;

public final class EmptyPlaceholder {
}
