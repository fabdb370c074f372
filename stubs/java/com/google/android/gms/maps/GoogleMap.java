// Stand-in for Google Play services' maps (its map needs the Play services app): no renderer; the
// map is written out as text - its type, the camera, then one line per marker.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    public static final int MAP_TYPE_HYBRID = 4;

    private final TextView view;
    private int mapType;
    private CameraUpdate camera;
    private final StringBuilder markers = new StringBuilder();

    GoogleMap(TextView view) {
        this.view = view;
        show();
    }

    public void setMapType(int type) {
        mapType = type;
        show();
    }

    public void addMarker(MarkerOptions options) {
        markers.append("\nMarker: ").append(options);
        show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    private void show() {
        view.setText("Map type: " + (mapType == MAP_TYPE_HYBRID ? "hybrid" : "normal")
                + "\nCamera: " + (camera == null ? "not moved" : camera) + markers);
    }
}
