/*
 * Carries one refund or after-sale progress entry for a multi-type list adapter that picks a row
 * layout per item. The all-fields constructor fills every field, Lombok @Data adds accessors,
 * equals and hashCode, and Serializable lets the entry be serialized.
 */
package com.drareto.sportstalk.master.common.bean;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import lombok.Data;

/**
 * <p>文件描述：退款信息实体<p>
 */
@Data
public class RefundProgressBean implements MultiItemEntity, Serializable {

    /**
     * Arguments are stored in declaration order, and images keeps the caller's list reference, so
     * later changes to that list show through this entry.
     */
    public RefundProgressBean(long id, long order_id, long order_aftersale_id, String oper_type, long oper_id, int dispatch_status, int aftersale_status, int refund_status, String reason, String content, List<String> images, long createtime) {
        this.id = id;
        this.order_id = order_id;
        this.order_aftersale_id = order_aftersale_id;
        this.oper_type = oper_type;
        this.oper_id = oper_id;
        this.dispatch_status = dispatch_status;
        this.aftersale_status = aftersale_status;
        this.refund_status = refund_status;
        this.reason = reason;
        this.content = content;
        this.images = images;
        this.createtime = createtime;
    }
    private long id;
    private long order_id;
    private long order_aftersale_id;
    private String oper_type;
    private long oper_id;
    private int dispatch_status;
    private int aftersale_status;
    private int refund_status;
    private String reason;
    private String content;
    private List<String> images;
    private long createtime;

    // entries with images use item type 2, the rest item type 1
    @Override
    public int getItemType() {
        // ObjectUtils.isNotEmpty returns false for a null or empty list, so a null images gives
        // type 1 without an exception, while a list with one string gives 2.
        return ObjectUtils.isNotEmpty(images) && images.size() > 0 ? 2 : 1;
    }
}
