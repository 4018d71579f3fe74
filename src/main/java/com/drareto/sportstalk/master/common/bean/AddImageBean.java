/*
 * Wraps one entry for a multi-type list adapter, which reads the type field through getItemType to
 * choose how to show that entry.
 */
package com.drareto.sportstalk.master.common.bean;

import com.luck.picture.lib.entity.LocalMedia;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddImageBean implements MultiItemEntity {
    /**
     * Both type values are distinct, and the one-argument constructor leaves localMedia null for
     * entries built from type alone.
     */
    public static final int TYPE_UPLOAD_IMAGE = -1;
    public static final int TYPE_IMAGE = 1;

    private int type;
    private LocalMedia localMedia;

    public AddImageBean(int type) {
        this.type = type;
    }

    public AddImageBean(int type, LocalMedia localMedia) {
        this.type = type;
        this.localMedia = localMedia;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public int getType() {
        return type;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    /**
     * getItemType reads this same field, so changing it also changes the entry's item type.
     */
    public void setType(int type) {
        this.type = type;
    }
}
