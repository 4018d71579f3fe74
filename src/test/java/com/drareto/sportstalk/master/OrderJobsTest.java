/*
 * Drives the order, after-sale and match screens the way a user would, and checks both the UI and
 * the server state. Server helpers (newOrder, order, money) change or read data directly through
 * call. UI helpers (orders, row, details, child, shown) open a screen, then wait until the wanted
 * fragment is resumed or its list is loaded. Most tests follow the same order: sign in, set up
 * data through the API, open the list or details, tap, wait for the result toast, then re-read the
 * order's status_code or the balance. The @After clear keeps the sign-in from leaking into the
 * next test.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.mine.R;
import com.drareto.sportstalk.master.mine.fragment.LogisticsDetailsFragment;
import com.drareto.sportstalk.master.mine.fragment.MyOrderFragment;
import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import app.helper.UserPrefs;

/** Orders and after-sale, and my matches, reached from the Mine tab. */
public class OrderJobsTest extends AppTest {

    @After
    public void signOut() {
        // The preferences outlive a test in this JVM: leave them as a new install has them.
        UserPrefs.getPreferences().clear();
    }

    /**
     * The generic return lets callers assign the result to any View subtype without a cast;
     * requireView throws if the fragment has no view yet.
     */
    private static <T extends View> T view(Fragment screen, int id) {
        return screen.requireView().findViewById(id);
    }

    private static String text(View root, int id) {
        // The cast assumes the id names a TextView; a wrong id fails with a ClassCastException or
        // a NullPointerException rather than an assertion.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A new unpaid order of one skipping rope (9.90) for the signed-in user; its order_sn. */
    private static JsonObject newOrder() {
        // goods_list is a JSON array, URL-encoded into the form body: one unit of goods 1, sku
        // 101, sent by express.
        JsonObject answer = call("/addons/shopro/order/createOrder", "address_id=1&goods_list="
                + encode("[{\"goods_id\":1,\"sku_price_id\":101,\"goods_num\":1,\"dispatch_type\":\"express\"}]"));
        // Uses the whole envelope as the failure message, so a refusal shows the server's reason.
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data");
    }

    private static JsonObject order(long id) {
        // Tests read status_code from this payload, for example nopay, nosend, cancel, nocomment
        // or commented.
        return call("/addons/shopro/order/detail", "id=" + id).getAsJsonObject("data");
    }

    private static double money() {
        // The balance arrives as a string inside userinfo; callers compare it with a tolerance of
        // 0.001 because it is parsed as a double.
        return Double.parseDouble(call("/api/user/index", "").getAsJsonObject("data").getAsJsonObject("userinfo").get("money").getAsString());
    }

    /** Mine tab, then the order entry {@code entry}; the shown list page of the orders screen. */
    private static MyOrderListFragment orders(int entry) {
        MainActivity main = startApp();
        // Index 4 is the Mine tab; the entry ids come from its layout.
        Fragment mine = tab(main, 4);
        tap(view(mine, entry));
        MyOrderFragment host = openScreen(MyOrderFragment.class);
        // The host keeps several list pages as child fragments; only a resumed one counts as the
        // tab actually opened.
        waitFor("a list page is shown", () -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.isResumed() && f instanceof MyOrderListFragment));
        MyOrderListFragment page = (MyOrderListFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f instanceof MyOrderListFragment).findFirst().get();
        // Both indexOf and row need loaded data, so an entry with no orders never gets past this
        // wait.
        waitFor("orders are listed", () -> !page.orderAdapter.getData().isEmpty());
        return page;
    }

