/*
 * Tests that save through ControllerRealm, or for couriers through a direct copyToRealmOrUpdate
 * transaction, then read the data back through the store's getters. The order of saves matters: a
 * later save with the same key replaces the earlier one. The builders fill unmanaged objects
 * through their realmSet$ accessors before these are copied into the store. The last test opens
 * Realm directly to show that objects read through a closed instance can no longer be used.
 */
package com.evletra.paket.db;

import com.evletra.paket.pojo.PojoArea;
import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoCourierService;
import com.evletra.paket.pojo.PojoHistory;
import com.evletra.paket.pojo.RecentSearchKeyword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The local store as the app uses it: the application opens it, ControllerRealm saves and reads,
 * and the generated proxies carry each field to and from the store.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerRealmTest {
    /**
     * The singleton the app itself uses. Tests read and write through it, and only open Realm
     * themselves for the courier save and the closed-instance test.
     */
    private final ControllerRealm store = ControllerRealm.getInstance();

    @Test
    public void bookingAndItsHistoriesSurviveASaveNewestFirst() {
        // Booking 42 is saved twice with the same id. The later status, "Delivered", is the one
        // read back, which shows the second save replaced the first.
        store.saveBooking(booking(42, "Booked"));
        // The histories are saved out of id order (1, 3, 2), so the newest-first result must come
        // from sorting by id rather than from insertion order. History 4 belongs to booking 43 and
        // must be left out of getHistories("42").
        store.saveHistories(new PojoHistory[]{history(1, "42", "Booked"), history(3, "42", "Delivered"),
                history(2, "42", "On the way"), history(4, "43", "Booked")});
        store.saveBooking(booking(42, "Delivered"));

        PojoBooking booking = store.getBooking(42);
        assertEquals("PKT42", booking.getBooking_code());
        assertEquals("Delivered", booking.getBooking_status_text());
        assertEquals(17, booking.getVendor_id());
        assertEquals(250000, booking.getInsuredValue());
        // The status is stored as the string "2", and getIntStatus reads it back as the number 2.
        assertEquals(2, booking.getIntStatus());
        // The builder never sets a note, so it stays null after the round trip.
        assertNull(booking.getNote());
        // Only a history names booking 43. No booking with that id was saved, so the lookup gives
        // null.
        assertNull(store.getBooking(43));
        List<String> statuses = new ArrayList<>();
        for (PojoHistory history : store.getHistories("42")) {
            statuses.add(history.getId() + " " + history.getStatus());
        }
        assertEquals(Arrays.asList("3 Delivered", "2 On the way", "1 Booked"), statuses);
    }

    @Test
    public void areasComeSortedByNameAndASavedAreaIsReplaced() {
        // Saved unsorted; getAreas returns them by name.
        store.saveAreas(new PojoArea[]{area("1", "Cirebon"), area("2", "Aceh"), area("3", "Bandung")});
        // Same areaId "1", so Ciamis replaces Cirebon rather than joining it. The expected list
        // then has three entries, not four.
        store.saveAreas(new PojoArea[]{area("1", "Ciamis")});

        List<String> names = new ArrayList<>();
        for (PojoArea area : store.getAreas()) {
            names.add(area.getAreaId() + " " + area.getArea());
        }
        assertEquals(Arrays.asList("2 Aceh", "3 Bandung", "1 Ciamis"), names);
    }

    @Test
    public void recentKeywordsOfATagComeNewestFirstAndClearAlone() {
        store.saveRecentKeyword("keyword1", 7);
        store.saveRecentKeyword("keyword2", 7);
        store.saveRecentKeyword("other", 3);

        // Within tag 7 the keywords come back newest first, and "other" under tag 3 is not
        // included.
        assertEquals(Arrays.asList("keyword2", "keyword1"), keywords(store.getRecentKeywords(7)));
        store.clearRecentKeywords(7);
        assertEquals(Arrays.<String>asList(), keywords(store.getRecentKeywords(7)));
        // Clearing tag 7 leaves the keywords of tag 3 in place.
        assertEquals(Arrays.asList("other"), keywords(store.getRecentKeywords(3)));
    }

    @Test
    public void courierAndItsServicesSurviveASaveAndASecondSaveReplacesTheList() {
        // JNE is saved with no services. The expected order holds whether the store sorts couriers
        // by name or by vendor id, since JNE (4) comes before TIKI (17) either way.
        save(courier(17, "TIKI", service("REG", "Regular"), service("ONS", "Over night")), courier(4, "JNE"));

        PojoCourier tiki = store.getCourier(17);
        assertEquals("TIKI", tiki.getVendorName());
        assertEquals(Arrays.asList("REG Regular", "ONS Over night"), services(tiki));
        assertEquals(Arrays.asList("JNE", "TIKI"), Arrays.asList(store.getCouriers().get(0).getVendorName(),
                store.getCouriers().get(1).getVendorName()));

        // Saving courier 17 again replaces its whole services list: REG and ONS are no longer
        // listed, only ECO.
        save(courier(17, "TIKI", service("ECO", "Economy")));
        assertEquals(Arrays.asList("ECO Economy"), services(store.getCourier(17)));
        assertNull(store.getCourier(99));
    }

    @Test
    public void objectsReadAfterTheirRealmIsClosedAreRefused() {
        store.saveAreas(new PojoArea[]{area("1", "Aceh")});
        // A separate instance from the one the store uses, so closing it affects only what was
        // read through it.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<PojoArea> areas = realm.where(PojoArea.class).findAllSorted("area", Sort.ASCENDING);
        PojoArea area = areas.get(0);
        realm.close();

        // After close, the results and each object read from them report invalid, and any field
        // read throws IllegalStateException.
        assertFalse(areas.isValid());
        assertFalse(area.isValid());
        try {
            area.getArea();
            fail("read after close");
        } catch (IllegalStateException expected) {
        }
        // The store opens its own instance for each read, so it still works after the test's
        // instance is closed.
        assertEquals("Aceh", store.getAreas().get(0).getArea());
    }

    private static PojoBooking booking(long id, String statusText) {
        PojoBooking booking = new PojoBooking();
        // The builders set fields through the realmSet$ accessors on unmanaged objects. Only the
        // area's name goes through its plain setter.
        booking.realmSet$booking_id(id);
        booking.realmSet$booking_code("PKT" + id);
        booking.realmSet$status("2");
        booking.realmSet$booking_status_text(statusText);
        booking.realmSet$vendor_id(17);
        booking.realmSet$insuredValue(250000);
        return booking;
    }

    private static PojoHistory history(long id, String bookingId, String status) {
        PojoHistory history = new PojoHistory();
        history.realmSet$id(id);
        history.realmSet$booking_id(bookingId);
        history.realmSet$status(status);
        return history;
    }

    private static PojoArea area(String id, String name) {
        PojoArea area = new PojoArea();
        area.realmSet$areaId(id);
        area.setArea(name);
        return area;
    }

    private static PojoCourier courier(long vendorId, String name, PojoCourierService... services) {
        PojoCourier courier = new PojoCourier();
        courier.realmSet$vendorId(vendorId);
        courier.realmSet$vendorName(name);
        // A RealmList made with new is unmanaged and holds the plain service objects until the
        // courier is copied in.
        RealmList<PojoCourierService> list = new RealmList<>();
        list.addAll(Arrays.asList(services));
        courier.realmSet$services(list);
        return courier;
    }

    private static PojoCourierService service(String code, String name) {
        PojoCourierService service = new PojoCourierService();
        service.realmSet$serviceCode(code);
        service.realmSet$serviceName(name);
        return service;
    }

    /**
     * Saves couriers as the app saves what the server sends: copied in, replacing by key.
     */
    private static void save(final PojoCourier... couriers) {
        Realm realm = Realm.getDefaultInstance();
        // executeTransaction commits when execute returns and cancels the transaction if it
        // throws.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Copies the unmanaged couriers with their services into the store, replacing any
                // courier with the same vendorId.
                realm.copyToRealmOrUpdate(Arrays.asList(couriers));
            }
        });
        // Balances getDefaultInstance, so this helper does not keep an instance open.
        realm.close();
    }

    private static List<String> services(PojoCourier courier) {
        List<String> services = new ArrayList<>();
        for (PojoCourierService service : courier.realmGet$services()) {
            services.add(service.getServiceCode() + " " + service.getServiceName());
        }
        return services;
    }

    private static List<String> keywords(RealmResults<RecentSearchKeyword> results) {
        List<String> keywords = new ArrayList<>();
        for (RecentSearchKeyword keyword : results) {
            keywords.add(keyword.getKeywordString());
        }
        return keywords;
    }
}
