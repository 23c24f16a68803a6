/*
 * Serves both directions. The setters fill the request from the form, and after the answer the
 * booking-derived getters read the booked package.
 */
package com.evletra.paket.pojo;

/**
 * A new package as the form sends it: sender and receiver as free text ("name phone address"),
 * content, insured value (digits), note, and the chosen courier and service. The server's answer
 * adds the booked package.
 */
public class PojoNewPackage extends PojoBase {
    /**
     * Sender and receiver stay unparsed here; the split parts come back only inside booking.
     */
    private String fromFull;
    private String toFull;
    private String content;
    /**
     * Insured value is kept as a String, so the digits go out as typed with no range check.
     */
    private String insuredValue;
    private String note;
    private String service;
    /**
     * Courier key, the same long kind as PojoCourier's vendorId.
     */
    private long vendorId;
    private PojoBooking booking;

    public String getFromFull() {
        return fromFull;
    }

    public void setFromFull(String fromFull) {
        this.fromFull = fromFull;
    }

    public String getToFull() {
        return toFull;
    }

    public void setToFull(String toFull) {
        this.toFull = toFull;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInsuredValue() {
        return insuredValue;
    }

    public void setInsuredValue(String insuredValue) {
        this.insuredValue = insuredValue;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * The booked package, with its booking code and the sender and receiver split into parts.
     */
    public PojoBooking getBooking() {
        return booking;
    }

    /**
     * Needs booking to be set by the server's answer; on an object built only from the form,
     * booking is null and this throws NullPointerException. String.valueOf turns the booked id
     * into text.
     */
    public String getBookingId() {
        return String.valueOf(booking.getBooking_id());
    }

    /**
     * These three also read through booking, so they carry the same precondition as getBookingId.
     */
    public String getFromName() {
        return booking.getFrom_name();
    }

    public String getFromAddress() {
        return booking.getFrom_address();
    }

    public String getFromPhone() {
        return booking.getFrom_phone();
    }
}
