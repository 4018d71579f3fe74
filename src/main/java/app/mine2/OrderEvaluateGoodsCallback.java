/*
 * Declares one hook taking the OrderToBeEvaluatedGoodsListFragment it should act on.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.OrderToBeEvaluatedGoodsListFragment;

public interface OrderEvaluateGoodsCallback {

    void onGoodsListReady(OrderToBeEvaluatedGoodsListFragment fragment);

}
