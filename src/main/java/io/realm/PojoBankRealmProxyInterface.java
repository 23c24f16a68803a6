/*
 * Declares the four String getter and setter pairs that PojoBankRealmProxy implements and its
 * copy, JSON and detach helpers call.
 */
package io.realm;

public interface PojoBankRealmProxyInterface {
    public String realmGet$bankCode();
    public void realmSet$bankCode(String value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public String realmGet$priority();
    public void realmSet$priority(String value);
}
