/*
 * Data for a declaration: its number, departure and destination DeviceGroups, a bond number, the
 * declarant and a manager id. declaration_no, SIC_bond_no and manager_id are mapped through
 * @SerializedName; the other fields use their own names.
 */
package com.selnedor.transit.Model;

import com.google.gson.annotations.SerializedName;

public class Declaration {

   @SerializedName("declaration_no")
    private String declarationNo;

    /**
     * Departure and destination are nested DeviceGroup objects, the same type SessionManager
     * stores as terminals.
     */
    private DeviceGroup departure;

    private DeviceGroup destination;

    /**
     * The JSON key keeps its capitals; Gson matches names case-sensitively, so a key such as
     * sic_bond_no would be left unread.
     */
    @SerializedName("SIC_bond_no")
    private String SICBondNo;

    private String declarant;

    @SerializedName("manager_id")
    private Integer managerId;

    public Declaration(String declarationNo, DeviceGroup departure, DeviceGroup destination, String sicBondNo, String declarant, Integer managerId) {
        this.declarationNo = declarationNo;
        this.departure = departure;
        this.destination = destination;
        this.SICBondNo = sicBondNo;
        this.declarant = declarant;
        this.managerId = managerId;
    }

    public String getDeclarationNo() {
        return declarationNo;
    }

    public void setDeclarationNo(String declarationNo) {
        this.declarationNo = declarationNo;
    }

    public DeviceGroup getDeparture() {
        return departure;
    }

    public void setDeparture(DeviceGroup departure) {
        this.departure = departure;
    }

    public DeviceGroup getDestination() {
        return destination;
    }

    public void setDestination(DeviceGroup destination) {
        this.destination = destination;
    }

    public String getSICBondNo() {
        return SICBondNo;
    }

    public void setSICBondNo(String sicBondNo) {
        this.SICBondNo = sicBondNo;
    }

    public String getDeclarant() {
        return declarant;
    }

    public void setDeclarant(String declarant) {
        this.declarant = declarant;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public void setManagerId(Integer managerId) {
        this.managerId = managerId;
    }
}
