package com.example.helliaac;

import android.app.Activity;
import android.os.Bundle;

/** The activity that the launcher starts: it shows the main screen. */
public class MainActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
  }
}
