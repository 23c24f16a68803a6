package backend;

/**
 * A user's account on the backend stand-in: the profile the app reads as its PojoUser, and, kept
 * out of every answer, the password and the OTP last sent by SMS with its phone number.
 */
final class Account {
    String userId;
    String userName = "";
    String userPhone = "";
    String userEmail;
    String phoneVerified = "0";
    transient String password;
    transient String otp;
    transient String otpPhone;
}
