/*
 * Response wrapper pairing one Declaration with the vehicles bonded under it, read from the keys
 * bonded_vehicles and declaration.
 */
package com.selnedor.transit.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeclarationDetailsRes {

   /**
    * Null rather than empty when the JSON has no bonded_vehicles key, so check it before
    * iterating.
    */
   @SerializedName("bonded_vehicles")
   private List<BondedVehicle> bondedVehicles;

   private Declaration declaration;

    public DeclarationDetailsRes(List<BondedVehicle> bondedVehicles, Declaration declaration) {
        this.bondedVehicles = bondedVehicles;
        this.declaration = declaration;
    }

    public List<BondedVehicle> getBondedVehicles() {
        return bondedVehicles;
    }

    public void setBondedVehicles(List<BondedVehicle> bondedVehicles) {
        this.bondedVehicles = bondedVehicles;
    }

    public Declaration getDeclaration() {
        return declaration;
    }

    public void setDeclaration(Declaration declaration) {
        this.declaration = declaration;
    }
}
