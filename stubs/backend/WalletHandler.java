package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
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
    private final Backend backend;
    /** The bank accounts of each e-mail address. */
    private final Map<String, List<Map<String, Object>>> banksByEmail;
    /** Each user's deposits and withdrawals, by user id. */
    private final Map<String, List<Map<String, Object>>> deposits = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> withdraws = new HashMap<>();
    private int lastId;

    WalletHandler(Backend backend) throws IOException {
        this.backend = backend;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend/data/user_banks.json"), StandardCharsets.UTF_8)) {
            banksByEmail = new Gson().fromJson(reader, new TypeToken<Map<String, List<Map<String, Object>>>>() {
            }.getType());
        }
    }

    /** The user's bank accounts. */
    Map<String, Object> userBanks(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        List<Map<String, Object>> banks = banks(account);
        Map<String, Object> answer = Backend.done(banks.size() + " bank accounts.");
        answer.put("userBanks", banks);
        return answer;
    }

    Map<String, Object> topUp(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        long amount = amount(form);
        if (amount <= 0) {
            return Backend.refused("Please enter an amount.");
        }
        Map<String, Object> deposit = entry("depositId", amount);
        list(deposits, account).add(deposit);
        Backend.LOG.info("User " + account.userId + " topped up " + amount);
        Map<String, Object> answer = Backend.done("Top-up of " + amount + " received.");
        answer.put("deposit", deposit);
        return answer;
    }

    /** Withdraws amount to the user's bank account user_bank_id. */
    Map<String, Object> withdraw(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        Map<String, Object> bank = null;
        for (Map<String, Object> userBank : banks(account)) {
            if (userBank.get("userBankId").equals(form.get("user_bank_id"))) {
                bank = userBank;
            }
        }
        if (bank == null) {
            return Backend.refused("Please choose one of your bank accounts.");
        }
        long amount = amount(form);
        long balance = sum(deposits, account) - sum(withdraws, account);
        if (amount <= 0 || amount > balance) {
            return Backend.refused("Please enter an amount up to your balance of " + balance + ".");
        }
        Map<String, Object> withdraw = entry("withdrawId", amount);
        withdraw.put("userBankId", bank.get("userBankId"));
        withdraw.put("bankName", bank.get("bankName"));
        withdraw.put("userBankAccNo", bank.get("userBankAccNo"));
        list(withdraws, account).add(withdraw);
        Backend.LOG.info("User " + account.userId + " withdrew " + amount + " to " + bank.get("userBankAccNo"));
        Map<String, Object> answer = Backend.done("Withdrawal of " + amount + " requested.");
        answer.put("withdraw", withdraw);
        return answer;
    }

    /** The user's deposits and withdrawals. */
    Map<String, Object> history(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        Map<String, Object> answer = Backend.done("Wallet history.");
        answer.put("deposits", list(deposits, account));
        answer.put("withdraws", list(withdraws, account));
        return answer;
    }

    private List<Map<String, Object>> banks(Account account) {
        List<Map<String, Object>> banks = new ArrayList<>();
        for (Map<String, Object> bank : banksByEmail.getOrDefault(account.userEmail, Collections.emptyList())) {
            Map<String, Object> userBank = new LinkedHashMap<>(bank);
            userBank.put("userId", account.userId);
            banks.add(userBank);
        }
        return banks;
    }

    /** A new deposit or withdrawal: its id under idName, the amount and the time. */
    private Map<String, Object> entry(String idName, long amount) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put(idName, String.valueOf(++lastId));
        entry.put("amount", amount);
        entry.put("createdOn", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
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
