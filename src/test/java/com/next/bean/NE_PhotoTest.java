/*
 * Checks how NE_Photo builds thumbnail and full-size URLs from its constructor arguments. Asset
 * paths come back as given, and the default host puts the folder between its album path and the
 * names. The new-host form drops every slash from the names, and the second-host getter strips the
 * ~original suffix and switches the photo over for later calls.
 */
package com.next.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NE_PhotoTest {

    @Test
    public void assetUrlsComeBackUnchanged() {
        NE_Photo photo = new NE_Photo("file:///android_asset/frames/a1.png");
        assertEquals("file:///android_asset/frames/a1.png", photo.getThumbUrl());
        assertEquals("file:///android_asset/frames/a1.png", photo.getFullUrl());
    }

    @Test
    public void firstHostJoinsFolderAndName() {
        // The folder goes between the album path and the names, and the names keep their leading
        // slash.
        NE_Photo photo = new NE_Photo("/Thumb/a59~original.jpg", "/a59.png", "AFramesBillboard");
        assertEquals("http://i1275.photobucket.com/albums/y445/frameuser/AFramesBillboard/Thumb/a59~original.jpg",
                photo.getThumbUrl());
        assertEquals("http://i1275.photobucket.com/albums/y445/frameuser/AFramesBillboard/a59.png", photo.getFullUrl());
    }

    @Test
    public void newHostDropsEverySlash() {
        // Worked case: "/Thumb/b1.jpg" loses both slashes and becomes "Thumbb1.jpg". The folder F
        // appears in neither URL.
        NE_Photo photo = new NE_Photo("/Thumb/b1.jpg", "/x/b1.png", "F", false, true);
        assertEquals("https://hosting.photobucket.com/images/y445/frameuser/Thumbb1.jpg", photo.getThumbUrl());
        assertEquals("https://hosting.photobucket.com/images/y445/frameuser/xb1.png", photo.getFullUrl());
    }

    @Test
    public void secondHostStripsOriginalAndSticks() {
        // Uses the same trailing arguments as the new-host case, so the later getters show that
        // the second-host switch overrides that form.
        NE_Photo photo = new NE_Photo("/Thumb/c1~original.jpg", "/c1~original.png", "Folder", false, true);
        assertEquals("http://frames.example/Frames/Folder/Thumb/c1.jpg", photo.getS2ThumbUrl());
        assertTrue(photo.isS2);
        // Once switched, the plain getters build second-host URLs too, even for an isNew photo.
        assertEquals("http://frames.example/Frames/Folder/c1.png", photo.getFullUrl());
        assertEquals("http://frames.example/Frames/Folder/Thumb/c1.jpg", photo.getThumbUrl());
    }
}
