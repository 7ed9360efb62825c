/*
 * Robolectric tests that drive the account screens as a user would: they launch activities, type
 * into fields, tap buttons, and read the resulting dialogs, Realm records and started intents.
 * Host.startApi runs before each test and Host.stopApi after it. Host.settle follows every step
 * that can send a request or start an activity, before any assertion reads the outcome. The static
 * step helpers build on one another (start, signUp, loginScreen, login, next), and loggedIn chains
 * them into a signed-in MainActivity.
 */
package id.app.co.maduraunited;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sun.net.httpserver.HttpServer;

import id.app.co.maduraunited.activities.ChangePasswordActivity;
import id.app.co.maduraunited.activities.ForgotPassActivity;
import id.app.co.maduraunited.activities.LoginActivity;
import id.app.co.maduraunited.activities.PengaturanProfileActivity;
import id.app.co.maduraunited.activities.RegisterActivity;
import id.app.co.maduraunited.controller.RegisterController;
import id.app.co.maduraunited.interfaceclass.RegisterInterface;
import id.app.co.maduraunited.model.AccessToken;
import id.app.co.maduraunited.model.DataUser;
import id.app.co.maduraunited.services.RetrofitClient;

import io.realm.Realm;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The member account: login, register, forgot password, profile settings and change password,
 * then the field checks and the server's error answers they rest on. The user's steps below are
 * shared with DrawerTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * EMAIL serves as both the username and the email of the account signUp creates, and PW is its
     * password until a password change replaces it.
     */
    static final String EMAIL = "budi@mail.id", PW = "rahasia";

    @Before public void up() throws Exception { Host.startApi(0); }
    @After public void down() { Host.stopApi(); }

    // ---- the user's steps ----

    static MainActivity start() throws Exception {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        return m;
    }

    /** The activity `from` started last, launched as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> c) throws Exception {
        // Takes the newest started intent off the shadow's queue, so each call consumes one
        // launch; the class check fails at once when the activity opened something else.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        // Building with the captured intent passes its extras on, and setup runs create, start and
        // resume before the screen is read.
        T a = Robolectric.buildActivity(c, i).setup().get();
        Host.settle();
        return a;
    }

    static void drawer(Activity m, int item) {
        ((NavigationView) m.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    static View header(Activity m, int id) {
        return ((NavigationView) m.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id);
    }

    /** Taps the menu button and lets the drawer slide in (drawing runs its scroller). */
    static void openDrawer(Activity m) {
        m.findViewById(R.id.btn_nav_menu).performClick();
        View d = m.getWindow().getDecorView();
        // Ten rounds of 100 ms give the drawer one second of main-looper time, and each round
        // draws the whole window so its animation advances.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            d.draw(new Canvas(Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        Host.settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean marked(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError() != null;
    }

    /** The message of the dialog on screen. */
    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no message dialog on screen", d instanceof MaterialDialog && d.isShowing());
        // Reads the content text of the newest dialog, so a loading dialog shown later than the
        // message would make this check fail.
        return ((MaterialDialog) d).getContentView().getText().toString();
    }

    static String token() {
        AccessToken t = Realm.getDefaultInstance().where(AccessToken.class).findFirst();
        // Returns null when no AccessToken is stored.
        return t == null ? null : t.getAccessToken();
    }

    static DataUser user() {
        return Realm.getDefaultInstance().where(DataUser.class).findFirst();
    }

    static LoginActivity loginScreen(MainActivity m) throws Exception {
        drawer(m, R.id.btn_drawer_login);
        LoginActivity l = next(m, LoginActivity.class);
        // LoginActivity asks for permissions as soon as it opens, and that request is the next
        // started intent. The exact names and their order are checked, so changing the requested
        // list breaks every test that opens the login screen.
        Intent ask = shadowOf(l).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertEquals(Arrays.asList("android.permission.SEND_SMS", "android.permission.READ_SMS", "android.permission.READ_PHONE_NUMBERS",
                "android.permission.WRITE_EXTERNAL_STORAGE"), Arrays.asList(ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        return l;
    }

    static void login(LoginActivity l, String email, String password) throws Exception {
        type(l, R.id.field_email, email);
        type(l, R.id.field_password, password);
        tap(l, R.id.btn_login);
    }

    /** An account with a name (the register screen has none), made by the app's controller. */
    static MainActivity signUp(MainActivity m) throws Exception {
        // The same EMAIL is passed as username and as email, and the MainActivity serves as both
        // the controller's context and its activity; any error fails the test at once.
        new RegisterController(m, m).doRegister("Budi Santoso", EMAIL, EMAIL, "081234567", PW, new RegisterInterface() {
            @Override public void onSuccess(String s) { }
            @Override public void onError(String s) { fail(s); }
        });
        Host.settle();
        return m;
    }

    /** Signs up, then logs in through the drawer's LOGIN: the MainActivity the login opens. */
    static MainActivity loggedIn() throws Exception {
        LoginActivity l = loginScreen(signUp(start()));
        login(l, EMAIL, PW);
        // Login is expected to open a new MainActivity, and that new one, not the first, is
        // returned and carries the signed-in drawer.
        return next(l, MainActivity.class);
    }

    static PengaturanProfileActivity profile(MainActivity m) throws Exception {
        header(m, R.id.btn_user_settings).performClick();
        return next(m, PengaturanProfileActivity.class);
    }

    // ---- one test per screen ----

    @Test public void login() throws Exception {
        LoginActivity l = loginScreen(signUp(start()));
        // A wrong password must show the server's message and start no activity.
        login(l, EMAIL, "salah123");
        assertEquals("Email atau password salah.", dialog());
        assertNull(shadowOf(l).getNextStartedActivity());

        login(l, EMAIL, PW);
        // A good login leaves the token and the profile, name included, in Realm.
        assertNotNull(token());
        assertEquals("Budi Santoso", user().getName());
        MainActivity m = next(l, MainActivity.class);
        NavigationView nav = m.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.btn_drawer_logout).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.btn_drawer_login).isVisible());
    }

    @Test public void register() throws Exception {
        LoginActivity l = loginScreen(start());
        // Register is reached from the login screen, and the account it creates is a different one
        // from EMAIL.
        tap(l, R.id.btn_goto_register);
        RegisterActivity r = next(l, RegisterActivity.class);
        type(r, R.id.field_email, "sari@mail.id");
        type(r, R.id.field_phone, "085712345");
        type(r, R.id.field_password, "sandi123");
        type(r, R.id.field_repeat_password, "sandi123");
        tap(r, R.id.btn_register);
        assertNotNull(token());
        assertEquals("sari@mail.id", user().getUser_email());
        assertEquals("085712345", user().getUser_phone());
        MainActivity m = next(r, MainActivity.class);

        // Logging out opens a fresh MainActivity, and the new account logs back in through it.
        drawer(m, R.id.btn_drawer_logout);
        login(loginScreen(next(m, MainActivity.class)), "sari@mail.id", "sandi123");
        assertNotNull(token());
    }

    @Test public void forgotPassword() throws Exception {
        LoginActivity l = loginScreen(signUp(start()));
        tap(l, R.id.btn_forgot_password);
        ForgotPassActivity f = next(l, ForgotPassActivity.class);
        // An address the server does not know gets the unknown-email message, while the signed-up
        // EMAIL gets the reset message.
        type(f, R.id.field_email, "orang@lain.id");
        tap(f, R.id.btn_submit);
        assertEquals("Email anda tidak dikenal, mohon cek ulang email anda.", dialog());
        type(f, R.id.field_email, EMAIL);
        tap(f, R.id.btn_submit);
        assertEquals("Reset password berhasil, silahkan cek email anda.", dialog());
        tap(f, R.id.btn_goto_login);
        assertTrue(f.isFinishing());
        // A second screen built without an intent checks that the back button alone finishes it.
        ForgotPassActivity f2 = Robolectric.buildActivity(ForgotPassActivity.class).setup().get();
        tap(f2, R.id.btn_nav_back);
        assertTrue(f2.isFinishing());
    }

    @Test public void profileSettings() throws Exception {
        MainActivity m = loggedIn();
        PengaturanProfileActivity p = profile(m);
        assertEquals("Budi Santoso", text(p, R.id.txt_name));
        assertEquals(EMAIL, text(p, R.id.txt_email));
        assertEquals("081234567", text(p, R.id.txt_phone));
        // signUp gave no address, so the text is empty.
        assertEquals("", text(p, R.id.txt_address));
        ImageView pic = p.findViewById(R.id.img_user_pic);
        assertNotNull(pic.getDrawable());

        type(p, R.id.field_name, "Budi Hartono");
        type(p, R.id.field_phone, "089900");
        tap(p, R.id.btn_nav_save);
        assertEquals("Berhasil ubah profile", dialog());
        assertEquals("Budi Hartono", text(p, R.id.txt_name));
        assertEquals("089900", text(p, R.id.txt_phone));
        openDrawer(m);
        assertEquals("Budi Hartono", ((TextView) header(m, R.id.txt_user_name)).getText().toString());

        Object before = pic.getDrawable();
        tap(p, R.id.btn_img_user_pic_edit);
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked file is the stub server's placeholder resource, copied into the cache
        // directory and returned as a file URI, the way a picker answers ACTION_GET_CONTENT.
        File png = new File(p.getCacheDir(), "dipilih.png");
        Files.copy(apistub.ClubApiServer.class.getResourceAsStream(apistub.ClubApiServer.PLACEHOLDER_RESOURCE), png.toPath());
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Host.settle();
        assertEquals("Berhasil upload foto", dialog());
        assertTrue(user().getImage_url().endsWith("/images/user/1-1.png"));
        // assertNotSame compares drawable objects, so any newly set drawable passes, even one
        // showing the same picture.
        assertNotSame(before, pic.getDrawable());

        tap(p, R.id.btn_change_password);
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        tap(p, R.id.btn_nav_close);
        assertTrue(p.isFinishing());
    }

    static void changePassword(ChangePasswordActivity c, String old, String pw, String repeat) throws Exception {
        type(c, R.id.field_password, old);
        type(c, R.id.field_new_password, pw);
        type(c, R.id.field_repeat_new_password, repeat);
        tap(c, R.id.btn_save_password);
    }

    @Test public void changePassword() throws Exception {
        MainActivity m = loggedIn();
        PengaturanProfileActivity p = profile(m);
        tap(p, R.id.btn_change_password);
        ChangePasswordActivity c = next(p, ChangePasswordActivity.class);
        // A wrong old password fails. The right one succeeds and empties all three fields, and the
        // new password then works for login.
        changePassword(c, "salah1", "baru123", "baru123");
        assertEquals("Gagal ubah password", dialog());
        changePassword(c, PW, "baru123", "baru123");
        assertEquals("Berhasil ubah password", dialog());
        assertEquals("", text(c, R.id.field_password) + text(c, R.id.field_new_password) + text(c, R.id.field_repeat_new_password));

        drawer(m, R.id.btn_drawer_logout);
        LoginActivity l = loginScreen(next(m, MainActivity.class));
        login(l, EMAIL, "baru123");
        next(l, MainActivity.class);
    }

    // ---- rules ----

    static final String P16 = "abcdefghijklmnop", P17 = P16 + "q";

    /** Which fields the login screen marks after a tap: E(mail), P(assword). */
    static String loginMarks(LoginActivity l, String email, String password) throws Exception {
        // P16 has 16 letters and P17 has 17. A field counts as marked when its EditText holds an
        // error after the tap.
        login(l, email, password);
        return (marked(l, R.id.field_email) ? "E" : "") + (marked(l, R.id.field_password) ? "P" : "");
    }

    @Test public void loginFieldChecks() throws Exception {
        LoginActivity l = loginScreen(start());
        Dialog shown = ShadowDialog.getLatestDialog(); // a request would show its loading dialog
        // These calls probe the limits. An empty email marks only E, and a 2- or 17-letter
        // password marks only P, so login accepts 3 to 16 letters and needs no email format.
        assertEquals("E", loginMarks(l, "", "abc"));
        assertEquals("P", loginMarks(l, "x", "ab"));
        assertEquals("P", loginMarks(l, "x", P17));
        assertEquals("EP", loginMarks(l, "", ""));
        // The same latest dialog means that no failing check sent a request.
        assertSame(shown, ShadowDialog.getLatestDialog());
        // With "x" and "abc" nothing is marked, so the request goes out and the server rejects it;
        // the 16-letter password also gets through, shown by a new dialog.
        assertEquals("", loginMarks(l, "x", "abc"));
        assertEquals("Email atau password salah.", dialog());
        shown = ShadowDialog.getLatestDialog();
        assertEquals("", loginMarks(l, "x", P16));
        assertNotSame(shown, ShadowDialog.getLatestDialog());
    }

    /** Which fields the register screen marks: E(mail), H(phone), P(assword), R(epeat). */
    static String registerMarks(RegisterActivity r, String email, String phone, String password, String repeat) throws Exception {
        type(r, R.id.field_email, email);
        type(r, R.id.field_phone, phone);
        type(r, R.id.field_password, password);
        type(r, R.id.field_repeat_password, repeat);
        tap(r, R.id.btn_register);
        return (marked(r, R.id.field_email) ? "E" : "") + (marked(r, R.id.field_phone) ? "H" : "")
                + (marked(r, R.id.field_password) ? "P" : "") + (marked(r, R.id.field_repeat_password) ? "R" : "");
    }

    @Test public void registerFieldChecks() throws Exception {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Dialog shown = ShadowDialog.getLatestDialog(); // a request would show its loading dialog
        // Each rule is probed once. "sari@mail" fails the email check, an empty phone marks H, 3-
        // or 17-letter passwords mark P, and a different or empty repeat marks only R, so register
        // takes 4 to 16 letters.
        assertEquals("E", registerMarks(r, "sari@mail", "0857", "abcd", "abcd"));
        assertEquals("H", registerMarks(r, "sari@mail.id", "", "abcd", "abcd"));
        assertEquals("P", registerMarks(r, "sari@mail.id", "0857", "abc", "abc"));
        assertEquals("P", registerMarks(r, "sari@mail.id", "0857", P17, P17));
        assertEquals("R", registerMarks(r, "sari@mail.id", "0857", "abcd", "abce"));
        assertEquals("R", registerMarks(r, "sari@mail.id", "0857", "abcd", ""));
        assertSame(shown, ShadowDialog.getLatestDialog());
        // No failing check may start MainActivity.
        assertNull(shadowOf(r).getNextStartedActivity());
        // Valid input registers and opens MainActivity. The second account uses another email and
        // a 16-letter password, the upper limit.
        assertEquals("", registerMarks(r, "sari@mail.id", "0857", "abcd", "abcd"));
        next(r, MainActivity.class);
        assertEquals("", registerMarks(r, "dewi@mail.id", "0857", P16, P16));
        next(r, MainActivity.class);
    }

    /** Which fields the change password screen marks: O(ld), N(ew), R(epeat). */
    static String changeMarks(ChangePasswordActivity c, String old, String pw, String repeat) throws Exception {
        changePassword(c, old, pw, repeat);
        return (marked(c, R.id.field_password) ? "O" : "") + (marked(c, R.id.field_new_password) ? "N" : "")
                + (marked(c, R.id.field_repeat_new_password) ? "R" : "");
    }

    @Test public void changePasswordFieldChecks() throws Exception {
        PengaturanProfileActivity p = profile(loggedIn());
        tap(p, R.id.btn_change_password);
        ChangePasswordActivity c = next(p, ChangePasswordActivity.class);
        Dialog shown = ShadowDialog.getLatestDialog(); // a request would show its loading dialog
        // For the old password, 2 or 17 letters mark O. For the new password, 2 letters, or 17
        // letters with a shorter repeat, mark N and R together, while a plain mismatch marks R
        // alone.
        assertEquals("O", changeMarks(c, "ab", "abc", "abc"));
        assertEquals("O", changeMarks(c, P17, "abc", "abc"));
        assertEquals("NR", changeMarks(c, "abc", "ab", "ab"));
        assertEquals("NR", changeMarks(c, "abc", P17, "abc"));
        assertEquals("R", changeMarks(c, "abc", "abcd", "abce"));
        assertSame(shown, ShadowDialog.getLatestDialog());
        // Traced: PW is changed to "abc", since a 3-letter new password is allowed. The next
        // call's old "abc" is therefore right, and P16 is accepted as the new password.
        assertEquals("", changeMarks(c, PW, "abc", "abc"));
        assertEquals("Berhasil ubah password", dialog());
        assertEquals("", changeMarks(c, "abc", P16, P16));
        assertEquals("Berhasil ubah password", dialog());
    }

    /**
     * Answers the server's 400 and 500 to login reach the dialog; the forgot screen shows its own
     * text; any other failing answer to a password change shows its failure dialog.
     */
    @Test public void serverErrorsReachTheDialogs() throws Exception {
        LoginActivity l = loginScreen(signUp(start()));
        tap(l, R.id.btn_forgot_password);
        ForgotPassActivity f = next(l, ForgotPassActivity.class);
        ChangePasswordActivity c = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // A one-element array lets the handler lambda read a status that the test changes between
        // requests.
        final int[] status = {400};
        // Port 0 lets the system pick a free port, and the handler answers every path with the
        // same JSON body and the current status.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = "{\"error\":\"Akun diblokir\",\"message\":\"-\"}".getBytes();
            ex.sendResponseHeaders(status[0], body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Pointing the base URL setting at this server makes RetrofitClient build a new Retrofit
        // on its next call, because the URL differs from the one it holds.
        System.setProperty(RetrofitClient.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        try {
            login(l, EMAIL, PW);
            // Under 400 the dialog shows the body's error field; under 500 it shows the word
            // "error" instead.
            assertEquals("Akun diblokir", dialog());
            status[0] = 500;
            login(l, EMAIL, PW);
            assertEquals("error", dialog());
            tap(f, R.id.btn_submit);
            // The forgot screen ignores the body and shows its own unknown-email text, and a 422
            // to the password change gives its failure text.
            assertEquals("Email anda tidak dikenal, mohon cek ulang email anda.", dialog());
            status[0] = 422;
            changePassword(c, PW, "baru123", "baru123");
            assertEquals("Gagal ubah password", dialog());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
