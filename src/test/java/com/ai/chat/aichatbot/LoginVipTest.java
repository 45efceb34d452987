/*
 * Drives the login screens and the VIP purchase screen end to end against the test server, then
 * checks the result both in the app and on the server. SMS login, the one-tap logins and refusals
 * without ticked terms all run through LoginActivity; the SMS path continues into VerifyActivity,
 * launched with the intent LoginActivity started. Each check reads the signed-in user back from
 * shared preferences through storedUser, and asks the server directly over HTTP through ask
 * whether that user is logged in or VIP. The VIP tests also cover plan selection, a payment
 * attempt and the dialog shown on leaving.
 */
package com.ai.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.NewHomeActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.login.VerifyActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Login and the VIP screen (VipDialogTwo is covered by CreateTest). */
public class LoginVipTest extends AppTestBase {
    /**
     * Used both as the number typed into the login screen and as the key for looking up the SMS
     * code the server issued, so the two must stay the same value.
     */
    private static final String PHONE = "13800000000";

    @Test
    public void smsCodeLogsInByPhone() throws Exception {
        startApp();
        VerifyActivity verify = requestCode();
        assertEquals("验证码已发送至 " + PHONE, text(verify, R.id.tv_phone));
        // The code is read from the server's own state rather than guessed, so this step passes
        // whatever code the server generated.
        type(verify, R.id.et_code, server.state().lastSmsCode(PHONE));
        verify.findViewById(R.id.tv_confirm).performClick();
        waitFor("home", verify::isFinishing);
        assertEquals(NewHomeActivity.class.getName(), nextStarted(verify).getComponent().getClassName());
        // VerifyActivity is expected to set this exact result code before it finishes; the value
        // is compared as it stands.
        assertEquals(1000011, shadowOf(verify).getResultCode());
        // The stored user id is checked on the server, so a login that only updated local
        // preferences would fail here.
        assertTrue(loggedIn(storedUser().getUserId()));
    }

