/*
 * A component implementing this single method can populate an EvaluatingGoodsFragment's
 * dependencies in one call.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.EvaluatingGoodsFragment;

/**
 * Component entry for injecting the goods evaluation screen.
 */
public interface EvaluatingGoodsFragment_GeneratedInjector {
    void inject(EvaluatingGoodsFragment fragment);
}
