package com.ralrolor.hotline;

/**
 * Stand-in for the support-chat SDK's user: who the conversation is with.
 */
public class HotlineUser {
    String name;
    String email;
    String externalId;
    String phoneCountryCode;
    String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }
}
