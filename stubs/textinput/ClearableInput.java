package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;

/** Stand-in for Material's clear-text end icon: the icon shows while the field has text, and clears it. */
public class ClearableInput implements TextWatcher {
    public final EditText editText;
    public final View icon;

    public ClearableInput(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new ClickListener(this, 2));
        editText.addTextChangedListener(this);
        updateState();
    }

    public void updateState() {
        // Visibility follows text length alone, while Material's clear-text icon also needs the
        // field to have focus.
        icon.setVisibility(editText.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateState();
    }
}
