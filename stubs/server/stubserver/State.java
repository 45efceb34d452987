// Stands in for the app's server: its users, jobs, SMS codes, feedback and files, in memory.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

public class State {
    static class User {
        final int id;
        volatile String device = "", account = "", vipTime = "";
        volatile boolean loggedIn, vip;

        User(int id) {
            this.id = id;
        }
    }

    static class Job {
        final int id, userId;
        final String tag, createTime;
        /** A writing or a drawing, as against a chat answer. */
        final boolean creation;
        volatile String result;
        int polls;

        Job(int id, int userId, String tag, String result, boolean creation) {
            this.id = id;
            this.userId = userId;
            this.tag = tag;
            this.creation = creation;
            this.result = result;
            this.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        }
    }

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<Integer, Job> jobs = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private int nextUser = 10000, nextJob = 1, nextOrder = 1, nextUpload = 1;

    synchronized User user(int id) {
        return users.get(id);
    }

    synchronized User activate(int id, String device) {
        User u = users.get(id);
        if (u == null && device != null && !device.isEmpty()) {
            u = users.values().stream().filter(x -> device.equals(x.device)).findFirst().orElse(null);
        }
        if (u == null) {
            u = newUser();
            u.device = device == null ? "" : device;
        }
        return u;
    }

    /** Logs in the user of an account (WeChat/QQ/tourist openid or phone), binding it to a known user or a new one. */
    synchronized User login(String account, int userId) {
        User u = users.values().stream().filter(x -> account.equals(x.account)).findFirst().orElse(null);
        if (u == null) {
            u = users.get(userId);
            if (u == null || !u.account.isEmpty()) {
                u = newUser();
            }
            u.account = account;
        }
        u.loggedIn = true;
        return u;
    }

    private User newUser() {
        User u = new User(nextUser++);
        users.put(u.id, u);
        return u;
    }

    synchronized void logout(int id) {
        User u = users.get(id);
        if (u != null) u.loggedIn = false;
    }

    synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    synchronized boolean useSmsCode(String phone, String code) {
        boolean ok = code != null && code.equals(smsCodes.get(phone));
        if (ok) smsCodes.remove(phone);
        return ok;
    }

    synchronized Job newJob(int userId, String tag, String result, boolean creation) {
        Job j = new Job(nextJob++, userId, tag, result, creation);
        jobs.put(j.id, j);
        return j;
    }

    /** Counts one poll of the job and returns it, or null when there is no such job. */
    synchronized Job poll(int id) {
        Job j = jobs.get(id);
        if (j != null) j.polls++;
        return j;
    }

    /** The user's creations (writings and drawings), newest first. */
    synchronized List<Job> creationsOf(int userId) {
        List<Job> list = new ArrayList<>();
        for (Job j : jobs.values()) if (j.userId == userId && j.creation) list.add(0, j);
        return list;
    }

    synchronized void deleteCreation(int userId, int jobId) {
        Job j = jobs.get(jobId);
        if (j != null && j.userId == userId && j.creation) jobs.remove(jobId);
    }

    synchronized void addFeedback(Map<String, Object> item) {
        feedback.add(item);
    }

    synchronized String addUpload(String name, byte[] bytes) {
        String path = "/upload/" + nextUpload++ + "-" + name;
        uploads.put(path, bytes);
        return path;
    }

    synchronized void addImage(String path, byte[] bytes) {
        images.put(path, bytes);
    }

    synchronized byte[] file(String path) {
        return uploads.containsKey(path) ? uploads.get(path) : images.get(path);
    }

    synchronized String newOrder() {
        return "SO" + System.currentTimeMillis() + "-" + nextOrder++;
    }

    // Test-only hooks: nothing in stubs/ or the app may call these.

    public synchronized void setVip(int userId, boolean vip) {
        User u = users.get(userId);
        u.vip = vip;
        u.vipTime = vip ? LocalDate.now().plusYears(1).toString() : "";
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized List<Map<String, Object>> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(uploads);
    }
}
