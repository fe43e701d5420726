package com.ralsanor.app.mvp.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

// Removes every space typed or pasted into the search field.
class SearchFragment$1 implements TextWatcher {
    final SearchFragment fragment;

    SearchFragment$1(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Acts only when a space is present. setText below re-enters this method, and the joined
        // text has no space, so it stops after one pass.
        if(s.toString().contains(" ")) {
            // For example, "a b c" splits into "a", "b", "c" and is rejoined as "abc".
            String[] str = s.toString().split(" ");
            StringBuffer stringBuffer = new StringBuffer();

            for(int i = 0; i < str.length; ++i) {
                stringBuffer.append(str[i]);
            }

            String joined = stringBuffer.toString();
            this.fragment.mSearchET.setText(joined);
            // Puts the cursor back where the edit began.
            this.fragment.mSearchET.setSelection(start);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
