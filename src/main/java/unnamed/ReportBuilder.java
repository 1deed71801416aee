package unnamed;

import java.io.IOException;

public class ReportBuilder {
  private AppContext context;
  private PageCache cache;

  public ReportBuilder(final AppContext context) {
    this.context = context;
    this.cache = context.createCache(Strings.decode(""));
  }

  public PageCache getCache() {
    return cache;
  }

  public void run() throws IOException, LoaderException, ParserException {
    final long startTime = System.currentTimeMillis();
    final CacheLoader cacheLoader = new CacheLoader(this, context, cache);
    if (Settings.getBoolean(Strings.decode(""))) {
      try {
        Log2.LOGGER.log(Strings.decode("") + context.getName());
        cacheLoader.loadCache();
        Log2.LOGGER.log(Strings.decode("") + Formatter.format(cacheLoader.getSize()));

      } catch (final Exception e) {
        // A broken cache is discarded and rebuilt below
        System.err.println(Strings.decode(""));
        e.printStackTrace();
        cacheLoader.clear();
      }
    }

    try {
      cacheLoader.prepare();
      cacheLoader.saveCache();

      cacheLoader.parse();

      Log2.LOGGER.log(Strings.decode("") + Formatter.format(cacheLoader.getSize()));
    } finally {
      cacheLoader.dispose();
    }


    Log.debugIfEnabled(Strings.decode("") + DurationFormatter.format(System.currentTimeMillis() - startTime));

  }

  public HtmlPage buildDetailReport(final Document[] docs) {
    for (final Document doc : docs) {
      if (!doc.isVirtual()) {
        if (!doc.containsProperty(Strings.decode(""))) {
          throw new NullPointerException(Strings.decode("") + doc);
        }
      }
    }
    final StringBuffer yearBuffer = new StringBuffer();
    for (final Document doc : docs) {
      Log2.LOGGER.log(Strings.decode("") + doc);
      yearBuffer.append(Strings.decode("")
        + (doc.isVirtual() ? "" : Strings.decode("") + doc.getProperty(Strings.decode("")) + Strings.decode("")) +
        Strings.decode("") + Strings.decode("")
        + (doc.isVirtual() ? Strings.decode("") : Strings.decode("")) +
        Strings.decode("") + Strings.decode("") + HtmlEscaper.escape(doc.getDisplayName()) + Strings.decode("")
        + Strings.decode("") + Strings.decode("") +
        Strings.decode(""));
    }

    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    yearPage.setBody(Strings.decode("")
      + yearBuffer.toString()
      + Strings.decode("")
      + Strings.decode(""));
    return yearPage;
  }

  public HtmlPage buildReport(final Document[] documents) {
    final String content = collectProperties(documents);
    if (content == null) {
      return null;
    }

    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    yearPage.setBody(Strings.decode("")
      + content
      + Strings.decode("") + Strings.decode(""));

    return yearPage;
  }



  private String collectProperties(final Document[] documents) {


    final StringBuffer yearBuffer = new StringBuffer();
    for (final Document doc : documents) {
      if (doc != null) {
        if (doc.containsProperty(Strings.decode(""))) {
          yearBuffer.append(Strings.decode("") + doc.getProperty(Strings.decode("")) + Strings.decode(""));
        }
      }
    }
    if (yearBuffer.length() == 0) {
      return null;
    }

    return Strings.decode("")
      + yearBuffer + Strings.decode("");
  }

  public HtmlPage buildMessageReport(final String message) {
    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode("")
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
    yearPage.setBody(buffer.toString());
    return yearPage;
  }

  public HtmlPage buildStatusReport(final Item status) {
    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode(""));
    final StringBuffer buffer = new StringBuffer();
    buffer.append(Strings.decode("") + status.getText() + Strings.decode("") +
      Strings.decode(""));
    buffer.append(Strings.decode("") + Strings.decode(""));
    yearPage.setBody(buffer.toString());
    return yearPage;
  }

  public HtmlPage buildDisplayReport(final Document[] documents) {
    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode("")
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


    yearPage.setBody(Strings.decode("") +
      buffer + Strings.decode("") +
      Strings.decode(""));
    return yearPage;
  }

  public HtmlPage buildStatusDetailReport(final Document[] docs, final Item status) {
    final String content = collectProperties(docs);
    if (content == null) {
      return null;
    }
    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    yearPage.setBody(Strings.decode("")
      + status.getText() +
      Strings.decode("") + Strings.decode("")
      + Strings.decode("") + Strings.decode("") + content
      + Strings.decode("")
      + Strings.decode(""));
    return yearPage;
  }

  public HtmlPage buildCombinedReport(final Document[] docs, final Item status) {
    final String content = collectProperties(docs);
    if (content == null) {
      return null;
    }
    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    yearPage.setBody(Strings.decode("")
      + content + Strings.decode("") + Strings.decode("")
      + Strings.decode("") + Strings.decode("")
      + status.getText() + Strings.decode("") +
      Strings.decode("") + Strings.decode("")
      + Strings.decode(""));
    return yearPage;
  }

  public HtmlPage buildStatusMessageReport(final Item status,
                                           final String message) {


    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode(""));
    final StringBuffer buffer = new StringBuffer();
    buffer.append(Strings.decode("") + status.getText() + Strings.decode("") +
      Strings.decode("") + Strings.decode(""));
    buffer.append(Strings.decode("") +
      message + Strings.decode("") + Strings.decode(""));
    buffer.append(Strings.decode("") +
      Strings.decode(""));
    buffer.append(Strings.decode("") + Strings.decode(""));
    yearPage.setBody(buffer.toString());
    return yearPage;
  }

  public HtmlPage buildCountReport() {
    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode("")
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
    yearPage.setBody(buffer.toString());
    return yearPage;
  }

  public HtmlPage buildTimingReport(final long startTime, final long endTime) {
    final HtmlPage yearPage = new HtmlPage(Strings.decode(""), Strings.decode(""));
    yearPage.setContext(context);
    yearPage.setHeader(Strings.decode("")
      + context.getOwner().getDisplayName() + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode("")
      + Strings.decode(""));
    final StringBuffer buffer = new StringBuffer();
    buffer.append(Strings.decode("") + (startTime != 0L || endTime != 0L)
      + Strings.decode("")
      + Strings.decode("") + Formatter.format(startTime) +
      Strings.decode("") + Strings.decode(""));
    yearPage.setBody(buffer.toString());
    return yearPage;

  }
}
