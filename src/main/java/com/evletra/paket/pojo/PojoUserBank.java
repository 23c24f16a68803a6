/*
 * Realm model for one of the user's bank accounts, with nine string fields; public getters cover
 * only the id, bank code, bank name, account name and account number. Every field, including
 * bankId, priority, userId and verified, is reachable through the realmGet$ and realmSet$ methods.
 * The getters call those methods rather than the fields, so a managed object reads its stored row.
 */
package com.evletra.paket.pojo;

import io.realm.PojoUserBankRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A bank account of the user, stored by userBankId.
 */
public class PojoUserBank extends RealmObject implements PojoUserBankRealmProxyInterface {
    private String userBankId;
    private String bankCode;
    private String bankId;
    private String bankName;
    private String priority;
    private String userBankAccName;
    private String userBankAccNo;
    private String userId;
    private String verified;

    public String getUserBankId() {
        return realmGet$userBankId();
    }

    public String getBankCode() {
        return realmGet$bankCode();
    }

    public String getBankName() {
        return realmGet$bankName();
    }

    public String getUserBankAccName() {
        return realmGet$userBankAccName();
    }

    public String getUserBankAccNo() {
        return realmGet$userBankAccNo();
    }

    /**
     * Outside reflection, the public realmSet$ methods are the only writers. On a managed object
     * each needs an open write transaction; on an unmanaged one it just assigns the field.
     */
    @Override
    public String realmGet$userBankId() {
        return userBankId;
    }

    @Override
    public void realmSet$userBankId(String value) {
        userBankId = value;
    }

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

    /**
     * priority and verified are strings like every other field here, so ordering or testing them
     * means comparing text.
     */
    @Override
    public String realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$priority(String value) {
        priority = value;
    }

    @Override
    public String realmGet$userBankAccName() {
        return userBankAccName;
    }

    @Override
    public void realmSet$userBankAccName(String value) {
        userBankAccName = value;
    }

    @Override
    public String realmGet$userBankAccNo() {
        return userBankAccNo;
    }

    @Override
    public void realmSet$userBankAccNo(String value) {
        userBankAccNo = value;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String value) {
        userId = value;
    }

    @Override
    public String realmGet$verified() {
        return verified;
    }

    @Override
    public void realmSet$verified(String value) {
        verified = value;
    }
}
