/*
 * A clickable span for the user agreement link. It is drawn in a fixed colour with no underline,
 * and on tap it starts ContainerActivity with the rich text fragment route and type "user_rules".
 */
package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.module.main.R;

import aop.MethodTrace;

import me.charity.basic.activity.ContainerActivity;

public class UserRulesSpan extends ClickableSpan {

    public UserRulesSpan(UserAgreementPopup popup) {}

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Calling super first keeps the base link styling, then overrides only the colour and the
        // underline.
        ds.setColor(ColorUtils.getColor(R.color.c_4ea3f6));
        ds.setUnderlineText(false);
    }

    @MethodTrace
    @Override
    public void onClick(View widget) {
        // Starting from the widget's context opens the activity from wherever the text is shown.
        // Only "rich_text_type" distinguishes this span from the privacy link.
        Intent intent = new Intent(widget.getContext(), ContainerActivity.class);
        intent.putExtra("routePath", "/user/SimpleRichTextFragment");
        Bundle boundle = new Bundle();
        boundle.putString("rich_text_type", "user_rules");
        intent.putExtra("bundle", boundle);
        widget.getContext().startActivity(intent);
    }
}
