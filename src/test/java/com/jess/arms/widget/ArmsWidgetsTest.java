/*
 * Exercises the PlainTextView input widget and IconFontView under Robolectric. Fields are built
 * from attribute sets, and the tests reach into the widget's children by index: the edit text at
 * 0, the clear button at 1 and, when present, the eye checkbox at 2. Each test feeds text through
 * setText, then reads back visibility, the transformation method, enabled state and the calls its
 * listeners recorded.
 */
package com.jess.arms.widget;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.SpannedString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jess.arms.R;
import com.ralsanor.app.AppTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

public class ArmsWidgetsTest extends AppTestBase {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Every field built here has maxLength 6. The pass attribute is added only when pass is
     * non-null, so null yields a field without it.
     */
    private static PlainTextView field(String pass) {
        AttributeSetBuilder attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxLength, "6");
        if (pass != null) {
            attrs.addAttribute(R.attr.pass, pass);
        }
        return new PlainTextView(context(), attrs.build());
    }

    @Test
    public void passwordFieldShowsIconsTogglesEyeAndReportsChangesAndActions() {
        PlainTextView view = field("0");
        List<String> calls = new ArrayList<>();
        // Both listener forms are registered. calls records them in registration order, tagged 1
        // and 2, each with the text followed by its length.
        view.setOnTextChanged((PlainTextView.TextChang) (text, n) -> calls.add("1:" + text + n));
        view.setOnTextChanged((PlainTextView.OnTextChang) (v, text, n) -> calls.add((v == view ? "2:" : "?:") + text + n));
        view.setOnEditorActionListener((v, id, e) -> calls.add("action" + id));
        EditText edit = (EditText) view.getChildAt(0);
        View clear = view.getChildAt(1);
        CheckBox eye = (CheckBox) view.getChildAt(2);
        // Summing visibilities checks both views in one assertion. INVISIBLE is 4, so an empty
        // password field expects 8.
        assertEquals(View.INVISIBLE * 2, clear.getVisibility() + eye.getVisibility());
        assertTrue(edit.getTransformationMethod() instanceof PasswordTransformationMethod);

        view.setText("abc1");
        // VISIBLE is 0 and the other visibilities are positive, so a sum of 0 means both views are
        // shown.
        assertEquals(View.VISIBLE, clear.getVisibility() + eye.getVisibility());
        // Setting "abc1" fires each listener once with the text and length 4 run together, giving
        // "abc14".
        assertEquals(asList("1:abc14", "2:abc14"), calls);
        eye.performClick();
        assertTrue(edit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // After the reveal the cursor stays at the end, after the fourth character.
        assertEquals(4, edit.getSelectionEnd());
        eye.performClick();
        assertTrue(edit.getTransformationMethod() instanceof PasswordTransformationMethod);

        calls.clear();
        // IME_ACTION_DONE is 6, which is why the editor-action listener records action6.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        clear.performClick();
        assertEquals("", view.getText());
        assertEquals(View.INVISIBLE * 2, clear.getVisibility() + eye.getVisibility());
        // Clearing fires both text listeners with empty text and length 0.
        assertEquals(asList("action6", "1:0", "2:0"), calls);
    }

    @Test
    public void fieldModesLengthLimitsKeysAndEnabling() {
        PlainTextView plain = new PlainTextView(context());
        // A field built without attributes has only two children, so it has no eye toggle. Its
        // text is cut from 20 characters to 15.
        assertEquals(2, plain.getChildCount());
        plain.setText("12345678901234567890");
        assertEquals(15, plain.getText().length());
        // A field with no pass attribute and one with pass set to 1 both have just two children.
        // Both keep only the first six characters, matching maxLength 6.
        for (String pass : new String[]{null, "1"}) {
            PlainTextView field = field(pass);
            field.setText("abcdefgh");
            assertEquals(2 + "abcdef", field.getChildCount() + field.getText());
        }

        PlainTextView password = field("0");
        EditText edit = (EditText) password.getChildAt(0);
        // The key listener of a pass=0 field also acts as an InputFilter. Filtering "aB1_" keeps
        // only "a1", dropping the uppercase letter and the underscore.
        assertEquals("a1", ((InputFilter) edit.getKeyListener())
                .filter("aB1_", 0, 4, new SpannedString(""), 0, 0).toString());

        View clear = password.getChildAt(1);
        password.setText("x");
        // Disabling hides the clear button entirely (GONE). Re-enabling alone does not bring it
        // back; only the later text change does.
        password.setEditEnabled(false);
        assertFalse(edit.isEnabled());
        assertEquals(View.GONE, clear.getVisibility());
        password.setEditEnabled(true);
        assertTrue(edit.isEnabled());
        assertEquals(View.GONE, clear.getVisibility());
        password.setText("xy");
        assertEquals(View.VISIBLE, clear.getVisibility());
    }

    @Test
    public void iconFontViewUsesTheAssetFontOverXmlTypeface() {
        // The default IconFontView gets a non-default typeface. A second view whose XML asks for
        // serif ends up with the very same instance.
        Typeface font = new IconFontView(context()).getTypeface();
        assertNotNull(font);
        assertNotEquals(Typeface.DEFAULT, font);
        assertSame(font, new IconFontView(context(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.typeface, "serif").build()).getTypeface());
    }
}
