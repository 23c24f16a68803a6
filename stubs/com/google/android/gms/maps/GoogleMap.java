package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the maps library's GoogleMap: it keeps its camera and listeners, and its view draws
 * a plain placeholder in place of map tiles. A point of the view is the camera's target moved by
 * the view's offset from its centre, at 256 dp for 360 degrees at zoom 0, each zoom step doubling
 * the scale. A tap on the view is a click on the map at that point.
 */
public final class GoogleMap {
    private static final int PLACEHOLDER_COLOR = Color.rgb(0xE8, 0xE4, 0xD8);
    final View view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnMapClickListener onMapClickListener;

    GoogleMap(Context context) {
        view = new View(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && onMapClickListener != null) {
                    onMapClickListener.onMapClick(pointAt(event.getX(), event.getY()));
                }
                return true;
            }
        };
        view.setBackgroundColor(PLACEHOLDER_COLOR);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /**
     * The map's point at the view's pixel x, y.
     */
    LatLng pointAt(float x, float y) {
        double degreesPerPixel = 360 / (256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom));
        return new LatLng(camera.target.latitude - (y - view.getHeight() / 2f) * degreesPerPixel,
                camera.target.longitude + (x - view.getWidth() / 2f) * degreesPerPixel);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }
}
