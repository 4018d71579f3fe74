/*
 * Holds one shipping address and lets Android pass it between components as a Parcel. The CREATOR
 * rebuilds an instance through the Parcel constructor, which must read fields in exactly the order
 * writeToParcel writes them. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.drareto.sportstalk.master.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 地址列表
 */
 // @formatter:off
@Data
public class ShippingAddressListBean implements Parcelable {

    /**
     * id : 5
     * is_default : 0
     * user_id : 1
     * consignee : 张三
     * province_name : 北京市
     * city_name : 北京市
     * area_name : 朝阳区
     * address : 北京市北京市朝阳区
     * province_id : 1
     * city_id : 2
     * area_id : 3
     */

    public static final Creator<ShippingAddressListBean> CREATOR = new Creator<ShippingAddressListBean>() {
        @Override
        public ShippingAddressListBean createFromParcel(Parcel source) {
            return new ShippingAddressListBean(source);
        }

        @Override
        public ShippingAddressListBean[] newArray(int size) {
            // The array's slots start as null; the Parcel machinery fills them.
            return new ShippingAddressListBean[size];
        }
    };
    private long id;
    /**
     * The default flag is typed as a String, so it travels with writeString and readString rather
     * than as a number.
     */
    private String is_default;
    private long user_id;
    private String consignee;
    private String phone;
    private String province_name;
    private String city_name;
    private String area_name;
    private String address;
    private long province_id;
    private long city_id;
    private long area_id;
    private double latitude;
    private double longitude;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so it is restated
     * here for ordinary construction.
     */
    public ShippingAddressListBean() {
    }

    /**
     * The reads mirror writeToParcel one for one: a field added or reordered on one side only
     * shifts every later value into the wrong field or misreads the types.
     */
    public ShippingAddressListBean(Parcel in) {
        this.id = in.readLong();
        this.is_default = in.readString();
        this.user_id = in.readLong();
        this.consignee = in.readString();
        this.phone = in.readString();
        this.province_name = in.readString();
        this.city_name = in.readString();
        this.area_name = in.readString();
        this.address = in.readString();
        this.province_id = in.readLong();
        this.city_id = in.readLong();
        this.area_id = in.readLong();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.is_default);
        dest.writeLong(this.user_id);
        dest.writeString(this.consignee);
        dest.writeString(this.phone);
        dest.writeString(this.province_name);
        dest.writeString(this.city_name);
        dest.writeString(this.area_name);
        dest.writeString(this.address);
        dest.writeLong(this.province_id);
        dest.writeLong(this.city_id);
        dest.writeLong(this.area_id);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }
}
 // @formatter:on
