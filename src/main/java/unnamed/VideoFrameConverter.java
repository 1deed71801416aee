/*
 * Converts video buffers into one reusable frame image. configure must run first: it allocates the
 * image at the format's size. Then, depending on a setting read at construction, it either
 * prepares a BufferToImage converter that draws into the image or takes the image's own int pixel
 * array, so copied pixels land in the image directly. process fills that image from each buffer,
 * and dispose releases the image and its graphics.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

import javax.media.Buffer;
import javax.media.format.VideoFormat;
import javax.media.util.BufferToImage;

/**
 A Buffer converter class for Format - agnostic processing
 */
public class VideoFrameConverter {
    private FrameImage image;
    private int[] pixels;
    private Graphics bufferGraphics;
    private BufferToImage converter;
    private final boolean useImageConverter;

    public VideoFrameConverter() { useImageConverter = Settings.getBoolean(Strings.decode("")); }

    public void configure(VideoFormat format) {
        log(Strings.decode(""));
        Dimension size = format.getSize();
        this.image = new FrameImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
        if (useImageConverter) {
            converter = new BufferToImage(format);
            bufferGraphics = image.createGraphics();
        } else {
            // This array is the raster's backing store, so writes to it change the image without a
            // further copy.
            pixels = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
        }
        log(Strings.decode(""));
    }

    public FrameImage getImage() { return image; }

    public void process(Buffer buf) {
        debug(Strings.decode(""));
        if (useImageConverter) {
            Image img = converter.createImage(buf);
            bufferGraphics.drawImage(img, 0, 0, null);
        } else {
            Object data = buf.getData();
            copyPixels(data, pixels);
        }
        debug(Strings.decode(""));
    }

    private void copyPixels(Object data, int[] pixels) {
        if (data instanceof byte[]) {
            int k = 0;
            byte[] bs = (byte[])data;
            try {
                // three bytes per pixel, written in reverse pixel order
                for(int i=0; i<pixels.length; i++) {
                    byte b0 = bs[k++];
                    byte b1 = bs[k++];
                    byte b2 = bs[k++];
                    // With TYPE_INT_RGB, b2 becomes red and b0 blue: bytes 0x10, 0x20, 0x30 pack
                    // to 0x302010, and pixel 0 lands in the last slot.
                    pixels[pixels.length-i-1] = ((b2 & 0xff) << 16) | ((b1 & 0xff) << 8) | ((b0 & 0xff) << 0);
                }
            } catch(ArrayIndexOutOfBoundsException e) {
                // A short byte buffer stops the loop; pixels it did not reach keep the previous
                // frame's values, and only a message is printed.
                System.err.println(Strings.decode("") + k + ", " + bs.length + ", " + pixels.length);
            }
        } else if (data instanceof int[]) {
            try {
                // A source shorter than the image throws here and is reported without rethrowing.
                System.arraycopy(data, 0, pixels, 0, pixels.length);
            } catch(ArrayIndexOutOfBoundsException e) {
                System.err.println(Strings.decode(""));
            }
        } else if (data instanceof short[]) {
            // short[] data, like any type other than byte[] and int[], ends in a RuntimeException.
            System.err.println(Strings.decode(""));
            System.err.println(Strings.decode("") + (((short[])data).length));
            System.err.println(Strings.decode("") + (pixels.length));
            throw new RuntimeException(Strings.decode(""));
        } else {
            throw new RuntimeException(Strings.decode("") + data + " (" + (data instanceof short[]) + ")" + Strings.decode(""));
        }
    }

    public void dispose() {
        if (image != null) {
            // The fields are nulled, so process after dispose fails until configure runs again.
            image.release(); image = null;
        }
        pixels = null;
        if (bufferGraphics != null) {
            bufferGraphics.dispose(); bufferGraphics = null;
        }
        converter = null;
    }

    private static void log(String message) { Log2.videoLog.log(Strings.decode("") + message); }

    private static void debug(String message) { Log2.videoLog.debug(Strings.decode("") + message); }

}
