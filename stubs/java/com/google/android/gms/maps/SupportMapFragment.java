// Stand-in for Google Play services' maps (its map needs the Play services app): a fragment whose
// view is a TextView describing the map.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The map is made with the fragment's view; getMapAsync hands it over then, or at once if it is
 * already made.
 */
public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private OnMapReadyCallback waiting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        map = new GoogleMap(text);
        if (waiting != null) {
            waiting.onMapReady(map);
        }
        return text;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            callback.onMapReady(map);
        } else {
            waiting = callback;
        }
    }
}
