/*
 * Tests the six-field code entry on its own. The fields are collected in order, and typing goes to
 * whichever field has focus. code() reads every field into one string, so each assertion shows all
 * six at once. Focus moves after a character only once the looper runs, which is why every
 * keystroke is followed by idle().
 */
package au.com.galviza.resappdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import au.com.galviza.resappdx.ui.ContextMenuEditText;

@RunWith(RobolectricTestRunner.class)
public class AccessCodeScreenTest {
    private Activity activity;
    private ContextMenuEditText[] fields;
    private View submit;

    @Before
    public void start() throws Exception {
        activity = TestHost.launch();
        // Field ids in entry order, so an index into fields is the character's position in the
        // code.
        int[] ids = {R.id.code_entry, R.id.code_entry2, R.id.code_entry3, R.id.code_entry4, R.id.code_entry5, R.id.code_entry6};
        fields = new ContextMenuEditText[ids.length];
        for (int i = 0; i < ids.length; i++) {
            fields[i] = activity.findViewById(ids[i]);
        }
        submit = activity.findViewById(R.id.submit_button);
    }

    private void type(String text) {
        for (char c : text.toCharArray()) {
            // Only the focused field gets the character, so the typed text depends on the screen
            // moving focus forward.
            for (ContextMenuEditText field : fields) {
                if (field.isFocused()) {
                    field.getText().append(c);
                    break;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void delete(View field) {
        // Sends only a key down, which these checks show is enough to clear a field or step back.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String code() {
        StringBuilder code = new StringBuilder();
        for (ContextMenuEditText field : fields) {
            // Each field is followed by '|', so six empty fields give "||||||" and an empty field
            // shows as two bars in a row.
            code.append(field.getText()).append('|');
        }
        return code.toString();
    }

    @Test
    public void startsToTheCodeScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DxApplication);
        assertTrue(activity instanceof EntryActivity);
        assertEquals("||||||", code());
        assertTrue(fields[0].isFocused());
        assertFalse(submit.isEnabled());
    }

    @Test
    public void typingDeletingAndPasting() {
        // Two characters given at once, as a keyboard may commit them, keep the first.
        fields[0].getText().append("ab");
        shadowOf(Looper.getMainLooper()).idle();
        // Characters are stored upper-case.
        assertEquals("A||||||", code());
        type("bc12");
        assertEquals("A|B|C|1|2||", code());
        // Focus stops on the last field, and submit stays off until that field is filled too.
        assertTrue(fields[5].isFocused());
        assertFalse(submit.isEnabled());
        type("3");
        assertTrue(submit.isEnabled());

        // Delete clears the field; in an empty field it clears the one before and moves there.
        delete(fields[5]);
        assertEquals("A|B|C|1|2||", code());
        assertFalse(submit.isEnabled());
        delete(fields[5]);
        assertEquals("A|B|C|1|||", code());
        assertTrue(fields[4].isFocused());
        // The cleared character is gone from the code too, so filling the last field leaves it open.
        fields[5].requestFocus();
        type("3");
        assertFalse(submit.isEnabled());

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "xyz789extra"));
        // Pasting in the fifth field still fills from the first. The clip is upper-cased and cut
        // to six characters, dropping "extra".
        fields[4].onTextContextMenuItem(android.R.id.paste);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("X|Y|Z|7|8|9|", code());
        assertTrue(submit.isEnabled());
    }
}
