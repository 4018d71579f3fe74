/*
 * Common contract for map overlays: identity through getId, hashCodeRemote and equalsRemote, plus
 * visibility.
 */
package map.delegate;

public interface OverlayDelegate {
    int hashCodeRemote() ;

    boolean equalsRemote(OverlayDelegate overlay) ;

    void setVisible(boolean visible);

    boolean isVisible();

    String getId();
}