    /** The row of list position {@code position}, laid out. */
    private static View row(MyOrderListFragment page, int position) {
        RecyclerView list = view(page, R.id.order_recycler_view);
        // RecyclerView binds holders only for laid-out positions, so it scrolls first; otherwise
        // findViewHolderForAdapterPosition returns null for rows off screen.
        list.scrollToPosition(position);
        // Runs the layout pass that the scroll requested.
        idle(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    private static void pay(PaymentMethodPopup popup, int method) {
        waitFor("the payment methods are shown", popup::isShow);
        // The method id picks the payment method before pay_now_view submits it.
        tap(popup.findViewById(method));
        tap(popup.findViewById(R.id.pay_now_view));
    }

    private static void confirm(AlertPopup popup) {
        waitFor("the question is shown", popup::isShow);
        tap(popup.findViewById(R.id.alert_popup_enter));
    }

    /** The entry opens its tab, which lists the orders in that state. */
    @Test
    public void toBePaidEntryListsPendingOrders() {
        signIn(USER, PASSWORD);
        // The order is created before the list opens, so the list's first load includes it.
        String sn = newOrder().get("order_sn").getAsString();
        MyOrderListFragment page = orders(R.id.to_be_paid_order);
        assertEquals("nopay", page.orderType);
        // The row shows the sn after a fixed label, so the expected text is that label followed by
        // the sn.
        assertEquals("订单编号：" + sn, text(row(page, indexOf(page, sn)), R.id.order_number));
    }

    /** A pending order is paid from the wallet. */
    @Test
    public void pendingOrderIsPaidFromTheWallet() {
        signIn(USER, PASSWORD);
        JsonObject created = newOrder();
        // Read after creating the order and before paying, so the payment is the only change
        // between the two reads.
        double before = money();
        MyOrderListFragment page = orders(R.id.to_be_paid_order);
        tap(row(page, indexOf(page, created.get("order_sn").getAsString())).findViewById(R.id.payment_now));
        pay(page.paymentPopup, R.id.wallet_payment);
        waitFor("the order is paid", () -> "支付成功".equals(lastToast()));
        assertEquals("nosend", order(created.get("id").getAsLong()).get("status_code").getAsString());
        // 9.9 is the price of the single item from newOrder; for example, a balance of 100.00 must
        // drop to 90.10.
        assertEquals(before - 9.9, money(), 0.001);
    }

    /** Alipay answers unpaid; the order stays pending. */
    @Test
    public void alipayAnsweredUnpaidLeavesTheOrderPending() {
        signIn(USER, PASSWORD);
        JsonObject created = newOrder();
        MyOrderListFragment page = orders(R.id.to_be_paid_order);
        tap(row(page, indexOf(page, created.get("order_sn").getAsString())).findViewById(R.id.payment_now));
        pay(page.paymentPopup, R.id.ali_payment);
        waitFor("the payment fails", () -> "支付失败，请重新支付".equals(lastToast()));
        // The failure toast alone isn't enough; the server must still report nopay.
        assertEquals("nopay", order(created.get("id").getAsLong()).get("status_code").getAsString());
    }

    /** A pending order is cancelled after the question. */
    @Test
    public void pendingOrderIsCancelled() {
        signIn(USER, PASSWORD);
        JsonObject created = newOrder();
        MyOrderListFragment page = orders(R.id.to_be_paid_order);
        tap(row(page, indexOf(page, created.get("order_sn").getAsString())).findViewById(R.id.order_cancel));
        confirm(page.alertPopup);
        waitFor("the order is cancelled", () -> "订单已取消".equals(lastToast()));
        assertEquals("cancel", order(created.get("id").getAsLong()).get("status_code").getAsString());
    }

    /** A shipped order's receipt is confirmed; its logistics are shown. */
    @Test
    public void shippedOrderShowsLogisticsAndIsReceived() {
        signIn(USER, PASSWORD);
        MyOrderListFragment page = orders(R.id.to_be_received_order);
        // Uses row 0 here and checks order 1 below, so the first order this user has waiting for
        // receipt must be order 1.
        tap(row(page, 0).findViewById(R.id.view_logistics));
        LogisticsDetailsFragment logistics = openScreen(LogisticsDetailsFragment.class);
        // Waits for exactly two trace entries for that order, which also proves the logistics
        // screen loaded.
        waitFor("the trace is listed", () -> logistics.logisticsAdapter.getData().size() == 2);
        // The list page is still the same fragment, so its row can be tapped after the logistics
        // screen has opened.
        tap(row(page, 0).findViewById(R.id.confirm_receipt));
        confirm(page.alertPopup);
        waitFor("the receipt is confirmed", () -> "订单已确认收货".equals(lastToast()));
        assertEquals("nocomment", order(1).get("status_code").getAsString());
    }

    /** Tapping an order opens its details. */
    @Test
    public void tappingAnOrderOpensItsDetails() {
        signIn(USER, PASSWORD);
        MyOrderListFragment page = orders(R.id.all_orders_layout);
        tap(row(page, 0));
        OrderDetailsBaseFragment details = openScreen(OrderDetailsBaseFragment.class);
        waitFor("the order is loaded", () -> details.orderBean != null);
        // Matching ids show that the details loaded the tapped row and not some other order.
        assertEquals(page.orderAdapter.getData().get(0).getId(), details.orderBean.getId());
    }

    /** An unpaid order's details count down to the auto-cancel and cancel it. */
    @Test
    public void unpaidDetailsCountDownAndCancel() {
        signIn(USER, PASSWORD);
        JsonObject created = newOrder();
        OrderDetailsBaseFragment details = details(R.id.to_be_paid_order, created.get("order_sn").getAsString());
        app.mine2.OrderToBePaidDetailsFragment unpaid = child(details, app.mine2.OrderToBePaidDetailsFragment.class);
        // The countdown text appears only after the order's timing has loaded, so this wait also
        // means the details are filled in.
        waitFor("the countdown runs", () -> text(unpaid.requireView(), R.id.order_cancel_time).contains("自动取消"));
        assertEquals(created.get("order_sn").getAsString(), text(unpaid.requireView(), R.id.order_number));
        tap(view(unpaid, R.id.order_cancel));
        confirm(unpaid.cancelPopup);
        waitFor("the order is cancelled", () -> "订单已取消".equals(lastToast()));
        assertEquals("cancel", order(created.get("id").getAsLong()).get("status_code").getAsString());
        // Called only for its wait: the host has to swap in the cancelled-details screen once the
        // cancel succeeds.
        child(details, app.mine2.OrderCancelledDetailsFragment.class);
    }

    /**
     * Paying from the details by wallet turns them into the to-be-delivered details;
     * an unshipped item's after-sale refunds at once; the order then shows it closed.
     */
    @Test
    public void paidDetailsShowDeliveryAndRefundAnItem() {
        signIn(USER, PASSWORD);
        OrderDetailsBaseFragment details = details(R.id.to_be_paid_order, newOrder().get("order_sn").getAsString());
        app.mine2.OrderToBePaidDetailsFragment unpaid = child(details, app.mine2.OrderToBePaidDetailsFragment.class);
        tap(view(unpaid, R.id.payment_now));
        pay(details.paymentPopup, R.id.wallet_payment);
        waitFor("the order is paid", () -> "支付成功".equals(lastToast()));
        app.mine2.OrderToBeDeliveredDetailsFragment delivered = child(details, app.mine2.OrderToBeDeliveredDetailsFragment.class);
        // The balance after paying is the baseline, so the refund must add back exactly 9.9.
        double paid = money();
        RecyclerView goods = view(delivered, R.id.goods_recycler_view);
        // Lets the goods list lay out so position 0 has a holder.
        idle(100);
        tap(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goods_apply_refund));
        com.drareto.sportstalk.master.mine.fragment.ApplyReturnGoodsFragment apply =
                openScreen(com.drareto.sportstalk.master.mine.fragment.ApplyReturnGoodsFragment.class);
        tap(view(apply, R.id.submit_view));
        // The reason is checked before the contact, so an empty form reports the missing reason
        // first.
        assertEquals("请选择申请原因", lastToast());
        tap(view(apply, R.id.reason_layout));
        // The reason chooser is a dialog, so its decor view is searched for the option's text.
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质量问题");
        // Seven digits fail the contact check; the full USER number typed below passes it.
        type(view(apply, R.id.user_mobile_input), "1380000");
        tap(view(apply, R.id.submit_view));
        assertEquals("请输入正确的联系方式", lastToast());
        type(view(apply, R.id.user_mobile_input), USER);
        type(view(apply, R.id.return_order_remark_input), "不想要了");
        tap(view(apply, R.id.submit_view));
        // Polls the balance, since the refund for an unshipped item is expected to land at once,
        // without review.
        waitFor("the unshipped item is refunded", () -> Math.abs(money() - (paid + 9.9)) < 0.001);
        // The form closes on success (its toast may be followed by screens left from other tests).
        waitFor("the form closes", () -> apply.requireActivity().isFinishing());
        // The refunded order's details now show it closed; its finished item offers no
        // after-sale button (its record is reached from Mine -> 售后, afterSaleListDetailsAndProgress).
        app.mine2.OrderCancelledDetailsFragment closed = child(details, app.mine2.OrderCancelledDetailsFragment.class);
        RecyclerView closedGoods = view(closed, R.id.goods_recycler_view);
        idle(100);
        // The item of the closed order still has a row, but its after-sale button must not be
        // shown.
        assertFalse(closedGoods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goods_apply_refund).isShown());
    }

