/*
 * Fills the fragment's page type and detail id from the "rich_text_type" and "detailsId" route
 * arguments. When a key is missing, the field keeps its current value.
 */
package com.drareto.sportstalk.master.user.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SimpleRichTextFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SimpleRichTextFragment substitute = (SimpleRichTextFragment) target;
        substitute.richTextType = substitute.getArguments().getString("rich_text_type", substitute.richTextType);
        // A missing id keeps the long field's default, which is 0 unless it was assigned before
        // injection.
        substitute.detailsId = substitute.getArguments().getLong("detailsId", substitute.detailsId);
    }
}
