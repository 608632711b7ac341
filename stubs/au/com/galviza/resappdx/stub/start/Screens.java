package au.com.galviza.resappdx.stub.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for Android's activity manager and the user's eyes: keeps the stack of started
 * activities (Robolectric only records starts), starts what the top one asks for, closes what
 * finishes and hands its result back (printed), answers permission requests as the user would (allowPermissions),
 * and prints what the screen shows.
 */
public final class Screens {
    /** How long settle() waits for a busy screen (a progress bar showing). */
    static long settleMillis = 20_000;

    /** How the user answers permission requests. */
    public boolean allowPermissions = true;

    private final Deque<Entry> stack = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    private final PrintStream out;

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    public Screens(PrintStream out) {
        this.out = out;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Starts the activity the intent names, as Android would; other intents leave the app. */
    public void launch(Intent intent, int requestCode) throws ClassNotFoundException {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            out.println("(leaves the app: " + intent + ")");
            return;
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Entry caller = stack.peek();
        if (caller != null && caller.controller.get().getClass() == type
                && info.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            // A single-top activity already in front gets the intent (onNewIntent), not a second copy.
            caller.controller.newIntent(intent);
            return;
        }
        if (caller != null) {
            caller.controller.pause();
        }
        stack.push(new Entry(Robolectric.buildActivity(type, intent).setup(), requestCode));
        if (caller != null) {
            caller.controller.stop();
        }
    }

    /**
     * Runs the main thread until the screen is still: nothing to start or close, no progress bar, no frame to
     * come. A frame waits for the clock to move on; on a device it has run long before a finger gets there: it
     * sets a new screen's bindings and lays it out, and messages such as a closed dialog's wait behind it.
     */
    public void settle() throws Exception {
        long deadline = System.currentTimeMillis() + settleMillis;
        for (int still = 0; ; ) {
            // The clock moves on as on a device (animations are paused: see StartSession.SETUP).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (step()) {
                still = 0;
            } else if (busy() && System.currentTimeMillis() <= deadline) {
                Thread.sleep(50);
            } else if (!(boolean) ReflectionHelpers.getField(Choreographer.getInstance(), "mFrameScheduled")
                    || ++still > 10) {
                // An animation that never ends (the record screen's) always has a frame to come.
                return;
            }
        }
    }

