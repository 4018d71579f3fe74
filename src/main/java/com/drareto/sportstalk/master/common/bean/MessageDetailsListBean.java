/*
 * Holds one message entry, keeping the raw status code and timestamps beside their display text.
 * Lombok @Data supplies accessors, equals and hashCode, and the all-args constructor sets every
 * field in one call.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * 消息详情 每一项数据
 */
@Data
public class MessageDetailsListBean {

    private long id;
    private long user_id;
    private int status;
    private String name;
    private String content;
    private long readtime;
    private long createtime;
    private String status_text;
    private String readtime_text;

    public MessageDetailsListBean(long id, long user_id, int status, String name, String content, long readtime, long createtime, String status_text, String readtime_text) {
        this.id = id;
        this.user_id = user_id;
        this.status = status;
        this.name = name;
        this.content = content;
        this.readtime = readtime;
        this.createtime = createtime;
        this.status_text = status_text;
        this.readtime_text = readtime_text;
    }

    /**
     * Lombok's generated equals calls this on the other object, so only instances of this class or
     * its subclasses can compare equal.
     */
    public boolean canEqual(Object other) {
        return other instanceof MessageDetailsListBean;
    }
}
