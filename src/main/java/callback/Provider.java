package callback;

/**
 * callback.Provider
 * 定义不需要任何的参数返回一个实体
 *
 * @param <T>
 */
@FunctionalInterface
public interface Provider<T> {
    /**
     * Supplies a value without taking any argument.
     */
    T get();
}