    @Test
    public void wechatQqAndTouristLogins() throws Exception {
        startApp();
        // Each button gets a fresh LoginActivity, because a successful login finishes the screen
        // it came from.
        for (int button : new int[] {R.id.iv_wechat, R.id.iv_qq, R.id.iv_tourist}) {
            LoginActivity login = launch(LoginActivity.class, new Intent());
            // The terms box starts unticked and every login path refuses until it is ticked, so
            // each iteration ticks it first.
            login.findViewById(R.id.iv_select).performClick();
            login.findViewById(button).performClick();
            waitFor("home", () -> shadowOf(login).peekNextStartedActivity() != null);
            assertEquals(NewHomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
            assertTrue(login.isFinishing());
            assertTrue(loggedIn(storedUser().getUserId()));
        }
    }

    @Test
    public void noLoginWithoutTheTermsBox() {
        int userId = startApp();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.iv_select).performClick();
        login.findViewById(R.id.iv_select).performClick(); // ticked, then unticked again
        type(login, R.id.et_phone, PHONE);
        for (int button : new int[] {R.id.tv_login, R.id.iv_wechat, R.id.iv_qq, R.id.iv_tourist}) {
            // Clearing toasts before each tap makes the wait below see this button's refusal, not
            // the one left over from the previous button.
            ShadowToast.reset();
            login.findViewById(button).performClick();
            waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("请阅读并同意协议条款", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
        // Null from the server means no code was ever issued for this number, so the phone path
        // was stopped before any request.
        assertNull("no code sent", server.state().lastSmsCode(PHONE));
        // The stored user is still the one startApp created, so none of the four buttons replaced
        // it.
        assertEquals(userId, storedUser().getUserId());
    }

    @Test
    public void wrongSmsCodeShowsAnErrorAndDoesNotLogIn() throws Exception {
        int userId = startApp();
        VerifyActivity verify = requestCode();
        // With the code field empty, the refusal toast is expected at once, so no wait is needed
        // before reading it.
        verify.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        String code = server.state().lastSmsCode(PHONE);
        // Picks a code that cannot match: if the real code is 000000 the test types 111111,
        // otherwise it types 000000.
        type(verify, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.tv_confirm).performClick();
        waitFor("the error", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(verify).peekNextStartedActivity());
        assertFalse(verify.isFinishing());
        assertEquals(userId, storedUser().getUserId());
        // The user from startApp is not logged in on the server here, and the failed attempt must
        // not change that.
        assertFalse(loggedIn(userId));
    }

    @Test
    public void vipScreenOffersPlansButPaymentNeverMakesVip() throws Exception {
        startApp();
        touristLogin();
        int userId = storedUser().getUserId();
        VipOpenActivity a = launch(VipOpenActivity.class, new Intent());
        List<String> bullets = new ArrayList<>();
        ((ViewGroup) a.findViewById(R.id.bv_bullet)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                bullets.addAll(texts(child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        waitFor("plans, comments and bullets", () -> texts(a.findViewById(R.id.rv_list)).contains("年卡")
                && texts(a.findViewById(R.id.rv_comment)).contains("写作文很方便") && bullets.size() >= 2);
        // The row texts are flattened in order; the default-selected monthly plan shows its period
        // and daily price, while the unselected yearly plan shows only its name and price.
        assertEquals(List.of("月卡", "30天", "每天不到7毛", "19.9", "年卡", "99"), texts(a.findViewById(R.id.rv_list)));
        assertTrue(bullets.containsAll(List.of("用户138****0001开通了年卡", "用户139****0002开通了月卡")));
        RecyclerView plans = a.findViewById(R.id.rv_list);
        // Child 1 is the yearly plan; selecting it moves the extra lines, as the next assertion
        // shows: the monthly row drops to name and price, and the yearly row gains its period.
        plans.getChildAt(1).performClick();
        waitFor("the picked plan", () -> texts(plans).contains("365天"));
        assertEquals(List.of("月卡", "19.9", "年卡", "365天", "99"), texts(plans));
        // WeChat is tried first, then Alipay is picked and payment tried again; only the latest
        // toast and the server state are checked afterwards.
        a.findViewById(R.id.ll_payment).performClick(); // WeChat, the default
        a.findViewById(R.id.ll_vip_alipay).performClick();
        a.findViewById(R.id.ll_payment).performClick();
        waitFor("the Alipay answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // However the payment attempts ended, the server must still report the user as not VIP.
        assertFalse(serverSaysVip(userId));
    }

    @Test
    public void payingWithoutLoginOpensLogin() {
        // startApp is called but no login follows, so the payment tap has no signed-in user and
        // must open the login screen instead.
        startApp();
        VipOpenActivity a = launch(VipOpenActivity.class, new Intent());
        waitFor("plans", () -> texts(a.findViewById(R.id.rv_list)).contains("年卡"));
        a.findViewById(R.id.ll_payment).performClick();
        waitFor("login", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void backOffersTheStayDialogUnlessVip() {
        int userId = startApp();
        // Built through a controller rather than launch so the first screen can be destroyed
        // before a second one is opened.
        ActivityController<VipOpenActivity> c = openVip();
        VipOpenActivity a = c.get();
        pressBack(a);
        DialogFragment stay = dialog(a, "vip_dialog");
        // Continuing closes the dialog but must leave the VIP screen open.
        stay.getDialog().findViewById(R.id.ll_continue).performClick();
        waitFor("the dialog closed", () -> a.getSupportFragmentManager().findFragmentByTag("vip_dialog") == null);
        assertFalse(a.isFinishing());
        // The toolbar back button must offer the same dialog as the system back key.
        a.findViewById(R.id.iv_back).performClick();
        // Closing the dialog, unlike continuing, finishes the screen.
        dialog(a, "vip_dialog").getDialog().findViewById(R.id.iv_close).performClick();
        assertTrue(a.isFinishing());
        c.destroy();

        // With the server now reporting VIP, a fresh screen must finish on back without showing
        // the dialog.
        server.state().setVip(userId, true);
        VipOpenActivity vip = openVip().get();
        pressBack(vip);
        assertTrue(vip.isFinishing());
        assertNull(vip.getSupportFragmentManager().findFragmentByTag("vip_dialog"));
    }

    /**
     * Tourist login is the shortest way to a signed-in user; the started home intent is taken and
     * not used, because callers only need the user the login stores.
     */
    private static void touristLogin() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.iv_select).performClick();
        login.findViewById(R.id.iv_tourist).performClick();
        waitFor("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        nextStarted(login);
    }

    /**
     * Sends a code for PHONE and opens the code screen with the exact intent LoginActivity
     * started, so VerifyActivity receives whatever that intent carries.
     */
    private static VerifyActivity requestCode() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.iv_select).performClick();
        type(login, R.id.et_phone, PHONE);
        login.findViewById(R.id.tv_login).performClick();
        waitFor("the code screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return launch(VerifyActivity.class, nextStarted(login));
    }

    private static ActivityController<VipOpenActivity> openVip() {
        ActivityController<VipOpenActivity> c = Robolectric.buildActivity(VipOpenActivity.class).setup();
        // Returns only once the plan list holds the yearly plan, so callers act on a loaded
        // screen.
        waitFor("plans", () -> texts(c.get().findViewById(R.id.rv_list)).contains("年卡"));
        return c;
    }

    /**
     * A full key press is a down event followed by an up event, and both are dispatched as a real
     * key would send them.
     */
    private static void pressBack(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static DialogFragment dialog(FragmentActivity a, String tag) {
        // Waits until the fragment with this tag exists, then returns it cast to DialogFragment.
        waitFor(tag, () -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static ActivateBean storedUser() {
        // The app keeps the signed-in user as JSON under this preference file and key; Gson turns
        // it back into ActivateBean.
        return new Gson().fromJson(app().getSharedPreferences("widget_table", Context.MODE_PRIVATE).getString("user_info", ""), ActivateBean.class);
    }

    private static boolean loggedIn(int userId) throws Exception {
        // Sends a question as this user; any reply code other than 4010 counts as logged in.
        return ask("answer", "{\"userId\":" + userId + ",\"question\":\"?\"}").get("code").getAsInt() != 4010;
    }

    private static boolean serverSaysVip(int userId) throws Exception {
        // Reads data.isVip from the personal index reply, where 1 means VIP and any other number
        // means not VIP.
        return ask("personalIndex", "{\"userId\":" + userId + "}").getAsJsonObject("data").get("isVip").getAsInt() == 1;
    }

    private static JsonObject ask(String endpoint, String json) throws Exception {
        // Posts JSON straight to the app's API base URL, bypassing the app's own code; setDoOutput
        // makes HttpURLConnection send a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.SERVICE_API_URL + "api/chatwrite/" + endpoint).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The reply body is parsed as UTF-8 JSON into a JsonObject for the callers to pick fields
        // from.
        return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }
}
