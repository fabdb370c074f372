// Stand-in for Google Play services' maps (its map needs the Play services app).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
