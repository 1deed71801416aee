package unnamed;

import java.io.File;

public class WallpaperRotator extends SelectableStringList {
    public static final String defaultPath = HtmlUtils.resolvePath(Strings.get(""));
    private ViewContext context;
    private int rotationIndex = 0;
    private String currentPath;

    public WallpaperRotator(ViewContext context) {
        this.context = context;
        this.currentPath = null;
        setInterval(300);
    }

    @Override
    public String getName() {
        return Strings.get("");
    }

    @Override
    public void clear() {
        this.currentPath = null;
        this.rotationIndex = 0;
        super.clear();
    }

    public void addWallpaper(String path) {
        if (!items.contains(path)) {
            items.add(path);
        }
        selected.clear();
        selected.add(path);
        fireChanged();
    }

    @Override
    public void run() {
        if (context.getOptions() == null) {
            throw new RuntimeException(Strings.get(""));
        }

        if (context.isReady()) {
            String newPath = null;
            Log2.debugLogger.debug(Strings.get(""));
            if (size() > 0) {
                if (context.getOptions().getBoolean(Strings.get(""))) {
                    rotationIndex = RandomUtils.nextInt(size());
                }
                for (int i = 0; i < size(); i++) {
                    rotationIndex = rotationIndex % size();
                    newPath = (String) items.get(rotationIndex);
                    rotationIndex++;
                    if (isSelected(newPath)) {
                        break;
                    }
                    newPath = null;
                }
                Log2.debugLogger.debug(Strings.get("") + newPath);
            }

            if (newPath == null || !new File(newPath).exists()) {
                newPath = defaultPath;
            }
            if (StringUtils.isSame(currentPath, newPath)) {
                return;
            }

            currentPath = newPath;
            context.getDesktop().setImage(getImageBytes());
            context.getRenderer().refresh();
            context.getWindow().events.notifyIntPairWithArg(5, 0, context.getHandle());
        }
    }
    
    private byte[] getImageBytes() {
        return ImageEncoder.encode(loadCurrentImage());
    }
    
    private ImageBuffer loadCurrentImage() {
        if (currentPath == null) {
            currentPath = defaultPath;
        }

        if (context.getOptions().getBoolean(Strings.get(""))) {
            return ImageLoader.loadScaled(currentPath, 96);
        } else if (context.getOptions().getBoolean(Strings.get(""))) {
            return ImageLoader.loadOffset(currentPath, 96);
        } else {
            return ImageLoader.loadFramed(currentPath, 96);
        }
    }
}
