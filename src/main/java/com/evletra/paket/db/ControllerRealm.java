/*
 * Wraps the default Realm for the app's screens: read methods open an instance and return live
 * query results sorted per type, while write methods open an instance, run one executeTransaction
 * and close it again. The private save and replaceAll helpers carry most writes. save upserts by
 * primary key. replaceAll first empties a type, so rows the server stopped listing disappear.
 * first turns a result list into its head or null and backs every single-object lookup. The
 * singleton holds no fields besides itself, so all callers share only what Realm stores.
 */
package com.evletra.paket.db;

import android.support.annotation.Nullable;

import com.evletra.paket.pojo.PojoArea;
import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoHistory;
import com.evletra.paket.pojo.PojoPickupHistory;
import com.evletra.paket.pojo.PojoUserBank;
import com.evletra.paket.pojo.RecentSearchKeyword;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The local store: bookings and their tracking history, couriers, areas, pickup history and
 * recent search keywords, in the default Realm. What it returns stays readable; saves are written
 * in one transaction each.
 */
public class ControllerRealm {
    /**
     * Created lazily by the first getInstance call; since the class keeps no other state, one
     * instance only spares allocations.
     */
    private static ControllerRealm instance;

    public static ControllerRealm getInstance() {
        if (instance == null) {
            instance = new ControllerRealm();
        }
        return instance;
    }

    @Nullable
    public PojoBooking getBooking(long bookingId) {
        // Matches the long field booking_id and, through first, gives the first match or null when
        // no booking has that id.
        return first(Realm.getDefaultInstance().where(PojoBooking.class).equalTo("booking_id", bookingId).findAll());
    }

    /**
     * The booking's tracking history, newest first.
     */
    public List<PojoHistory> getHistories(String bookingId) {
        // bookingId is a String here, matched against PojoHistory's own booking_id field; the
        // order comes from its id field.
        return Realm.getDefaultInstance().where(PojoHistory.class).equalTo("booking_id", bookingId).findAllSorted("id", Sort.DESCENDING);
    }

    /**
     * All stored bookings, newest first.
     */
    public List<PojoBooking> getBookings() {
        return Realm.getDefaultInstance().where(PojoBooking.class).findAllSorted("booking_id", Sort.DESCENDING);
    }

    /**
     * Replaces all stored bookings with bookings.
     */
    public void replaceBookings(PojoBooking[] bookings) {
        // All the work is in replaceAll: delete every stored booking, then copy in the array,
        // inside one transaction.
        replaceAll(PojoBooking.class, bookings);
    }

