/*
 * Shows a bottom sheet that lists goods parameters in a vertical RecyclerView and closes on its
 * enter button. The list content comes only from an adapter the caller places in parameterAdapter
 * and fills through setParameterData.
 */
package com.drareto.sportstalk.master.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drareto.sportstalk.master.common.bean.GoodsParamBean;
import com.drareto.sportstalk.master.home.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import app.adapter.GoodsParameterAdapter;

public class GoodsParameterInfoPopup extends BottomPopupView {

    /**
     * Never created here, so the caller must assign it before the popup is created and before
     * setParameterData is called.
     */
    public GoodsParameterAdapter parameterAdapter;


    public GoodsParameterInfoPopup(Context context) {
        super(context);
    }

    /**
     * Enter only closes the sheet; no callback is raised.
     */
    private void onEnterClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView parameterRecyclerView = findViewById(R.id.parameter_recycler_view);
        parameterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        parameterRecyclerView.setAdapter(parameterAdapter);
        findViewById(R.id.enter).setOnClickListener(this::onEnterClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_goods_parameter_info;
    }


    public void setParameterData(List<GoodsParamBean> parameterData) {
        // Replaces the adapter's whole list with the given items.
        this.parameterAdapter.setList(parameterData);
    }
}
