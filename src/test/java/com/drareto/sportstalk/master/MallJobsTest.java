/*
 * Drives the points-mall screens end to end under Robolectric and checks each step both on screen
 * and against the server's own answers. Tests build on chained helpers: openMall signs in and
 * opens the mall, goodsPage and openGoods drill into a category, and buyNow and failedPayment walk
 * on to the confirm and payment-result screens. Meanwhile cart, cartLine, myMoney, myOrders and
 * unpaidOrder read the same user's state from the server through call. Several checks compare
 * against a count read just before the action rather than a fixed number, so they hold whatever
 * the cart or order list held at the start.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.home.fragment.ShoppingCartListFragment;
import app.mine2.UserIntegralFragment;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.activity.PointsSmallActivity;
import com.drareto.sportstalk.master.home.fragment.ConfirmGoodsOrderFragment;
import com.drareto.sportstalk.master.home.fragment.PaymentFailedFragment;
import com.drareto.sportstalk.master.home.fragment.PaymentSuccessFragment;
import com.drareto.sportstalk.master.home.fragment.PointsSmallGoodsListFragment;
import com.drareto.sportstalk.master.home.fragment.SmallGoodsCommentListFragment;
import com.drareto.sportstalk.master.home.fragment.SmallGoodsDetailsFragment;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;
import com.drareto.sportstalk.master.mine.fragment.ShippingAddressListFragment;
import com.drareto.sportstalk.master.user.fragment.SimpleRichTextFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The points mall: categories and goods, goods details and comments,
 * SKU and cart, confirm order, pay, payment result; reached from the home tab's daily-benefits
 * entry as the signed-in seeded user (goods 1 专业跳绳 and 2 训练足球 in category 11, goods 3 and
 * the sold-out 4 in 12).
 */
public class MallJobsTest extends AppTest {


    // ------------------------------------------------------------------ categories and goods

    @Test
    public void mallShowsMyPointsAndCategoryTabs() {
        PointsSmallActivity mall = openMall();
        TextView score = mall.findViewById(R.id.score);
        // The expected number comes from the server's userinfo; startsWith lets the view add text
        // after the number.
        waitFor("my points", () -> score.getText().toString().startsWith(String.valueOf(myScore())));
        ViewPager2 pager = mall.findViewById(R.id.view_pager2);
        // One page per seeded category, 11 and 12.
        assertEquals(2, pager.getAdapter().getItemCount());
        save(mall.getWindow().getDecorView(), "mall-68");
    }

    @Test
    public void pointsRulesAndEarnPointsOpenTheirScreens() {
        PointsSmallActivity mall = openMall();
        tap(mall.findViewById(R.id.integral_rule));
        SimpleRichTextFragment rules = openScreenSoon(SimpleRichTextFragment.class);
        // Either the title or a line of the body is accepted, whichever the rich text renders
        // first.
        waitFor("the points rules", () -> shows(rules.getView(), "积分规则") || shows(rules.getView(), "积分可在积分商城兑换商品"));

        tap(mall.findViewById(R.id.earn_points));
        // Only checks that the earn-points screen opens, not its content.
        openScreenSoon(UserIntegralFragment.class);
    }

    @Test
    public void categoryListsItsGoodsAndATapOpensTheDetails() {
        PointsSmallGoodsListFragment page = goodsPage(openMall());
        RecyclerView list = page.getView().findViewById(R.id.goods_recycler_view);
        // Category 11 holds goods 1 and 2, so row 1 is goods 2 and the details screen must carry
        // goodsId 2.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(shows(row(list, 0), "专业跳绳"));
        tap(row(list, 1));
        SmallGoodsDetailsFragment details = openScreenSoon(SmallGoodsDetailsFragment.class);
        assertEquals(2, details.goodsId);
    }

    // ------------------------------------------------------------------ goods details and comments

