package backend;

import java.util.Map;
import java.util.Random;

/**
 * The backend stand-in's accounts: registration, sign-in with e-mail and password or with the
 * token of a Google or Facebook account, the profile and its name, and the check of a phone number
 * by an OTP, which goes to the server's log as the SMS to that number.
 */
final class AccountHandler {
    /** The accounts by user id. */
    private final Map<String, Account> accounts;
    private final Random random = new Random();

    AccountHandler(Map<String, Account> accounts) {
        this.accounts = accounts;
    }

    private Account find(String email) {
        for (Account account : accounts.values()) {
            if (account.userEmail.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    private Account create(String email) {
        Account account = new Account();
        account.userId = String.valueOf(accounts.size() + 1);
        account.userEmail = email;
        accounts.put(account.userId, account);
        Backend.LOG.info("Registered " + email + " as user " + account.userId);
        return account;
    }

    Map<String, Object> register(Map<String, String> form) {
        String email = form.get("email");
        if (find(email) != null) {
            return Backend.refused("The e-mail " + email + " is already registered.");
        }
        create(email).password = form.get("password");
        return Backend.done("Registration done. Sign in with " + email + ".");
    }

    Map<String, Object> login(Map<String, String> form) {
        String email = form.get("email");
        String token = form.get("token");
        Account account = find(email);
        if (token != null) {
            // A Google or Facebook account, which that service has checked: it signs in to the
            // account of its e-mail, made on its first sign-in.
            if (email.isEmpty() || token.isEmpty()) {
                return Backend.refused("The account gave no e-mail or token.");
            }
            if (account == null) {
                account = create(email);
            }
        } else if (account == null || !form.get("password").equals(account.password)) {
            return Backend.refused("Wrong e-mail or password.");
        }
        return Backend.done("Welcome, " + account.userEmail + ".", "user", account);
    }

    Map<String, Object> requestOtp(Account account, Map<String, String> form) {
        account.otpPhone = form.get("phone");
        account.otp = String.format("%06d", random.nextInt(1000000));
        Backend.LOG.info("SMS to " + account.otpPhone + ": Your Paket verification code is " + account.otp);
        return Backend.done("OTP sent to " + account.otpPhone + ".");
    }

    Map<String, Object> verifyOtp(Account account, Map<String, String> form) {
        if (account.otp == null || !account.otp.equals(form.get("otp"))) {
            return Backend.refused("Wrong OTP.");
        }
        account.userPhone = account.otpPhone;
        account.phoneVerified = "1";
        account.otp = null;
        Backend.LOG.info("User " + account.userId + " verified phone " + account.userPhone);
        return Backend.done("Phone number verified.");
    }

    Map<String, Object> profile(Account account, Map<String, String> form) {
        return Backend.done("Your profile.", "user", account);
    }

    Map<String, Object> saveProfile(Account account, Map<String, String> form) {
        account.userName = form.get("name");
        Backend.LOG.info("User " + account.userId + " is now named " + account.userName);
        return Backend.done("Profile saved.");
    }
}
