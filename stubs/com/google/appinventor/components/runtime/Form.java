// Stand-in for App Inventor's Form: a screen of the app is an Android Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class Form extends Activity
  {
  }
