/*
 * Realm model for a searched keyword with its long id, int tag and Date timeStamp. Getters exist
 * only for id and keywordString; timeStamp and tag are written through setters and read back only
 * through realmGet$timeStamp and realmGet$tag. All access goes through those accessors so that a
 * managed object reaches its stored row.
 */
package com.evletra.paket.pojo;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.RecentSearchKeywordRealmProxyInterface;

/**
 * A keyword the user searched for, stored by id; tag tells which search it belongs to.
 */
public class RecentSearchKeyword extends RealmObject implements RecentSearchKeywordRealmProxyInterface {
    private long id;
    private String keywordString;
    private Date timeStamp;
    private int tag;

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getKeywordString() {
        return realmGet$keywordString();
    }

    public void setKeywordString(String keywordString) {
        realmSet$keywordString(keywordString);
    }

    /**
     * On an unmanaged object the Date reference is kept as passed, so changing that Date
     * afterwards changes the value held here too.
     */
    public void setTimeStamp(Date timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    public void setTag(int tag) {
        realmSet$tag(tag);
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
    public String realmGet$keywordString() {
        return keywordString;
    }

    @Override
    public void realmSet$keywordString(String value) {
        keywordString = value;
    }

    @Override
    public Date realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public void realmSet$timeStamp(Date value) {
        timeStamp = value;
    }

    @Override
    public int realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(int value) {
        tag = value;
    }
}
