/*
 * Runs the app under Robolectric and checks its first screen. It checks that the launcher starts
 * Screen1 and that the package both requests and declares the MAPS_RECEIVE permission. It checks
 * that both procedures reorder a mix of numbers and numeric text in place, in either direction. It
 * checks that bad input raises YailRuntimeError with the runtime's message and error type. Each
 * test starts a new activity through start() and takes a new list from items(), because the
 * procedures change the list they are given.
 */
package com.belmevia.kayipkayik.Maps_Online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import com.calsanix.zaferlt.Uxl_MyLocationOnline.Manifest;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
  {
    // Starts the app as Android does: the launcher intent of the app's own package.
    private static Screen1 start() throws Exception
      {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Finds the launch activity by the class name in the launcher intent rather than by naming
        // Screen1, so the test follows the app's manifest.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through creation to a resumed state; the cast fails if the
        // launched activity is not a Screen1.
        return (Screen1) Robolectric.buildActivity(screen, launch).setup().get();
      }

    private static List<Object> items()
      {
        // Mixes numbers with the text "3", so the ordering must compare text as the number it
        // reads as; the expected lists fix where the equal 3 and "3" end up.
        return new ArrayList<>(Arrays.asList(5, "3", 9, 3, 1));
      }

    @Test
    public void startsScreen1WithMapsReceivePermission() throws Exception
      {
        Screen1 screen = start();
        PackageInfo info = screen.getPackageManager().getPackageInfo(screen.getPackageName(), PackageManager.GET_PERMISSIONS);
        // requestedPermissions holds what the package asks for, while info.permissions holds what
        // it defines itself, so both a request and a declaration are checked.
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
        List<String> declared = new ArrayList<>();
        for (PermissionInfo permission : info.permissions)
          declared.add(permission.name);
        assertTrue(declared.contains(Manifest.permission.MAPS_RECEIVE));
      }

    @Test
    public void procedureOneOrdersTheListInPlaceBothWays() throws Throwable
      {
        Screen1 screen = start();
        List<Object> list = items();
        // assertSame proves that the procedure returns the very list it reordered.
        assertSame(list, screen.lambda677(list, Screen1.Lit152));
        assertEquals(Arrays.asList(9, 5, "3", 3, 1), list);
        list = items();
        // A $x other than 0, here the number 1, gives smallest-first.
        screen.lambda677(list, 1);
        assertEquals(Arrays.asList(1, 3, "3", 5, 9), list);
      }

    @Test
    public void procedureTwoOrdersTheListInPlaceBothWays() throws Throwable
      {
        Screen1 screen = start();
        List<Object> list = items();
        // The text "0" also gives largest-first, matching what the number 0 gives lambda677.
        assertSame(list, screen.lambda681(list, "0"));
        assertEquals(Arrays.asList(9, 5, "3", 3, 1), list);
        list = items();
        // Text that is not 0, such as "up", gives smallest-first.
        screen.lambda681(list, "up");
        assertEquals(Arrays.asList(1, 3, "3", 5, 9), list);
      }

    @Test
    public void errorsNameTheOperationOrTheUnboundVariable() throws Throwable
      {
        Screen1 screen = start();
        List<Object> list = new ArrayList<>(Arrays.asList(2, "a"));
        try
          {
            // With $x = 1 and the list [2, "a"], the comparison > receives "a". That text does not
            // read as a number, so callYailPrimitive signals "Bad arguments to >".
            screen.lambda677(list, 1);
            fail("a text that is no number was compared");
          }
        catch (YailRuntimeError error)
          {
            assertTrue(error.getMessage().contains(">"));
            assertEquals("Bad arguments to >", error.getErrorType());
            // The failed comparison leaves the list as it was.
            assertEquals(Arrays.asList(2, "a"), list);
          }
        try
          {
            // A java.lang.Package as $x is what the procedures treat as unbound; the message names
            // it by the literal "x".
            screen.lambda681(new ArrayList<>(Arrays.asList(1, 2)), Object.class.getPackage());
            fail("an unbound $x was read");
          }
        catch (YailRuntimeError error)
          {
            assertEquals("The variable x is not bound in the current context", error.getMessage());
            assertEquals("Unbound Variable", error.getErrorType());
          }
      }
  }
