package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's wallets: each user's top-ups (deposits), withdrawals and bank accounts,
 * kept as the fields of the app's PojoDeposit, PojoWithdraw and PojoUserBank. A user's bank
 * accounts are those that data/user_banks.json lists for the user's e-mail. A withdrawal goes to
 * one of the user's accounts and may not exceed the balance: the deposits less the withdrawals.
 */
final class WalletHandler {
    /** The bank accounts of each e-mail address. */
    private final Map<String, List<Map<String, Object>>> banksByEmail;
    /** Each user's deposits and withdrawals, by user id. */
    private final Map<String, List<Map<String, Object>>> deposits = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> withdraws = new HashMap<>();
    /** The id of the last deposit or withdrawal: they share one sequence. */
    private long lastEntryId;

    WalletHandler() throws IOException {
        banksByEmail = Backend.read("user_banks.json", Map.class);
    }

    /** The user's bank accounts. */
    Map<String, Object> userBanks(Account account, Map<String, String> form) {
        List<Map<String, Object>> banks = banks(account);
        return Backend.done(banks.size() + " bank accounts.", "userBanks", banks);
    }

    Map<String, Object> topUp(Account account, Map<String, String> form) {
        long amount = amount(form);
        if (amount <= 0) {
            return Backend.refused("Please enter an amount.");
        }
        Map<String, Object> deposit = entry(amount);
        list(deposits, account).add(deposit);
        Backend.LOG.info("User " + account.userId + " topped up " + amount);
        return Backend.done("Top-up of " + amount + " received.", "deposit", deposit);
    }

    /** Withdraws amount to the user's bank account user_bank_id. */
    Map<String, Object> withdraw(Account account, Map<String, String> form) {
        Map<String, Object> bank = Backend.find(banks(account), "userBankId", form.get("user_bank_id"));
        if (bank == null) {
            return Backend.refused("Please choose one of your bank accounts.");
        }
        long amount = amount(form);
        long balance = sum(deposits, account) - sum(withdraws, account);
        if (amount <= 0 || amount > balance) {
            return Backend.refused("Please enter an amount up to your balance of " + balance + ".");
        }
        Map<String, Object> withdraw = entry(amount);
        withdraw.put("bankName", bank.get("bankName"));
        withdraw.put("userBankAccNo", bank.get("userBankAccNo"));
        list(withdraws, account).add(withdraw);
        Backend.LOG.info("User " + account.userId + " withdrew " + amount + " to " + bank.get("userBankAccNo"));
        return Backend.done("Withdrawal of " + amount + " requested.", "withdraw", withdraw);
    }

    /** The user's deposits and withdrawals. */
    Map<String, Object> history(Account account, Map<String, String> form) {
        return Backend.done("Wallet history.", "deposits", list(deposits, account), "withdraws", list(withdraws, account));
    }

    private List<Map<String, Object>> banks(Account account) {
        return banksByEmail.getOrDefault(account.userEmail, Collections.emptyList());
    }

    /** A new deposit or withdrawal: its id, the amount and the time. */
    private Map<String, Object> entry(long amount) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", ++lastEntryId);
        entry.put("amount", amount);
        entry.put("createdOn", Backend.now());
        return entry;
    }

    private static List<Map<String, Object>> list(Map<String, List<Map<String, Object>>> lists, Account account) {
        return lists.computeIfAbsent(account.userId, id -> new ArrayList<>());
    }

    private static long sum(Map<String, List<Map<String, Object>>> lists, Account account) {
        long sum = 0;
        for (Map<String, Object> entry : list(lists, account)) {
            sum += (Long) entry.get("amount");
        }
        return sum;
    }

    /** The form's amount, or 0 where it is not a whole number. */
    private static long amount(Map<String, String> form) {
        try {
            return Long.parseLong(form.get("amount"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
