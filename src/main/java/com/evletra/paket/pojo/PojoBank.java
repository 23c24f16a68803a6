/*
 * A bank stored in Realm with only realmGet$ and realmSet$ pairs, so all code reads and writes its
 * four text fields through them.
 */
package com.evletra.paket.pojo;

import io.realm.PojoBankRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A bank, as the server lists them.
 */
public class PojoBank extends RealmObject implements PojoBankRealmProxyInterface {
    private String bankCode;
    private String bankId;
    private String bankName;
    /**
     * priority is held as text, so any ordering on it compares characters, not numbers: "10" sorts
     * before "9".
     */
    private String priority;

    @Override
    public String realmGet$bankCode() {
        return bankCode;
    }

    @Override
    public void realmSet$bankCode(String value) {
        bankCode = value;
    }

    @Override
    public String realmGet$bankId() {
        return bankId;
    }

    @Override
    public void realmSet$bankId(String value) {
        bankId = value;
    }

    @Override
    public String realmGet$bankName() {
        return bankName;
    }

    @Override
    public void realmSet$bankName(String value) {
        bankName = value;
    }

    @Override
    public String realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$priority(String value) {
        priority = value;
    }
}
