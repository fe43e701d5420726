/*
 * Builds a single-row input control from children created in code: a weighted EditText, a clear
 * icon and, in password mode, a show/hide checkbox, added left to right in that order. XML
 * attributes are read first and decide how the EditText is set up and whether the password branch
 * runs. A text watcher on the EditText shows the icons only while there is text and forwards each
 * change to whichever of the two change listeners are set. Editor actions go to an optional
 * listener.
 */
package com.jess.arms.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.R;

public class PlainTextView extends LinearLayout {
    /**
     * Receives the view itself with each change, while the other listener gets only the text and
     * its length; both may be set at once and both are called.
     */
    OnTextChang textChangedCallback;

    TextChang textChangeListener;

    private OnEditorActionListener editorActionListener;

    EditText editText;
    /**
     * Fallback values for a view built without attributes; the XML path replaces them using its
     * own defaults.
     */
    int inputType = 0;
    int maxLines = 1;
    int maxLength = 15;
    private int textColor = 0xFFCCCCCC;
    /**
     * Only the string "0" turns on password mode; any other value, including the "1" put in when
     * the attribute is missing, leaves it off. Without attributes it stays null, so password mode
     * is off.
     */
    private String passwordFlag;
    private String hint = "";
    /**
     * Stays null unless password mode is on, which is why the text watcher checks it before use.
     */
    CheckBox eyeCheckBox;
    IconFontView clearIcon;


    public PlainTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public PlainTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public PlainTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Each read falls back to its second argument when the attribute is absent, for
            // example TYPE_CLASS_TEXT for inputType and 0xFF4C4C4C for the color.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PlainTextView);
            inputType = a.getInt(R.styleable.PlainTextView_inputType, InputType.TYPE_CLASS_TEXT);
            maxLines = a.getInt(R
                    .styleable.PlainTextView_maxLines, (int) getResources().getDimension(R.dimen.sp_15));
            maxLength = a.getInt(R
                    .styleable.PlainTextView_maxLength, (int) getResources().getDimension(R.dimen.sp_15));

            textColor = a.getColor(R.styleable.PlainTextView_textColor, 0xFF4C4C4C);
            passwordFlag = a.getString(R.styleable.PlainTextView_pass);
            hint = a.getString(R.styleable.PlainTextView_hint);

            // getString returns null for a missing attribute, so these checks swap that null for a
            // non-null flag and hint.
            if (a.getString(R.styleable.PlainTextView_pass) == null) {
                passwordFlag = "1";
            }
            if (a.getString(R.styleable.PlainTextView_hint) == null) {
                hint = "";
            }
            a.recycle();
        }
        setBackgroundColor(Color.WHITE);//白色
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        editText = new EditText(context);
        LayoutParams editParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Weight 1 lets the EditText take the width left after the fixed 44dp clear icon and the
        // checkbox.
        editParams.weight = 1;
        editText.setLayoutParams(editParams);
        editText.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.dp_15), 0,
                context.getResources().getDimensionPixelOffset(R.dimen.dp_15), 0);
        editText.setBackground(null);
        editText.setInputType(inputType);
        editText.setMaxLines(maxLines);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter
                (maxLength)});
        editText.setTextColor(textColor);
        editText.setHint(hint);
        editText.setTextSize(12);
        // Routed through handleEditorAction, which reads the listener field at event time, so a
        // listener set after construction is still used.
        editText.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(v,
                actionId, event));
        clearIcon = new IconFontView(context);
        LayoutParams clearIconParams = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_44),
                getResources().getDimensionPixelOffset(R.dimen.dp_44));
        clearIcon.setGravity(Gravity.CENTER);
        clearIcon.setLayoutParams(clearIconParams);
        clearIcon.setText(R.string.x);
        clearIcon.setTextSize(16);
        clearIcon.setTextColor(0xffB3B3B3);
        // Hidden until the field has text; INVISIBLE keeps its 44dp slot, so the row does not
        // shift when it appears.
        clearIcon.setVisibility(INVISIBLE);
        addView(editText);
        clearIcon.setOnClickListener(v -> clearText(v));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides both icons and any text shows them: typing one character makes
                // them visible, and deleting it hides them again.
                if (s.length() == 0) {
                    if (eyeCheckBox != null) {
                        eyeCheckBox.setVisibility(INVISIBLE);
                    }
                    clearIcon.setVisibility(INVISIBLE);
                } else {
                    if (eyeCheckBox != null) {
                        eyeCheckBox.setVisibility(VISIBLE);
                    }
                    clearIcon.setVisibility(VISIBLE);
                }

                // Both listeners receive the whole current text, not only the changed range.
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(s.toString(), s.length());
                }
                if (textChangedCallback != null) {
                    textChangedCallback.onTextChanged2(PlainTextView.this, s.toString(),
                            s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        addView(clearIcon);

        // Comparing the literal with equals also copes with a null flag.
        if ("0".equals(passwordFlag)) {
            // For plain text input, typing is limited to lowercase ASCII letters and digits.
            if (inputType == InputType.TYPE_CLASS_TEXT) {
                editText.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyz0123456789"));
            }
            eyeCheckBox = new CheckBox(context);
            LayoutParams lp = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_20),
                    getResources().getDimensionPixelOffset(R.dimen.dp_15));
            eyeCheckBox.setGravity(Gravity.CENTER);
            lp.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.dp_15);
            eyeCheckBox.setLayoutParams(lp);
            eyeCheckBox.setButtonDrawable(null);
            eyeCheckBox.setBackgroundResource(R.mipmap.eyes_close_icon);
            // Starts masked, matching the closed-eye image set just above.
            editText.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            eyeCheckBox.setVisibility(INVISIBLE);
            eyeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checked shows the text unmasked and unchecked masks it again; the checkbox
                    // background image switches with it.
                    if (isChecked) {
                        //改为明文显示
                        editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        eyeCheckBox.setBackgroundResource(R.mipmap.but_me_hide);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                        eyeCheckBox.setBackgroundResource(R.mipmap.eyes_close_icon);
                    }
                    // Puts the cursor at the end of the text after the transformation method
                    // changes.
                    editText.setSelection(editText.getText().length());
                }
            });
            addView(eyeCheckBox);
        }
    }

    private void clearText(View v) {
        // Setting empty text fires the watcher, which hides the icons and notifies the change
        // listeners with length 0.
        editText.setText("");
    }

    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (editorActionListener != null) {
            editorActionListener.onEditorAction(v, actionId, event);
        }
        // Returns false whatever the listener returns, so the EditText's default handling of the
        // action still runs.
        return false;
    }

    /**
     * The two overloads differ only by listener type; each replaces its own earlier listener and
     * leaves the other in place.
     */
    public void setOnTextChanged(TextChang textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public void setOnTextChanged(OnTextChang callback) {
        textChangedCallback = callback;
    }

    public void setOnEditorActionListener(OnEditorActionListener listener) {
        editorActionListener = listener;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setEditEnabled(boolean enabled) {
        // Disabling removes the clear icon; enabling again does not restore it, and it returns
        // only when a later text change makes it visible.
        if (!enabled) {
            clearIcon.setVisibility(GONE);
        }
        editText.setEnabled(enabled);

    }

    public interface TextChang {
        void onTextChanged(String text, int length);
    }

    public interface OnTextChang {
        void onTextChanged2(PlainTextView view, String text, int length);
    }

    public interface OnEditorActionListener {
        boolean onEditorAction(TextView v, int actionId, KeyEvent event);
    }
}
