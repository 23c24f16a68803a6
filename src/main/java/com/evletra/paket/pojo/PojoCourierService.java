/*
 * Keeps one courier service's code, name, class, note and order number in a Realm-backed object.
 * Its getters read through realmGet$ so that managed instances return stored values.
 */
package com.evletra.paket.pojo;

import io.realm.PojoCourierServiceRealmProxyInterface;
import io.realm.RealmObject;

/**
 * One service of a courier.
 */
public class PojoCourierService extends RealmObject implements PojoCourierServiceRealmProxyInterface {
    private String serviceCode;
    private String serviceName;
    private String serviceClass;
    /**
     * Note and order have no public getter and are read only through realmGet$serviceNote and
     * realmGet$serviceOrder.
     */
    private String serviceNote;
    /**
     * Ordering number held as an int, which is 0 on an object whose order was never set.
     */
    private int serviceOrder;

    public String getServiceCode() {
        return realmGet$serviceCode();
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }

    public String getServiceClass() {
        return realmGet$serviceClass();
    }

    /**
     * Setters store what they are given, null included, without checks.
     */
    @Override
    public String realmGet$serviceCode() {
        return serviceCode;
    }

    @Override
    public void realmSet$serviceCode(String value) {
        serviceCode = value;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public void realmSet$serviceName(String value) {
        serviceName = value;
    }

    @Override
    public String realmGet$serviceClass() {
        return serviceClass;
    }

    @Override
    public void realmSet$serviceClass(String value) {
        serviceClass = value;
    }

    @Override
    public String realmGet$serviceNote() {
        return serviceNote;
    }

    @Override
    public void realmSet$serviceNote(String value) {
        serviceNote = value;
    }

    @Override
    public int realmGet$serviceOrder() {
        return serviceOrder;
    }

    @Override
    public void realmSet$serviceOrder(int value) {
        serviceOrder = value;
    }
}
