package textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;

/** Stand-in for Material's password-toggle end icon: the icon is checked while the password shows. */
public class PasswordToggle {
    public final EditText editText;
    public final View icon;

    public PasswordToggle(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        icon.setOnClickListener(new ClickListener(this, 3));
        updateState();
    }

    public void updateState() {
        // Uses the activated state, where Material's toggle marks the icon checked instead.
        icon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
