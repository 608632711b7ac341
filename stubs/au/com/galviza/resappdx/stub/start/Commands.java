/*
 * Maps each command word to a lambda that drives the screens of a StartSession. run splits a line
 * at its first space into name and argument, runs the command, lets session.screens settle and
 * prints them. It prints the message of an IllegalArgumentException or IllegalStateException and
 * the stack trace of any other exception. repeat calls run without printing, so the screen prints
 * only once, after the last repetition.
 */
package au.com.galviza.resappdx.stub.start;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.time.Duration;

import org.threeten.bp.LocalDate;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import au.com.galviza.microphone.ShadowMicrophone;
import au.com.galviza.rapdx_eu.RapDxActivity;
import au.com.galviza.rapdx_eu.ResAppDx;
import au.com.galviza.rapdx_eu.common.audio.WavFileWriter;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;
import au.com.galviza.resappdx.stub.host.HostNetwork;

/**
 * Stands in for the user's hands: the commands the start program understands. Each runs, lets
 * the screen settle and prints it. Add commands to COMMANDS.
 */
public final class Commands {
    public interface Command {
        void run(StartSession session, String argument) throws Exception;
    }

    static final Map<String, Command> COMMANDS = new LinkedHashMap<>();

    private static final int SOUND_RATE = 48000;

