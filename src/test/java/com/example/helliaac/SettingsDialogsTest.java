/*
 * Inflates the combined settings and shake settings layouts through an inflater wrapped in the
 * custom dialog theme, then checks that each listed id finds a view of the expected widget class.
 * The ids switchShake, sliderSensitivity and btnSaveAndClose are checked in both layouts.
 */
package com.example.helliaac;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Both settings dialogs inflate in the dialog theme with the views that their ids name. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {

  @Test
  public void settingsDialogsInflateInTheirTheme() {
    // Wrapping the application in the dialog theme lets the layouts' references to that theme's
    // attributes resolve during inflation.
    LayoutInflater inflater =
        LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.CustomDialogTheme));

    // A null root inflates the layout standalone, with no parent to supply layout params.
    View combined = inflater.inflate(R.layout.dialog_combined_settings, null);
    assertViews(combined, RadioGroup.class, R.id.toggleGroupOrientation);
    assertViews(combined, RadioButton.class, R.id.btnPortrait, R.id.btnLandscape, R.id.btnAuto);
    assertViews(combined, Switch.class, R.id.switchKiosk, R.id.switchPinchZoom, R.id.switchShake);
    assertViews(combined, SeekBar.class, R.id.sliderSensitivity);
    assertViews(
        combined, Button.class, R.id.btnSaveAndClose, R.id.btnWifiSettings, R.id.btnDeviceSettings);

    View shake = inflater.inflate(R.layout.dialog_shake_settings, null);
    assertViews(shake, Switch.class, R.id.switchShake);
    assertViews(shake, SeekBar.class, R.id.sliderSensitivity);
    assertViews(shake, Button.class, R.id.btnSaveAndClose);
  }

  /**
   * Fails, with the id's entry name as message, when findViewById returns null or a view of
   * another class, since isInstance is false for null.
   */
  private static void assertViews(View root, Class<? extends View> kind, int... ids) {
    for (int id : ids) {
      assertTrue(root.getResources().getResourceEntryName(id), kind.isInstance(root.findViewById(id)));
    }
  }
}
