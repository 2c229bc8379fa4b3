package photoeditor.bn.android.photoeditor;

/** One sticker of the editor's strip: its drawable and a caption. */
public class ImageModel {
    private final int drawable;
    private final String caption;

    /**
     * drawable is a resource id, passed on to setImageResource and loadSticker.
     */
    public ImageModel(int drawable, String caption) {
        this.drawable = drawable;
        this.caption = caption;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getCaption() {
        return caption;
    }
}