    /** The finished after-sales tab lists a refunded item; one record's details; its progress log. */
    @Test
    public void afterSaleListDetailsAndProgress() {
        signIn(USER, PASSWORD);
        JsonObject created = newOrder();
        // Pays through the API, without the UI, so the test begins at the after-sale list.
        call("/addons/shopro/pay/prepay", "payment=wallet&order_sn=" + created.get("order_sn").getAsString());
        // The id of the order's first item, which the after-sale request needs.
        long item = order(created.get("id").getAsLong()).getAsJsonArray("item").get(0).getAsJsonObject().get("id").getAsLong();
        assertEquals(1, call("/addons/shopro/order_aftersale/aftersale", "type=refund&reason=" + encode("质量问题")
                + "&phone=" + USER + "&content=x&order_item_id=" + item).get("code").getAsInt());
        MainActivity main = startApp();
        tap(view(tab(main, 4), R.id.return_goods_order));
        app.mine2.OrderRefundingFragment host = openScreen(app.mine2.OrderRefundingFragment.class);
        ((androidx.viewpager2.widget.ViewPager2) view(host, R.id.view_pager2)).setCurrentItem(2, false);
        idle(100);
        com.drareto.sportstalk.master.mine.fragment.OrderRefundingGoodsListFragment page = shown(host,
                com.drareto.sportstalk.master.mine.fragment.OrderRefundingGoodsListFragment.class);
        // Confirms the page on screen is the one filtered to finish.
        assertEquals("finish", page.refundingType);
        waitFor("the after-sales are listed", () -> !page.adapter.getData().isEmpty());
        RecyclerView list = view(page, R.id.goods_recycler_view);
        idle(100);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_details));
        com.drareto.sportstalk.master.mine.fragment.OrderRefundDetailsFragment refund =
                openScreen(com.drareto.sportstalk.master.mine.fragment.OrderRefundDetailsFragment.class);
        // refundLogs stays null until the record loads, so it doubles as the load signal.
        waitFor("the record is loaded", () -> refund.refundLogs != null);
        tap(view(refund, R.id.check_refund_details));
        app.mine2.RefundProgressFragment progress = openScreen(app.mine2.RefundProgressFragment.class);
        // The progress screen must list the same number of log entries the record loaded.
        assertEquals(refund.refundLogs.size(), progress.presenter.getData().size());
    }

    /** A received order's goods are evaluated with stars and words. */
    @Test
    public void receivedGoodsAreEvaluated() {
        signIn(USER, PASSWORD);
        MyOrderListFragment page = orders(R.id.to_be_evaluated_order);
        // A seeded order that is already received and waiting for evaluation.
        tap(row(page, indexOf(page, "G1735000000002")).findViewById(R.id.immediate_evaluation));
        com.drareto.sportstalk.master.mine.fragment.EvaluatingGoodsFragment evaluate =
                openScreen(com.drareto.sportstalk.master.mine.fragment.EvaluatingGoodsFragment.class);
        assertEquals("训练足球", text(evaluate.requireView(), R.id.goods_name));
        tap(view(evaluate, R.id.submit_view));
        assertEquals("请输入评论", lastToast());
        // Sets the rating field directly instead of tapping the stars, then supplies the text that
        // was missing.
        evaluate.rating = 4;
        type(view(evaluate, R.id.comments_input), "球很好");
        tap(view(evaluate, R.id.submit_view));
        waitFor("the comment is saved", () -> "评论成功".equals(lastToast()));
        // order(2) is the same order as the sn above; its status moves to commented.
        assertEquals("commented", order(2).get("status_code").getAsString());
    }

    /** An order of two received goods lists both; evaluating one takes it off the list. */
    @Test
    public void twoGoodsAreListedToEvaluate() {
        // A second seeded user, whose orders include one with two received items.
        signIn("13800000003", PASSWORD);
        MyOrderListFragment page = orders(R.id.to_be_evaluated_order);
        tap(row(page, indexOf(page, "G1735000000005")).findViewById(R.id.immediate_evaluation));
        com.drareto.sportstalk.master.mine.fragment.OrderToBeEvaluatedGoodsListFragment goods =
                openScreen(com.drareto.sportstalk.master.mine.fragment.OrderToBeEvaluatedGoodsListFragment.class);
        assertEquals(2, goods.adapter.getData().size());
        RecyclerView list = view(goods, R.id.goods_recycler_view);
        idle(100);
        // Evaluates the item at position 1, so the item expected to stay (501) is the one at
        // position 0.
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.immediate_evaluation));
        com.drareto.sportstalk.master.mine.fragment.EvaluatingGoodsFragment evaluate =
                openScreen(com.drareto.sportstalk.master.mine.fragment.EvaluatingGoodsFragment.class);
        type(view(evaluate, R.id.comments_input), "跳绳不错");
        tap(view(evaluate, R.id.submit_view));
        // The list has to refresh after the evaluation, going from two items to one.
        waitFor("the evaluated goods leave the list", () -> goods.adapter.getData().size() == 1);
        assertEquals(501, goods.adapter.getData().get(0).getId());
    }

    /** My matches switch to the ended tab; it lists my entry; its review. */
    @Test
    public void endedMatchShowsItsReview() {
        signIn(USER, PASSWORD);
        MainActivity main = startApp();
        tap(view(tab(main, 4), R.id.user_match));
        app.mine2.MyMatchFragment host = openScreen(app.mine2.MyMatchFragment.class);
        ((androidx.viewpager2.widget.ViewPager2) view(host, R.id.view_pager2)).setCurrentItem(1, false);
        idle(100);
        com.drareto.sportstalk.master.mine.fragment.MyMatchListFragment page = shown(host,
                com.drareto.sportstalk.master.mine.fragment.MyMatchListFragment.class);
        assertEquals(2, page.matchStatus);
        waitFor("my entry is listed", () -> !page.matchAdapter.getData().isEmpty());
        // Calls the row-click handler directly with no view, at position 0, in place of a tap.
        page.startMatchDetailsFragment(page.matchAdapter, null, 0);
        com.drareto.sportstalk.master.mine.fragment.MatchDetailsFragment review =
                openScreen(com.drareto.sportstalk.master.mine.fragment.MatchDetailsFragment.class);
        // Waits for the reviewer's name, since the review loads after the screen opens.
        waitFor("the review is shown", () -> text(review.requireView(), R.id.user_name).equals("张三"));
        // startsWith allows for any suffix after the score.
        assertTrue(text(review.requireView(), R.id.review_score).startsWith("88"));
    }

    /** A shipped order's details open its logistics and confirm the receipt; evaluate. */
    @Test
    public void shippedDetailsShowLogisticsAndConfirmReceipt() {
        signIn("13800000003", PASSWORD);
        OrderDetailsBaseFragment details = details(R.id.to_be_received_order, "G1735000000003");
        // The host chooses the screen from the order's state; this one is for shipped orders.
        app.mine2.OrderToBeReceivedDetailsFragment shipped = child(details, app.mine2.OrderToBeReceivedDetailsFragment.class);
        tap(view(shipped, R.id.view_logistics));
        LogisticsDetailsFragment logistics = openScreen(LogisticsDetailsFragment.class);
        waitFor("the trace is listed", () -> !logistics.logisticsAdapter.getData().isEmpty());
        tap(view(shipped, R.id.confirm_receipt));
        confirm(shipped.confirmPopup);
        waitFor("the receipt is confirmed", () -> "订单已确认收货".equals(lastToast()));
        // The received order's details now offer to evaluate its one item.
        app.mine2.OrderToBeEvaluatedDetailsFragment received = child(details, app.mine2.OrderToBeEvaluatedDetailsFragment.class);
        tap(view(received, R.id.immediate_evaluation));
        com.drareto.sportstalk.master.mine.fragment.EvaluatingGoodsFragment evaluate =
                openScreen(com.drareto.sportstalk.master.mine.fragment.EvaluatingGoodsFragment.class);
        // 301 is the id of the order's one item, so the evaluation form opened for it.
        assertEquals(301, evaluate.orderGoodsInfoBean.getId());
    }

    /** A completed order's details open the after-sale form for its goods. */
    @Test
    public void completedDetailsOpenAfterSale() {
        signIn("13800000003", PASSWORD);
        MyOrderListFragment page = orders(R.id.all_orders_layout);
        tap(row(page, indexOf(page, "G1735000000004")));
        OrderDetailsBaseFragment details = openScreen(OrderDetailsBaseFragment.class);
        app.mine2.OrderCompletedDetailsFragment completed = child(details, app.mine2.OrderCompletedDetailsFragment.class);
        RecyclerView goods = view(completed, R.id.goods_recycler_view);
        idle(100);
        tap(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goods_apply_refund));
        com.drareto.sportstalk.master.mine.fragment.ApplyReturnGoodsFragment apply =
                openScreen(com.drareto.sportstalk.master.mine.fragment.ApplyReturnGoodsFragment.class);
        // 401 is the id of the completed order's first item.
        assertEquals(401, apply.orderGoodsInfoBean.getId());
    }

    /** The details of the order {@code sn}, tapped in the list of the order entry {@code entry}. */
    private static OrderDetailsBaseFragment details(int entry, String sn) {
        MyOrderListFragment page = orders(entry);
        tap(row(page, indexOf(page, sn)));
        return openScreen(OrderDetailsBaseFragment.class);
    }

    private static int indexOf(MyOrderListFragment page, String sn) {
        // A linear search by order_sn; it needs the list loaded, which orders guarantees.
        for (int i = 0; i < page.orderAdapter.getData().size(); i++) {
            if (page.orderAdapter.getData().get(i).getOrder_sn().equals(sn)) {
                return i;
            }
        }
        // Fails with the sn in the message when the order isn't in the list that was shown.
        throw new AssertionError(sn + " is listed");
    }

    /** The status screen the details host swapped in, once resumed. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(OrderDetailsBaseFragment details, Class<T> type) {
        // Waits until an instance of the type is resumed; the return then takes the first instance
        // of that type.
        waitFor(type.getSimpleName() + " is shown", () -> details.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.isResumed() && type.isInstance(f)));
        return (T) details.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** The resumed page of a tab host. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        // Also requires a shown view, so that among the tab pages only the one on screen is
        // picked.
        waitFor("a page is shown", () -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.isResumed() && type.isInstance(f) && f.getView() != null && f.getView().isShown()));
        // getView is not null here because the wait above has already seen the view.
        return (T) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && type.isInstance(f) && f.getView().isShown()).findFirst().get();
    }

    private static void tapText(View root, String text) {
        // contentEquals because getText returns a CharSequence, not necessarily a String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            tap(root);
        } else if (root instanceof android.view.ViewGroup) {
            // The recursion goes on after a match, so every view with that exact text is tapped.
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                tapText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
