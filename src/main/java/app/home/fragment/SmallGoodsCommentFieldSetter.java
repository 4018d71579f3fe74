/*
 * Sets the adapter field of a SmallGoodsCommentListFragment from outside the fragment, replacing
 * whatever adapter it held before.
 */
package app.home.fragment;

import app.adapter.SmallGoodsCommentAdapter;

import com.drareto.sportstalk.master.home.fragment.SmallGoodsCommentListFragment;

public final class SmallGoodsCommentFieldSetter {
  public static void setAdapter(SmallGoodsCommentListFragment instance,
                                SmallGoodsCommentAdapter adapter) {
    instance.adapter = adapter;
  }
}
