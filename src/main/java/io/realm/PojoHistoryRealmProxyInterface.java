/*
 * Declares a getter and setter pair for each of seven fields: six held as String and id held as
 * long.
 */
package io.realm;

public interface PojoHistoryRealmProxyInterface {
    public String realmGet$datetime();
    public void realmSet$datetime(String value);
    /**
     * id is the only primitive and so can never be null, while the date fields and booking_id are
     * plain strings.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    public String realmGet$createdOn();
    public void realmSet$createdOn(String value);
    public String realmGet$updatedOn();
    public void realmSet$updatedOn(String value);
    public String realmGet$booking_id();
    public void realmSet$booking_id(String value);
}
