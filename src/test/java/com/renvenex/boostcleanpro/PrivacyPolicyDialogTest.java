/*
 * Robolectric tests that show a PrivacyPolicyDialog on a plain activity. They check that its
 * checkbox starts unticked, and that continue reports the checkbox state to the listener and
 * dismisses the dialog.
 */
package com.renvenex.boostcleanpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.CheckBox;

import com.brirelio.speedbooster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyDialogTest {
    /**
     * Each listener call appends isChecked, reason and a semicolon, so one call with true and 0
     * reads true0;.
     */
    private final StringBuilder calls = new StringBuilder();
    private PrivacyPolicyDialog dialog;

    @Before
    public void createAndShow() {
        // setup() moves the activity through create, start and resume before it is used as the
        // dialog's context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new PrivacyPolicyDialog.Builder(activity,
                (isChecked, reason) -> calls.append(isChecked).append(reason).append(';')).create();
        dialog.show();
    }

    @Test
    public void showsUntickedCheckBoxAndContinueButton() {
        assertFalse(((CheckBox) dialog.findViewById(R.id.checkBox)).isChecked());
        assertNotNull(dialog.findViewById(R.id.btncontinue));
    }

    @Test
    public void continueReportsCheckBoxAndDismisses() {
        ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(true);
        dialog.findViewById(R.id.btncontinue).performClick();
        assertEquals("true0;", calls.toString());
        assertFalse(dialog.isShowing());
        // Clicking again after dismissal still reaches the listener, adding a second identical
        // entry.
        dialog.findViewById(R.id.btncontinue).performClick();
        assertEquals("true0;true0;", calls.toString());
    }
}
