/*
 * Static setters through which injection code fills a SmallGoodsDetailsFragment's parameter popup,
 * SKU popup and comment adapter.
 */
package app.home.fragment;

import app.adapter.SmallGoodsCommentAdapter;

import com.drareto.sportstalk.master.home.dialog.GoodsParameterInfoPopup;
import com.drareto.sportstalk.master.home.dialog.GoodsSkuPopup;
import com.drareto.sportstalk.master.home.fragment.SmallGoodsDetailsFragment;

public final class SmallGoodsDetailsFieldSetters {

  public static void setParameterInfoPopup(SmallGoodsDetailsFragment instance,
      GoodsParameterInfoPopup parameterInfoPopup) {
    instance.parameterInfoPopup = parameterInfoPopup;
  }

  public static void setSkuPopup(SmallGoodsDetailsFragment instance, GoodsSkuPopup skuPopup) {
    instance.skuPopup = skuPopup;
  }

  /**
   * Takes a SmallGoodsCommentAdapter and stores it in commentAdapter.
   */
  public static void setPresenter(SmallGoodsDetailsFragment instance, SmallGoodsCommentAdapter presenter) {
    instance.commentAdapter = presenter;
  }
}
