package callback;

/**
 * callback.Mapper
 * 定义一个映射接口
 * T ->R
 *
 * @param <T>
 * @param <R>
 */
@FunctionalInterface
public interface Mapper<T, R> {
    /**
     * Maps one value of type T to one value of type R.
     */
    R apply(T t);
}
