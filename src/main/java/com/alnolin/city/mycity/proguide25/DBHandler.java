/*
 * Keeps a local SQLite database named Data that holds a one-row category table, a fifteen-row
 * video gallery table and a favorites table filled by the user, and turns their rows into
 * Category, Gallery and Pojo objects. Constructing a DBHandler opens the database at once. On
 * first use that runs onCreate, which builds the three tables and seeds category and gallery; when
 * the stored version is below 3 it runs onUpgrade, which drops every table including favorites and
 * seeds again. Category and gallery methods work through the shared static db handle, while
 * favorite methods take the helper's database into a local variable. Each reader walks a cursor by
 * column index, so the read order must match the CREATE statements.
 */
package com.alnolin.city.mycity.proguide25;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.category.Category;
import com.example.favorite.Pojo;
import com.example.gallery.Gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains logic to retrieve the 
 * data from all the tables.
 *
 */
public class DBHandler extends SQLiteOpenHelper {
    /**
     * Holds the most recently constructed handler; it stays null until the constructor first
     * completes, and each later construction replaces it.
     */
    private static DBHandler INSTANCE ;
    /**
     * Opens the database inside the constructor rather than on first query, so table creation and
     * seeding happen during construction on a first install or after a version change.
     */
    public DBHandler(Context context) {
        // Version 3 is compared with the number stored in the database file to decide whether
        // onCreate, onUpgrade or neither runs during the open below.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // getWritableDatabase runs onCreate or onUpgrade when needed before it returns; the handle
        // it returns then goes into the static field, overwriting whatever an earlier instance or
        // onCreate put there.
        db = this.getWritableDatabase();
        // Assigned only after the open succeeded; if opening throws, getInstance keeps returning
        // the previous instance, or null if there was none.
        INSTANCE = this;
    }

    /**
     * Returns null until some DBHandler has been constructed, so a constructor call must come
     * before any code that relies on this accessor.
     */
    public static DBHandler getInstance() {
        return INSTANCE;
    }

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 3;
    // Database Name
    private static final String DATABASE_NAME = "Data";
    // Table Name
    private static final String CATEGORY_TABLE_NAME = "Category";
    // Table Name
    private static final String GALLERY_TABLE_NAME = "Gallery";
    // Table Name
    private static final String FAVORITE_TABLE_NAME = "Favorite";
    // Table coulmn name
    private static final String CATEGORY_KEY_ID = "id";
    // Table coulmn name
    private static final String CATEGORY_KEY_CAT_NAME = "category_name";
    // Table coulmn name
    private static final String CATEGORY_KEY_CAT_IMAGE = "category_image";

    /**
     * Static, so every DBHandler shares one handle. It is set in onCreate on first creation, again
     * by the constructor and by the category and gallery reads, and closeDB closes it for all
     * instances.
     */
    private static SQLiteDatabase db=null;

