/*
 * Declares one hook that receives an OrderCompletedDetailsFragment to act on.
 */
package app.mine2;

public interface OrderCompletedDetailsCallback {

    void onOrderDetailsReady(OrderCompletedDetailsFragment fragment);

}
