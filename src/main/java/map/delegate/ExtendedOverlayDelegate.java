/*
 * Extends OverlayDelegate without adding any methods of its own.
 */
package map.delegate;

public interface ExtendedOverlayDelegate extends OverlayDelegate {
}
