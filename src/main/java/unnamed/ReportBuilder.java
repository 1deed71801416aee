/*
 * Runs a cache load, prepare and parse cycle for one AppContext, and builds HTML report pages for
 * it. The constructor asks the context for a PageCache, which run hands to a CacheLoader. Run can
 * first restore that cache from a saved copy, then prepares, saves and parses it, and disposes the
 * loader even when a step fails. Each build method creates an HtmlPage bound to the same context,
 * sets a header (mostly the context owner's display name) and fills the body from documents, a
 * status Item or a message. Several build methods return null instead of a page when they find
 * nothing to show, so callers must handle null.
 */
package unnamed;

import java.io.IOException;

public class ReportBuilder {
  /**
   * Set once in the constructor and passed to every page and to the CacheLoader in run.
   */
  private AppContext context;
  private PageCache cache;

  public ReportBuilder(final AppContext context) {
    this.context = context;
    // The cache is created once here, so getCache returns the same instance that run later fills
    // through its CacheLoader.
    this.cache = context.createCache(Strings.decode(""));
  }

  public PageCache getCache() {
    return cache;
  }

  /**
   * Elapsed time is taken from the first statement and logged only at debug level, after the
   * loader has been disposed.
   */
  public void run() throws IOException, LoaderException, ParserException {
    final long startTime = System.currentTimeMillis();
    final CacheLoader cacheLoader = new CacheLoader(this, context, cache);
    // Loading a saved cache is optional and switched by a boolean setting; when it is off, the
    // loader starts empty and the steps below build it.
    if (Settings.getBoolean(Strings.decode(""))) {
      try {
        Log2.LOGGER.log(Strings.decode("") + context.getName());
        cacheLoader.loadCache();
        // The size is logged only after a successful load; if loadCache throws, control goes
        // straight to the catch block.
        Log2.LOGGER.log(Strings.decode("") + Formatter.format(cacheLoader.getSize()));

      } catch (final Exception e) {
        // A broken cache is discarded and rebuilt below
        System.err.println(Strings.decode(""));
        e.printStackTrace();
        // Clearing after any load failure means prepare below never works on partly loaded data,
        // and the exception is not rethrown, so run carries on.
        cacheLoader.clear();
      }
    }

    try {
      // The order is prepare, saveCache, then parse; an exception from any step skips the later
      // ones and the size log but still reaches dispose.
      cacheLoader.prepare();
      cacheLoader.saveCache();

      cacheLoader.parse();

      Log2.LOGGER.log(Strings.decode("") + Formatter.format(cacheLoader.getSize()));
    } finally {
      // Runs whether or not the steps above threw, so the loader is released before any exception
      // leaves run.
      cacheLoader.dispose();
    }


    Log.debugIfEnabled(Strings.decode("") + DurationFormatter.format(System.currentTimeMillis() - startTime));

  }

  /**
   * Checks every document before writing anything. A non-virtual document that lacks the required
   * property raises NullPointerException naming that document, so no partial page is built.
   * Virtual documents are exempt from the check.
   */
  public HtmlPage buildDetailReport(final Document[] docs) {
    for (final Document doc : docs) {
      if (!doc.isVirtual()) {
        if (!doc.containsProperty(Strings.decode(""))) {
          throw new NullPointerException(Strings.decode("") + doc);
        }
      }
    }
    final StringBuffer buffer = new StringBuffer();
    for (final Document doc : docs) {
      Log2.LOGGER.log(Strings.decode("") + doc);
      // Each document adds one fragment. The property value appears only for non-virtual
      // documents, virtual ones get a different decoded marker, and the display name is
      // HTML-escaped before insertion.
      buffer.append(Strings.decode("")
        + (doc.isVirtual() ? "" : Strings.decode("") + doc.getProperty(Strings.decode("")) + Strings.decode("")) +
        Strings.decode("") + Strings.decode("")
        + (doc.isVirtual() ? Strings.decode("") : Strings.decode("")) +
        Strings.decode("") + Strings.decode("") + HtmlEscaper.escape(doc.getDisplayName()) + Strings.decode("")
        + Strings.decode("") + Strings.decode("") +
        Strings.decode(""));
    }

    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    page.setBody(Strings.decode("")
      + buffer.toString()
      + Strings.decode("")
      + Strings.decode(""));
    return page;
  }

  /**
   * Returns null when collectProperties finds the property in no document; otherwise it wraps the
   * collected fragment in the body.
   */
  public HtmlPage buildReport(final Document[] documents) {
    final String content = collectProperties(documents);
    if (content == null) {
      return null;
    }

    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    page.setBody(Strings.decode("")
      + content
      + Strings.decode("") + Strings.decode(""));

    return page;
  }



  /**
   * Skips null entries and documents without the property. For example, three documents where only
   * the second has it give one appended fragment; if none has it, the buffer stays empty and null
   * is returned, which every caller passes on as a null page.
   */
  private String collectProperties(final Document[] documents) {


    final StringBuffer buffer = new StringBuffer();
    for (final Document doc : documents) {
      if (doc != null) {
        if (doc.containsProperty(Strings.decode(""))) {
          buffer.append(Strings.decode("") + doc.getProperty(Strings.decode("")) + Strings.decode(""));
        }
      }
    }
    if (buffer.length() == 0) {
      return null;
    }

    // The wrapper strings are added only around a non-empty buffer, so a null result is never
    // partly wrapped.
    return Strings.decode("")
      + buffer + Strings.decode("");
  }

