/*
 * Loads images from URLs, resources and the system file view and keeps them in EntryCache under
 * string keys built from the URL and the requested size, scale or offset. Each variant goes
 * through loadAndCache. It loads the base image through loadIcon, applies an ImageTransform and
 * stores the result. Afterwards it evicts the base image again if it had not been cached before.
 * loadFramed and loadFitted narrow down to loadCached. When loadCached gets two unbounded limits,
 * it returns the base image itself.
 */
package unnamed;

import java.awt.image.RasterFormatException;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileSystemView;

public class ImageLoader {

	/**
	 * Lädt ein Icon von der spezifizierten URL.
	 */
	public static ImageBuffer loadIcon(final String url) {
		if (url != null) {
			// This is the same key baseKey builds, so loadAndCache can check whether the base
			// image was already present.
			final String key = cacheKey(url, -1, -1);
			// restore reports whether the key is present; the URL is loaded only on a miss, and
			// the value returned always comes from the cache.
			if (!EntryCache.restore(key))
				EntryCache.putLoaded(key, loadUrl(url));
			return (ImageBuffer) EntryCache.getLoaded(key);
		}
		return null;
	}

	public static ImageBuffer getSystemIcon(File file) {
		ImageBuffer result = fetchSystemIcon(file);
		if (result != null) {
			// The caller receives only a scaled copy (argument 96); the fetched buffer is released
			// right away.
			ImageBuffer dup = result.scaledCopy(96, false);

			result.release();
			return dup;
		}
		return null;
	}

	private static ImageBuffer fetchSystemIcon(File file) {
		try {
			Icon icon = FileSystemView.getFileSystemView().getSystemIcon(file);
			// Icons that are not ImageIcon have no image to wrap and yield null; any Throwable is
			// printed and also yields null.
			if (!(icon instanceof ImageIcon))
				return null;
			ImageIcon im = (ImageIcon) icon;

			return new ImageBuffer(im.getImage());
		} catch (Throwable e) {
			System.err.println(Strings.decode("")
					+ file + Strings.decode(""));
			e.printStackTrace();
		}
		return null;
	}

	public static ImageBuffer loadSquare(String url, int size) {
		// Square request: width and height both equal size, so 32 gives a 32 by 32 sized load.
		return loadSized(url, size, size);
	}

	/**
	 * Lädt eine Resource von der spezifizierten URL.
	 */
	public static ImageBuffer loadResource(final String url) {
		final String key = Strings.decode("")
				+ url + ")";
		// On a miss the resource stream is decoded with buffering on. A RuntimeException is only
		// printed, other exceptions get a stack trace, both return null, and the decoder is
		// disposed in every case.
		if (!EntryCache.restore(key)) {
			final ImageDecoder decoder = new ImageDecoder();

			try {
				decoder.setBuffered(true);
				decoder.read(Resources.getResource(url)
						.openStream());
				EntryCache.putLoaded(key, decoder.getResult());
			} catch (final RuntimeException e) {
				System.err.println(Strings.decode("")
						+ url + Strings.decode("") + e);
				return null;
			} catch (final Exception ex) {
				ex.printStackTrace();
				return null;
			} finally {
				decoder.dispose();
			}
		}
		return (ImageBuffer) EntryCache.getLoaded(key);
	}

	private static ImageBuffer loadAndCache(final String url, final String key,
			final ImageTransform processor) {
		final String baseKey = baseKey(url);
		if (!EntryCache.restore(key)) {
			// The check happens before loadIcon caches the base image, so only a base image loaded
			// by this call is trimmed afterwards.
			final boolean hadBaseKey = EntryCache.restore(baseKey);
			final ImageBuffer baseImage = loadIcon(url);
			// If the base image fails to load nothing is stored, and the final lookup returns
			// whatever the cache holds for the key.
			if (baseImage != null) {
				EntryCache.putWithTimeout(key, processor.apply(baseImage),
						baseImage);
			}
			// drop the unprocessed image again if it was not cached before
			if (!hadBaseKey)
				trimCache(baseKey);
		}
		return (ImageBuffer) EntryCache.getLoaded(key);
	}

	/**
	 * Passt ein Icon der Größe an.
	 */
	public static ImageBuffer loadSized(final String url, final int w, final int h) {
		final String key = sizedKey(url, w, h);
		final ImageTransform processor = new SizeTransform(w, h);
		return loadAndCache(url, key, processor);
	}

	public static ImageBuffer loadScaled(String fileName, int scale) {
		final String key = scaledKey(fileName, scale);
		final ImageTransform processor = new ScaleTransform(scale);
		return loadAndCache(fileName, key, processor);
	}

