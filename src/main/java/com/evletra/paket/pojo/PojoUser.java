/*
 * Plain getter and setter bean for five profile strings. It does not extend RealmObject, so none
 * of it goes into the local store.
 */
package com.evletra.paket.pojo;

/**
 * A user's profile as the server sends it. phoneVerified is "1" for a verified phone number,
 * "0" otherwise.
 */
public class PojoUser {
    private String userId;
    private String userName;
    private String userPhone;
    private String userEmail;
    /**
     * Held as text, not a boolean: test it with "1".equals(phoneVerified), which also gives false
     * while the field is still null.
     */
    private String phoneVerified;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getPhoneVerified() {
        return phoneVerified;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setPhoneVerified(String phoneVerified) {
        this.phoneVerified = phoneVerified;
    }
}
