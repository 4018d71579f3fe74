package com.drareto.sportstalk.master.common.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分享好友页面信息
 */
@NoArgsConstructor
@Data
public class ShareFriendsInfoBean {
    // qrcode: 二维码图片地址
    // h5: H5分享地址
    // share_title: 分享文案的标题
    // share_desc: 分享文案的描述
    // share_image: 分享文章的封面图片
    private String qrcode;
    /**
     * Each field stays null until it is filled in. They hold URLs or text, as listed above.
     */
    private String h5;
    private String share_title;
    private String share_desc;
    private String share_image;
}
