package callback;

/**
 * callback.BiCombiner
 * 带两个参 带返回值的接口
 *
 * @param <T1>
 * @param <T2>
 * @param <R>
 */
@FunctionalInterface
public interface BiCombiner<T1, T2, R> {
    /**
     * Combines two values, possibly of different types, into one result of a third type.
     */
    R combine(T1 t1, T2 t2);

}
