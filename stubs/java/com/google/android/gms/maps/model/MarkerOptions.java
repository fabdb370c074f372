// Stand-in for Google Play services' maps (its map needs the Play services app): a marker to place.
package com.google.android.gms.maps.model;

public class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        return title + " at " + position;
    }
}
