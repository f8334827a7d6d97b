package ca.ls3.softphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.StoredAccount;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountStore;
import unnamed.Amount;
import unnamed.PortalLinkTask;
import unnamed.SupportChat;

/**
 * The start command (README, "How the program starts"), not a test: it brings up the stand-in
 * portal and sipp as the PBX, stores a phone line there and links this device with the network
 * portal, then starts SoftphoneApp, MainActivity and the services it starts under Robolectric as
 * the manifest declares them, prints the text of the main screen under each of its tabs (the Inbox
 * with its dialler open), and saves the first tab as target/main-screen.png.
 * Run: mvn -q -o -B test -Dtest=StartProgram (its name keeps it out of a plain mvn test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the views into the screenshot
// Instrumented, the app's System.loadLibrary("pjsua2") passes for the JAIN-SIP stand-in (stubs/org/pjsip).
@Config(qualifiers = "w411dp-h891dp", instrumentedPackages = {"ca.ls3.softphone"})
public class StartProgram {

    @Test
    public void start() throws Exception {
        // The stand-in portal StandInHosts brought up, trusted and answering, where the hosts the app names go too;
        // sipp as the line's PBX, which registers it and answers a call.
        try (SippPbx pbx = new SippPbx("register_answer.xml", 2, "101", "s3cret")) {
            run(StandInHosts.portal, pbx.port);
        }
    }

    private static void run(PortalServer portal, int pbxPort) throws Exception {
        System.out.println("Stand-in portal at " + portal.baseUrl() + ", sipp as the PBX at 127.0.0.1:" + pbxPort);

        File files = RuntimeEnvironment.getApplication().getFilesDir();
        ArrayList<StoredAccount> accounts = new ArrayList<>();
        accounts.add(new StoredAccount("Office", "127.0.0.1", pbxPort, "101", "s3cret", true, null, null));
        new AccountStore(files).saveAccounts(accounts);
        List<Object> linked = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new PortalLinkTask(error -> {
            linked.add(error);
            return Unit.INSTANCE;
        }, portal.host(), "482913", null, 0));
        System.out.println("Network portal link: " + (linked.get(0) == null ? "linked" : linked.get(0)));

        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The host's part: the user allows the permissions MainActivity asks for, upon which it starts the SIP service,
        // and Robolectric runs no service that is started: each is built and started as Android would.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent).create().startCommand(0, 1);
        }
        View content = activity.findViewById(android.R.id.content);
        // The network portal is read and the line registered in the background; wait (up to 10 s) for both.
        for (int i = 0; i < 200 && (texts(content).contains("No network portal linked")
                || !Boolean.TRUE.equals(SipService.lastRegistration.getOrDefault("Office", new Amount(false, "")).first)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The Inbox's dialler with a number, as a number tapped in a chat opens it (MainActivity's SupportChat.dialNumber).
        SupportChat.dialNumber.invoke("5551234");
        ShadowLooper.idleMainLooper();
        System.out.println("== Main screen (Inbox)");
        System.out.println(String.join("\n", texts(content)));
        save(content, new File("target/main-screen.png"));
        for (String tab : new String[] {"Providers", "Me", "Calendar", "Settings"}) {
            click(content, tab);
            System.out.println("== " + tab);
            System.out.println(String.join("\n", texts(content)));
        }
        controller.pause().stop().destroy();
        System.out.println("Screenshot: " + new File("target/main-screen.png").getAbsolutePath());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the tab labelled text: the clickable view around its label. */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xffffffff);
        view.draw(canvas);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
