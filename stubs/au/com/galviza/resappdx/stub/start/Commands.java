package au.com.galviza.resappdx.stub.start;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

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
            } else if (!view.performClick()) {
                throw new IllegalArgumentException("\"" + label + "\" does not respond to a tap");
            }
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
        return "show | type TEXT | delete | paste TEXT | tap LABEL (text or id) | back | network on|off"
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