    /**
     * Deletes every booking whose booking_id matches, whether that is zero, one or more rows; no
     * match leaves the store unchanged.
     */
    public void deleteBooking(final long bookingId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<PojoBooking> stored = realm.where(PojoBooking.class).equalTo("booking_id", bookingId).findAll();
                // Walks from the last index down because each deletion drops the object from the
                // live results and shifts the later indices; counting upward would skip every
                // other row.
                for (int i = stored.size() - 1; i >= 0; i--) {
                    stored.deleteFromRealm(i);
                }
            }
        });
        // close balances the getDefaultInstance above, once the transaction has committed.
        realm.close();
    }

    public void saveBooking(PojoBooking booking) {
        // Wrapped in a one-element list so a single booking goes through the same upsert as the
        // array savers.
        save(Collections.singletonList(booking));
    }

    public void saveHistories(PojoHistory[] histories) {
        // An empty array still opens and commits an empty transaction.
        save(Arrays.asList(histories));
    }

    @Nullable
    public PojoCourier getCourier(long vendorId) {
        // This model's key field is named vendorId, not in the underscore style PojoBooking uses.
        return first(Realm.getDefaultInstance().where(PojoCourier.class).equalTo("vendorId", vendorId).findAll());
    }

    public void saveCouriers(PojoCourier[] couriers) {
        save(Arrays.asList(couriers));
    }

    public List<PojoCourier> getCouriers() {
        // Ascending by vendorId, so the list comes back in the same order on every call.
        return Realm.getDefaultInstance().where(PojoCourier.class).findAllSorted("vendorId", Sort.ASCENDING);
    }

    /**
     * All areas, sorted by name.
     */
    public RealmResults<PojoArea> getAreas() {
        return Realm.getDefaultInstance().where(PojoArea.class).findAllSorted("area", Sort.ASCENDING);
    }

    public void saveAreas(PojoArea[] areas) {
        save(Arrays.asList(areas));
    }

    /**
     * The keywords of tag, newest first.
     */
    public RealmResults<RecentSearchKeyword> getRecentKeywords(int tag) {
        return Realm.getDefaultInstance().where(RecentSearchKeyword.class).equalTo("tag", tag).findAllSorted("timeStamp", Sort.DESCENDING);
    }

    /**
     * Stores keyword as the newest of tag; an equal keyword of tag already there takes the new
     * time stamp.
     */
    public void saveRecentKeyword(final String keyword, final int tag) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // same is an existing row of this tag with exactly this text; reusing its id makes
                // copyToRealmOrUpdate overwrite that row instead of adding a second one.
                RecentSearchKeyword same = first(realm.where(RecentSearchKeyword.class).equalTo("tag", tag).equalTo("keywordString", keyword).findAll());
                // last is the row with the highest id across all tags, so a new id never collides
                // with a keyword of another tag.
                RecentSearchKeyword last = first(realm.where(RecentSearchKeyword.class).findAllSorted("id", Sort.DESCENDING));
                RecentSearchKeyword recent = new RecentSearchKeyword();
                // Example: ids 1 to 5 stored and the keyword is new, so it gets 6; the keyword is
                // already stored as id 3, so it keeps 3 and only its time stamp changes; an empty
                // store gives 1.
                recent.setId(same != null ? same.getId() : last == null ? 1 : last.getId() + 1);
                recent.setKeywordString(keyword);
                recent.setTimeStamp(new Date());
                recent.setTag(tag);
                realm.copyToRealmOrUpdate(Collections.singletonList(recent));
            }
        });
        realm.close();
    }

    /**
     * Removes only the keywords of tag; keywords of other tags stay.
     */
    public void clearRecentKeywords(final int tag) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<RecentSearchKeyword> keywords = realm.where(RecentSearchKeyword.class).equalTo("tag", tag).findAll();
                // Backwards for the same reason as in deleteBooking: each deletion shrinks the
                // live results.
                for (int i = keywords.size() - 1; i >= 0; i--) {
                    keywords.deleteFromRealm(i);
                }
            }
        });
        realm.close();
    }

    @Nullable
    public PojoPickupHistory getPickupHistory(String pickupId) {
        // pickup_id is matched as text; the first match or null.
        return first(Realm.getDefaultInstance().where(PojoPickupHistory.class).equalTo("pickup_id", pickupId).findAll());
    }

    /**
     * The user's bank accounts, as the server last listed them.
     */
    public List<PojoUserBank> getUserBanks() {
        return Realm.getDefaultInstance().where(PojoUserBank.class).findAllSorted("userBankId", Sort.ASCENDING);
    }

    /**
     * Replaces all stored bank accounts with userBanks.
     */
    public void replaceUserBanks(PojoUserBank[] userBanks) {
        replaceAll(PojoUserBank.class, userBanks);
    }

    /**
     * The stored pickups, newest first.
     */
    public List<PojoPickupHistory> getPickupHistories() {
        return Realm.getDefaultInstance().where(PojoPickupHistory.class).findAllSorted("created_on", Sort.DESCENDING);
    }

    /**
     * Replaces all stored pickups with pickups.
     */
    public void replacePickupHistories(PojoPickupHistory[] pickups) {
        replaceAll(PojoPickupHistory.class, pickups);
    }

    /**
     * Stores objects, each replacing the stored one with its primary key.
     */
    private void save(final List<? extends RealmModel> objects) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealmOrUpdate needs each class to have a primary key; an object whose key
                // is already stored overwrites that row, any other is added.
                realm.copyToRealmOrUpdate(objects);
            }
        });
        realm.close();
    }

    /**
     * Replaces all stored objects of clazz with objects, as the server listed them.
     */
    private <E extends RealmModel> void replaceAll(final Class<E> clazz, final E[] objects) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deleting and copying in the same transaction means other Realm readers see the
                // old set or the new one, never an empty table in between.
                RealmResults<E> stored = realm.where(clazz).findAll();
                for (int i = stored.size() - 1; i >= 0; i--) {
                    stored.deleteFromRealm(i);
                }
                realm.copyToRealmOrUpdate(Arrays.asList(objects));
            }
        });
        realm.close();
    }

    private static <E> E first(List<E> results) {
        return results.isEmpty() ? null : results.get(0);
    }
}
