package backend;

import java.util.Map;
import java.util.Random;

/**
 * The backend stand-in's accounts: registration, sign-in with e-mail and password, the profile and
 * its name, and the check of a phone number by an OTP, which goes to the server's log as the SMS to
 * that number.
 */
final class AccountHandler {
    private final Backend backend;
    private final Random random = new Random();

    AccountHandler(Backend backend) {
        this.backend = backend;
    }

    private Account find(String email) {
        for (Account account : backend.accounts.values()) {
            if (account.userEmail.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    Map<String, Object> register(Map<String, String> form) {
        String email = form.get("email");
        if (find(email) != null) {
            return Backend.refused("The e-mail " + email + " is already registered.");
        }
        Account account = new Account();
        account.userId = String.valueOf(backend.accounts.size() + 1);
        account.userEmail = email;
        account.password = form.get("password");
        backend.accounts.put(account.userId, account);
        Backend.LOG.info("Registered " + email + " as user " + account.userId);
        return Backend.done("Registration done. Sign in with " + email + ".");
    }

    Map<String, Object> login(Map<String, String> form) {
        Account account = find(form.get("email"));
        if (account == null || !account.password.equals(form.get("password"))) {
            return Backend.refused("Wrong e-mail or password.");
        }
        Map<String, Object> answer = Backend.done("Welcome, " + account.userEmail + ".");
        answer.put("user", account);
        return answer;
    }

    Map<String, Object> requestOtp(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        account.otpPhone = form.get("phone");
        account.otp = String.format("%06d", random.nextInt(1000000));
        Backend.LOG.info("SMS to " + account.otpPhone + ": Your Paket verification code is " + account.otp);
        return Backend.done("OTP sent to " + account.otpPhone + ".");
    }

    Map<String, Object> verifyOtp(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        if (account.otp == null || !account.otp.equals(form.get("otp"))) {
            return Backend.refused("Wrong OTP.");
        }
        account.userPhone = account.otpPhone;
        account.phoneVerified = "1";
        account.otp = null;
        Backend.LOG.info("User " + account.userId + " verified phone " + account.userPhone);
        return Backend.done("Phone number verified.");
    }

    Map<String, Object> profile(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        Map<String, Object> answer = Backend.done("Your profile.");
        answer.put("user", account);
        return answer;
    }

    Map<String, Object> saveProfile(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        account.userName = form.get("name");
        Backend.LOG.info("User " + account.userId + " is now named " + account.userName);
        return Backend.done("Profile saved.");
    }
}
