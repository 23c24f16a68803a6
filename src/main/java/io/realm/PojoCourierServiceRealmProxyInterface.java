/*
 * Declares a getter and setter for each of the five PojoCourierService fields. The proxy's copy
 * code casts plain PojoCourierService objects to it, so that class must implement it too.
 */
package io.realm;

public interface PojoCourierServiceRealmProxyInterface {
    public String realmGet$serviceCode();
    public void realmSet$serviceCode(String value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    public String realmGet$serviceClass();
    public void realmSet$serviceClass(String value);
    public String realmGet$serviceNote();
    public void realmSet$serviceNote(String value);
    public int realmGet$serviceOrder();
    public void realmSet$serviceOrder(int value);
}
