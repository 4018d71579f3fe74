/*
 * Shows a bottom sheet where the user toggles talent categories in a list and confirms with an
 * enter button. Item clicks flip each bean's checked flag, and the adapter turns the checked items
 * into the string returned by getCheckedIds. Enter refuses to close while that string is empty;
 * otherwise it passes the string to the listener and dismisses. onDismiss clears the listener.
 */
package com.drareto.sportstalk.master.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.TalentTabItemBean;
import com.drareto.sportstalk.master.home.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import app.adapter.TalentTabAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TalentTabInfoPopup extends BottomPopupView {

    /**
     * Never created here; the caller must assign it before creation and before setData.
     */
    public TalentTabAdapter talentAdapter;
    public OnPopupEnterClickListener enterListener;


    public TalentTabInfoPopup(Context context) {
        super(context);
    }

    /**
     * Flips the bean's checked state in place and redraws only that row, so several categories can
     * stay checked at once.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TalentTabItemBean itemBean = talentAdapter.getItem(position);
        itemBean.setChecked(!itemBean.isChecked());
        talentAdapter.notifyItemChanged(position);
    }

    private void onEnterClick(View view) {
        // StringUtils.isEmpty treats both null and a zero-length string as empty, so in either
        // case a toast shows and the sheet stays open.
        if (StringUtils.isEmpty(talentAdapter.getCheckedIds())) {
            ToastUtils.showShort("请选择分类");
            return;
        }

        if (enterListener != null) {
            // The listener receives the adapter's checked-id string as it is, without parsing.
            enterListener.onEnter(talentAdapter.getCheckedIds());
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.parameter_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(talentAdapter);

        talentAdapter.setOnItemClickListener(this::onItemClick);

        findViewById(R.id.enter).setOnClickListener(this::onEnterClick);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        enterListener = null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_talent_tab_info;
    }

    public void setData(List<TalentTabItemBean> dataList) {
        // Replaces the list, so the checked states shown come from the new beans.
        this.talentAdapter.setList(dataList);
    }

    public void setOnPopupEnterClickListener(OnPopupEnterClickListener listener) {
        this.enterListener = listener;
    }


    public interface OnPopupEnterClickListener {
        void onEnter(String checkedIds);
    }
}
