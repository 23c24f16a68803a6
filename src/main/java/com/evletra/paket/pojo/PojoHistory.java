/*
 * Keeps one tracking event of a booking in a Realm-backed object. Public getters cover id,
 * datetime and status, and each reads through realmGet$ so that managed instances serve stored
 * values.
 */
package com.evletra.paket.pojo;

import io.realm.PojoHistoryRealmProxyInterface;
import io.realm.RealmObject;

/**
 * One tracking event of a booking, stored by id.
 */
public class PojoHistory extends RealmObject implements PojoHistoryRealmProxyInterface {
    /**
     * All times here (datetime, timestamp, createdOn, updatedOn) are text, so ordering events by
     * them needs parsing first.
     */
    private String datetime;
    private long id;
    private String status;
    private String timestamp;
    private String createdOn;
    private String updatedOn;
    /**
     * Booking link is held as text; matching it against a numeric id needs a conversion first.
     */
    private String booking_id;

    public long getId() {
        return realmGet$id();
    }

    public String getDatetime() {
        return realmGet$datetime();
    }

    public String getStatus() {
        return realmGet$status();
    }

    /**
     * The realmSet$ methods overwrite without checks, so a null status or datetime is stored as
     * is.
     */
    @Override
    public String realmGet$datetime() {
        return datetime;
    }

    @Override
    public void realmSet$datetime(String value) {
        datetime = value;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        status = value;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(String value) {
        timestamp = value;
    }

    @Override
    public String realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public void realmSet$createdOn(String value) {
        createdOn = value;
    }

    @Override
    public String realmGet$updatedOn() {
        return updatedOn;
    }

    @Override
    public void realmSet$updatedOn(String value) {
        updatedOn = value;
    }

    @Override
    public String realmGet$booking_id() {
        return booking_id;
    }

    @Override
    public void realmSet$booking_id(String value) {
        booking_id = value;
    }
}
