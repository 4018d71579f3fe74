/*
 * Minimal identity contract: an id plus hashCodeRemote and equalsRemote comparison.
 */
package map.delegate;

public interface RemoteObjectDelegate {
    int hashCodeRemote();

    boolean equalsRemote(RemoteObjectDelegate white_board) ;

    public String getId();
}
