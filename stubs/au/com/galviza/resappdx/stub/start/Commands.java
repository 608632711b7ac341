package au.com.galviza.resappdx.stub.start;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import org.threeten.bp.LocalDate;

import java.util.LinkedHashMap;
import java.util.Map;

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

    static {
        COMMANDS.put("show", (s, arg) -> { });
        COMMANDS.put("type", (s, text) -> {
            for (char c : text.toCharArray()) {
                EditText field = focusedField(s);
                int start = Math.max(field.getSelectionStart(), 0);
                int end = Math.max(field.getSelectionEnd(), 0);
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
                throw new IllegalArgumentException("Nothing on screen called \"" + label + "\"");
            }
            if (view instanceof EditText) {
                view.requestFocus();
                return;
            }
            // As a finger does, a tap on a view that does not take it reaches the clickable view around it.
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.performClick()) {
                    return;
                }
            }
            throw new IllegalArgumentException("\"" + label + "\" does not respond to a tap");
        });
        COMMANDS.put("menu", (s, title) -> {
            for (View view : s.screens.visibleViews()) {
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
            for (View view : s.screens.visibleViews()) {
                if (view instanceof Toolbar) {
                    long time = SystemClock.uptimeMillis();
                    for (int i = 0; i < 3; i++, time += 100) {
                        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
                        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10, 10, 0));
                    }
                    return;
                }
            }
            throw new IllegalStateException("No toolbar on screen");
        });
        COMMANDS.put("date", (s, date) -> {
            LocalDate day = LocalDate.parse(date);
            for (View view : s.screens.visibleViews()) {
                if (view instanceof DatePicker) {
                    ((DatePicker) view).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                    return;
                }
            }
            throw new IllegalStateException("No date picker on screen");
        });
        COMMANDS.put("back", (s, arg) -> s.screens.top().onBackPressed());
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

    static String help() {
        return "show | type TEXT | delete | paste TEXT | tap LABEL (text or id) | menu TITLE | tripletap"
                + " | date YYYY-MM-DD | back | network on|off"
                + " | server stop|start | permissions allow|deny | quit";
    }

    static void run(StartSession session, String line) throws Exception {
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
        session.screens.print();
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