	public static ImageBuffer loadOffset(String fileName, int lineHeight) {
		final String key = offsetKey(fileName, lineHeight);
		final ImageTransform processor = new OffsetTransform(lineHeight);
		return loadAndCache(fileName, key, processor);
	}

	public static ImageBuffer loadCached(String url, int maxWidth, int maxHeight,
			int mode) {
		// Both limits at -1 means unbounded, so the unprocessed base image is returned; (url, -1,
		// 200) still goes through the fit transform under a sized key.
		if ((maxWidth == -1) && (maxHeight == -1))
			return loadIcon(url);
		String key = cacheKey(url, maxWidth, maxHeight);
		return loadAndCache(url, key, new FitTransform(maxWidth, maxHeight, mode));
	}

	/**
	 * Passt ein Icon an den spezifizierten freien Bereich an.
	 */
	public static ImageBuffer loadFitted(String url, int maxWidth, int maxHeight) {
		return loadCached(url, maxWidth, maxHeight, 2);
	}

	public static ImageBuffer loadFramed(String url, int availableSize) {
		return loadFitted(url, availableSize, availableSize);
	}

	private static String cacheKey(String url, int maxWidth, int maxHeight) {
		// With both limits negative the sizes are left out, giving the base key; otherwise both
		// are embedded, so each pair of limits is cached separately.
		return (maxWidth < 0) && (maxHeight < 0) ? Strings.decode("")
				+ url + ")" : Strings.decode("")
				+ url + Strings.decode("") + maxWidth
				+ Strings.decode("") + maxHeight + ")";
	}

	private static String baseKey(String url) {
		return cacheKey(url, -1, -1);
	}

	private static String sizedKey(String url, int w, int h) {
		return Strings.decode("")
				+ url + Strings.decode("") + w + Strings.decode("")
				+ h + ")";
	}

	public static String scaledKey(String url, int w) {
		return Strings.decode("")
				+ url + Strings.decode("") + w + ")";
	}

	private static String offsetKey(String url, int h) {
		return Strings.decode("")
				+ url + Strings.decode("") + h + ")";
	}

	public static ImageBuffer getCached(String key) {
		return (ImageBuffer) EntryCache.removeLoaded(key);
	}

	public static void release(ImageBuffer image) {
		EntryCache.removeByValue(image);
	}

	private static void trimCache(String key) {
		final ImageBuffer cached = getCached(key);
		if (cached != null) {
			// Images above 250000 pixels, such as 600 by 500 = 300000, also trigger a memory
			// cleanup after release; smaller ones are only released.
			boolean needImageCleaning = cached.getPixelCount() > 250000;
			cached.release();
			if (needImageCleaning)
				MemoryCleaner.run();
		}
	}

	public static ImageBuffer fromBytes(byte[] bytes) {
		try {
			// Any exception while decoding yields null instead of propagating.
			return ImageBuffer.fromBytes(bytes);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Legt ein Bild an, das die spezifizierte URL repräsentiert.
	 */
	public static ImageBuffer loadUrl(String url) {
		URL source = null;
		try {
			source = Resources.getResource(url);
			// A URL that does not resolve returns null before any decoding.
			if (source == null)
				return null;

			Log2.imageLog.debug("[" + url + "] " + source);
			return ImageBuffer.fromUrl(source);
		} catch (RasterFormatException t) {
			// A raster error with the verbose flag set and a matching message is noted and yields
			// null; any other raster error is reported and rethrown as a RuntimeException carrying
			// only the URL in its message.
			if (FeatureFlags.isVerbose()
					&& StringUtils.contains(t.getMessage(), Strings.decode(""))) {
				System.err.println(Strings.decode(""));
				Log3.note(Strings.decode(""));
				return null;
			}
			Log3.report(Strings.decode("")
					+ url, t);
			throw new RuntimeException(Strings.decode("")
					+ url);
		} catch (IllegalArgumentException ex) {
			// Only an illegal argument error whose message has a certain prefix is printed and
			// falls through to null; all others are rethrown unchanged.
			if (StringUtils.startsWith(ex.getMessage(), Strings.decode("")))
				System.err.println(Strings.decode("")
						+ url);
			else
				throw ex;
		} catch (IOException e) {
			// I/O failures print a stack trace and fall through to null.
			System.err.println(Strings.decode("")
					+ url + Strings.decode(""));
			e.printStackTrace();
		} catch (Exception t) {
			Log3.report(Strings.decode("")
					+ url, t);
			throw new RuntimeException(Strings.decode("")
					+ url);
		}
		return null;
	}
}
