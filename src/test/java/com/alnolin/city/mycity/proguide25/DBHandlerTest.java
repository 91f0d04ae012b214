/*
 * Checks the catalogue queries and the favourite add, look-up and remove calls against the seeded
 * database. Each test starts MainActivity first, because that creates the handler that getInstance
 * returns. Favourites are built from real Gallery rows by favorite() and compared field by field
 * with assertSameVideo, because Pojo has no equals and each stored row gets its own id.
 */
package com.alnolin.city.mycity.proguide25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.example.category.Category;
import com.example.favorite.Pojo;
import com.example.gallery.Gallery;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The catalogue and favourites jobs, through the handler that MainActivity opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DBHandlerTest {
    /**
     * Kept so that saveFavorites can run the activity's destroy, which closes the shared database.
     */
    private ActivityController<MainActivity> app;
    private DBHandler handler;

    @Before
    public void startApp() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        handler = DBHandler.getInstance();
    }

    /** A favourite made from a video as the app's screens would; the category id is kept as text. */
    private static Pojo favorite(Gallery video) {
        Pojo pojo = new Pojo();
        // The Gallery row id as text. For videos.get(2) that is "3", which isItAFavorite then
        // looks up.
        pojo.setVId(String.valueOf(video.getId()));
        pojo.setVideoId(video.getVideoId());
        pojo.setVideoName(video.getVideoName());
        pojo.setVideoUrl(video.getVideoUrl());
        pojo.setDuration(video.getDuration());
        pojo.setCategoryName(video.getCategoryName());
        pojo.setCategoryId(String.valueOf(video.getCId()));
        pojo.setDescription(video.getDescription());
        pojo.setImageUrl(video.getImageUrl());
        pojo.setVideoType(video.getVideoType());
        return pojo;
    }

    /**
     * Compares every column except id, which the database assigns on each insert.
     */
    private static void assertSameVideo(Pojo expected, Pojo actual) {
        assertEquals(expected.getVId(), actual.getVId());
        assertEquals(expected.getVideoId(), actual.getVideoId());
        assertEquals(expected.getVideoName(), actual.getVideoName());
        assertEquals(expected.getVideoUrl(), actual.getVideoUrl());
        assertEquals(expected.getDuration(), actual.getDuration());
        assertEquals(expected.getCategoryName(), actual.getCategoryName());
        assertEquals(expected.getCategoryId(), actual.getCategoryId());
        assertEquals(expected.getDescription(), actual.getDescription());
        assertEquals(expected.getImageUrl(), actual.getImageUrl());
        assertEquals(expected.getVideoType(), actual.getVideoType());
    }

    @Test
    public void browseCategories() {
        List<Category> categories = handler.getAllDataCategory();
        // There is one seeded category, and its name must match the one the first video carries.
        assertEquals(1, categories.size());
        assertEquals(1, categories.get(0).getId());
        assertEquals(handler.getAllDataGallery().get(0).getCategoryName(), categories.get(0).getcategoryName());
        assertEquals("", categories.get(0).getcategoryImage());
    }

    @Test
    public void browseAllVideos() {
        List<Gallery> videos = handler.getAllDataGallery();
        // The fifteen seeded videos come back in id order, so the loop below expects ids 1 to 15.
        assertEquals(15, videos.size());
        assertEquals("0:55", videos.get(0).getDuration());
        String category = handler.getAllDataCategory().get(0).getcategoryName();
        for (int i = 0; i < videos.size(); i++) {
            Gallery video = videos.get(i);
            assertEquals(i + 1, video.getId());
            assertEquals(1, video.getCId());
            assertTrue(video.getVideoUrl().endsWith("watch?v=" + video.getVideoId()));
            assertEquals(category, video.getCategoryName());
            assertEquals(video.getVideoName(), video.getDescription());
            assertEquals("", video.getImageUrl());
            assertEquals("youtube", video.getVideoType());
        }
    }

    @Test
    public void browseOneCategory() {
        String category = handler.getAllDataCategory().get(0).getcategoryName();
        // The category filter needs the exact text: the same name in capitals and the empty string
        // both return no rows.
        assertEquals(15, handler.getDataGallery(category).size());
        assertTrue(handler.getDataGallery(category.toUpperCase()).isEmpty());
        assertTrue(handler.getDataGallery("").isEmpty());
    }

    @Test
    public void saveFavorites() {
        List<Gallery> videos = handler.getAllDataGallery();
        Pojo first = favorite(videos.get(0));
        // Uses the first and last seeded videos, at index 0 and index 14.
        Pojo second = favorite(videos.get(14));
        handler.AddtoFavorite(first);
        handler.AddtoFavorite(second);

        List<Pojo> saved = handler.getAllDataFavorite();
        assertEquals(2, saved.size());
        // Favourites are read back in the order they were inserted.
        assertSameVideo(first, saved.get(0));
        assertSameVideo(second, saved.get(1));
        assertNotEquals(saved.get(0).getId(), saved.get(1).getId());

        // Closing and restarting reopens the existing file. Both favourites must still be there,
        // so a restart neither clears nor reseeds them.
        app.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, DBHandler.getInstance().getAllDataFavorite().size());
    }

    @Test
    public void isItAFavorite() {
        Pojo video = favorite(handler.getAllDataGallery().get(2));
        handler.AddtoFavorite(video);
        // Adding the same video twice stores two rows, because nothing filters out duplicates.
        handler.AddtoFavorite(video);

        List<Pojo> rows = handler.getFavRow(video.getVId());
        assertEquals(2, rows.size());
        assertSameVideo(video, rows.get(1));
        // Only vId "3" was saved, so looking up "4" finds nothing.
        assertTrue(handler.getFavRow("4").isEmpty());
    }

    @Test
    public void removeFavorite() {
        List<Gallery> videos = handler.getAllDataGallery();
        Pojo removed = favorite(videos.get(0));
        Pojo kept = favorite(videos.get(1));
        handler.AddtoFavorite(removed);
        handler.AddtoFavorite(kept);
        // The duplicate is deliberate: RemoveFav must delete both rows of removed and leave only
        // kept.
        handler.AddtoFavorite(removed);

        handler.RemoveFav(removed);
        List<Pojo> left = handler.getAllDataFavorite();
        assertEquals(1, left.size());
        assertSameVideo(kept, left.get(0));
    }
}
