package callback;

/**
 * callback.ThrowingConsumer
 * 注意里面可能抛出异常
 * 带参 无返回值
 * @param <T>
 */
@FunctionalInterface
public interface ThrowingConsumer<T> {
    /**
     * Implementations may throw the checked NoSuchMethodException, so callers must catch or
     * declare it.
     */
    void accept(T t) throws NoSuchMethodException;
}
