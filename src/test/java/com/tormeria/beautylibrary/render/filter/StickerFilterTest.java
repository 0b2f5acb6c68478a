/*
 * Exercises StickerFilter and StickerPlayer with frames written to a temporary folder under
 * Robolectric's GL, where texture ids are counted, so an id above 0 means a frame was loaded. item
 * builds a FaceStickerItem with trigger type 1, 40 ms per frame and anchors at landmark indexes 0
 * and 1. The first test feeds one face frame without a blink and one with it, and expects the
 * sticker to show only on the blink and the action listener to get type 1. The second plays two
 * frames from a packed file with an index and expects the texture to drop to -1 once a non-looping
 * playback is over.
 */
package com.tormeria.beautylibrary.render.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.facegl.Face;
import com.tormeria.beautylibrary.filter.glfilter.stickers.bean.FaceStickerItem;
import com.tormeria.beautylibrary.filter.glfilter.stickers.bean.Sticker;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageContext;
import com.tormeria.beautylibrary.render.gpuImage.GPUImageFramebuffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** Stickers on Robolectric's GL stand-in (GLES20 calls that do nothing, ids counted). */
@RunWith(RobolectricTestRunner.class)
public class StickerFilterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A blank 4 by 4 PNG; its content is irrelevant, only that it decodes as an image.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * frameCount and loop vary per test, while size 100 by 100 and baseScale 1 are fixed;
     * centerIndexes 0 and 1 and endIndex 1 refer into the face's landmarks, which the first test
     * fills with two x,y pairs.
     */
    private static FaceStickerItem item(int frameCount, boolean loop) {
        FaceStickerItem item = new FaceStickerItem();
        item.stickerName = "hat";
        item.frameCount = frameCount;
        item.frameDuration = 40;
        item.loop = loop;
        item.triggerType = 1;
        item.width = item.height = 100;
        item.endIndex = 1;
        item.centerIndexes = new int[]{0, 1};
        item.baseScale = 1f;
        return item;
    }

    @Test
    public void aBlinkShowsTheStickerDrawnFromItsFrame() throws Exception {
        // The frame sits at <path>/hat/hat_000.png: the sticker name serves as both the folder and
        // the file prefix, followed by a three-digit frame index.
        File frames = folder.newFolder("hat");
        Files.write(new File(frames, "hat_000.png").toPath(), png());
        FaceStickerItem item = item(1, true);
        Sticker sticker = new Sticker();
        sticker.path = folder.getRoot().getPath();
        sticker.items = Collections.singletonList(item);
        sticker.actionType = 1;
        Face face = new Face();
        // Two landmark points at x = -0.2 and x = 0.2 on y = 0, so they are 0.4 apart.
        face.landmarks = new float[]{-0.2f, 0f, 0.2f, 0f};

        StickerFilter filter = new StickerFilter(new GPUImageContext());
        int[] action = {-1};
        filter.setStickerActionListener(type -> action[0] = type);
        filter.setSticker(sticker);
        filter.setInputSize(720, 1280);
        filter.setInputFramebuffer(new GPUImageFramebuffer(720, 1280));
        filter.setFaces(Collections.singletonList(face));
        filter.setFaceCount(1);
        // eyeBlink is still at its default on this frame, so the item stays hidden.
        filter.newFrameReady();
        assertFalse(item.shown);

        face.eyeBlink = 1;
        filter.newFrameReady();
        assertTrue(item.shown);
        assertEquals(1, action[0]);
        // players is private and is read by reflection, so renaming that field breaks the test
        // only when it runs.
        List<StickerPlayer> players = ReflectionHelpers.getField(filter, "players");
        assertTrue(players.get(0).getTextureId() > 0);
    }

    @Test
    public void packedFramesPlayOnceThenTheStickerHides() throws Exception {
        File frames = folder.newFolder("hat");
        byte[] png = png();
        try (FileOutputStream out = new FileOutputStream(new File(frames, "hat.frames"))) {
            out.write(png);
            out.write(png);
        }
        // Each index line gives a frame's byte offset and length: with a 70-byte PNG the lines are
        // "0 70" and "70 70".
        Files.write(new File(frames, "hat.index").toPath(), ("0 " + png.length + "\n" + png.length + " " + png.length + "\n").getBytes());
        StickerPlayer player = new StickerPlayer(new GPUImageContext(), null, item(2, false), "file://" + frames.getPath());
        player.setVisible(true);
        player.updateFrame();
        assertTrue(player.getTextureId() > 0);
        // 100 ms is more than two 40 ms frames (80 ms), so the next updateFrame falls past the
        // end; with loop false the player gives -1 rather than wrapping to frame 0.
        Thread.sleep(100);
        player.updateFrame();
        assertEquals(-1, player.getTextureId());
    }
}
