package com.alnolin.city.mycity.proguide25;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's start: opens the database, creating and seeding it on first run, so that the
 * other screens reach it through DBHandler.getInstance().
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new DBHandler(this);
    }

    @Override
    protected void onDestroy() {
        DBHandler.closeDB();
        super.onDestroy();
    }
}
