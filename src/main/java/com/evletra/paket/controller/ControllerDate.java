/*
 * Turns the server's date-time text into the app's date or time: it parses with the server pattern
 * and formats with the display pattern, through one lazily made instance.
 */
package com.evletra.paket.controller;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates and numbers as the app shows them. The server sends date and time as
 * "yyyy-MM-dd HH:mm:ss".
 */
public class ControllerDate {
    private static ControllerDate instance;
    /**
     * The US locale keeps MMM month names in English and digits in ASCII, whatever the device
     * language.
     */
    private final Locale locale = Locale.US;

    public static ControllerDate getInstance() {
        if (instance == null) {
            instance = new ControllerDate();
        }
        return instance;
    }

    public Locale getLocale() {
        return locale;
    }

    /** The date of a server date and time, e.g. "16 Dec 2026"; "" when it can't be read. */
    public String formatDate(String datetime) {
        return format(datetime, "dd MMM yyyy");
    }

    /** The time of a server date and time, e.g. "14:05"; "" when it can't be read. */
    public String formatTime(String datetime) {
        return format(datetime, "HH:mm");
    }

    private String format(String datetime, String pattern) {
        try {
            // Each call makes its own parser and formatter, so calls share no state. parse reads
            // from the start of the text and ignores anything after the seconds.
            return new SimpleDateFormat(pattern, locale)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(datetime));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}
