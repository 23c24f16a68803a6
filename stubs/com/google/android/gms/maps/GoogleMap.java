package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stand-in for the maps library's GoogleMap: it keeps its camera, markers and listeners, and its
 * view draws a plain placeholder in place of map tiles, each marker a dot of its colour. A point
 * of the view is the camera's target moved by the view's offset from its centre, at 256 dp for 360
 * degrees at zoom 0, each zoom step doubling the scale. A tap on a marker is a click on that
 * marker, which unless its listener takes it moves the camera there; a tap elsewhere is a click
 * on the map at that point. moveCamera moves the camera at once, animateCamera when the
 * animation's time is up.
 */
public final class GoogleMap {
    private static final int PLACEHOLDER_COLOR = Color.rgb(0xE8, 0xE4, 0xD8);
    /** How long animateCamera(update) takes. */
    private static final int ANIMATION_MILLIS = 300;
    final FrameLayout view;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    /** The animation under way, or null. */
    private Runnable animation;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveCanceledListener onCameraMoveCanceledListener;
    private OnCameraIdleListener onCameraIdleListener;

    GoogleMap(Context context) {
        view = new FrameLayout(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Only a lifted finger counts, as a tap: drags and pinches move nothing, so
                // REASON_GESTURE never arises here, whereas the library's map pans and zooms to
                // gestures by default.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Marker marker = markerAt(event.getX(), event.getY());
                    if (marker != null) {
                        if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                            // The library's default for a marker click also opens the marker's
                            // info window; this stub only moves the camera.
                            animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()), ANIMATION_MILLIS,
                                    OnCameraMoveStartedListener.REASON_API_ANIMATION);
                        }
                    } else if (onMapClickListener != null) {
                        onMapClickListener.onMapClick(pointAt(event.getX(), event.getY()));
                    }
                }
                return true;
            }

            /**
             * Centres each marker's dot on its point.
             */
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                for (int i = 0; i < getChildCount(); i++) {
                    View dot = getChildAt(i);
                    LatLng position = ((Marker) dot.getTag()).getPosition();
                    double scale = pixelsPerDegree();
                    int x = (int) Math.round(getWidth() / 2.0 + (position.longitude - camera.target.longitude) * scale);
                    int y = (int) Math.round(getHeight() / 2.0 - (position.latitude - camera.target.latitude) * scale);
                    dot.layout(x - dot.getMeasuredWidth() / 2, y - dot.getMeasuredHeight() / 2,
                            x + (dot.getMeasuredWidth() + 1) / 2, y + (dot.getMeasuredHeight() + 1) / 2);
                }
            }
        };
        view.setBackgroundColor(PLACEHOLDER_COLOR);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        onCameraMoveCanceledListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /**
     * The placeholder has no tiles to load: callback hears of it once the main thread is free.
     */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapLoaded();
            }
        });
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The placeholder draws no layer for the device's location.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(view, options);
    }

    /**
     * Removes every marker.
     */
    public void clear() {
        view.removeAllViews();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        startMove(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        endMove(update);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, ANIMATION_MILLIS, null);
    }

    /**
     * Moves the camera when durationMillis are up, unless another move comes first.
     */
    public void animateCamera(CameraUpdate update, int durationMillis, CancelableCallback callback) {
        // The callback is ignored here; the library calls its onFinish or onCancel when the
        // animation ends or is cut short.
        animateCamera(update, durationMillis, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    private void animateCamera(final CameraUpdate update, int durationMillis, int reason) {
        startMove(reason);
        animation = new Runnable() {
            @Override
            public void run() {
                // Unlike the library, whose camera glides over the duration with repeated
                // onCameraMove calls, this camera stays put until now and then jumps once.
                animation = null;
                endMove(update);
            }
        };
        handler.postDelayed(animation, durationMillis);
    }

    /**
     * A move for the reason starts; one under way is cancelled.
     */
    private void startMove(int reason) {
        if (animation != null) {
            handler.removeCallbacks(animation);
            animation = null;
            if (onCameraMoveCanceledListener != null) {
                onCameraMoveCanceledListener.onCameraMoveCanceled();
            }
        }
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
    }

    private void endMove(CameraUpdate update) {
        camera = update.move.apply(camera, view.getResources().getDisplayMetrics().density);
        view.requestLayout();
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    private double pixelsPerDegree() {
        // One scale serves latitude and longitude alike, with no Mercator stretch as on the
        // library's map, so away from the equator markers and tapped points land elsewhere than
        // there.
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom) / 360;
    }

    /**
     * The map's point at the view's pixel x, y.
     */
    LatLng pointAt(float x, float y) {
        double scale = pixelsPerDegree();
        return new LatLng(camera.target.latitude - (y - view.getHeight() / 2f) / scale,
                camera.target.longitude + (x - view.getWidth() / 2f) / scale);
    }

    /**
     * The topmost marker whose dot holds the view's pixel x, y, or null.
     */
    private Marker markerAt(float x, float y) {
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            View dot = view.getChildAt(i);
            if (x >= dot.getLeft() && x < dot.getRight() && y >= dot.getTop() && y < dot.getBottom()) {
                return (Marker) dot.getTag();
            }
        }
        return null;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /**
     * Told of an animation's end; the app passes none.
     */
    public interface CancelableCallback {
    }
}