    /**
     * Runs only when the database file has no stored version yet; all three tables must exist
     * before the seed inserts at the end of this method.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // creating table
        String CREATE_CATEGORY_TABLE =
                "CREATE TABLE "+CATEGORY_TABLE_NAME+"("
                + CATEGORY_KEY_ID + " INTEGER PRIMARY KEY,"
                + CATEGORY_KEY_CAT_NAME + " TEXT,"
                + CATEGORY_KEY_CAT_IMAGE +" TEXT"
                +")";

        // The column order in this statement fixes the cursor indexes read in getAllDataCategory:
        // 0 for id, 1 for the name, 2 for the image.
        db.execSQL(CREATE_CATEGORY_TABLE);

        // The gallery column order fixes indexes 0 to 9 used by both gallery readers, for example
        // cid at 1, videoid at 6 and videotype at 9.
        String CREATE_GALLERY_TABLE = 
        		"CREATE TABLE "+GALLERY_TABLE_NAME+"("
                + GALLERY_KEY_ID + " INTEGER PRIMARY KEY,"
                + GALLERY_KEY_CID + " INTEGER,"
                + GALLERY_KEY_VIDEO_NAME + " TEXT,"
                + GALLERY_KEY_VIDEO_URL +" TEXT,"
                + GALLERY_KEY_VIDEO_DURATION + " TEXT,"
                + GALLERY_KEY_VIDEO_CATEGORYNAME + " TEXT,"
                + GALLERY_KEY_VIDEO_ID + " TEXT,"
                + GALLERY_KEY_VIDEO_DESCRIPTION + " TEXT,"
                + GALLERY_KEY_VIDEO_IMAGE_URL + " TEXT,"
                + GALLERY_KEY_VIDEO_TYPE + " TEXT"
                +")";
        db.execSQL(CREATE_GALLERY_TABLE);

        // Favorite columns are ordered differently from gallery: vid at 1 and videoid at 2, then
        // name, url, duration, category name, category id, description, image and type at 3 to 10,
        // which is the order getAllDataFavorite and getFavRow read.
        String CREATE_FAVORITE_TABLE = 
        		"CREATE TABLE "+FAVORITE_TABLE_NAME+"("
                + FAVORITE_KEY_ID + " INTEGER PRIMARY KEY,"
                + FAVORITE_KEY_vID + " TEXT,"
                + FAVORITE_KEY_VIDEO_ID + " TEXT,"
                + FAVORITE_KEY_VIDEO_NAME + " TEXT,"
                + FAVORITE_KEY_VIDEO_URL +" TEXT,"
                + FAVORITE_KEY_VIDEO_DURATION + " TEXT,"
                + FAVORITE_KEY_VIDEO_CATEGORYNAME + " TEXT,"
                + FAVORITE_KEY_VIDEO_CATEGORYID + " TEXT,"
                + FAVORITE_KEY_VIDEO_DESCRIPTION + " TEXT,"
                + FAVORITE_KEY_VIDEO_IMAGE_URL + " TEXT,"
                + FAVORITE_KEY_VIDEO_TYPE + " TEXT"
                +")";
        db.execSQL(CREATE_FAVORITE_TABLE);
        // The seed methods write through the static db. During the first open getWritableDatabase
        // has not yet returned to the constructor, so that field would still be null or hold an
        // older handle; this assignment must therefore precede the two seed calls.
        this.db=db;
        // These inserts run inside the transaction SQLiteOpenHelper opens around onCreate, so the
        // seed rows are committed together with the new tables.
        addDataCategory();
        addDataGallery();
    }

    /**
     * Called when the stored version is below 3, whatever that older number is; every such change
     * rebuilds all tables from scratch instead of migrating them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS "+CATEGORY_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS "+GALLERY_TABLE_NAME);
        // Favorites are dropped as well, so rows the user saved are lost on an upgrade; onCreate
        // then restores only the seeded category and gallery rows.
        db.execSQL("DROP TABLE IF EXISTS "+FAVORITE_TABLE_NAME);
        // Create tables again
        onCreate(db);
    }

    /**
     * All Add Methods
     */
    public void addDataCategory(){
        // Requires the static db to be open; onCreate reaches this only after it has assigned that
        // field.
        ContentValues values = new ContentValues();
        values.put(CATEGORY_KEY_ID, 1);
        values.put(CATEGORY_KEY_CAT_NAME, "LEGUIDE LEGO City My City");
        values.put(CATEGORY_KEY_CAT_IMAGE, "");
        // With the id fixed at 1, a repeated call hits the primary key; insert reports that by
        // returning -1 instead of throwing, so the table keeps a single row.
        db.insert(CATEGORY_TABLE_NAME, null, values);
    }

