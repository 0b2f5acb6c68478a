package com.tormeria.beautylibrary.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Reads the frames of a sticker item from its packed files: the frames file holds the encoded
 * images one after another, the index file one line per frame, "offset length".
 */
public class FrameDecoder {

    private final String framesPath;
    private final String indexPath;
    private long[][] frames;

    public FrameDecoder(String framesPath, String indexPath) {
        this.framesPath = framesPath;
        this.indexPath = indexPath;
    }

    /** Reads the index; throws when it cannot be read or a line is not "offset length". */
    public void open() throws IOException {
        // The whole index is read at once. A blank line fails to parse and makes open throw.
        List<String> lines = Files.readAllLines(Paths.get(indexPath), StandardCharsets.UTF_8);
        long[][] read = new long[lines.size()][];
        try {
            for (int i = 0; i < read.length; i++) {
                String[] parts = lines.get(i).trim().split("\\s+");
                // A line with one number throws and is reported as a bad index; numbers after the
                // second are ignored.
                read[i] = new long[]{Long.parseLong(parts[0]), Long.parseLong(parts[1])};
            }
        } catch (RuntimeException e) {
            throw new IOException("bad frame index " + indexPath, e);
        }
        // frames is set only after every line has parsed, so a failed open leaves the previous
        // index in place.
        frames = read;
    }

    /** The frame at index, or null when there is no such frame or it cannot be read. */
    public Bitmap decodeFrame(int index) {
        if (frames == null || index < 0 || index >= frames.length) {
            return null;
        }
        // For example, the line "2048 512" reads bytes 2048 to 2559. The whole frame is held in
        // memory.
        byte[] data = new byte[(int) frames[index][1]];
        // The file is opened for each frame, so no handle stays open between calls.
        try (RandomAccessFile file = new RandomAccessFile(framesPath, "r")) {
            file.seek(frames[index][0]);
            file.readFully(data);
        } catch (IOException e) {
            return null;
        }
        // decodeByteArray gives null when the bytes are not an image.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
