package app.input.filter;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurrogateSafeLengthFilterTest {

    private EditText field() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[] {new SurrogateSafeLengthFilter()});
        return field;
    }

    @Test
    public void keepsOnlyTheNewestCharacter() {
        EditText field = field();
        field.setText("AB");
        assertEquals("B", field.getText().toString());

        field.getText().append("C");
        assertEquals("B", field.getText().toString());
    }
}
