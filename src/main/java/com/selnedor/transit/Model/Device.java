/*
 * Device record read from JSON, usable in the search dialog through Searchable, whose getTitle
 * supplies its text. Every field has only a getter except deviceGroupId, which can be reassigned
 * after loading. SessionManager stores lists of these as JSON.
 */
package com.selnedor.transit.Model;

import com.google.gson.annotations.SerializedName;

import ir.mirrajabi.searchdialog.core.Searchable;

public class Device implements Searchable {

    /**
     * id and deviceId are separate values, read from the keys id and device_id.
     */
    private Integer id;


    @SerializedName("device_id")
    private Integer deviceId;

    @SerializedName("device_group_id")
    private Integer deviceGroupId;

    @SerializedName("device_serial_no")
    private String deviceSerialNo;

    private Double latitude;
    private Double longitude;

    /**
     * name is read from system_name; phone and secondaryPhone are read from phone_number_one and
     * phone_number_two.
     */
    @SerializedName("system_name")
    private String name;

    @SerializedName("phone_number_one")
    private String phone;


    @SerializedName("phone_number_two")
    private String secondaryPhone;



    public Device(Integer id, Integer deviceId, Integer deviceGroupId, String deviceSerialNo, String name, Double latitude, Double longitude, String phone, String secondaryPhone) {
        this.id = id;
        this.deviceId = deviceId;
        this.deviceGroupId = deviceGroupId;
        this.deviceSerialNo = deviceSerialNo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.phone = phone;
        this.secondaryPhone = secondaryPhone;
    }

    public Integer getId() {
        return id;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public Integer getDeviceGroupId() {
        return deviceGroupId;
    }

    public void setDeviceGroupId(Integer deviceGroupId) {
        this.deviceGroupId = deviceGroupId;
    }

    public String getDeviceSerialNo() {
        return deviceSerialNo;
    }

    public String getName() {
        return name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    @Override
    public String getTitle() {
        // Serial "SN-01" and name "Gate A" give "SN-01( Gate A )". A missing name prints as
        // "null", giving "SN-01( null )".
        return deviceSerialNo + "( "+ name + " )" ;
    }
}
