/*
 * Declares one get and one set method for each stored field of a user bank record. Every value,
 * priority and verified included, passes as a String, so these signatures give callers no type
 * checking on those values.
 */
package io.realm;

/**
 * The accessors of PojoUserBank's stored fields, all String; userBankId is the primary key.
 */
public interface PojoUserBankRealmProxyInterface {
    /**
     * As the primary key, userBankId is the value that identifies a record, so two records should
     * not share it.
     */
    public String realmGet$userBankId();
    public void realmSet$userBankId(String value);
    public String realmGet$bankCode();
    public void realmSet$bankCode(String value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public String realmGet$priority();
    public void realmSet$priority(String value);
    public String realmGet$userBankAccName();
    public void realmSet$userBankAccName(String value);
    public String realmGet$userBankAccNo();
    public void realmSet$userBankAccNo(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$verified();
    public void realmSet$verified(String value);
}
