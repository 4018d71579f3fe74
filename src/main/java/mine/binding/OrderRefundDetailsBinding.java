/*
 * Binds the views of the fragment_order_refund_details layout to typed fields, so callers can
 * reach them without repeated id lookups. Callers either use one of the inflate overloads, which
 * inflate the layout and hand the new root to bind, or pass an already inflated root straight to
 * bind. bind looks up each required child id in a fixed sequence and throws a NullPointerException
 * naming the first id it cannot find, so a binding is only built when every looked-up view exists.
 * The root must itself be a HintLayout, and a nested OrderGoodsItemBinding wraps the goods item
 * view.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.charity.basic.view.HintLayout;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

/**
 * Instances hold fixed references: every field is final and assigned once in the constructor.
 */
public final class OrderRefundDetailsBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as hlStateLayout, because bind casts the root
   * rather than searching for a child with that id.
   */
  @NonNull
  public final HintLayout rootView;

  @NonNull
  public final AppCompatTextView checkRefundDetails;

  /**
   * A nested binding rather than a view, built by passing the goods_info_layout child to
   * OrderGoodsItemBinding.bind.
   */
  @NonNull
  public final OrderGoodsItemBinding goodsInfoLayout;

  @NonNull
  public final View goodsLine;

  /**
   * Not found by id: bind passes the root itself here, so when built through bind this and
   * rootView refer to one HintLayout.
   */
  @NonNull
  public final HintLayout hlStateLayout;

  @NonNull
  public final View orderBg;

  @NonNull
  public final AppCompatTextView orderStateDesc;

  /**
   * progress1 to progress3, the two progress line views and the three oval views are held as
   * separate fields, and bind requires each of them to be present.
   */
  @NonNull
  public final AppCompatImageView progress1;

  @NonNull
  public final AppCompatImageView progress2;

  @NonNull
  public final AppCompatImageView progress3;

  @NonNull
  public final View progressLineView1;

  @NonNull
  public final View progressLineView2;

  @NonNull
  public final View progressOvalView1;

  @NonNull
  public final View progressOvalView2;

  @NonNull
  public final View progressOvalView3;

  @NonNull
  public final View refundAmountLine;

  @NonNull
  public final AppCompatTextView refundApplyTime;

  @NonNull
  public final AppCompatTextView refundNumber;

  @NonNull
  public final AppCompatTextView refundState;

  @NonNull
  public final AppCompatTextView refundSuccess;

  @NonNull
  public final AppCompatTextView refundTypeName;

  @NonNull
  public final View returnAddressLine;

  /**
   * Only assigns references; when bind is the caller, the views are non-null because bind checks
   * each lookup before this call. Parameters follow the same sequence as the lookups in bind.
   */
  public OrderRefundDetailsBinding(@NonNull HintLayout rootView,
      @NonNull AppCompatTextView actualRefund, @NonNull AppCompatTextView actualRefundTitle,
      @NonNull AppCompatTextView businessAudit, @NonNull AppCompatTextView checkRefundDetails,
      @NonNull Group expressInfoGroup, @NonNull AppCompatTextView expressInformationTitle,
      @NonNull AppCompatTextView expressNumber, @NonNull AppCompatTextView expressNumberTitle,
      @NonNull AppCompatTextView expressTypeName, @NonNull AppCompatTextView expressTypeTitle,
      @NonNull AppCompatTextView goodsFreight, @NonNull AppCompatTextView goodsFreightTitle,
      @NonNull OrderGoodsItemBinding goodsInfoLayout, @NonNull View goodsLine,
      @NonNull AppCompatTextView goodsTotalAmount, @NonNull AppCompatTextView goodsTotalAmountTitle,
      @NonNull HintLayout hlStateLayout, @NonNull View orderBg,
      @NonNull AppCompatTextView orderStateDesc, @NonNull AppCompatImageView progress1,
      @NonNull AppCompatImageView progress2, @NonNull AppCompatImageView progress3,
      @NonNull View progressLineView1, @NonNull View progressLineView2,
      @NonNull View progressOvalView1, @NonNull View progressOvalView2,
      @NonNull View progressOvalView3, @NonNull View refundAmountLine,
      @NonNull AppCompatTextView refundAmountTitle,
      @NonNull AppCompatTextView refundApplyTime,
      @NonNull AppCompatTextView refundApplyTimeTitle,
      @NonNull AppCompatTextView refundInfoTitle, @NonNull ShadowLayout refundInfoView,
      @NonNull AppCompatTextView refundInitiation, @NonNull AppCompatTextView refundNumber,
      @NonNull AppCompatTextView refundNumberTitle, @NonNull ShadowLayout refundOrderInfoView,
      @NonNull ShadowLayout refundProgressView, @NonNull AppCompatTextView refundState,
      @NonNull AppCompatTextView refundSuccess, @NonNull AppCompatTextView refundTypeName,
      @NonNull AppCompatTextView refundTypeTitle, @NonNull AppCompatTextView returnAddress,
      @NonNull View returnAddressLine, @NonNull AppCompatTextView returnAddressTitle,
      @NonNull AppCompatTextView returnUserName) {
    this.rootView = rootView;
    this.checkRefundDetails = checkRefundDetails;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsLine = goodsLine;
    this.hlStateLayout = hlStateLayout;
    this.orderBg = orderBg;
    this.orderStateDesc = orderStateDesc;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progressLineView1 = progressLineView1;
    this.progressLineView2 = progressLineView2;
    this.progressOvalView1 = progressOvalView1;
    this.progressOvalView2 = progressOvalView2;
    this.progressOvalView3 = progressOvalView3;
    this.refundAmountLine = refundAmountLine;
    this.refundApplyTime = refundApplyTime;
    this.refundNumber = refundNumber;
    this.refundState = refundState;
    this.refundSuccess = refundSuccess;
    this.refundTypeName = refundTypeName;
    this.returnAddressLine = returnAddressLine;
  }

  /**
   * Returns the HintLayout passed in as the layout's root; when built by bind it is also
   * hlStateLayout.
   */
  @Override
  @NonNull
  public HintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root and nothing is
    // attached, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so parent can still supply layout params,
    // then attaches separately; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static OrderRefundDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    // The labelled block lets every failed lookup share one error path: success returns from
    // inside the block, and any break falls through to the throw below. Because the lookups run in
    // this fixed order, only the first missing id is reported; for example, if both business_audit
    // and order_bg are absent, the message names business_audit.
    missingId: {
      id = R.id.actual_refund;
      // findChildViewById returns null when no view under the root has this id; the result is
      // assigned straight to the declared type, so a view of another class under this id fails
      // with a ClassCastException instead of null.
      AppCompatTextView actualRefund = ViewBindings.findChildViewById(rootView, id);
      if (actualRefund == null) {
        break missingId;
      }

      id = R.id.actual_refund_title;
      AppCompatTextView actualRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualRefundTitle == null) {
        break missingId;
      }

      id = R.id.business_audit;
      AppCompatTextView businessAudit = ViewBindings.findChildViewById(rootView, id);
      if (businessAudit == null) {
        break missingId;
      }

      id = R.id.check_refund_details;
      AppCompatTextView checkRefundDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkRefundDetails == null) {
        break missingId;
      }

      id = R.id.express_info_group;
      // Group is a ConstraintLayout helper that refers to other views by id; here it is checked
      // for presence in the same way as the text views.
      Group expressInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (expressInfoGroup == null) {
        break missingId;
      }

      id = R.id.express_information_title;
      AppCompatTextView expressInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressInformationTitle == null) {
        break missingId;
      }

      id = R.id.express_number;
      AppCompatTextView expressNumber = ViewBindings.findChildViewById(rootView, id);
      if (expressNumber == null) {
        break missingId;
      }

      id = R.id.express_number_title;
      AppCompatTextView expressNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressNumberTitle == null) {
        break missingId;
      }

      id = R.id.express_type_name;
      AppCompatTextView expressTypeName = ViewBindings.findChildViewById(rootView, id);
      if (expressTypeName == null) {
        break missingId;
      }

      id = R.id.express_type_title;
      AppCompatTextView expressTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressTypeTitle == null) {
        break missingId;
      }

      id = R.id.goods_freight;
      AppCompatTextView goodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (goodsFreight == null) {
        break missingId;
      }

      id = R.id.goods_freight_title;
      AppCompatTextView goodsFreightTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsFreightTitle == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      View goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }
      // The nested binding is created right after its container view is found, before the
      // remaining lookups, and the resulting binding, not the raw view, goes to the constructor.
      OrderGoodsItemBinding binding_goodsInfoLayout = OrderGoodsItemBinding.bind(goodsInfoLayout);

      id = R.id.goods_line;
      View goodsLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsLine == null) {
        break missingId;
      }

      id = R.id.goods_total_amount;
      AppCompatTextView goodsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalAmount == null) {
        break missingId;
      }

      id = R.id.goods_total_amount_title;
      AppCompatTextView goodsTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalAmountTitle == null) {
        break missingId;
      }

      // The root doubles as hlStateLayout, so there is no lookup or null check here; a root that
      // is not a HintLayout throws ClassCastException at this cast.
      HintLayout hlStateLayout = (HintLayout) rootView;

      id = R.id.order_bg;
      View orderBg = ViewBindings.findChildViewById(rootView, id);
      if (orderBg == null) {
        break missingId;
      }

      id = R.id.order_state_desc;
      AppCompatTextView orderStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderStateDesc == null) {
        break missingId;
      }

      // The three progress icons are looked up one by one, so a missing one is reported under its
      // own id.
      id = R.id.progress1;
      AppCompatImageView progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      AppCompatImageView progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      AppCompatImageView progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress_line_view1;
      View progressLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (progressLineView1 == null) {
        break missingId;
      }

      id = R.id.progress_line_view2;
      View progressLineView2 = ViewBindings.findChildViewById(rootView, id);
      if (progressLineView2 == null) {
        break missingId;
      }

      id = R.id.progress_oval_view1;
      View progressOvalView1 = ViewBindings.findChildViewById(rootView, id);
      if (progressOvalView1 == null) {
        break missingId;
      }

      id = R.id.progress_oval_view2;
      View progressOvalView2 = ViewBindings.findChildViewById(rootView, id);
      if (progressOvalView2 == null) {
        break missingId;
      }

      id = R.id.progress_oval_view3;
      View progressOvalView3 = ViewBindings.findChildViewById(rootView, id);
      if (progressOvalView3 == null) {
        break missingId;
      }

      id = R.id.refund_amount_line;
      View refundAmountLine = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountLine == null) {
        break missingId;
      }

      id = R.id.refund_amount_title;
      AppCompatTextView refundAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTitle == null) {
        break missingId;
      }

      id = R.id.refund_apply_time;
      AppCompatTextView refundApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (refundApplyTime == null) {
        break missingId;
      }

      id = R.id.refund_apply_time_title;
      AppCompatTextView refundApplyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundApplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.refund_info_title;
      AppCompatTextView refundInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoTitle == null) {
        break missingId;
      }

      id = R.id.refund_info_view;
      ShadowLayout refundInfoView = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoView == null) {
        break missingId;
      }

      id = R.id.refund_initiation;
      AppCompatTextView refundInitiation = ViewBindings.findChildViewById(rootView, id);
      if (refundInitiation == null) {
        break missingId;
      }

      id = R.id.refund_number;
      AppCompatTextView refundNumber = ViewBindings.findChildViewById(rootView, id);
      if (refundNumber == null) {
        break missingId;
      }

      id = R.id.refund_number_title;
      AppCompatTextView refundNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundNumberTitle == null) {
        break missingId;
      }

      id = R.id.refund_order_info_view;
      ShadowLayout refundOrderInfoView = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderInfoView == null) {
        break missingId;
      }

      id = R.id.refund_progress_view;
      ShadowLayout refundProgressView = ViewBindings.findChildViewById(rootView, id);
      if (refundProgressView == null) {
        break missingId;
      }

      id = R.id.refund_state;
      AppCompatTextView refundState = ViewBindings.findChildViewById(rootView, id);
      if (refundState == null) {
        break missingId;
      }

      id = R.id.refund_success;
      AppCompatTextView refundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (refundSuccess == null) {
        break missingId;
      }

      id = R.id.refund_type_name;
      AppCompatTextView refundTypeName = ViewBindings.findChildViewById(rootView, id);
      if (refundTypeName == null) {
        break missingId;
      }

      id = R.id.refund_type_title;
      AppCompatTextView refundTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTypeTitle == null) {
        break missingId;
      }

      id = R.id.return_address;
      AppCompatTextView returnAddress = ViewBindings.findChildViewById(rootView, id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.return_address_line;
      View returnAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (returnAddressLine == null) {
        break missingId;
      }

      id = R.id.return_address_title;
      AppCompatTextView returnAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnAddressTitle == null) {
        break missingId;
      }

      id = R.id.return_user_name;
      AppCompatTextView returnUserName = ViewBindings.findChildViewById(rootView, id);
      // Last lookup; reaching the return below means every id checked above resolved to a view.
      if (returnUserName == null) {
        break missingId;
      }

      // Arguments are positional and many share the AppCompatTextView type, so reordering them
      // still compiles but binds the wrong views; keep this list in the constructor's parameter
      // order. The root is cast again here for the rootView argument.
      return new OrderRefundDetailsBinding((HintLayout) rootView, actualRefund, actualRefundTitle,
          businessAudit, checkRefundDetails, expressInfoGroup, expressInformationTitle,
          expressNumber, expressNumberTitle, expressTypeName, expressTypeTitle, goodsFreight,
          goodsFreightTitle, binding_goodsInfoLayout, goodsLine, goodsTotalAmount,
          goodsTotalAmountTitle, hlStateLayout, orderBg, orderStateDesc, progress1, progress2,
          progress3, progressLineView1, progressLineView2, progressOvalView1, progressOvalView2,
          progressOvalView3, refundAmountLine, refundAmountTitle,
          refundApplyTime, refundApplyTimeTitle, refundInfoTitle, refundInfoView, refundInitiation,
          refundNumber, refundNumberTitle, refundOrderInfoView, refundProgressView, refundState,
          refundSuccess, refundTypeName, refundTypeTitle, returnAddress, returnAddressLine,
          returnAddressTitle, returnUserName);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers catching that type also catch
    // this; no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
