/*
 * Holds one goods comment with its author, text, status, timestamps and attached images. Lombok's
 * @Data generates the accessors, and the MultiItemEntity item type lets a multi-item list adapter
 * choose a layout for each comment.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import lombok.Data;

@Data
public class GoodsCommentBean implements MultiItemEntity {
    private long id;
    private long goods_id;
    private long order_id;
    private long order_item_id;
    private long user_id;
    private int level;
    private String content;
    private String status;
    private long admin_id;
    private long replytime;
    private long createtime;
    private long updatetime;
    private long deletetime;
    private SimpleUserInfoBean user;
    private List<String> images;

    // Comments with images use item type 2, plain text comments use type 1
    @Override
    public int getItemType() {
        // A null images list and an empty one both give type 1.
        return (images != null && images.size() > 0) ? 2 : 1;
    }
}
