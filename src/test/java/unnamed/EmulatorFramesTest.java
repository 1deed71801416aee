package unnamed;

import static org.junit.Assert.*;

import java.awt.Dimension;

import javax.media.Buffer;
import javax.media.Format;
import javax.media.format.RGBFormat;

import org.junit.Test;

public class EmulatorFramesTest {
	static Buffer buffer(Object data, int w, int h) {
		boolean ints = data instanceof int[];
		Buffer b = new Buffer();
		b.setFormat(ints ? new RGBFormat(new Dimension(w, h), w * h, Format.intArray, 25f, 32, 0xff0000, 0xff00, 0xff)
				: new RGBFormat(new Dimension(w, h), w * h * 3, Format.byteArray, 25f, 24, 3, 2, 1));
		b.setData(data);
		b.setLength(ints ? w * h : w * h * 3);
		return b;
	}

	static int[] pixels(VideoFrameConverter c) {
		return c.getImage().getRGB(0, 0, 2, 1, null, 0, 2);
	}

	@Test
	public void convertsIntFramesAndByteFramesInReverseOrder() {
		VideoFrameConverter c = new VideoFrameConverter();
		Buffer ints = buffer(new int[] { 0x112233, 0x445566 }, 2, 1);
		c.configure((RGBFormat) ints.getFormat());
		c.process(ints);
		assertArrayEquals(new int[] { 0xff112233, 0xff445566 }, pixels(c));
		c.process(buffer(new byte[] { 1, 2, 3, 4, 5, 6 }, 2, 1));
		assertArrayEquals(new int[] { 0xff060504, 0xff030201 }, pixels(c));
		try {
			c.process(buffer(new short[2], 2, 1));
			fail();
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void convertsThroughBufferToImageWhenTheSettingSaysSo() {
		Settings.setProperty("", "true");
		try {
			VideoFrameConverter c = new VideoFrameConverter();
			Buffer ints = buffer(new int[] { 0x112233, 0x445566 }, 2, 1);
			c.configure((RGBFormat) ints.getFormat());
			c.process(ints);
			assertArrayEquals(new int[] { 0xff112233, 0xff445566 }, pixels(c));
		} finally {
			Settings.values().remove("");
		}
	}

	@Test
	public void bitWriterCarriesBitsAcrossWordBoundaries() {
		BitBuffer b = new BitBuffer(2);
		for (int i = 0; i < 3; i++) {
			BitWriter.writeBits(b, 0xabc, 12);
		}
		assertEquals(1, b.wordCount);
		assertEquals(0xabcabcabL, b.words[0]);
		assertEquals(0xc0000000L, b.pending);
		assertEquals(4, b.pendingBits);
		BitWriter.writeBits(b, 0xfffffff, 28);
		assertEquals(0xcfffffffL, b.words[1]);
		assertEquals(0, b.pendingBits);
	}

	@Test
	public void mapsGiveKindsClassesAndHandlersForTheirCodes() {
		assertEquals(ButtonKind.RANGE_LOW, new ButtonCodeMap().get(13));
		assertEquals(ButtonKind.RANGE_HIGH, new ButtonCodeMap().get(16));
		assertEquals(Code15Type.class, new CodeClassMap().get(15));
		HandlerMap handlers = new HandlerMap();
		assertTrue(handlers.get(Kind.THIRD) instanceof ThirdHandler);
		assertEquals(4, handlers.size());
	}
}