    private boolean step() throws ClassNotFoundException {
        Activity top = top();
        if (top == null) {
            return false;
        }
        ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
        if (started != null) {
            // A permission request is answered below, as the permission dialog would.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                launch(started.intent, started.requestCode);
            }
            return true;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            String[] permissions = request.requestedPermissions;
            int[] results = new int[permissions.length];
            if (allowPermissions) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                // As Android: after a first denial the app may ask again (with its rationale); a second
                // denial is final.
                for (String permission : permissions) {
                    shadowOf(top.getPackageManager()).setShouldShowRequestPermissionRationale(permission,
                            !top.shouldShowRequestPermissionRationale(permission));
                }
            }
            out.println("(the user " + (allowPermissions ? "allows " : "denies ") + String.join(", ", permissions) + ")");
            top.onRequestPermissionsResult(request.requestCode, permissions, results);
            return true;
        }
        if (top.isFinishing()) {
            Entry done = stack.pop();
            done.controller.pause();
            Entry caller = stack.peek();
            if (caller != null) {
                caller.controller.restart();
                if (done.requestCode >= 0) {
                    ShadowActivity result = shadowOf(done.controller.get());
                    Intent data = result.getResultIntent();
                    out.println("(" + done.controller.get().getClass().getSimpleName() + " returns result code "
                            + result.getResultCode() + (data == null ? "" : ", extras " + data.getExtras()) + ")");
                    shadowOf(caller.controller.get())
                            .callOnActivityResult(done.requestCode, result.getResultCode(), data);
                }
                caller.controller.resume();
            }
            done.controller.stop().destroy();
            return true;
        }
        return false;
    }

    /** Presses Back: the topmost dialog takes it (a cancelable one closes), else the top activity. */
    public void back() {
        List<Dialog> dialogs = showingDialogs();
        if (!dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        } else {
            throw new IllegalStateException("No screen shows (the app is closed)");
        }
    }

    private boolean busy() {
        // A dialog waits for the user, whatever shows behind it, once it is laid out (its list has its rows).
        List<Dialog> dialogs = showingDialogs();
        if (!dialogs.isEmpty()) {
            return !dialogs.get(dialogs.size() - 1).getWindow().getDecorView().isLaidOut();
        }
        for (View view : visibleViews()) {
            if (view instanceof ProgressBar && ((ProgressBar) view).isIndeterminate()) {
                return true;
            }
        }
        return false;
    }

    /** The dialogs of the top activity that show; those of a closed or hidden activity do not. */
    private List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == top()) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    /** The windows on screen, topmost first: showing dialogs, then the top activity. */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        List<Dialog> dialogs = showingDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            windows.add(dialogs.get(i).getWindow().getDecorView());
        }
        Activity top = top();
        if (top != null) {
            windows.add(top.findViewById(android.R.id.content));
        }
        return windows;
    }

    public List<View> visibleViews() {
        List<View> views = new ArrayList<>();
        for (View window : windows()) {
            collect(window, views);
        }
        return views;
    }

    /** The views a finger reaches: those of the topmost window (a dialog, while one shows). */
    public List<View> touchableViews() {
        List<View> views = new ArrayList<>();
        List<View> windows = windows();
        if (!windows.isEmpty()) {
            collect(windows.get(0), views);
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    /**
     * The first view a finger reaches whose text, description or id name is the label (any case); "item/label"
     * looks for the label inside the view called item.
     */
    public View find(String label) {
        int slash = label.indexOf('/');
        List<View> views = new ArrayList<>();
        if (slash < 0) {
            views = touchableViews();
        } else {
            View item = find(label.substring(0, slash));
            if (item != null) {
                collect(item, views);
            }
            label = label.substring(slash + 1);
        }
        for (View view : views) {
            boolean text = view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(label);
            boolean described = view.getContentDescription() != null && view.getContentDescription().toString().equalsIgnoreCase(label);
            if (text || described || label.equalsIgnoreCase(idName(view))) {
                return view;
            }
        }
        return null;
    }

    public void print() {
        Activity top = top();
        out.println("== " + (top == null ? "no activity" : top.getClass().getSimpleName()) + " ==");
        if (top != null) {
            printWindow(top.findViewById(android.R.id.content));
        }
        for (Dialog dialog : showingDialogs()) {
            out.println("-- dialog --");
            printWindow(dialog.getWindow().getDecorView());
        }
    }

    private void printWindow(View window) {
        List<View> views = new ArrayList<>();
        collect(window, views);
        for (View view : views) {
            String line = describe(view);
            if (line != null) {
                out.println("  " + line);
            }
        }
    }

    private static String describe(View view) {
        String id = idName(view);
        String name = id == null ? "" : "[" + id + "] ";
        StringBuilder state = new StringBuilder();
        if (!view.isEnabled()) {
            state.append(" (disabled)");
        }
        if (view.isFocused()) {
            state.append(" (focused)");
        }
        // Switches, check boxes and toggle buttons are on or off; a toggle group's chosen button is on.
        if (view instanceof CompoundButton || view instanceof Checkable && ((Checkable) view).isChecked()) {
            state.append(((Checkable) view).isChecked() ? " (on)" : " (off)");
        }
        if (view instanceof EditText) {
            String background = resourceName(view.getBackground());
            return name + "field \"" + ((EditText) view).getText() + "\"" + state
                    + (background == null ? "" : " (" + background + ")");
        }
        if (view instanceof WebView) {
            return name + "web page " + page((WebView) view);
        }
        if (view instanceof Button) {
            return name + "button \"" + ((Button) view).getText() + "\"" + state;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? null : name + "\"" + text + "\"" + (view instanceof Checkable ? state : "");
        }
        if (view instanceof ImageView) {
            String image = resourceName(((ImageView) view).getDrawable());
            return name + "image" + (image == null ? "" : " " + image);
        }
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            return name + (bar.isIndeterminate() ? "progress (busy)"
                    : "progress " + bar.getProgress() + "/" + bar.getMax() + " (" + bar.getSecondaryProgress() + ")");
        }
        return null;
    }

    /** The page a web view loaded: its address and its text, tags left out. */
    private static String page(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        String html = shadow.getLastLoadDataWithBaseURL() == null ? null : shadow.getLastLoadDataWithBaseURL().data;
        if (url != null && url.startsWith("file:///android_asset/")) {
            try (InputStream asset = web.getContext().getAssets().open(url.substring("file:///android_asset/".length()))) {
                html = new String(asset.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                html = e.toString();
            }
        }
        return (url == null ? "" : url + " ") + (html == null ? "" : "\"" + html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim() + "\"");
    }

    static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String resourceName(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        int id = shadowOf(drawable).getCreatedFromResId();
        try {
            return id == 0 ? null : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