    /**
     * All get data method
     */
    public List<Category> getAllDataCategory() {
    	// Builds one Category per row of the category table; after seeding this is a single entry
    	// with id 1 and an empty image string.
    	List<Category> dataList = new ArrayList<Category>();
    	// Select All Query
    	String selectQuery = "SELECT  * FROM " + CATEGORY_TABLE_NAME;

    	// Reopens the static handle when closeDB has closed it.
    	db = this.getWritableDatabase();
    	// When the table is empty, moveToFirst returns false and the loop is skipped, so the
    	// caller gets an empty list rather than null.
    	Cursor cursor = db.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if(cursor.moveToFirst()) {
            do {
                Category category = new Category();
                // The INTEGER id comes back as text and is parsed again; a stored 1 is read as "1"
                // and becomes 1.
                category.setId(Integer.parseInt(cursor.getString(0)));
                category.setcategoryName(cursor.getString(1));
                category.setcategoryImage(cursor.getString(2));
                // Adding category to list
                dataList.add(category);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning; the list keeps the values already copied into
        // each Category, so it stays usable afterwards.
        cursor.close();
    	return dataList;
    }

    // Table coulmn name
    private static final String GALLERY_KEY_ID = "id";
    // Table coulmn name
    private static final String GALLERY_KEY_CID = "cid";
    // Table coulmn name
    private static final String GALLERY_KEY_VIDEO_NAME = "videoname";
    // Table coulmn name
    private static final String GALLERY_KEY_VIDEO_URL = "videourl";
    // Table coulmn name
    private static final String GALLERY_KEY_VIDEO_DURATION = "videoduration";
    // Table coulmn name
    private static final String GALLERY_KEY_VIDEO_CATEGORYNAME = "videocatname";
    // Table coulmn name
    private static final String GALLERY_KEY_VIDEO_ID = "videoid";
    // Table coulmn name
    private static final String GALLERY_KEY_VIDEO_DESCRIPTION = "videodesc";
    // Table coulmn name
    private static final String GALLERY_KEY_VIDEO_IMAGE_URL = "imageurl";
    // Table coulmn name
    private static final String GALLERY_KEY_VIDEO_TYPE = "videotype";

    /**
     * Writes fifteen videos with ids 1 to 15. All have cid 1 and carry the same category name as
     * the single seeded category row, so filtering by that name in getDataGallery returns every
     * one of them.
     */
    public void addDataGallery(){
    	
        // One ContentValues object is reused for every row. Each block puts all ten keys again, so
        // each insert fully replaces the previous row's values; a block that skipped a key would
        // silently reuse the previous video's value for it.
        ContentValues values = new ContentValues();
        values.put(GALLERY_KEY_ID, 1);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Police");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=cRPnpMwyvV0");
        values.put(GALLERY_KEY_VIDEO_DURATION, "0:55");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "cRPnpMwyvV0");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Police");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        // As with the category seed, a duplicate id makes insert return -1 instead of throwing, so
        // running this seed again adds no rows.
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 2);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Snowmobile");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=wKNlkGyoz8c");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:37");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "wKNlkGyoz8c");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Snowmobile");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 3);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Coast Guard");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=u5PwiAnhBfI");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:03");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "u5PwiAnhBfI");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Coast Guard");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 4);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Diver Rescue");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=lh7k6p1kNHg");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:10");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "lh7k6p1kNHg");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Diver Rescue");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 5);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Fire");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=Yj3EhGMs0Rk");
        values.put(GALLERY_KEY_VIDEO_DURATION, "0:42");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "Yj3EhGMs0Rk");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Fire");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 6);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Race");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=DNzsjYQ6Nm4");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:37");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "DNzsjYQ6Nm4");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Race");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 7);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Motorrace");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=s09jjSaYgTE");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:09");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "s09jjSaYgTE");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Motorrace");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 8);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Police Chasing");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=uc8c4k5OxF4");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:26");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "uc8c4k5OxF4");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Police Chasing");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 9);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Helicopter");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=Am-l1786VEA");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:25");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "Am-l1786VEA");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Helicopter");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 10);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Swamp");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=k4Q9Pl38XAs");
        values.put(GALLERY_KEY_VIDEO_DURATION, "0:54");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "k4Q9Pl38XAs");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Swamp");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 11);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Train");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=8syvD50mO3U");
        values.put(GALLERY_KEY_VIDEO_DURATION, "2:49");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "8syvD50mO3U");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Train");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 12);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Construction");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=l8bOz3PNSis");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:37");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "l8bOz3PNSis");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Construction");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 13);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Submarine");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=8Euk7fP3XaM");
        values.put(GALLERY_KEY_VIDEO_DURATION, "3:00");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "8Euk7fP3XaM");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Submarine");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 14);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Space");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=dwKKDuJ6v14");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:16");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "dwKKDuJ6v14");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Space");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 15);
        values.put(GALLERY_KEY_CID, 1);
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City My City - Mission: Tow Truck");
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=XAFYn2wRQRc");
        values.put(GALLERY_KEY_VIDEO_DURATION, "1:17");
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGUIDE LEGO City My City");
        values.put(GALLERY_KEY_VIDEO_ID, "XAFYn2wRQRc");
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City My City - Mission: Tow Truck");
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
        db.insert(GALLERY_TABLE_NAME, null, values);

    }

    /**
     * All get data method
     */
    public List<Gallery> getAllDataGallery() {
    	List<Gallery> dataList = new ArrayList<Gallery>();
    	// Select All Query
    	String selectQuery = "SELECT  * FROM " + GALLERY_TABLE_NAME;
    	db = this.getWritableDatabase();
    	// No selection arguments are passed, so after a fresh create this returns all fifteen
    	// seeded rows.
    	Cursor cursor = db.rawQuery(selectQuery, null);
        // Looping through all rows and adding to list
        if(cursor.moveToFirst()) {
            do {
                Gallery gallery = new Gallery();
                // Indexes follow the gallery CREATE order; cid is stored in an INTEGER column,
                // comes back as text such as "1", and is parsed to 1.
                gallery.setId(Integer.parseInt(cursor.getString(0)));
                gallery.setCId(Integer.parseInt(cursor.getString(1)));
                gallery.setVideoName(cursor.getString(2));
                gallery.setVideoUrl(cursor.getString(3));
                gallery.setDuration(cursor.getString(4));
                gallery.setCategoryName(cursor.getString(5));
                gallery.setVideoId(cursor.getString(6));
                gallery.setDescription(cursor.getString(7));
                gallery.setImageUrl(cursor.getString(8));
                // Every seeded row stores an empty string here, not null, so callers see "" for
                // the image URL.
                gallery.setVideoType(cursor.getString(9));
                // Adding gallery to list
                dataList.add(gallery);
            } while (cursor.moveToNext());
        }
        cursor.close();
    	return dataList;
    }

    /**
     * All get data method filtered by category name
     */
    public List<Gallery> getDataGallery(String pCategoryName) {
    	List<Gallery> dataList = new ArrayList<Gallery>();
    	// The name is bound through ? rather than concatenated, so quotes in it cannot alter the
    	// SQL. The match is exact under SQLite's default binary comparison, so a name that differs
    	// only in letter case or spacing matches nothing and yields an empty list.
    	String selectQuery = "SELECT  * FROM " + GALLERY_TABLE_NAME
                + " WHERE " +GALLERY_KEY_VIDEO_CATEGORYNAME+" = ?";
    	db = this.getWritableDatabase();
    	Cursor cursor = db.rawQuery(selectQuery, new String[] { pCategoryName });
        // Looping through all rows and adding to list
        if(cursor.moveToFirst()) {
            do {
                Gallery gallery = new Gallery();
                gallery.setId(Integer.parseInt(cursor.getString(0)));
                gallery.setCId(Integer.parseInt(cursor.getString(1)));
                gallery.setVideoName(cursor.getString(2));
                gallery.setVideoUrl(cursor.getString(3));
                gallery.setDuration(cursor.getString(4));
                gallery.setCategoryName(cursor.getString(5));
                gallery.setVideoId(cursor.getString(6));
                gallery.setDescription(cursor.getString(7));
                gallery.setImageUrl(cursor.getString(8));
                gallery.setVideoType(cursor.getString(9));
                // Adding gallery to list
                dataList.add(gallery);
            } while (cursor.moveToNext());
        }
        cursor.close();
    	return dataList;
    }
    
    /**
     * 
     * Database Logic / functions for Favorite Fragment
     */
    
    private static final String FAVORITE_KEY_ID = "id";
    // Table coulmn name
    private static final String FAVORITE_KEY_vID = "vid";
    // Table coulmn name
    private static final String FAVORITE_KEY_VIDEO_NAME = "videoname";
    // Table coulmn name
    private static final String FAVORITE_KEY_VIDEO_URL = "videourl";
    // Table coulmn name
    private static final String FAVORITE_KEY_VIDEO_DURATION = "videoduration";
    // Table coulmn name
    private static final String FAVORITE_KEY_VIDEO_CATEGORYNAME = "videocatname";
    // Table coulmn name
    private static final String FAVORITE_KEY_VIDEO_CATEGORYID = "videocatid";
    // Table coulmn name
    private static final String FAVORITE_KEY_VIDEO_ID = "videoid";
    // Table coulmn name
    private static final String FAVORITE_KEY_VIDEO_DESCRIPTION = "videodesc";
    // Table coulmn name
    private static final String FAVORITE_KEY_VIDEO_IMAGE_URL = "imageurl";
    // Table coulmn name
    private static final String FAVORITE_KEY_VIDEO_TYPE = "videotype";
    
    /*
     * Function to add the video item to the favorit list
     */
    public void  AddtoFavorite(Pojo pj)
    {
    	// Favorite methods take the database from the helper instead of the static field. The
    	// helper returns its open database or opens it again, so these calls still run after
    	// closeDB; the category and gallery reads reopen the static field the same way.
    	SQLiteDatabase db = this.getWritableDatabase();
    	
    	// The id key is never put, so SQLite assigns the INTEGER PRIMARY KEY itself. Nothing
    	// checks for an existing row with the same vid, so saving the same video twice leaves two
    	// rows.
    	ContentValues values = new ContentValues();
        values.put(FAVORITE_KEY_vID, pj.getVId());
        values.put(FAVORITE_KEY_VIDEO_ID, pj.getVideoId());
        values.put(FAVORITE_KEY_VIDEO_NAME, pj.getVideoName());
        values.put(FAVORITE_KEY_VIDEO_URL, pj.getVideoUrl());
        values.put(FAVORITE_KEY_VIDEO_DURATION, pj.getDuration());
        values.put(FAVORITE_KEY_VIDEO_CATEGORYNAME, pj.getCategoryName());
        values.put(FAVORITE_KEY_VIDEO_CATEGORYID, pj.getCategoryId());
        values.put(FAVORITE_KEY_VIDEO_DESCRIPTION, pj.getDescription());
        values.put(FAVORITE_KEY_VIDEO_IMAGE_URL, pj.getImageUrl());
        values.put(FAVORITE_KEY_VIDEO_TYPE,pj.getVideoType());

        // Inserting Row
        db.insert(FAVORITE_TABLE_NAME, null, values);
    	
    }
    
    
    /**
     * All get data method
     */
    public List<Pojo> getAllDataFavorite() {
    	// Returns every saved favorite, or an empty list when there are none; the local db shadows
    	// the static field, so this read leaves the shared handle untouched.
    	List<Pojo> dataList = new ArrayList<Pojo>();
    	// Select All Query
    	String selectQuery = "SELECT  * FROM " + FAVORITE_TABLE_NAME;
        SQLiteDatabase db = this.getWritableDatabase();
    	Cursor cursor = db.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if(cursor.moveToFirst()) {
            do {
                Pojo favorite = new Pojo();
                // The read order follows the favorite CREATE statement, which puts videoid at
                // index 2 rather than 6 as in gallery; the id SQLite assigned is parsed back from
                // text.
                favorite.setId(Integer.parseInt(cursor.getString(0)));
                favorite.setVId(cursor.getString(1));
                favorite.setVideoId(cursor.getString(2));
                favorite.setVideoName(cursor.getString(3));
                favorite.setVideoUrl(cursor.getString(4));
                favorite.setDuration(cursor.getString(5));
                favorite.setCategoryName(cursor.getString(6));
                favorite.setCategoryId(cursor.getString(7));
                favorite.setDescription(cursor.getString(8));
                favorite.setImageUrl(cursor.getString(9));
                favorite.setVideoType(cursor.getString(10));
                dataList.add(favorite);
            } while (cursor.moveToNext());
        }
        cursor.close();
    	return dataList;
    }    

     /**
     * All Get row
     */
    public List<Pojo> getFavRow(String id) {
    	// Looks up favorites by vid. It returns an empty list when the video is not saved, and
    	// more than one entry when AddtoFavorite stored it twice.
    	List<Pojo> dataList = new ArrayList<Pojo>();
    	String selectQuery = "SELECT  * FROM " + FAVORITE_TABLE_NAME+" WHERE "+FAVORITE_KEY_vID+"=?";
    	
    	SQLiteDatabase db = this.getWritableDatabase();
    	// String.valueOf on a null id gives the text "null", so a null argument searches for that
    	// literal string instead of failing.
    	Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });

        // Looping through all rows and adding to list
        if(cursor.moveToFirst()) {
            do {
                Pojo favorite = new Pojo();
                favorite.setId(Integer.parseInt(cursor.getString(0)));
                favorite.setVId(cursor.getString(1));
                favorite.setVideoId(cursor.getString(2));
                favorite.setVideoName(cursor.getString(3));
                favorite.setVideoUrl(cursor.getString(4));
                favorite.setDuration(cursor.getString(5));
                favorite.setCategoryName(cursor.getString(6));
                favorite.setCategoryId(cursor.getString(7));
                favorite.setDescription(cursor.getString(8));
                favorite.setImageUrl(cursor.getString(9));
                favorite.setVideoType(cursor.getString(10));

                dataList.add(favorite);
            } while (cursor.moveToNext());
        }
        cursor.close();
    	return dataList;
    }   
    
    /**
     * Removes the video item from the favorite list
     */
    public void RemoveFav(Pojo favorite) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Every row carrying this vid is deleted, so duplicates added by AddtoFavorite all go at
        // once.
        db.delete(FAVORITE_TABLE_NAME, FAVORITE_KEY_vID + " = ?",
      			new String[] { String.valueOf(favorite.getVId()) });
    }
    
    /**
     * To close the open db object
     */
    public static void closeDB(){
    	// db starts null and is set only by a constructor or by onCreate, so a DBHandler must have
    	// been built before this is called. The isOpen check makes a second call do nothing.
    	if (db.isOpen()){
    		db.close();
    	}
    }

}
