/*
 * A data holder for one course comment that picks its list layout from its own data: the item type
 * is worked out on each call to getItemType from the images field, not stored, so changing images
 * changes the layout chosen.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;
import com.chad.library.adapter.base.entity.MultiItemEntity;

@Data
public class CourseDetailsCommentListBean implements MultiItemEntity {

    private long id;
    private int score;
    private String content;
    private long createtime;
    private SimpleUserInfoBean user;
    private List<String> images;

    /**
     * 默认评价的item
     */
    static final int TEXT_ITEM = 1;
    /**
     * 图文评价的item
     */
    static final int IMAGE_TEXT_ITEM = 2;

    public boolean canEqual(Object o) {
        return o instanceof CourseDetailsCommentListBean;
    }

    @Override
    public int getItemType() {

        // A null list and an empty list both fall to TEXT_ITEM; only a list with at least one
        // entry, even a single empty string, gives IMAGE_TEXT_ITEM.
        if (images != null && images.size() > 0) {
            return IMAGE_TEXT_ITEM;
        } else {
            return TEXT_ITEM;
        }
    }
}