    static {
        COMMANDS.put("show", (s, arg) -> { });
        COMMANDS.put("type", (s, text) -> {
            for (char c : text.toCharArray()) {
                EditText field = focusedField(s);
                int start = Math.max(field.getSelectionStart(), 0);
                int end = Math.max(field.getSelectionEnd(), 0);
                // Replaces the selection with the character in the field's Editable, so no
                // KeyEvent is sent: TextWatchers see each character, but an OnKeyListener sees
                // nothing.
                field.getText().replace(Math.min(start, end), Math.max(start, end), String.valueOf(c));
                s.screens.settle();
            }
        });
        COMMANDS.put("delete", (s, arg) -> {
            EditText field = focusedField(s);
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        });
        COMMANDS.put("paste", (s, text) -> {
            ClipboardManager clipboard = (ClipboardManager) s.app.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("code", text));
            focusedField(s).onTextContextMenuItem(android.R.id.paste);
        });
        COMMANDS.put("tap", (s, label) -> {
            View view = s.screens.find(label);
            if (view == null) {
                throw new IllegalArgumentException("Nothing on " + (s.screens.windows().size() > 1 ? "the dialog" : "screen")
                        + " called \"" + label + "\"");
            }
            if (view instanceof EditText) {
                view.requestFocus();
                return;
            }
            // As a finger does, a tap on a view that does not take it reaches the clickable view around it.
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    if (!target.isEnabled()) {
                        throw new IllegalStateException("\"" + label + "\" is disabled");
                    }
                    // performClick calls the click listener without any touch events, so a touch
                    // listener or a pressed state never sees this tap.
                    target.performClick();
                    return;
                }
                if (target.getParent() instanceof AdapterView) {
                    // A row of a list (such as a dialog's choices): the list takes the tap.
                    AdapterView<?> list = (AdapterView<?>) target.getParent();
                    int position = list.getPositionForView(target);
                    list.performItemClick(target, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
            throw new IllegalArgumentException("\"" + label + "\" does not respond to a tap");
        });
        COMMANDS.put("menu", (s, title) -> {
            for (View view : s.screens.touchableViews()) {
                if (view instanceof Toolbar) {
                    Menu menu = ((Toolbar) view).getMenu();
                    for (int i = 0; i < menu.size(); i++) {
                        if (title.equalsIgnoreCase(String.valueOf(menu.getItem(i).getTitle()))) {
                            menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                            return;
                        }
                    }
                }
            }
            throw new IllegalArgumentException("No menu item called \"" + title + "\"");
        });
        COMMANDS.put("tripletap", (s, arg) -> {
            for (View view : s.screens.touchableViews()) {
                if (view instanceof Toolbar) {
                    // In the bar's middle, where no button is (its start is the back arrow).
                    float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
                    long time = SystemClock.uptimeMillis();
                    for (int i = 0; i < 3; i++, time += 100) {
                        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
                    }
                    return;
                }
            }
            throw new IllegalStateException("No toolbar on screen");
        });
        COMMANDS.put("swipe", (s, label) -> {
            View row = s.screens.find(label);
            while (row != null && !(row.getParent() instanceof RecyclerView)) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            if (row == null) {
                throw new IllegalArgumentException("No list row shows \"" + label + "\"");
            }
            // A finger drawn across the row, left to right.
            View list = (View) row.getParent();
            float y = row.getTop() + row.getHeight() / 2f;
            long down = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, y, 0));
            for (int step = 1; step <= 10; step++) {
                list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20L, MotionEvent.ACTION_MOVE,
                        10 + list.getWidth() * step / 10f, y, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, 10 + list.getWidth(), y, 0));
            // 0.8 s, frame by frame (one step of the clock is one frame: see StartSession.SETUP): the row
            // slides out, the list drops it and the screen shows the change.
            for (int frame = 0; frame < 40; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
        });
        COMMANDS.put("repeat", (s, line) -> {
            int space = line.indexOf(' ');
            // "repeat 3 tap Next" runs "tap Next" three times; with no space, substring throws and
            // run prints a stack trace, while a count that is not a number prints the
            // NumberFormatException's message.
            for (int i = Integer.parseInt(line.substring(0, space)); i > 0; i--) {
                Commands.run(s, line.substring(space + 1), false);
            }
        });
        COMMANDS.put("wait", (s, seconds) -> {
            // Lets time pass while the screen runs (the microphone hears its sounds in real time).
            long until = System.currentTimeMillis() + (long) (Double.parseDouble(seconds) * 1000);
            while (System.currentTimeMillis() < until) {
                s.screens.settle();
                Thread.sleep(50);
            }
        });
        COMMANDS.put("microphone", (s, files) -> {
            // The sounds the next recorders hear, one WAV file each, in turn.
            ShadowMicrophone.playFiles(files.trim().split("\\s+"));
            System.out.println("(the microphone will hear " + files + ")");
        });
        COMMANDS.put("sounds", (s, folder) -> {
            // Recordings of a quiet room and of five coughs, as WAV files, for the microphone command.
            Random random = new Random(7);
            short[] quiet = new short[SOUND_RATE * 3];
            short[] coughs = new short[(int) (SOUND_RATE * 3.6)];
            for (int n = 0; n < 5; n++) {
                int start = (int) (SOUND_RATE * (0.3 + n * 0.65));
                for (int i = 0; i < SOUND_RATE / 4; i++) {
                    coughs[start + i] = (short) (random.nextInt(16000) - 8000);
                }
            }
            writeWav(Path.of(folder, "quiet.wav"), quiet);
            writeWav(Path.of(folder, "coughs.wav"), coughs);
            System.out.println("(wrote " + folder + "/quiet.wav and " + folder + "/coughs.wav)");
        });
        COMMANDS.put("clinician", (s, arg) -> {
            // Another host, which starts the assessment for a clinician and keeps the recordings.
            // "clinician restart" sends the running assessment back to its start, as the host would.
            ResAppDxConfiguration configuration = new ResAppDxConfiguration("client-demo", null,
                    ResAppDxUserType.CLINICIAN, true, null, null, null, null, true, null, null, null);
            Intent intent = ResAppDx.INSTANCE.getResAppDxIntent(s.app, configuration);
            s.screens.launch(arg.equals("restart") ? intent.putExtra(RapDxActivity.ARG_RESTART, true) : intent, 1);
        });
        COMMANDS.put("files", (s, pattern) -> {
            // The files the app wrote under its files folder, with sizes; "files PATTERN" prints the
            // text of those the name or glob matches (files diagnosis/*.json).
            Path folder = s.app.getFilesDir().toPath();
            PathMatcher matcher = folder.getFileSystem().getPathMatcher("glob:" + pattern);
            try (Stream<Path> files = Files.walk(folder)) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                    Path name = folder.relativize(file);
                    if (pattern.isEmpty()) {
                        System.out.println("  " + name + " (" + Files.size(file) + " bytes)");
                    } else if (matcher.matches(name)) {
                        System.out.println("-- " + name + " --\n" + Files.readString(file));
                    }
                }
            }
        });
        COMMANDS.put("date", (s, date) -> {
            LocalDate day = LocalDate.parse(date);
            for (View view : s.screens.touchableViews()) {
                if (view instanceof DatePicker) {
                    ((DatePicker) view).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                    return;
                }
            }
            throw new IllegalStateException("No date picker on screen");
        });
        COMMANDS.put("back", (s, arg) -> s.screens.back());
        COMMANDS.put("network", (s, state) -> {
            if (state.equals("off")) {
                HostNetwork.disconnect(s.app);
            } else {
                HostNetwork.connect(s.app);
            }
        });
        COMMANDS.put("permissions", (s, answer) -> s.screens.allowPermissions = !answer.equals("deny"));
        COMMANDS.put("server", (s, state) -> {
            if (state.equals("stop")) {
                s.server.close();
                s.server = null;
                System.out.println("(stand-in server stopped)");
            } else if (s.server == null) {
                s.startServer();
            }
        });
    }

    private Commands() {
    }

    private static void writeWav(Path path, short[] samples) throws IOException {
        Files.createDirectories(path.toAbsolutePath().getParent());
        WavFileWriter writer = new WavFileWriter(path.toString(), SOUND_RATE);
        writer.writeFileHeader();
        writer.writeToFile(samples, samples.length);
        writer.finaliseFile();
    }

    static String help() {
        return "show | type TEXT | delete | paste TEXT | tap LABEL (text or id) | menu TITLE | tripletap"
                + " | swipe LABEL | date YYYY-MM-DD | repeat N COMMAND | wait SECONDS | sounds FOLDER"
                + " | microphone FILE..."
                + " | clinician [restart] | files [PATTERN] | back | network on|off"
                + " | server stop|start | permissions allow|deny | quit";
    }

    static void run(StartSession session, String line) throws Exception {
        run(session, line, true);
    }

    private static void run(StartSession session, String line, boolean print) throws Exception {
        int space = line.indexOf(' ');
        String name = space < 0 ? line : line.substring(0, space);
        String argument = space < 0 ? "" : line.substring(space + 1);
        Command command = COMMANDS.get(name);
        if (command == null) {
            System.out.println("Unknown command. " + help());
            return;
        }
        try {
            command.run(session, argument);
            session.screens.settle();
        } catch (IllegalArgumentException | IllegalStateException e) {
            System.out.println(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
        if (print) {
            session.screens.print();
        }
    }

    private static EditText focusedField(StartSession session) {
        for (View view : session.screens.visibleViews()) {
            if (view instanceof EditText && view.isFocused()) {
                return (EditText) view;
            }
        }
        throw new IllegalStateException("No text field has the focus (tap one first)");
    }
}
