/*
 * One title and content pair, held in GoodsDetailsBean's params list.
 */
package com.drareto.sportstalk.master.common.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsParamBean implements Serializable {
    private String title;
    private String content;
}
