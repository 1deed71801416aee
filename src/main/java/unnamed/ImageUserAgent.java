/*
 * Resolves image URIs for the XHTML renderer by trimming prefixes, replacing a token with spaces,
 * and loading the image fitted to the requested bounds.
 */
package unnamed;

import org.xhtmlrenderer.resource.ImageResource;
import org.xhtmlrenderer.swing.AWTFSImage;
import org.xhtmlrenderer.swing.NaiveUserAgent;

class ImageUserAgent extends NaiveUserAgent
{

    final HtmlTextPanel owner;

    ImageUserAgent(HtmlTextPanel owner)
    {
        super();
        this.owner = owner;
    }

    public ImageResource getImageResource(String uri, int maxWidth, int maxHeight)
    {
        // Any exception yields a resource around a null legacy image, so the page still renders
        // without the picture.
        try
        {
            // Repeats so that stacked prefixes are all removed, each pass cutting through the
            // first colon.
            while (StringUtils.hasPrefix(uri, StringResources.get("")) || StringUtils.hasPrefix(uri, StringResources.get("")))
                uri = uri.substring(uri.indexOf(":") + 1);
            while (StringUtils.hasPrefix(uri, StringResources.get("")))
                uri = uri.substring(1);
            FittedImage icon = ImageLoader.loadFitted(StringUtils.replace(uri, StringResources.get(""), " "), maxWidth, maxHeight);
            return new ImageResource(new FsImageAdapter(this, icon));
        } catch (Exception e){ e.printStackTrace(); return new ImageResource(AWTFSImage.createLegacyImage(null)); }
    }

    @Override
    public ImageResource getImageResource(String uri)
    {
        return getImageResource(uri, -1, -1);
    }


}
