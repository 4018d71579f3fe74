/*
 * A Lombok @Data holder; the id and title come alongside the content and description.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/** A rich-text page: its HTML content and a short description. */
@Data
public class SimpleRichTextInfoBean {

    private long id;
    private String title;
    private String description;
    private String content;
}
