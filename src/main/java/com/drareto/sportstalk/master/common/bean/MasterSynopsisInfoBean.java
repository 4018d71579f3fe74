/*
 * Holds one master profile record and carries it between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order and types writeToParcel writes them, and
 * CREATOR rebuilds instances through that constructor. Lombok @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.drareto.sportstalk.master.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

/**
 * 大师 用户 信息
 */
@Data
public class MasterSynopsisInfoBean implements Parcelable {

    private long id;
    private String title;
    private String name;
    private String image;
    private String tag;
    private List<String> tag_arr;
    private String school;
    private String work;
    private int weigh;
    private int visible_switch;
    private String remarks;
    private long deletetime;
    private long createtime;
    private long updatetime;

    public MasterSynopsisInfoBean() {
    }

    /**
     * Reads fields in the same order and types as writeToParcel, so any field added, removed or
     * reordered must change both methods, or each later field receives a shifted value.
     */
    public MasterSynopsisInfoBean(Parcel in) {
        id = in.readLong();
        title = in.readString();
        name = in.readString();
        image = in.readString();
        tag = in.readString();
        tag_arr = in.createStringArrayList();
        school = in.readString();
        work = in.readString();
        weigh = in.readInt();
        visible_switch = in.readInt();
        remarks = in.readString();
        deletetime = in.readLong();
        createtime = in.readLong();
        updatetime = in.readLong();
    }

    public static final Creator<MasterSynopsisInfoBean> CREATOR = new Creator<MasterSynopsisInfoBean>() {
        @Override
        public MasterSynopsisInfoBean createFromParcel(Parcel in) {
            return new MasterSynopsisInfoBean(in);
        }

        @Override
        public MasterSynopsisInfoBean[] newArray(int size) {
            return new MasterSynopsisInfoBean[size];
        }
    };

    /**
     * Lombok's generated equals calls this on the other object, so only instances of this class or
     * its subclasses can compare equal.
     */
    public boolean canEqual(Object other) {
        return other instanceof MasterSynopsisInfoBean;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(tag);
        dest.writeStringList(tag_arr);
        dest.writeString(school);
        dest.writeString(work);
        dest.writeInt(weigh);
        dest.writeInt(visible_switch);
        dest.writeString(remarks);
        dest.writeLong(deletetime);
        dest.writeLong(createtime);
        dest.writeLong(updatetime);
    }

}
