package com.ralrolor.hotline;

/**
 * Stand-in for the support-chat SDK's user: who the conversation is with. The conversation screen
 * shows the user's name; the other details would go to the SDK's server, which can't be had.
 */
public class HotlineUser {
    String name;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
    }

    public void setExternalId(String externalId) {
    }

    public void setPhone(String countryCode, String phone) {
    }
}
