package com.evletra.paket.pojo;

/**
 * enum untuk status UI
 */
public enum UIState {
    /**
     * Adding or reordering constants changes ordinal values and switch coverage.
     */
    DEFAULT, OFFLINE, ERROR, LOADING, FINISHED, NODATA
}
