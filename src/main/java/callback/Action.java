package callback;

/**
 * callback.Action
 * 不带参 不带返回值
 */
@FunctionalInterface
public interface Action {
    /**
     * Runs with no input and no result, so any captured state is the only way to pass data in or
     * out.
     */
    void run();
}
