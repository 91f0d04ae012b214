/*
 * Checks the database lifecycle that MainActivity drives. The first start creates the Data file
 * with its three tables and seeds the catalogue, and an existing version 2 file is replaced on
 * start. After the activity's destroy closes the shared handler, that handler must still answer
 * queries. Each test starts the activity before reading results through DBHandler.getInstance.
 */
package com.alnolin.city.mycity.proguide25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.favorite.Pojo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starting, upgrading and closing the app's database through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startCreatesAndSeedsTheDatabase() {
        // Read before start, so the test can show that setup installs a new handler object.
        DBHandler before = DBHandler.getInstance();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        DBHandler handler = DBHandler.getInstance();
        assertNotNull(handler);
        assertNotSame(before, handler);
        assertEquals("com.alnolin.city.mycity.proguide25", app.get().getPackageName());
        assertTrue(app.get().getDatabasePath("Data").exists());

        List<String> tables = new ArrayList<>();
        Cursor cursor = handler.getReadableDatabase()
                .rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] { "table" });
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0));
        }
        cursor.close();
        assertTrue(tables.toString(), tables.containsAll(List.of("Category", "Gallery", "Favorite")));
        assertEquals(1, handler.getAllDataCategory().size());
        assertEquals(15, handler.getAllDataGallery().size());
        assertTrue(handler.getAllDataFavorite().isEmpty());
    }

    @Test
    public void olderDatabaseIsRebuiltOnStart() {
        Context context = RuntimeEnvironment.getApplication();
        // Writes a Data file at version 2 whose Favorite table holds one row.
        SQLiteOpenHelper old = new SQLiteOpenHelper(context, "Data", null, 2) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE Favorite(id INTEGER PRIMARY KEY, vid TEXT)");
                db.execSQL("INSERT INTO Favorite(vid) VALUES (?)", new Object[] { "old" });
            }

            // Never reached, because the file is new and only onCreate runs.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        old.getWritableDatabase();
        // Closed so that the app's own helper opens the file afresh.
        old.close();

        Robolectric.buildActivity(MainActivity.class).setup();
        DBHandler handler = DBHandler.getInstance();
        // The old row is gone and the catalogue is seeded, so starting the app must rebuild the
        // version 2 tables rather than keep them.
        assertTrue(handler.getAllDataFavorite().isEmpty());
        assertEquals(1, handler.getAllDataCategory().size());
        assertEquals(15, handler.getAllDataGallery().size());
    }

    @Test
    public void destroyClosesTheSharedDatabase() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        DBHandler handler = DBHandler.getInstance();
        app.pause().stop().destroy();

        // Queries through the kept handler must still succeed after destroy has called closeDB.
        assertEquals(1, handler.getAllDataCategory().size());
        assertEquals(15, handler.getAllDataGallery().size());
        assertEquals(15, handler.getDataGallery("LEGUIDE LEGO City My City").size());
        // Only vId is set, and getFavRow is then queried with that same text.
        Pojo favorite = new Pojo();
        favorite.setVId("1");
        handler.AddtoFavorite(favorite);
        assertEquals(1, handler.getFavRow("1").size());
        // Closes the reopened database so it does not stay open after the test.
        DBHandler.closeDB();
    }
}
