package app.mine2;

/**
 * Callback that receives an ItemCallback.
 */
public interface ItemCallbackInjector {
    void accept(ItemCallback itemCallback);
}
