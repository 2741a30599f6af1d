/*
 * Checks two device-side helpers of AppConstants under Robolectric. The first counts the accounts
 * whose type is "com.google" in the AccountManager. The second checks what AppConstants returns
 * and shows when Google Play services are unavailable.
 */
package org.miritix.grackle.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 11 and 12: the device checks of AppConstants. */
@RunWith(RobolectricTestRunner.class)
public class AppConstantsDeviceTest {

  @Test
  public void countsOnlyGoogleAccounts() {
    Context context = RuntimeEnvironment.getApplication();
    // The shadow AccountManager starts with no accounts, so the count begins at 0. Then two
    // "com.google" accounts are counted and the third, of another type, is skipped, giving 2.
    assertEquals(0, AppConstants.countGoogleAccounts(context));
    AccountManager accounts = AccountManager.get(context);
    shadowOf(accounts).addAccount(new Account("one@example.org", "com.google"));
    shadowOf(accounts).addAccount(new Account("two@example.org", "com.google"));
    shadowOf(accounts).addAccount(new Account("three@example.org", "org.example.other"));
    assertEquals(2, AppConstants.countGoogleAccounts(context));
  }

  @Test
  public void missingPlayServicesShowsTheErrorDialog() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // In this environment the check returns false.
    assertFalse(AppConstants.checkGooglePlayServicesAvailable(activity));
    // Idling the main looper runs any queued work, so a dialog shown through the message queue is
    // already showing before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("grackle won't run without Google Play services, which are not supported by your device.",
        shadowOf(dialog).getMessage().toString());
  }
}