  /**
   * Unlike the document-based builders, this always returns a page. The message is concatenated as
   * given, so a null message becomes the text null.
   */
  public HtmlPage buildMessageReport(final String message) {
    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    final StringBuffer buffer = new StringBuffer();
    buffer.append(Strings.decode("")
      + message + Strings.decode("") +
      Strings.decode(""));
    buffer.append(Strings.decode("") + Strings.decode("")
      + Strings.decode("") + Strings.decode("")
      + Strings.decode("") + Strings.decode("")
      + Strings.decode("") + Strings.decode("")
      + Strings.decode("") + Strings.decode(""));
    page.setBody(buffer.toString());
    return page;
  }

  /**
   * Uses a fixed header without the owner name. Only status.getText() varies, so a null status
   * throws NullPointerException.
   */
  public HtmlPage buildStatusReport(final Item status) {
    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode(""));
    final StringBuffer buffer = new StringBuffer();
    buffer.append(Strings.decode("") + status.getText() + Strings.decode("") +
      Strings.decode(""));
    buffer.append(Strings.decode("") + Strings.decode(""));
    page.setBody(buffer.toString());
    return page;
  }

  /**
   * Documents flagged with SettingKey.EXCLUDED are skipped. If all are excluded or the array is
   * empty, null is returned, even though a page was already created and configured.
   */
  public HtmlPage buildDisplayReport(final Document[] documents) {
    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    final StringBuffer buffer = new StringBuffer();

    for (final Document document : documents) {
      if (!document.has(SettingKey.EXCLUDED)) {
        buffer.append(Strings.decode("") + document.getSummary() + Strings.decode("") +
          Strings.decode("")
          + Strings.decode("") + Strings.decode(""));
      }
    }
    if (buffer.length() == 0) {
      return null;
    }


    page.setBody(Strings.decode("") +
      buffer + Strings.decode("") +
      Strings.decode(""));
    return page;
  }

  /**
   * Shares collectProperties with buildReport, so it returns null under the same condition and
   * does so before status is read. The status text comes before the collected properties in the
   * body.
   */
  public HtmlPage buildStatusDetailReport(final Document[] docs, final Item status) {
    final String content = collectProperties(docs);
    if (content == null) {
      return null;
    }
    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    page.setBody(Strings.decode("")
      + status.getText() +
      Strings.decode("") + Strings.decode("")
      + Strings.decode("") + Strings.decode("") + content
      + Strings.decode("")
      + Strings.decode(""));
    return page;
  }

  /**
   * Same null rule as buildStatusDetailReport, but the body puts the collected properties first
   * and the status text after them.
   */
  public HtmlPage buildCombinedReport(final Document[] docs, final Item status) {
    final String content = collectProperties(docs);
    if (content == null) {
      return null;
    }
    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    page.setBody(Strings.decode("")
      + content + Strings.decode("") + Strings.decode("")
      + Strings.decode("") + Strings.decode("")
      + status.getText() + Strings.decode("") +
      Strings.decode("") + Strings.decode("")
      + Strings.decode(""));
    return page;
  }

  /**
   * The body is appended in four steps: status text, then message, then two fixed decoded pieces.
   * It always returns a page.
   */
  public HtmlPage buildStatusMessageReport(final Item status,
                                           final String message) {


    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode(""));
    final StringBuffer buffer = new StringBuffer();
    buffer.append(Strings.decode("") + status.getText() + Strings.decode("") +
      Strings.decode("") + Strings.decode(""));
    buffer.append(Strings.decode("") +
      message + Strings.decode("") + Strings.decode(""));
    buffer.append(Strings.decode("") +
      Strings.decode(""));
    buffer.append(Strings.decode("") + Strings.decode(""));
    page.setBody(buffer.toString());
    return page;
  }

  /**
   * Takes no input; the body holds only the context name between decoded strings.
   */
  public HtmlPage buildCountReport() {
    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    final StringBuffer buffer = new StringBuffer();
    buffer.append(Strings.decode("")
      + context.getName() + Strings.decode("") + Strings.decode("")
      + Strings.decode("") + Strings.decode(""));
    page.setBody(buffer.toString());
    return page;
  }

  public HtmlPage buildTimingReport(final long startTime, final long endTime) {
    final HtmlPage page = new HtmlPage(Strings.decode(""), Strings.decode(""));
    page.setContext(context);
    page.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    final StringBuffer buffer = new StringBuffer();
    // The flag (startTime != 0L || endTime != 0L) is concatenated as the text true or false, and
    // is false only when both are zero: startTime 0 and endTime 5 give true. Only startTime is
    // formatted, so endTime affects nothing but that flag.
    buffer.append(Strings.decode("") + (startTime != 0L || endTime != 0L)
      + Strings.decode("")
      + Strings.decode("") + Formatter.format(startTime) +
      Strings.decode("") + Strings.decode(""));
    page.setBody(buffer.toString());
    return page;

  }
}
