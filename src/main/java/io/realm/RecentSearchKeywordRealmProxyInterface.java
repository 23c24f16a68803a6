/*
 * Declares the getter and setter pairs for id, keywordString, timeStamp and tag, which the proxy's
 * copy and JSON helpers use to read and write fields.
 */
package io.realm;

import java.util.Date;

public interface RecentSearchKeywordRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$keywordString();
    public void realmSet$keywordString(String value);
    public Date realmGet$timeStamp();
    public void realmSet$timeStamp(Date value);
    public int realmGet$tag();
    public void realmSet$tag(int value);
}
