/*
 * Data for one bonded vehicle. @SerializedName maps snake_case JSON keys such as device_id and
 * bond_id onto camelCase fields, while id and device match by their own names. It links a device,
 * a declaration and a bond by id and also embeds the Device object. Every field is boxed, so a
 * missing key leaves null rather than 0.
 */
package com.selnedor.transit.Model;

import com.google.gson.annotations.SerializedName;

public class BondedVehicle {

    private Integer id;

    /**
     * A String here, while Device.deviceId is an Integer, so comparing the two needs a conversion.
     */
    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("declaration_id")
    private Integer declarationId;

    private Device device;

    @SerializedName("truck_no")
    private String truckNo;

    @SerializedName("bond_id")
    private Integer bondId;

    /**
     * Kept as the raw JSON string; no date parsing is done.
     */
    @SerializedName("bonded_at")
    private String  bondedAt;

    @SerializedName("bonded_by")
    private Integer bondedBy;

    /**
     * Stores each argument as given, with no null checks.
     */
    public BondedVehicle(Integer id, String deviceId, Integer declarationId, Device device, String truckNo, Integer bondId, String bondedAt, Integer bondedBy) {
        this.id = id;
        this.deviceId = deviceId;
        this.declarationId = declarationId;
        this.device = device;
        this.truckNo = truckNo;
        this.bondId = bondId;
        this.bondedAt = bondedAt;
        this.bondedBy = bondedBy;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getDeclarationId() {
        return declarationId;
    }

    public void setDeclarationId(Integer declarationId) {
        this.declarationId = declarationId;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    public Integer getBondId() {
        return bondId;
    }

    public void setBondId(Integer bondId) {
        this.bondId = bondId;
    }

    public String getBondedAt() {
        return bondedAt;
    }

    public void setBondedAt(String bondedAt) {
        this.bondedAt = bondedAt;
    }

    public Integer getBondedBy() {
        return bondedBy;
    }

    public void setBondedBy(Integer bondedBy) {
        this.bondedBy = bondedBy;
    }
}