    @Test
    public void detailsShowTheGoodsItsParametersAndACommentPreview() {
        SmallGoodsDetailsFragment details = openGoods(0);
        View view = details.getView();
        waitFor("the goods", () -> text(view, R.id.goods_name).equals("专业跳绳"));
        // The count arrives from the server after the screen opens, so the visibility check only
        // comes after waiting for "(1)".
        waitFor("the comment count", () -> text(view, R.id.goods_comment).contains("(1)"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.comment_group).getVisibility());

        tap(view.findViewById(R.id.parameter_info_layout));
        // The popups are fragment fields read directly, and shows can walk the popup because it is
        // itself a view tree.
        assertTrue(details.parameterInfoPopup.isShow());
        assertTrue(shows(details.parameterInfoPopup, "运动家"));
        save(details.requireActivity().getWindow().getDecorView(), "mall-71");
    }

    @Test
    public void allCommentsOfTheGoodsAreListed() {
        SmallGoodsDetailsFragment details = openGoods(0);
        waitFor("the comment count", () -> text(details.getView(), R.id.goods_comment).contains("(1)"));
        tap(details.getView().findViewById(R.id.view_all_comment));
        SmallGoodsCommentListFragment comments = openScreenSoon(SmallGoodsCommentListFragment.class);
        RecyclerView list = comments.getView().findViewById(R.id.comment_recycler_view);
        // Comments load after the screen opens, so the count is polled rather than read at once.
        waitFor("the comments", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(shows(row(list, 0), "质量很好"));
    }

    // ------------------------------------------------------------------ SKU and cart

    @Test
    public void pickedSkuAndQuantityGoIntoTheCartAndTheBadgeCounts() {
        SmallGoodsDetailsFragment details = openGoods(1);
        waitFor("the goods", () -> text(details.getView(), R.id.goods_name).equals("训练足球"));
        // Cart size before the add, for the relative check at the end.
        int lines = cart().size();
        tap(details.getView().findViewById(R.id.add_to_cart));
        BasePopupView sku = details.skuPopup;
        assertTrue(sku.isShow());
        // One tap on plus, so the line should hold at least two; more if the SKU was already in
        // the cart.
        tap(sku.findViewById(R.id.add_goods_num));
        tap(sku.findViewById(R.id.add_to_cart));

        waitFor("the cart toast", () -> "加入购物车成功".equals(lastToast()));
        // 201 is expected to be the SKU the popup preselects for goods 2.
        JsonObject line = cartLine(201);
        assertNotNull("the picked SKU is in the cart", line);
        assertTrue(line.get("goods_num").getAsInt() >= 2);
        // The badge counts cart lines (distinct SKUs), not the total quantity, so it is compared
        // with the server's line count.
        waitFor("the badge", () -> text(details.getView(), R.id.goods_shopping_cart_num).equals(String.valueOf(cart().size())));
        assertTrue(cart().size() >= Math.max(1, lines));
    }

    @Test
    public void soldOutGoodsHaveNoSkuToRaiseOrAddToTheCart() {
        PointsSmallActivity mall = openMall();
        View decor = mall.getWindow().getDecorView();
        // The second category tab is found and tapped by its label, then a goods name of that
        // category is awaited anywhere in the window.
        waitFor("the categories", () -> findText(decor, "生活好物") != null);
        tap(findText(decor, "生活好物"));
        waitFor("the goods of 生活好物", () -> findText(decor, "运动护腕") != null);
        // goodsPage takes the resumed goods page, which after the tab switch is the one for 生活好物;
        // its row 1 is the sold-out goods 4.
        RecyclerView list = goodsPage(mall).getView().findViewById(R.id.goods_recycler_view);
        assertTrue(shows(row(list, 1), "运动护腕"));
        int lines = cart().size();
        tap(row(list, 1));
        SmallGoodsDetailsFragment details = openScreenSoon(SmallGoodsDetailsFragment.class);
        waitFor("the goods", () -> text(details.getView(), R.id.goods_name).equals("运动护腕"));
        tap(details.getView().findViewById(R.id.add_to_cart));
        BasePopupView sku = details.skuPopup;
        assertTrue(sku.isShow());
        tap(sku.findViewById(R.id.add_goods_num));
        // Read without waiting: the stock limit is refused in the popup itself.
        assertEquals("已达到最大库存上限", lastToast());
        tap(sku.findViewById(R.id.add_to_cart));
        // Adding a sold-out SKU just closes the popup, and the server's cart keeps its size.
        assertFalse(sku.isShow());
        assertEquals(lines, cart().size());
    }

    @Test
    public void buyNowPricesTheOrderOnTheConfirmScreen() {
        SmallGoodsDetailsFragment details = openGoods(0);
        waitFor("the goods", () -> text(details.getView(), R.id.goods_name).equals("专业跳绳"));
        tap(details.getView().findViewById(R.id.buy_now));
        tap(details.skuPopup.findViewById(R.id.buy_now));
        ConfirmGoodsOrderFragment confirm = openScreenSoon(ConfirmGoodsOrderFragment.class);
        // goodsFrom records where the goods came from: "goods" for buy now, "cart" for checkout
        // from the cart.
        assertEquals("goods", confirm.goodsFrom);
        assertEquals(1, confirm.mConfirmOrderGoodsInfoBean.getNew_goods_list().size());
        assertTrue(shows(row(confirm.getView().findViewById(R.id.goods_recycler_view), 0), "专业跳绳"));
    }

    @Test
    public void cartListsItsItemsAndAQuantityChangeIsSaved() {
        signIn(USER, PASSWORD);
        // The line is put in through the server before the cart screen loads, so the screen's
        // first load already lists it.
        putInCart(3, 301);
        ShoppingCartListFragment cart = openCart();
        RecyclerView list = cart.getView().findViewById(R.id.shopping_cart_recycler_view);
        assertEquals(cart().size(), list.getAdapter().getItemCount());
        // Rows are looked up by SKU, since their order follows the server's cart.
        int position = position(cart, 301);
        int before = cartLine(301).get("goods_num").getAsInt();
        tap(row(list, position).findViewById(R.id.add_goods_num));
        // The row is checked only after the server holds the new quantity, so both sides must
        // agree.
        waitFor("the new quantity is saved", () -> cartLine(301).get("goods_num").getAsInt() == before + 1);
        assertEquals(String.valueOf(before + 1), text(row(list, position), R.id.selected_goods_num));
    }

    @Test
    public void deletingCheckedItemsAsksFirstThenRemovesThem() {
        signIn(USER, PASSWORD);
        putInCart(2, 202);
        ShoppingCartListFragment cart = openCart();
        RecyclerView list = cart.getView().findViewById(R.id.shopping_cart_recycler_view);
        int rows = list.getAdapter().getItemCount();
        // Only this row is checked; rows was counted first so the removal can be measured.
        tap(row(list, position(cart, 202)).findViewById(R.id.goods_checked_image));
        tap(cart.getView().findViewById(R.id.del_selected_goods));
        // Delete first asks through an alert popup; only its enter button goes on to delete.
        assertTrue(cart.alertPopup.isShow());
        tap(cart.alertPopup.findViewById(R.id.alert_popup_enter));

        waitFor("the item is deleted", () -> cartLine(202) == null);
        // With 5 rows before, the list must drop to 4.
        waitFor("the row is gone", () -> list.getAdapter().getItemCount() == rows - 1);
        assertEquals("删除成功", lastToast());
    }

    @Test
    public void checkingOutCheckedItemsOpensTheConfirmScreen() {
        signIn(USER, PASSWORD);
        putInCart(1, 102);
        ShoppingCartListFragment cart = openCart();
        RecyclerView list = cart.getView().findViewById(R.id.shopping_cart_recycler_view);
        tap(row(list, position(cart, 102)).findViewById(R.id.goods_checked_image));
        tap(cart.getView().findViewById(R.id.submit_settlement));
        ConfirmGoodsOrderFragment confirm = openScreenSoon(ConfirmGoodsOrderFragment.class);
        assertEquals("cart", confirm.goodsFrom);
        // The confirm screen holds the SKU id as a string.
        assertEquals("102", confirm.mConfirmOrderGoodsInfoBean.getNew_goods_list().get(0).getSku_price_id());
    }

    @Test
    public void checkingOutNothingIsRefused() {
        ShoppingCartListFragment cart = openCart();
        // Relies on no cart row starting checked.
        tap(cart.getView().findViewById(R.id.submit_settlement));
        assertEquals("请选择商品", lastToast());
    }

    // ------------------------------------------------------------------ confirm order and pay

    @Test
    public void confirmScreenShowsTheDefaultAddressAndOpensTheAddressList() {
        ConfirmGoodsOrderFragment confirm = buyNow(0, 0);
        waitFor("the default address", () -> text(confirm.getView(), R.id.shipping_user).contains("张三"));
        // Address 1 is the seeded user's default address.
        assertEquals(1, confirm.addressId);
        tap(confirm.getView().findViewById(R.id.shipping_default_address_layout));
        ShippingAddressListFragment addresses = openScreenSoon(ShippingAddressListFragment.class);
        assertTrue(addresses.getArguments().getBoolean("isSelectAddressType"));
    }

    @Test
    public void choosingACouponRepricesTheOrder() {
        ConfirmGoodsOrderFragment confirm = buyNow(1, 1); // 69.00: the 商城满减券 (20 off from 50) fits
        waitFor("the coupon", () -> text(confirm.getView(), R.id.coupon_content).equals("商城满减券"));
        waitFor("the default address", () -> confirm.addressId == 1);

        tap(confirm.getView().findViewById(R.id.select_coupon_layout));
        assertTrue(confirm.couponPopup.isShow());
        RecyclerView coupons = confirm.couponPopup.findViewById(R.id.coupon_recycler_view);
        tap(row(coupons, 0));
        tap(confirm.couponPopup.findViewById(R.id.submit));
        // 69.00 less the coupon's 20 gives 49.00; total_fee is compared as a two-decimal string.
        waitFor("the price less the coupon", () -> "49.00".equals(confirm.mConfirmOrderGoodsInfoBean.getTotal_fee()));

        tap(confirm.getView().findViewById(R.id.select_coupon_layout));
        tap(row(coupons, coupons.getAdapter().getItemCount() - 1)); // 不使用优惠
        tap(confirm.couponPopup.findViewById(R.id.submit));
        // Choosing no coupon restores the full price and resets couponId to 0.
        waitFor("the full price", () -> "69.00".equals(confirm.mConfirmOrderGoodsInfoBean.getTotal_fee()));
        assertEquals(0, confirm.couponId);
    }

    @Test
    public void creatingTheOrderAndPayingFromTheWalletOpensTheSuccessScreen() {
        ConfirmGoodsOrderFragment confirm = buyNow(0, 0);
        waitFor("the default address", () -> confirm.addressId == 1);
        // Balance and order count are read before ordering, for the checks after.
        double balance = myMoney();
        int orders = myOrders().size();
        tap(confirm.getView().findViewById(R.id.submit_settlement));
        waitFor("the payment methods", () -> confirm.paymentPopup.isShow());
        // The order is created when settlement is tapped, before any payment, so it already exists
        // and is unpaid.
        assertEquals(orders + 1, myOrders().size());
        assertEquals(confirm.orderSn, unpaidOrder(confirm.orderSn).get("order_sn").getAsString());

        tap(confirm.paymentPopup.findViewById(R.id.pay_now_view)); // the wallet is chosen first
        PaymentSuccessFragment success = openScreenSoon(PaymentSuccessFragment.class);
        assertEquals(confirm.orderId, success.orderId);
        // The first goods at its first SKU costs 9.90, so the wallet drops by that; the 0.001
        // delta absorbs double rounding.
        assertEquals(balance - 9.90, myMoney(), 0.001);
    }

    @Test
    public void alipayAnswersUnpaidAndTheFailedScreenOffersPayingAgain() {
        ConfirmGoodsOrderFragment confirm = buyNow(0, 0);
        waitFor("the default address", () -> confirm.addressId == 1);
        tap(confirm.getView().findViewById(R.id.submit_settlement));
        waitFor("the payment methods", () -> confirm.paymentPopup.isShow());
        // The test expects Alipay to answer unpaid in this setting, which leads to the failed
        // screen.
        tap(confirm.paymentPopup.findViewById(R.id.ali_payment));
        tap(confirm.paymentPopup.findViewById(R.id.pay_now_view));

        PaymentFailedFragment failed = openScreenSoon(PaymentFailedFragment.class);
        assertEquals(confirm.orderSn, failed.orderSn);
        assertNotNull("the order stays unpaid", unpaidOrder(confirm.orderSn));
    }

    @Test
    public void closingThePaymentMethodsLeavesTheOrderUnpaid() {
        ConfirmGoodsOrderFragment confirm = buyNow(0, 0);
        waitFor("the default address", () -> confirm.addressId == 1);
        tap(confirm.getView().findViewById(R.id.submit_settlement));
        waitFor("the payment methods", () -> confirm.paymentPopup.isShow());
        // Closing the popup without paying also ends on the failed screen with the order unpaid.
        tap(confirm.paymentPopup.findViewById(R.id.close_popup));
        PaymentFailedFragment failed = openScreenSoon(PaymentFailedFragment.class);
        assertNotNull(unpaidOrder(failed.orderSn));
    }

    @Test
    public void payingAgainFromTheWalletPaysTheUnpaidOrder() {
        PaymentFailedFragment failed = failedPayment();
        // The id is read now, because once paid the order drops out of the unpaid list and
        // unpaidOrder returns null.
        long unpaidOrderId = unpaidOrder(failed.orderSn).get("id").getAsLong();
        double balance = myMoney();
        tap(failed.getView().findViewById(R.id.repayments));
        waitFor("the payment methods", () -> failed.paymentMethodPopup.isShow());
        tap(failed.paymentMethodPopup.findViewById(R.id.wx_payment));
        tap(failed.paymentMethodPopup.findViewById(R.id.pay_now_view));
        // Skips the waiting toast and stops at the first real answer.
        waitFor("an answer", () -> lastToast() != null && !lastToast().equals("请稍后..."));
        assertEquals("WeChat Pay answers unpaid", "支付失败，请重新支付", lastToast());
        assertNotNull(unpaidOrder(failed.orderSn));

        tap(failed.getView().findViewById(R.id.repayments));
        waitFor("the payment methods", () -> failed.paymentMethodPopup.isShow());
        // The second attempt switches to the wallet and must pay the same order, by id.
        tap(failed.paymentMethodPopup.findViewById(R.id.wallet_payment));
        tap(failed.paymentMethodPopup.findViewById(R.id.pay_now_view));
        PaymentSuccessFragment success = openScreenSoon(PaymentSuccessFragment.class);
        assertEquals(unpaidOrderId, success.orderId);
        assertEquals(balance - 9.90, myMoney(), 0.001);
        // Paid orders leave the nopay list.
        assertEquals(null, unpaidOrder(failed.orderSn));
    }

    @Test
    public void successScreenOpensThePaidOrder() {
        ConfirmGoodsOrderFragment confirm = buyNow(0, 0);
        waitFor("the default address", () -> confirm.addressId == 1);
        tap(confirm.getView().findViewById(R.id.submit_settlement));
        waitFor("the payment methods", () -> confirm.paymentPopup.isShow());
        tap(confirm.paymentPopup.findViewById(R.id.pay_now_view));
        PaymentSuccessFragment success = openScreenSoon(PaymentSuccessFragment.class);
        save(success.requireActivity().getWindow().getDecorView(), "mall-84");

        tap(success.getView().findViewById(R.id.view_order));
        OrderDetailsBaseFragment order = openScreenSoon(OrderDetailsBaseFragment.class);
        // The order screen gets the paid order's id through its arguments.
        assertEquals(confirm.orderId, order.getArguments().getLong("orderId"));
    }

    // ------------------------------------------------------------------ helpers


    /** Home tab, daily benefits: the points mall, once its category pages are there. */
    private PointsSmallActivity openMall() {
        signIn(USER, PASSWORD);
        // The mall is reached from tab 0, the home tab.
        MainActivity main = startApp();
        Fragment home = tab(main, 0);
        // Frames at a phone's pace from here: the mall's app bar re-styles the window on every
        // layout (its offset listener re-inits ImmersionBar), which asks for the next layout; with
        // frames run at once, as Robolectric does by default, the looper never goes idle.
        ShadowChoreographer.setPaused(true);
        // 16 ms is about one frame at 60 frames a second, so layouts queue behind real frame
        // times.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        tap(home.getView().findViewById(R.id.menu_daily_benefits));
        // openNext follows the activity that the tap started from main.
        PointsSmallActivity mall = openNext(main, PointsSmallActivity.class);
        ViewPager2 pager = mall.findViewById(R.id.view_pager2);
        // The pager's adapter is set only once categories load, so null is checked before
        // counting.
        waitFor("category pages", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
        return mall;
    }

    /** The first category's goods page, once its goods are listed. */
    private PointsSmallGoodsListFragment goodsPage(PointsSmallActivity mall) {
        // Only a resumed page counts, which excludes pages the pager keeps but is not showing.
        waitFor("the goods page", () -> mall.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PointsSmallGoodsListFragment && f.isResumed()));
        // The same filter is run again to get the instance the wait found.
        PointsSmallGoodsListFragment page = (PointsSmallGoodsListFragment) mall.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof PointsSmallGoodsListFragment && f.isResumed()).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.goods_recycler_view);
        // An empty category would never pass this wait.
        waitFor("the goods", () -> list.getAdapter().getItemCount() > 0);
        return page;
    }

    /** The details of goods row {@code position} of the first category. */
    private SmallGoodsDetailsFragment openGoods(int position) {
        PointsSmallGoodsListFragment page = goodsPage(openMall());
        tap(row(page.getView().findViewById(R.id.goods_recycler_view), position));
        SmallGoodsDetailsFragment details = openScreenSoon(SmallGoodsDetailsFragment.class);
        // An empty name means the details have not loaded yet.
        waitFor("the goods", () -> !text(details.getView(), R.id.goods_name).isEmpty());
        return details;
    }

    /** Goods row {@code position}, SKU {@code sku} of its popup, bought now: the confirm screen. */
    private ConfirmGoodsOrderFragment buyNow(int position, int sku) {
        SmallGoodsDetailsFragment details = openGoods(position);
        tap(details.getView().findViewById(R.id.buy_now));
        // sku 0 keeps the popup's preselected SKU; otherwise the label at that index is tapped, so
        // buyNow(1, 1) buys the second goods at its second label.
        if (sku > 0) {
            tap(((android.view.ViewGroup) details.skuPopup.findViewById(R.id.sku_labels_view)).getChildAt(sku));
        }
        tap(details.skuPopup.findViewById(R.id.buy_now));
        return openScreenSoon(ConfirmGoodsOrderFragment.class);
    }

    private ShoppingCartListFragment openCart() {
        SmallGoodsDetailsFragment details = openGoods(0);
        tap(details.getView().findViewById(R.id.goods_shopping_cart));
        ShoppingCartListFragment cart = openScreenSoon(ShoppingCartListFragment.class);
        RecyclerView list = cart.getView().findViewById(R.id.shopping_cart_recycler_view);
        // The cart is ready once the adapter holds as many lines as the server's cart.
        waitFor("the cart", () -> cart.goodsAdapter.getData().size() == cart().size());
        return cart;
    }

    private PaymentFailedFragment failedPayment() {
        ConfirmGoodsOrderFragment confirm = buyNow(0, 0);
        waitFor("the default address", () -> confirm.addressId == 1);
        tap(confirm.getView().findViewById(R.id.submit_settlement));
        waitFor("the payment methods", () -> confirm.paymentPopup.isShow());
        // Closing the payment methods leaves the new order unpaid and opens the failed screen, the
        // state the repay test starts from.
        tap(confirm.paymentPopup.findViewById(R.id.close_popup));
        return openScreenSoon(PaymentFailedFragment.class);
    }

    /** Waits for the screen that a tap or an answer from the server opens, and follows it. */
    private static <T extends Fragment> T openScreenSoon(Class<T> type) {
        waitFor(type.getSimpleName() + " is opened", () -> {
            // peek leaves the intent queued, so openScreen can still take it afterwards.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // An intent with no component names no screen of the app, so it is taken as a
            // permission request.
            if (next != null && next.getComponent() == null) {
                // A permission request from an earlier screen (the system's dialog, not a screen).
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        return openScreen(type);
    }

    private static int position(ShoppingCartListFragment cart, long skuId) {
        for (int i = 0; i < cart.goodsAdapter.getData().size(); i++) {
            if (cart.goodsAdapter.getData().get(i).getSku_price().getId() == skuId) {
                return i;
            }
        }
        // Fails the test with the missing SKU named instead of returning an index.
        throw new AssertionError("no cart row of SKU " + skuId);
    }

    private static void putInCart(long goodsId, long skuId) {
        // goods_list is a URL-encoded JSON array with one line of quantity 1.
        JsonObject answer = call("/addons/shopro/cart/add", "goods_list=" + encode(
                "[{\"goods_id\":" + goodsId + ",\"sku_price_id\":" + skuId + ",\"goods_num\":1}]"));
        // Code 1 means the server accepted; the whole answer is the failure message otherwise.
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
    }

    private static JsonArray cart() {
        // Reads the cart from the server, not from any screen, so it shows what was actually
        // saved.
        return call("/addons/shopro/cart/index", "").getAsJsonArray("data");
    }

    private static JsonObject cartLine(long skuId) {
        for (JsonElement e : cart()) {
            // Matches on the SKU, so two lines of one goods stay apart.
            if (e.getAsJsonObject().get("sku_price_id").getAsLong() == skuId) {
                return e.getAsJsonObject();
            }
        }
        // null means the SKU has no line, which the delete test waits for.
        return null;
    }

    private static JsonObject me() {
        // The user fields sit under data.userinfo in the answer.
        return call("/api/user/index", "").getAsJsonObject("data").getAsJsonObject("userinfo");
    }

    private static long myScore() {
        return me().get("score").getAsLong();
    }

    private static double myMoney() {
        return call("/api/wallet/data", "").getAsJsonObject("data").get("money").getAsDouble();
    }

    private static JsonArray myOrders() {
        // One page of up to 100 orders, enough for the counts compared here.
        return call("/addons/shopro/order/index", "type=all&per_page=100").getAsJsonObject("data").getAsJsonArray("data");
    }

    private static JsonObject unpaidOrder(String orderSn) {
        // type=nopay limits the list to unpaid orders, so a match means the order is still unpaid.
        for (JsonElement e : call("/addons/shopro/order/index", "type=nopay&per_page=100").getAsJsonObject("data").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("order_sn").getAsString().equals(orderSn)) {
                return e.getAsJsonObject();
            }
        }
        // null once the order is paid or was never made.
        return null;
    }

    /** Row {@code position} of a list, laid out if it is not yet. */
    private static View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                // When the row has no holder yet, a 1080-pixel-wide, at most 5000-pixel-high pass
                // lays out as many rows as fit; rows beyond that height get no holder and the wait
                // keeps failing.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Read again after the wait, which ends only once the holder exists.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing under root or is not a text view.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether some text view under {@code root} shows {@code text}. */
    private static boolean shows(View root, String text) {
        // Matches a substring, and buttons count too since they are text views.
        if (root instanceof TextView) {
            return ((TextView) root).getText().toString().contains(text);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first, stopping at the first match.
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
